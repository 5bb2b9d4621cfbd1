package A;

/**
 * String-building helpers that toString bodies call.
 */
public final class d_2 {
    private d_2() {
    }

    /** Appends the last value and the closing text, then returns the built string. */
    public static String C(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A number followed by a text, as string concatenation builds it ("3 items"). */
    public static String x(int value, String text) {
        return value + text;
    }

    /** Three texts joined, as string concatenation builds them. */
    public static String z(String first, String second, String third) {
        return first + second + third;
    }

    /** Four texts joined, as string concatenation builds them. */
    public static String A(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** rememberCoroutineScope's remembering step: see effects.ScopeHolders. */
    public static compose.CoroutineScopeHolder t(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return effects.ScopeHolders.rememberScopeHolder(scope, composer);
    }

    /** Ends two groups (nodes where the flag is set), then the restart group: see groups.ComposerGroups. */
    public static E0.H0_2 u(compose.ComposerImpl composer, boolean first, boolean second) {
        return groups.ComposerGroups.endGroupsThenScope(composer, first, second);
    }

    /**
     * Ends the current group (a node where the flag is set), opens the replace group of the key
     * and reads the state's value, as a conditional block that follows another one begins.
     */
    public static Object w(androidx.compose.runtime.Composer composer, boolean node, int key, androidx.compose.runtime.State state) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** A rounded background (corners in percent) with padding inside it: background(color, RoundedCornerShape(percent)).padding(padding). */
    public static androidx.compose.ui.Modifier v(int percent, androidx.compose.ui.Modifier modifier, long color, float padding) {
        return androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(modifier, color, o0.i_2.b(percent)), padding);
    }

    /** A rounded background (corner radius in dp) with padding inside it: background(color, RoundedCornerShape(radius.dp)).padding(padding). */
    public static androidx.compose.ui.Modifier v(float radius, androidx.compose.ui.Modifier modifier, long color, float padding) {
        return androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(modifier, color, o0.i_2.b(radius)), padding);
    }

    /**
     * A layout node's modifier set on the node being emitted (SetModifier), then a text size of
     * size sp: the step R8 outlined between a column's key hash and its first text.
     */
    public static long s(compose.ComposerImpl composer, androidx.compose.ui.Modifier modifier, int size) {
        app.material.ui3.T4_2.w(composer, modifier, m1.k_2.d);
        return D.h_2.A(size);
    }
}
