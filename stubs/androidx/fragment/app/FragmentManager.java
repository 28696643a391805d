// Stand-in for AndroidX's FragmentManager: the activity that shows the fragments and the navigation of its host view.
package androidx.fragment.app;

import androidx.navigation.NavController;

import e.l.b.e_2;

public class FragmentManager {
    public final e_2 activity;
    public NavController navController;

    public FragmentManager(e_2 activity) {
        this.activity = activity;
    }
}
