// Stand-in for the keyboard's emoji popup library (not served here): keeps the emoji popup the
// size of the root view it is shown over, once that view has been laid out.
package d.a.a;

import android.view.View;
import android.view.ViewTreeObserver;

import app.resources.l;

public class h implements ViewTreeObserver.OnGlobalLayoutListener {
    private final l popup;

    public h(l popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        View root = popup.m_2;
        if (root.getWidth() > 0) {
            popup.setWidth(root.getWidth());
        }
        if (root.getHeight() > 0) {
            popup.setHeight(root.getHeight());
        }
    }
}
