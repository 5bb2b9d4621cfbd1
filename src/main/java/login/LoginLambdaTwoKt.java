package login;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class LoginLambdaTwoKt {
    public static final ComposableLambda content;

    static {
        MfaCodeInputContent mfaCodeInputContent = MfaCodeInputContent.recoveryVariant;
        Object sentinel = ComposableLambdas.sentinel;
        // Wraps the recovery variant of the input content as a fixed composable lambda keyed by
        // this hash.
        content = new ComposableLambda(mfaCodeInputContent, false, 1752013220);
    }
}
