/*
 * Handles a menu button chosen by an action code, on a target that must be a MenuFragment. Code 0
 * navigates to the game destination, 1 navigates to the external browser destination with a fixed
 * url in a Bundle under "url", and 2 finishes the activity and ends the process.
 */
package com.example.apptemplate_java.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.chinese.dragon.king.R;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MenuClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            NavHostFragment.findNavController((MenuFragment) target).navigate(R.id.action_menuFragment_to_gameFragment, null);
        } else if (action != 1) {
            if (action != 2) {
                // Any code other than 0, 1 or 2 ends here with a NullPointerException.
                throw null;
            }
            ((MenuFragment) target).requireActivity().finish();
            System.exit(0);
            // System.exit does not return, so this throw only closes the branch.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            String url = "https://pastebin.com/example";
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(url, "url");
            NavController controller = NavHostFragment.findNavController((MenuFragment) target);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            controller.navigate(R.id.action_menuFragment_to_externalBrowserCall, bundle);
        }
    }
}
