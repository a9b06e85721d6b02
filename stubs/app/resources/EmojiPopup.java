// Stand-in for the keyboard's emoji popup (its library is not served here): a grid of the emoji
// named by ResourceIds' emoji_* constants over a row with a keyboard button and a mic button,
// built in code. Its listeners are read at click time, so they may be set after it is shown.
package app.resources;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EmojiPopup extends PopupWindow {
    private static final String PREFIX = "emoji_";
    private static List<String> emoji;

    /** The root view the popup is shown over. */
    public View rootView;
    /** Told which emoji was tapped; the item is its text. */
    public AdapterView.OnItemClickListener emojiClickListener;
    /** The keyboard button "ABC". */
    public View.OnClickListener keyboardButtonListener;
    /** The mic button "Mic". */
    public View.OnClickListener micButtonListener;

    public EmojiPopup(View rootView, Context context) {
        super(context);
        this.rootView = rootView;

        GridView grid = new GridView(context);
        grid.setNumColumns(8);
        grid.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, emojiTexts()));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (emojiClickListener != null) {
                    emojiClickListener.onItemClick(parent, view, position, id);
                }
            }
        });

        Button keyboardButton = new Button(context);
        keyboardButton.setText("ABC");
        keyboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (keyboardButtonListener != null) {
                    keyboardButtonListener.onClick(view);
                }
            }
        });
        Button micButton = new Button(context);
        micButton.setText("Mic");
        micButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (micButtonListener != null) {
                    micButtonListener.onClick(view);
                }
            }
        });

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(keyboardButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(micButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        content.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(content);
    }

    /**
     * The emoji, in the order ResourceIds declares them, read once. The hex groups after "emoji_"
     * are the code points: emoji_1f1e8_1f1f3 is U+1F1E8 U+1F1F3.
     */
    static synchronized List<String> emojiTexts() {
        if (emoji == null) {
            List<String> texts = new ArrayList<>();
            for (Field field : ResourceIds.class.getFields()) {
                String name = field.getName();
                if (Modifier.isStatic(field.getModifiers()) && name.startsWith(PREFIX)) {
                    StringBuilder text = new StringBuilder();
                    for (String hex : name.substring(PREFIX.length()).split("_")) {
                        text.appendCodePoint(Integer.parseInt(hex, 16));
                    }
                    texts.add(text.toString());
                }
            }
            emoji = Collections.unmodifiableList(texts);
        }
        return emoji;
    }
}
