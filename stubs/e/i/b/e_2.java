// Stand-in for AndroidX's NavHostFragment.findNavController under its minified name.
package e.i.b;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class e_2 {
    public static NavController t(Fragment fragment) {
        return fragment.i0().l().navController;
    }
}
