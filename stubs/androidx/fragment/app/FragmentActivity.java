// Stand-in for AndroidX's FragmentActivity: getSupportFragmentManager() is its fragment manager, and back pops the navigation before it closes the activity.
package androidx.fragment.app;

import android.app.Activity;

import androidx.navigation.NavController;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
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
