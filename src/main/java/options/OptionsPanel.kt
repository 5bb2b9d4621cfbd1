package options

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

private val provider: @Composable (SaveableStateRegistry, @Composable () -> Unit) -> Unit = { registry, content ->
    CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
}

/**
 * The saveable-state holder's provider step (runtime-saveable's SaveableStateProvider: the entry's
 * registry provided as LocalSaveableStateRegistry around the content) in compiled form, under the
 * name foundation's merged lambdas (androidx.compose.foundation.layout.y_2 kind 18) call it.
 */
object OptionsPanel {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun content(registry: SaveableStateRegistry, content: Any, composer: Composer, changed: Int) =
        ((provider as androidx.compose.runtime.internal.ComposableLambda).invoke(registry, content, composer, 0) as Unit)
}
