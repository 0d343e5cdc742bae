/*
 * Same shape as SimpleResultCallback: a start hook, then three strings.
 */
package callback;

public interface StatusCallback {
    void onStart();
    void onResult(String first, String second, String third);
}
