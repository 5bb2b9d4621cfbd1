package app.material

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The list's closing row app.misania.ScanRouteLambda's reconcile variant adds last
 * (scope.item(content = AddMaterialItems.bottomSpacer); guess: written from its call): a spacer, its
 * height told nowhere.
 */
object AddMaterialItems {
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier) }
}
