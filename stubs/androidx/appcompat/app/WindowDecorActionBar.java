// Stand-in for AppCompat's WindowDecorActionBar over the window's own action bar: mHiddenByApp is "hidden by the app", updateVisibility(fromSystem) shows or hides the bar to match it.
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {
    public boolean mHiddenByApp;
    private final android.app.ActionBar windowActionBar;

    public WindowDecorActionBar(android.app.ActionBar windowActionBar) {
        this.windowActionBar = windowActionBar;
    }

    public void updateVisibility(boolean fromSystem) {
        if (mHiddenByApp) {
            windowActionBar.hide();
        } else {
            windowActionBar.show();
        }
    }
}
