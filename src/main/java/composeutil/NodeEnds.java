package composeutil;

import androidx.compose.runtime.Composer;

/** The composer step R8 outlined (close two nodes, read a colour resource) under app.picklist.PickListScreenKt3's holder name (its twin calls it as T4.a_2.d). */
public final class NodeEnds {
    private NodeEnds() {
    }

    public static long endNodesAndColor(Composer composer, boolean first, boolean second, int colorRes, Composer same) {
        return T4.a_2.d(composer, first, second, colorRes, same);
    }
}
