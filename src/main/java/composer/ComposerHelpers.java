package composer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import groups.GroupHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose steps as R8 outlined them: a new remembered snapshot list; the step that ends the open
 * group, opens replace group {@code key} and reads the next slot (see groups.GroupHelpers); the
 * remembered action that clears a flag state (kind is the merged lambda's index).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static SnapshotStateList rememberNewList(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }

    public static Object nextReplaceGroup(Composer composer, boolean node, int key) {
        return GroupHelpers.nextRememberedValue(composer, node, key);
    }

    public static Function0<Unit> rememberStateAction(MutableState state, int kind, Composer composer) {
        Function0<Unit> action = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
