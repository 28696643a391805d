/*
 * Drives the memory game through MainActivity under Robolectric. It clicks menu views and taps
 * grid cells, then checks the adapter's value and state lists, the score text and the end-of-round
 * dialog. startRound goes through start, which shows the whole board open with the grid disabled,
 * and then play, which closes the cards and enables the grid. partnerOf finds the other card with
 * the same value, so tests can build matching pairs despite the shuffle.
 */
package com.example.apptemplate_java.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import app.game.play.adapter.CardAdapter;
import app.game.play.adapter.CardAdapter.CardState;

import com.chinese.dragon.king.R;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private GridView grid() {
        return activity.findViewById(R.id.grid_field);
    }

    private CardAdapter startRound() {
        click(R.id.tv_start);
        click(R.id.tv_play);
        // The grid's adapter is the CardAdapter, so tests read its public lists directly.
        return (CardAdapter) grid().getAdapter();
    }

    private void tap(int position) {
        // Passes a null view, so the item click handling must work from the position alone.
        grid().performItemClick(null, position, position);
    }

    private int partnerOf(CardAdapter adapter, int position) {
        for (int i = 0; i < adapter.values.size(); i++) {
            if (i != position && adapter.values.get(i).equals(adapter.values.get(position))) {
                return i;
            }
        }
        // Reached only if no other card shares the value, which would break the
        // two-cards-per-value rule.
        throw new AssertionError();
    }

    @Test
    public void startShowsTheOpenBoardAndBackReturnsToTheMenu() {
        click(R.id.tv_start);
        CardAdapter adapter = (CardAdapter) grid().getAdapter();
        // 20 cards make ten pairs.
        assertEquals(20, adapter.getCount());
        assertEquals(20, adapter.states.stream().filter(s -> s == CardState.OPEN).count());
        // The opened board is only for viewing: taps are off until play.
        assertFalse(grid().isEnabled());
        activity.onBackPressed();
        // Back from the board returns to the menu instead of finishing the activity.
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.tv_start).isShown());
    }

    @Test
    public void policyOpensItsUrl() {
        click(R.id.tv_policy);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://pastebin.com/example", intent.getDataString());
    }

    @Test
    public void exitFinishesAndEndsTheProcess() {
        // Allows every permission but turns System.exit into an exception, so the test JVM
        // survives the exit click.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertThrows(SecurityException.class, () -> click(R.id.tv_exit));
        } finally {
            // Removed in finally so later tests run without it.
            System.setSecurityManager(null);
        }
        // The activity is already finishing when the exception stops the click, so finish runs
        // before the exit.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playClosesTheCardsAndATapOpensOne() {
        CardAdapter adapter = startRound();
        assertTrue(grid().isEnabled());
        assertFalse(activity.findViewById(R.id.tv_play).isEnabled());
        assertFalse(adapter.states.contains(CardState.OPEN));
        tap(7);
        assertEquals(CardState.OPEN, adapter.states.get(7));
        // Each tap that opens a card adds one point, so one tap gives "Score: 1".
        assertEquals("Score: 1", ((TextView) activity.findViewById(R.id.tv_score)).getText().toString());
        assertEquals(View.VISIBLE, adapter.getView(7, null, grid()).getVisibility());
    }

    @Test
    public void matchingPairIsRemovedAndNeverReopens() {
        CardAdapter adapter = startRound();
        int partner = partnerOf(adapter, 0);
        tap(0);
        tap(partner);
        // Tapping a removed card again must leave it removed.
        tap(0);
        assertEquals(CardState.DELETE, adapter.states.get(0));
        assertEquals(CardState.DELETE, adapter.states.get(partner));
        assertEquals(View.INVISIBLE, adapter.getView(0, null, grid()).getVisibility());
    }

    @Test
    public void differentPairIsClosedOnTheNextTap() {
        CardAdapter adapter = startRound();
        // Uses position 1 unless it holds 0's partner, in which case it uses 2, so the two taps
        // show different values.
        int other = partnerOf(adapter, 0) == 1 ? 2 : 1;
        tap(0);
        tap(other);
        // The third tap closes the unmatched pair and opens the tapped card.
        tap(5);
        assertEquals(CardState.CLOSE, adapter.states.get(0));
        assertEquals(CardState.CLOSE, adapter.states.get(other));
        assertEquals(CardState.OPEN, adapter.states.get(5));
    }

    @Test
    public void roundEndsWithTheScoreDialogAndPlayAgain() {
        CardAdapter adapter = startRound();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Only still-closed cards start a pair; a partner opened earlier is no longer CLOSE
            // and is skipped, so each pair is tapped once.
            if (adapter.states.get(i) == CardState.CLOSE) {
                int partner = partnerOf(adapter, i);
                tap(i);
                // No dialog may appear after the first card of any pair, including the last pair.
                assertNull(ShadowDialog.getLatestDialog());
                tap(partner);
            }
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Twenty opening taps for ten pairs give a score of 20.
        assertEquals("Score: 20", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main looper so the dismissal and the play re-enable happen
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.findViewById(R.id.tv_play).isEnabled());
    }
}
