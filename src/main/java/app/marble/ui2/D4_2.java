package app.marble.ui2;

import com.google.android.gms.common.internal.Objects;

/** gms basement's Objects under its obfuscated name: r = equal (SignInOptions' field comparisons). */
public final class D4_2 {
    private D4_2() {
    }

    public static boolean r(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
