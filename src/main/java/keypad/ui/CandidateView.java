/*
 * Rebuilds its row of TextViews from scratch on every setSuggestions call, one child per
 * suggestion in list order, so child i shows suggestions.get(i). setService must be called before
 * any suggestion is tapped, since the click goes through that service.
 */
package keypad.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.LatinIME;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestion strip: the suggestions in one row, each in an equal share of the width. Touching
 * one picks it through LatinIME.pickSuggestion with its index.
 */
public class CandidateView extends LinearLayout {
    private LatinIME service;
    /**
     * A private copy filled on each setSuggestions, so later changes to the caller's list do not
     * reach the strip.
     */
    private final List<String> suggestions = new ArrayList<>();

    public CandidateView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setService(LatinIME service) {
        this.service = service;
    }

    /**
     * A null list empties the strip. The other arguments are not needed to show the row.
     */
    public void setSuggestions(List<String> suggestions, String[][] extra, String typed, boolean isSuggestion) {
        this.suggestions.clear();
        if (suggestions != null) {
            this.suggestions.addAll(suggestions);
        }
        // Old children are removed before the loop; otherwise each call would append a new row to
        // the old one.
        removeAllViews();
        for (int i = 0; i < this.suggestions.size(); i++) {
            // Copied to a final local so each listener keeps its own position; with three
            // suggestions the taps report 0, 1 and 2.
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(this.suggestions.get(i));
            item.setTextColor(Color.WHITE);
            item.setTextSize(18);
            item.setGravity(Gravity.CENTER);
            item.setSingleLine(true);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    service.pickSuggestion(index);
                }
            });
            // Width 0 with weight 1 splits the row equally: with four words, each gets a quarter.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public List<String> getSuggestions() {
        // Returns the live list, so a caller's change alters what this reports but not the views
        // already shown.
        return suggestions;
    }

    public void clear() {
        setSuggestions(null, null, "", false);
    }
}
