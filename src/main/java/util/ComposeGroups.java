package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import compose.ComposerImpl;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a remembered snapshot list (mutableStateListOf, stored in the current slot); the open group closed (a node when the flag says) and the next replace group opened, its remembered value read; two open groups closed before a state's value is read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static SnapshotStateList rememberItemList(Composer composer) {
        SnapshotStateList list = SnapshotStateKt.mutableStateListOf();
        composer.updateRememberedValue(list);
        return list;
    }

    public static Object rememberValue(Composer composer, boolean node, int key) {
        ComposerImpl impl = held(composer);
        impl.q(node);
        impl.startReplaceGroup(key);
        return impl.rememberedValue();
    }

    public static Object endAndRead(Composer composer, boolean first, boolean second, State state) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return state.getValue();
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
