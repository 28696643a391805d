// Stand-in for AndroidX's DialogFragment: y0(manager, tag) shows the dialog that onCreateDialog makes.
package e.l.b;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class c_2 extends Fragment {
    public Dialog dialog;

    public void y0(FragmentManager manager, String tag) {
        activity = manager.activity;
        dialog = onCreateDialog(null);
        dialog.show();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(j0());
    }
}
