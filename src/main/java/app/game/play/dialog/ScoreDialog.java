/*
 * Builds a modal score dialog for the round. It cannot be cancelled with back or an outside touch,
 * so only its OK button closes it. That button re-enables the game fragment's play view so a new
 * round can start.
 */
package app.game.play.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.chinese.dragon.king.R;
import com.example.apptemplate_java.ui.fragment.GameFragment;

import androidx.fragment.app.DialogFragment;

/**
 * Shows the round's score; its button closes it and lets Play start a new round.
 */
public class ScoreDialog extends DialogFragment {
    private final int score;
    private final GameFragment gameFragment;

    public ScoreDialog(int score, GameFragment gameFragment) {
        this.score = score;
        this.gameFragment = gameFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setMessage("Score: " + score)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        gameFragment._$_findCachedViewById(R.id.tv_play).setEnabled(true))
                .create();
    }
}
