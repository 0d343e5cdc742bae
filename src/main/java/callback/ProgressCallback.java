/*
 * Start hook, integer progress updates, and an error with an exception.
 */
package callback;

public interface ProgressCallback {
    void onStart();
    void onProgress(int progress);
    void onError(int code, Exception e, int rc, int extra);
}
