/*
 * Start hook followed by a result made of seven separate strings.
 */
package callback;

public interface SevenFieldCallback {
    void onStart();
    void onResult(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);
}
