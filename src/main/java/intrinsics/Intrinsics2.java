package intrinsics;

/** The same holder as app.defaults.Intrinsics (kotlin.jvm.internal.Intrinsics' checks). */
public class Intrinsics2 extends app.defaults.Intrinsics {
    protected Intrinsics2() {
    }
}
