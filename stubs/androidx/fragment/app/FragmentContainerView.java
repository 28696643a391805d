// Stand-in for AndroidX's navigation host view: reads the graph that app:navGraph names and shows its start destination.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int graphId = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
        FragmentActivity activity = (FragmentActivity) context;
        activity.getSupportFragmentManager().navController = new NavController(activity, this, graphId);
    }
}
