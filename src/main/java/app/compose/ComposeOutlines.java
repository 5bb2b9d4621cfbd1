package app.compose;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/** The inlined SetCompositeKeyHash step (hash, composer, hash, setter) under this holder name. */
@SuppressWarnings("rawtypes")
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Closes two groups (a node when the flag is set), then colorResource(colorId): groups.GroupHelpers' step. */
    public static long endNodesAndColorResource(Composer composer, boolean first, boolean second, int colorId, Composer same) {
        return groups.GroupHelpers.endGroupsAndGetColor(composer, first, second, colorId, same);
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }
}
