package createtool

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.belmeria.InfoSectionComposable

/**
 * Guess: written from its call (app.ui.compose4.ComposableLambdaImpl case 5, the create-tool
 * unit list): its two fixed rows before the action row are the tool form's own list items for
 * that step (app.belmeria.InfoSectionComposable: the "Add Units" title and the hint to enter the
 * tool data), and the row shown while loading.
 */
object CreateToolItems {
    val topItem: @Composable LazyItemScope.() -> Unit = { InfoSectionComposable.AddUnitsHeader(this, currentComposer, 0) }
    val secondItem: @Composable LazyItemScope.() -> Unit = { InfoSectionComposable.EnterToolDataHint(this, currentComposer, 0) }
    val loadingItem: @Composable LazyItemScope.() -> Unit = { CircularProgressIndicator() }
}
