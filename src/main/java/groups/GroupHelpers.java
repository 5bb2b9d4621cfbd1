package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Group steps as R8 outlined them: close the open group (a node when {@code node}), open the
 * replace group {@code key}, then read the next remembered value or the state; the two-flag forms
 * close two groups and read a colour resource or a state.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static Object nextRememberedValue(Composer composer, boolean node, int key) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object endAndRemember(Composer composer, boolean node, int key) {
        return nextRememberedValue(composer, node, key);
    }

    public static Object restartGroup(Composer composer, boolean node, int key) {
        return nextRememberedValue(composer, node, key);
    }

    public static Object endAndStartReplaceGroup(Composer composer, boolean node, int key) {
        return nextRememberedValue(composer, node, key);
    }

    public static Object endAndReadNextGroup(Composer composer, boolean node, int key) {
        return nextRememberedValue(composer, node, key);
    }

    public static Object nextReplaceGroup(Composer composer, boolean node, int key) {
        return nextRememberedValue(composer, node, key);
    }

    public static Object nextGroupValue(Composer composer, boolean node, int key) {
        return nextRememberedValue(composer, node, key);
    }

    public static Object endGroupAndReadSlot(Composer composer, boolean node, int key) {
        return nextRememberedValue(composer, node, key);
    }

    public static Object nextGroupRememberedValue(Composer composer, boolean node, int key) {
        return nextRememberedValue(composer, node, key);
    }

    public static Object endGroupAndRead(Composer composer, boolean node, int key, State<?> state) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    public static Object readAfterEndGroup(Composer composer, boolean node, int key, State<?> state) {
        return endGroupAndRead(composer, node, key, state);
    }

    public static long endGroupsAndGetColor(Composer composer, boolean first, boolean second, int colorId, Composer same) {
        end(composer, first);
        end(composer, second);
        return ColorResources_androidKt.colorResource(colorId, composer, 0);
    }

    public static Object endNodesAndGetValue(Composer composer, boolean first, boolean second, State<?> state) {
        end(composer, first);
        end(composer, second);
        return state.getValue();
    }

    /**
     * A state's remembered initializer as R8 outlined it: the merged ViewStateAction of kind over
     * the state, stored in the current slot.
     */
    public static app.inventory.ui3.ViewStateAction rememberStateLambda(androidx.compose.runtime.MutableState state, int kind, Composer composer) {
        app.inventory.ui3.ViewStateAction action = new app.inventory.ui3.ViewStateAction(state, kind);
        composer.updateRememberedValue(action);
        return action;
    }

    /**
     * rememberCoroutineScope's holder, remembered in the current slot (effects.ScopeHolders), under
     * the name the warehouse materials screen (app.screens.WarehouseMaterialsScreenKt) calls it by.
     */
    public static compose.CoroutineScopeHolder rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        return effects.ScopeHolders.rememberScopeHolder(scope, composer);
    }
}
