package login;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class LoginLambdaOneKt {
    public static final ComposableLambda content;

    static {
        MfaCodeInputContent mfaCodeInputContent = MfaCodeInputContent.codeVariant;
        Object sentinel = ComposableLambdas.sentinel;
        // Wraps the code-entry variant of the input content as a fixed composable lambda keyed by
        // this hash.
        content = new ComposableLambda(mfaCodeInputContent, false, -1609967324);
    }
}
