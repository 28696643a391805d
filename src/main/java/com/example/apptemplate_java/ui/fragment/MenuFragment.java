/*
 * Menu screen that inflates fragment_menu and, once the activity is created, gives tv_start,
 * tv_policy and tv_exit a MenuClickListener with action codes 0, 1 and 2 respectively. Its
 * view-lookup cache works like the game fragment's and is emptied when the view is destroyed.
 */
package com.example.apptemplate_java.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chinese.dragon.king.R;

import java.util.HashMap;

public final class MenuFragment extends Fragment {

    public HashMap _$_findViewCache;

    public MenuFragment() {
        super(R.layout.fragment_menu);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Sets the flag super.onActivityCreated would set, which the base Fragment checks after
        // this callback.
        mCalled = true;
        ((TextView) _$_findCachedViewById(R.id.tv_start)).setOnClickListener(new MenuClickListener(0, this));
        ((TextView) _$_findCachedViewById(R.id.tv_policy)).setOnClickListener(new MenuClickListener(1, this));
        ((TextView) _$_findCachedViewById(R.id.tv_exit)).setOnClickListener(new MenuClickListener(2, this));
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        HashMap hashMap = this._$_findViewCache;
        // Drops views from the destroyed hierarchy so a recreated view is searched anew.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null without caching while mView is null.
     */
    public View _$_findCachedViewById(int id) {
        // Created lazily on the first lookup; onDestroyView only empties it.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.mView;
            if (root == null) {
                return null;
            }
            // A miss searches the current root view and caches whatever findViewById returns, null
            // included.
            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
