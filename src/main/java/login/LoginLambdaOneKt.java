package login;

import compose.runtime.ComposableLambdaHolder;
import compose.runtime.ComposableLambdas;

public abstract class LoginLambdaOneKt {
    public static final ComposableLambdaHolder content;

    static {
        MfaCodeInputContent mfaCodeInputContent = MfaCodeInputContent.codeVariant;
        Object sentinel = ComposableLambdas.sentinel;
        // Wraps the code-entry variant of the input content as a fixed composable lambda keyed by
        // this hash.
        content = new ComposableLambdaHolder(mfaCodeInputContent, false, -1609967324);
    }
}
