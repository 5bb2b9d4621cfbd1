package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Composer steps R8 outlined into this holder:
 * <ul>
 * <li>t(composer, node, key): closes the open group (a node when {@code node}), opens the replace group
 * {@code key} and reads the slot's remembered value (groups.GroupHelpers.nextRememberedValue);</li>
 * <li>k(composer, key, colorRes, composer, node): colorResource(colorRes) read inside its own replace
 * group {@code key}, which is closed again (a node when {@code node});</li>
 * <li>u(composer, first, second, state): closes two groups (a node when the flag is set), then reads
 * the state's value;</li>
 * <li>m(composer): a new SnapshotStateList stored as the slot's remembered value;</li>
 * <li>o(state, kind, composer): a dialog flag's click stored as the slot's remembered value: kind 0
 * raises the flag (EditPickListScreen's Update opens its dialog), the dismisses (kinds 1, 5-8:
 * EditPickListScreen's and PickListScreenKt4's dialogs) clear it;</li>
 * <li>A(state, kind, composer): kind 4 is a field's onSizeChanged callback stored as the slot's
 * remembered value: it keeps the measured size, as a geometry Size (W0.f_2), in the state (the
 * location field's menu matches its width).</li>
 * </ul>
 */
@SuppressWarnings("rawtypes")
public final class g_2 {
    private g_2() {
    }

    public static Object t(Composer composer, boolean node, int key) {
        return groups.GroupHelpers.nextRememberedValue(composer, node, key);
    }

    public static long k(Composer composer, int key, int colorRes, Composer same, boolean node) {
        composer.startReplaceGroup(key);
        long color = Re.A_2.m(colorRes, same);
        end(composer, node);
        return color;
    }

    public static Object u(Composer composer, boolean first, boolean second, State state) {
        return groups.GroupHelpers.endNodesAndGetValue(composer, first, second, state);
    }

    public static SnapshotStateList m(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0 o(androidx.compose.runtime.MutableState state, int kind, Composer composer) {
        androidx.compose.runtime.MutableState<Boolean> flag = state;
        boolean show = kind == 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> action = () -> {
            flag.setValue(show);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1 A(androidx.compose.runtime.MutableState state, int kind, Composer composer) { // guess: written from its call
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> action = size -> {
            state.setValue(W0.f_2.ofIntSize(size));
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
