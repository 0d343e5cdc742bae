/*
 * Single-method listener receiving an integer code together with a text message.
 */
package callback;

public interface CodeCallback {
    void onCode(int code, String message);
}
