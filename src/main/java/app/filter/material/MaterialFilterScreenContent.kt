package app.filter.material

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import app.model.storage.NavigationController

/**
 * MaterialFilterScreen.content, which app.chip.SectionContentLambda kind 3 calls and nothing in the
 * tree holds. guess: written from its call - a Column with a Button per callback (enabled by
 * [enabled]): the action, and the handler (given no value).
 */
private val materialFilterContent: @Composable (AuthRepository, NavigationController, (Any?) -> Unit, Boolean, () -> Unit) -> Unit =
    { _, _, handler, enabled, action ->
        Column {
            Button(onClick = action, enabled = enabled) {}
            Button(onClick = { handler(null) }, enabled = enabled) {}
        }
    }

/** [materialFilterContent] in compiled form (composer and flags passed in). */
fun materialFilterContent(
    sheetState: AuthRepository, navController: NavigationController, handler: (Any?) -> Unit, enabled: Boolean,
    action: () -> Unit, composer: Composer, changed: Int, default: Int,
) = ((materialFilterContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
    sheetState, navController, handler, enabled, action, composer, 0
) as Unit)
