// Stand-in for AndroidX's Fragment: E marks that an overridden call ran, G is the view, D(Bundle) runs after the view is made and O() when it goes.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import e.l.b.e_2;

public class Fragment {
    public boolean E;
    public View G;
    protected e_2 activity;
    private final int layoutId;

    public Fragment() {
        this(0);
    }

    public Fragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public void D(Bundle savedInstanceState) {
        E = true;
    }

    public void O() {
        E = true;
    }

    public e_2 i0() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context j0() {
        return i0();
    }

    public View createView(e_2 activity, ViewGroup container) {
        this.activity = activity;
        G = LayoutInflater.from(activity).inflate(layoutId, container, false);
        D(null);
        return G;
    }

    public void destroyView() {
        O();
        G = null;
    }
}
