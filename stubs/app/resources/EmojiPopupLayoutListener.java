// Stand-in for the keyboard's emoji popup library (not served here): keeps the emoji popup the
// size of the root view it is shown over, once that view has been laid out.
package app.resources;

import android.view.View;
import android.view.ViewTreeObserver;

public class EmojiPopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final EmojiPopup popup;

    public EmojiPopupLayoutListener(EmojiPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        View root = popup.rootView;
        if (root.getWidth() > 0) {
            popup.setWidth(root.getWidth());
        }
        if (root.getHeight() > 0) {
            popup.setHeight(root.getHeight());
        }
    }
}
