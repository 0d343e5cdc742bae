/*
 * Listener signalled at start and later handed a single integer count.
 */
package callback;

public interface CountCallback {
    void onStart();
    void onCount(int count);
}
