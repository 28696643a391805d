package com.example.apptemplate_java.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.chinese.dragon.king.R;

import e.i.b.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Action code: 0 starts the game, 1 opens the policy, 2 exits the app.
     */
    public final int action;
    public final Object target;

    public MenuClickListener(int i, Object obj) {
        action = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        if (i == 0) {
            e_2.t((MenuFragment) target).d(R.id.action_menuFragment_to_gameFragment, null);
        } else if (i != 1) {
            if (i != 2) {
                // Any other action code throws a NullPointerException.
                throw null;
            }
            ((MenuFragment) target).i0().finish();
            // finish() only closes the activity; System.exit ends the process, so the next line is
            // never reached.
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            String str = "https://pastebin.com/example";
            Intrinsics.checkNotNullParameter(str, "url");
            Intrinsics.checkNotNullParameter(str, "url");
            NavController controller = e_2.t((MenuFragment) target);
            Bundle bundle = new Bundle();
            bundle.putString("url", str);
            // The destination receives the address in the bundle under the key "url".
            controller.d(R.id.action_menuFragment_to_externalBrowserCall, bundle);
        }
    }
}
