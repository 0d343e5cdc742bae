/*
 * Listener with a single no-argument method named onDone.
 */
package callback;

public interface VoidCallback {
    void onDone();
}
