/*
 * Backs a grid of memory cards. The constructor fills a list of paired numbers and a parallel list
 * of states, then shuffles only the numbers, and getView draws each card from both lists. Open
 * cards show their number, closed cards are blank on another background, and removed cards keep
 * their cell but are invisible, so the grid does not shift.
 */
package app.game.play.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.chinese.dragon.king.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The board: columns × rows cards, each value on two of them, in random order.
 */
public class CardAdapter extends BaseAdapter {
    public enum CardState { OPEN, CLOSE, DELETE }

    public final List<Integer> values = new ArrayList<>();
    public final List<CardState> states = new ArrayList<>();
    private final Context context;

    public CardAdapter(Context context, int columns, int rows) {
        this.context = context;
        for (int i = 0; i < columns * rows; i++) {
            // i / 2 + 1 pairs up the slots: for 20 cards, positions 0–19 get 1,1,2,2,…,10,10
            // before the shuffle. An odd count leaves one value with no partner, for example 3
            // cards give 1,1,2.
            values.add(i / 2 + 1);
            states.add(CardState.OPEN);
        }
        // Only values is shuffled; this is safe here because every state is still OPEN, so the two
        // lists stay aligned by position.
        Collections.shuffle(values);
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when it is a TextView and sets every property each time, so no
        // state from an earlier position carries over.
        TextView card = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        card.setGravity(Gravity.CENTER);
        card.setMinHeight((int) (52 * context.getResources().getDisplayMetrics().density));
        card.setTextSize(24);
        card.setTextColor(Color.BLACK);
        CardState state = states.get(position);
        boolean open = state == CardState.OPEN;
        card.setText(open ? String.valueOf(values.get(position)) : "");
        card.setBackgroundResource(open ? R.color.card_open : R.color.card_closed);
        // INVISIBLE, not GONE, keeps the removed card's space so the other cards stay in their
        // cells.
        card.setVisibility(state == CardState.DELETE ? View.INVISIBLE : View.VISIBLE);
        return card;
    }
}
