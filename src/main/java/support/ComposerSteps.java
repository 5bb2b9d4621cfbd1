package support;

import androidx.compose.runtime.Composer;

/** The composer step R8 outlined (end the current group, start the next replace group, read its slot) under app.picklist.PickListScreenKt3's holder name (its twin calls it as D.g_2.t). */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object endGroupAndStartReplaceGroup(Composer composer, boolean node, int key) {
        return D.g_2.t(composer, node, key);
    }
}
