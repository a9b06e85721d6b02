// Stand-in for the discrete seek bar library (not served here): a plain SeekBar that reports its
// changes to one progress listener and shows its value through a numeric transformer.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {

    /** Turns a progress value into the value shown to the user. */
    public interface f_2 {
        int a(int value);
    }

    /** a: progress changed; b: tracking started; c: tracking stopped. */
    public interface g_2 {
        void a(DiscreteSeekBar bar, int value, boolean fromUser);

        void b(DiscreteSeekBar bar);

        void c(DiscreteSeekBar bar);
    }

    private f_2 numericTransformer;
    private g_2 progressListener;

    public DiscreteSeekBar(Context context) {
        super(context);
        listenToSelf();
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        listenToSelf();
    }

    public void setNumericTransformer(f_2 transformer) {
        this.numericTransformer = transformer;
        showValue(getProgress());
    }

    public void setOnProgressChangeListener(g_2 listener) {
        this.progressListener = listener;
    }

    private void listenToSelf() {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showValue(progress);
                if (progressListener != null) {
                    progressListener.a(DiscreteSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (progressListener != null) {
                    progressListener.b(DiscreteSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (progressListener != null) {
                    progressListener.c(DiscreteSeekBar.this);
                }
            }
        });
    }

    /** The transformed value becomes the bar's content description (what accessibility reads). */
    private void showValue(int progress) {
        if (numericTransformer != null) {
            setContentDescription(String.valueOf(numericTransformer.a(progress)));
        }
    }
}
