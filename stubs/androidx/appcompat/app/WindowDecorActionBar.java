// Stand-in for AppCompat's WindowDecorActionBar over the window's own action bar: q is "hidden by the app", g(fromSystem) shows or hides the bar to match it.
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {
    public boolean q;
    private final android.app.ActionBar windowActionBar;

    public WindowDecorActionBar(android.app.ActionBar windowActionBar) {
        this.windowActionBar = windowActionBar;
    }

    public void g(boolean fromSystem) {
        if (q) {
            windowActionBar.hide();
        } else {
            windowActionBar.show();
        }
    }
}
