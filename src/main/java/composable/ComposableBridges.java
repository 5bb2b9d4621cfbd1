package composable;

import androidx.compose.runtime.Composer;

/**
 * The compiled-form calls of the composable bases' abstract invoke (invoke(P1, ..., Composer, int)),
 * which Kotlin source can't name: each base's interface invoke runs the class's own with the
 * composer and change flags it was called with.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableBridges {
    private ComposableBridges() {
    }

    public static void invoke0(ComposableFunction0 function, Composer composer, int changed) {
        function.invoke(composer, changed);
    }

    public static void invoke1(ComposableFunction1 function, Object p1, Composer composer, int changed) {
        function.invoke(p1, composer, changed);
    }

    public static void invoke2(ComposableFunction2 function, Object p1, Object p2, Composer composer, int changed) {
        function.invoke(p1, p2, composer, changed);
    }
}
