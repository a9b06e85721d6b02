// Stand-in for the speech progress view library (not served here): the idle animation, which
// lifts every other bar by the idle amplitude and lowers the rest by as much.
package com.github.zagum.speechrecognitionview.animators;

import android.graphics.RectF;

import java.util.List;

public class IdleAnimator implements BarParamsAnimator {
    private final List<RectF> bars;
    private final int amplitude;

    public IdleAnimator(List<RectF> bars, int amplitude) {
        this.bars = bars;
        this.amplitude = amplitude;
    }

    /** Moves each bar off the middle line, up and down in turn. */
    @Override
    public void start() {
        // Moves the bars once; the library's idle animation keeps them bobbing over time.
        for (int index = 0; index < bars.size(); index++) {
            RectF bar = bars.get(index);
            float centre = index % 2 == 0 ? -amplitude : amplitude;
            bar.offsetTo(bar.left, centre - bar.height() / 2f);
        }
    }

    /** Puts each bar back on the middle line. */
    @Override
    public void stop() {
        for (RectF bar : bars) {
            bar.offsetTo(bar.left, -bar.height() / 2f);
        }
    }
}
