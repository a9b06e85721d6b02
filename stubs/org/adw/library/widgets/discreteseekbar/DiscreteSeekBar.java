// Stand-in for the discrete seek bar library (not served here): a plain SeekBar that reports its
// changes to one progress listener and shows its value through a numeric transformer.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * This stub extends the platform SeekBar, whereas the library's DiscreteSeekBar is its own View
 * subclass that draws its own track and thumb.
 */
public class DiscreteSeekBar extends SeekBar {

    /** Turns a progress value into the value shown to the user. */
    public abstract static class NumericTransformer {
        public abstract int transform(int value);
    }

    /** Told when the progress changes and when tracking starts and stops. */
    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    private NumericTransformer numericTransformer;
    private OnProgressChangeListener progressListener;

    public DiscreteSeekBar(Context context) {
        super(context);
        listenToSelf();
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        listenToSelf();
    }

    public void setNumericTransformer(NumericTransformer transformer) {
        this.numericTransformer = transformer;
        showValue(getProgress());
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.progressListener = listener;
    }

    private void listenToSelf() {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showValue(progress);
                if (progressListener != null) {
                    progressListener.onProgressChanged(DiscreteSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (progressListener != null) {
                    progressListener.onStartTrackingTouch(DiscreteSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (progressListener != null) {
                    progressListener.onStopTrackingTouch(DiscreteSeekBar.this);
                }
            }
        });
    }

    /** The transformed value becomes the bar's content description (what accessibility reads). */
    private void showValue(int progress) {
        if (numericTransformer != null) {
            // Here the transformed value only becomes the content description, whereas the library
            // shows it in a floating indicator above the thumb.
            setContentDescription(String.valueOf(numericTransformer.transform(progress)));
        }
    }
}
