package T4;

import androidx.compose.runtime.Composer;

/**
 * The group step R8 outlined under this holder (EditPickListScreen's divider colour): d(composer,
 * first, second, colorRes, composer) closes two groups (a node when the flag is set), then reads
 * colorResource(colorRes), as groups.GroupHelpers.endGroupsAndGetColor.
 */
public final class a_2 {
    private a_2() {
    }

    public static long d(Composer composer, boolean first, boolean second, int colorRes, Composer same) {
        return groups.GroupHelpers.endGroupsAndGetColor(composer, first, second, colorRes, same);
    }
}
