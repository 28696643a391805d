// Stand-in for AndroidX's NavHostFragment.findNavController: the navigation of the fragment's activity.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class NavHostFragment {
    public static NavController findNavController(Fragment fragment) {
        return fragment.requireActivity().getSupportFragmentManager().navController;
    }
}
