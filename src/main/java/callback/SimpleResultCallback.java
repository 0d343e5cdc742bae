/*
 * Start hook followed by a result of three separate strings.
 */
package callback;

public interface SimpleResultCallback {
    void onStart();
    void onResult(String first, String second, String third);
}
