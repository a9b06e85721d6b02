/*
 * Pair of callbacks through which ad code reports a dismissal or a failure code.
 */
package app.ads.listener;

public interface AdCallback {
    public void onDismissed(boolean isSuccess);

    public void onFailed(int errorCode);
}
