// Stand-in for the speech progress view library (not served here): an animation of the view's
// bars that can be started and stopped.
package com.github.zagum.speechrecognitionview.animators;

/**
 * Lacks the library's per-frame animate().
 */
public interface BarParamsAnimator {
    void start();

    void stop();
}
