/*
 * Start hook, then three strings plus an integer flag.
 */
package callback;

public interface TimedCallback {
    void onStart();
    void onResult(String first, String second, String third, int flag);
}
