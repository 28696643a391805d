// Stand-in for AndroidX's FragmentActivity: l() is its fragment manager, and back pops the navigation before it closes the activity.
package e.l.b;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

public class e_2 extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager l() {
        return fragmentManager;
    }

    @Override
    public void onBackPressed() {
        NavController navController = fragmentManager.navController;
        if (navController == null || !navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}
