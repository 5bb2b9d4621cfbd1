package auth.signin;

/**
 * Receives either onCancel, or onResult with the result data.
 */
public interface AuthResultListener extends Sa.c_2 {
    void onCancel();

    void onResult(rb.d_2 resultData);
}
