// Stand-in for AndroidX's DialogFragment: show(manager, tag) shows the dialog that onCreateDialog makes.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {
    public Dialog dialog;

    public void show(FragmentManager manager, String tag) {
        activity = manager.activity;
        dialog = onCreateDialog(null);
        dialog.show();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }
}
