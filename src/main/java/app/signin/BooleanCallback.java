/*
 * Single-method callback that receives one boolean result.
 */
package app.signin;

public interface BooleanCallback {

    void onResult(boolean value);
}
