package app.marble.ui2;

import kotlin.ResultKt;

/** kotlin.ResultKt under its shortened name: r is throwOnFailure (the bodies' first call on resume). */
public final class Q4_2 {
    private Q4_2() {
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
