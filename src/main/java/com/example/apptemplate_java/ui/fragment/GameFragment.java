/*
 * Runs a card-matching round in a grid, where a CardAdapter holds values and states lists indexed
 * by the same position, and clicks move cards between CLOSE, OPEN and DELETE. The grid starts
 * disabled; the play button fills states with one CLOSE per value, enables the grid and disables
 * itself. Each grid click adds one to score, settles any open pair, opens the clicked card and,
 * once no card is CLOSE, shows a ScoreDialog with the score. View lookups go through a
 * per-fragment cache that is emptied when the view is destroyed.
 */
package com.example.apptemplate_java.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.game.play.adapter.CardAdapter;
import app.game.play.dialog.ScoreDialog;

import com.chinese.dragon.king.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class GameFragment extends Fragment {

    /**
     * Created in onActivityCreated; the click handlers read it through requireAdapter, which
     * throws while it is still null.
     */
    public CardAdapter adapter;
    /**
     * Rises on every grid click, including clicks on deleted cards, and is shown in tv_score and
     * passed to ScoreDialog.
     */
    public int score;
    /**
     * Maps view ids to found views; null until the first lookup and emptied in onDestroyView.
     */
    public HashMap _$_findViewCache;

    /**
     * Passing the layout id lets the base Fragment inflate fragment_game as this fragment's view,
     * so no onCreateView override is needed.
     */
    public GameFragment() {
        super(R.layout.fragment_game);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Sets the flag that super.onActivityCreated would set; the base Fragment checks it after
        // this callback and throws SuperNotCalledException if it is false.
        mCalled = true;
        GridView grid_field = (GridView) _$_findCachedViewById(R.id.grid_field);
        // Throws NullPointerException naming grid_field if the layout has no view with that id.
        Intrinsics.checkNotNullExpressionValue(grid_field, "grid_field");
        grid_field.setNumColumns(4);
        GridView grid_field2 = (GridView) _$_findCachedViewById(R.id.grid_field);
        Intrinsics.checkNotNullExpressionValue(grid_field2, "grid_field");
        // The grid stays disabled until tv_play is pressed, since that click handler is what fills
        // states with one CLOSE per value.
        grid_field2.setEnabled(false);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        this.adapter = new CardAdapter(requireContext, 4, 5);
        GridView grid_field3 = (GridView) _$_findCachedViewById(R.id.grid_field);
        Intrinsics.checkNotNullExpressionValue(grid_field3, "grid_field");
        CardAdapter gridAdapter = this.adapter;
        if (gridAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        grid_field3.setAdapter(gridAdapter);
        GridView grid_field4 = (GridView) _$_findCachedViewById(R.id.grid_field);
        Intrinsics.checkNotNullExpressionValue(grid_field4, "grid_field");
        grid_field4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                GameFragment gFragment = GameFragment.this;
                gFragment.score = gFragment.score + 1;
                TextView tv_score = (TextView) gFragment._$_findCachedViewById(R.id.tv_score);
                Intrinsics.checkNotNullExpressionValue(tv_score, "tv_score");
                tv_score.setText("Score: " + GameFragment.this.score);
                CardAdapter adapter = GameFragment.requireAdapter(GameFragment.this);
                // Two open cards are removed when their values match, otherwise they are closed again
                int first = adapter.states.indexOf(CardAdapter.CardState.OPEN);
                int last = adapter.states.lastIndexOf(CardAdapter.CardState.OPEN);
                // Both indexes are -1 with no open card and equal with one, so a pair is settled
                // only when at least two are open; e.g. states [OPEN, CLOSE, OPEN] with equal
                // values at 0 and 2 marks both DELETE, otherwise both go back to CLOSE.
                if (first != last) {
                    if (Intrinsics.areEqual(adapter.values.get(first), adapter.values.get(last))) {
                        adapter.states.set(first, CardAdapter.CardState.DELETE);
                        adapter.states.set(last, CardAdapter.CardState.DELETE);
                    } else {
                        adapter.states.set(first, CardAdapter.CardState.CLOSE);
                        adapter.states.set(last, CardAdapter.CardState.CLOSE);
                    }
                }
                // Runs after the pair check, so the new card is compared only on a later click; a
                // card just deleted stays deleted, while one just closed is opened again.
                CardAdapter adapter2 = GameFragment.requireAdapter(GameFragment.this);
                if (adapter2.states.get(position) != CardAdapter.CardState.DELETE) {
                    adapter2.states.set(position, CardAdapter.CardState.OPEN);
                }
                // Redraws the grid cells so they show the changed states.
                adapter2.notifyDataSetChanged();
                // The game ends once no closed card is left
                if (GameFragment.requireAdapter(GameFragment.this).states.indexOf(CardAdapter.CardState.CLOSE) < 0) {
                    // OPEN cards may still remain when this runs, since only CLOSE entries are
                    // counted; the dialog gets the score and this fragment.
                    DialogFragment dialog = new ScoreDialog(GameFragment.this.score, GameFragment.this);
                    FragmentActivity requireActivity = GameFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    dialog.show(requireActivity.getSupportFragmentManager(), "");
                }
            }
        });
        ((TextView) _$_findCachedViewById(R.id.tv_play)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Rebuilds states with one CLOSE per value, so both lists have the same size and
                // every card starts CLOSE.
                CardAdapter adapter = GameFragment.requireAdapter(GameFragment.this);
                adapter.states.clear();
                int size = adapter.values.size();
                for (int i = 0; i < size; i++) {
                    adapter.states.add(CardAdapter.CardState.CLOSE);
                }
                GameFragment.requireAdapter(GameFragment.this).notifyDataSetChanged();
                GridView grid_field = (GridView) GameFragment.this._$_findCachedViewById(R.id.grid_field);
                Intrinsics.checkNotNullExpressionValue(grid_field, "grid_field");
                grid_field.setEnabled(true);
                TextView tv_play = (TextView) GameFragment.this._$_findCachedViewById(R.id.tv_play);
                Intrinsics.checkNotNullExpressionValue(tv_play, "tv_play");
                // Disabling tv_play keeps a second press from resetting states while a round is in
                // progress.
                tv_play.setEnabled(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Same base-Fragment flag as in onActivityCreated, set here in place of calling
        // super.onDestroyView.
        mCalled = true;
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            // Cached views belong to the destroyed hierarchy; emptying the map makes later lookups
            // search the newly created view.
            hashMap.clear();
        }
    }

    /**
     * Returns null without caching while mView is null. An id that is not found caches null and is
     * looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        // Created lazily on the first lookup; onDestroyView only empties it and never sets it back
        // to null.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        // A cached view skips findViewById; a miss searches the current root view and stores the
        // result.
        if (view == null) {
            View root = this.mView;
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Valid only after onActivityCreated has created the adapter; before that it does not return normally.
     */
    public static final CardAdapter requireAdapter(GameFragment fragment) {
        CardAdapter adapter = fragment.adapter;
        if (adapter == null) {
            // This call always throws, so the throw null after it never runs; it only lets Java
            // see that the branch ends.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }
}
