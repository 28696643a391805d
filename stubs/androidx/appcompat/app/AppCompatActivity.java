// Stand-in for AppCompat's AppCompatActivity: its support action bar wraps the window's.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new WindowDecorActionBar(getActionBar());
        }
        return supportActionBar;
    }
}
