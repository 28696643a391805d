// Stand-in for AndroidX's FragmentManager: the activity that shows the fragments and the navigation of its host view.
package androidx.fragment.app;

import androidx.navigation.NavController;

public class FragmentManager {
    public final FragmentActivity activity;
    public NavController navController;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }
}
