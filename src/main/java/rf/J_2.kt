@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

/**
 * Library functions under their obfuscated holder: f is the ui's IntOffset(x, y) packed as a long,
 * g navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) in
 * compiled form (composer and change flags passed in).
 */
object J_2 {
    @JvmStatic
    fun f(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val provider: @Composable () -> Unit = {
            entry.LocalOwnersProvider(saveableStateHolder, content as @Composable () -> Unit)
        }
        (provider as (Composer, Int) -> Unit)(composer, changed)
    }
}
