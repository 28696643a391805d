// Stand-in for AndroidX's Fragment: mCalled marks that an overridden call ran, mView is the view, onActivityCreated(Bundle) runs after the view is made and onDestroyView() when it goes.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean mCalled;
    public View mView;
    protected FragmentActivity activity;
    private final int layoutId;

    public Fragment() {
        this(0);
    }

    public Fragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public View createView(FragmentActivity activity, ViewGroup container) {
        this.activity = activity;
        mView = LayoutInflater.from(activity).inflate(layoutId, container, false);
        onActivityCreated(null);
        return mView;
    }

    public void destroyView() {
        onDestroyView();
        mView = null;
    }
}
