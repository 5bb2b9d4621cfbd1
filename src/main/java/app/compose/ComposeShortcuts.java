package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small steps of compiled composables as R8 outlined them: closing the open group and opening the
 * next one before a state is read, the remembered click that flips a shown/hidden flag (kind is
 * the merged lambda's index), and a count joined to its label.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static Object nextGroupValue(Composer composer, boolean node, int key, State state) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    public static Function1<Integer, Unit> rememberCallback(MutableState shown, int kind, Composer composer) {
        Function1<Integer, Unit> callback = offset -> {
            shown.setValue(!((Boolean) shown.getValue()));
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static String concat(int count, String label) {
        return count + label;
    }
}
