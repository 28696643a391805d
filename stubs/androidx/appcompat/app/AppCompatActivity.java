// Stand-in for AppCompat's AppCompatActivity: its support action bar wraps the window's.
package androidx.appcompat.app;

import e.l.b.e_2;

public class AppCompatActivity extends e_2 {
    private ActionBar supportActionBar;

    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new WindowDecorActionBar(getActionBar());
        }
        return supportActionBar;
    }
}
