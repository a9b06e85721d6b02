// Stand-in for the speech progress view library (not served here): a plain view drawing a row of
// coloured dots, one per bar. The recognition listener set on it reaches the speech recognizer.
package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;

import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter;
import com.github.zagum.speechrecognitionview.animators.BarParamsAnimator;
import com.github.zagum.speechrecognitionview.animators.IdleAnimator;

import java.util.ArrayList;
import java.util.List;

public class RecognitionProgressView extends View {
    /** The bars, in coordinates centred on the middle of the view. */
    private final List<RectF> recognitionBars = new ArrayList<>();
    /** The running animation, or null. */
    private BarParamsAnimator animator;
    /** The idle amplitude, in px. */
    private int idleStateAmplitude;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SpeechRecognizer speechRecognizer;
    private RecognitionListenerAdapter recognitionListener;
    private int[] colors = {Color.GRAY};
    private int[] barMaxHeights = new int[0];
    private int circleRadius;
    private int spacing;

    public RecognitionProgressView(Context context) {
        super(context);
        init();
    }

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        circleRadius = dp(5);
        spacing = dp(11);
        idleStateAmplitude = dp(2);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setSpeechRecognizer(SpeechRecognizer speechRecognizer) {
        this.speechRecognizer = speechRecognizer;
        connect();
    }

    public void setRecognitionListener(RecognitionListenerAdapter listener) {
        this.recognitionListener = listener;
        connect();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setBarMaxHeightsInDp(int[] heights) {
        barMaxHeights = new int[heights.length];
        for (int index = 0; index < heights.length; index++) {
            barMaxHeights[index] = dp(heights[index]);
        }
        resetBars();
    }

    public void setCircleRadiusInDp(int radius) {
        circleRadius = dp(radius);
        resetBars();
    }

    public void setSpacingInDp(int spacing) {
        this.spacing = dp(spacing);
        resetBars();
    }

    public void setIdleStateAmplitudeInDp(int amplitude) {
        idleStateAmplitude = dp(amplitude);
    }

    /** Nothing rotates in this stand-in. */
    public void setRotationRadiusInDp(int radius) {
    }

    /** Starts the idle animation of the bars. */
    public void play() {
        // The library's idle animation keeps running and redraws each frame. Here the bars are
        // moved once and nothing calls invalidate().
        animator = new IdleAnimator(recognitionBars, idleStateAmplitude);
        animator.start();
    }

    /** Stops the running animation and puts the bars back to idle. */
    public void stop() {
        if (animator != null) {
            animator.stop();
            animator = null;
        }
        resetBars();
    }

    /**
     * Puts the bars back to idle: one dot per bar on the middle line, side by side.
     */
    private void resetBars() {
        recognitionBars.clear();
        int count = barMaxHeights.length;
        float width = count * 2f * circleRadius + Math.max(0, count - 1) * spacing;
        float left = -width / 2f;
        for (int index = 0; index < count; index++) {
            recognitionBars.add(new RectF(left, -circleRadius, left + 2f * circleRadius, circleRadius));
            left += 2f * circleRadius + spacing;
        }
        invalidate();
    }

    private void connect() {
        if (speechRecognizer != null && recognitionListener != null) {
            // The adapter goes straight to the recognizer, so speech events never reach this view.
            // The library's view listens itself, animates with them and forwards them to the
            // listener.
            speechRecognizer.setRecognitionListener(recognitionListener);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        for (int index = 0; index < recognitionBars.size(); index++) {
            paint.setColor(colors[index % colors.length]);
            canvas.drawRoundRect(recognitionBars.get(index), circleRadius, circleRadius, paint);
        }
        canvas.restore();
    }
}
