// Stand-in for the speech progress view library (not served here): an animation of the view's
// bars that can be stopped.
package c.c.a.a.d;

public interface a_2 {
    void stop();
}
