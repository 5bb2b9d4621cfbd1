package login;

import compose.runtime.ComposableLambdaHolder;
import compose.runtime.ComposableLambdas;

public abstract class LoginLambdaTwoKt {
    public static final ComposableLambdaHolder content;

    static {
        MfaCodeInputContent mfaCodeInputContent = MfaCodeInputContent.recoveryVariant;
        Object sentinel = ComposableLambdas.sentinel;
        // Wraps the recovery variant of the input content as a fixed composable lambda keyed by
        // this hash.
        content = new ComposableLambdaHolder(mfaCodeInputContent, false, 1752013220);
    }
}
