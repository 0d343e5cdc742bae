/*
 * Start hook followed by a result made of five separate strings.
 */
package callback;

public interface FiveFieldCallback {
    void onStart();
    void onResult(String first, String second, String third, String fourth, String fifth);
}
