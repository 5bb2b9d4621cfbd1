@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.catalogue.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import composable.plainText

// The catalogue's item section and sheet as CatalogueSectionContent restarts them (compiled form:
// items, view model, callbacks, the caller's composer and its two change words). guess: written
// from their calls.

/** The items, one line each; a tap on the section runs onAction. */
private val itemsSection: @Composable (List<*>, CatalogueViewModel, () -> Unit, () -> Unit) -> Unit =
    { items, _, onAction, _ ->
        Column(Modifier.fillMaxWidth().clickable(onClick = onAction).padding(16.dp)) {
            items.forEach { Text(plainText(it)) }
        }
    }

/** The same items in a modal sheet; dismissing it runs onDismiss. */
private val itemsSheet: @Composable (List<*>, CatalogueViewModel, () -> Unit, () -> Unit) -> Unit =
    { items, viewModel, onAction, onDismiss ->
        ModalBottomSheet(onDismissRequest = onDismiss) {
            itemsSection(items, viewModel, onAction, onDismiss)
        }
    }

// guess: written from its call
object CatalogueItemsSection {
    @JvmStatic
    fun render(items: List<*>, viewModel: CatalogueViewModel, onAction: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, changed1: Int) {
        (itemsSection as androidx.compose.runtime.internal.ComposableLambda).invoke(items, viewModel, onAction, onDismiss, composer, 0)
    }
}

// guess: written from its call
object CatalogueItemsSheet {
    @JvmStatic
    fun render(items: List<*>, viewModel: CatalogueViewModel, onAction: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, changed1: Int) {
        (itemsSheet as androidx.compose.runtime.internal.ComposableLambda).invoke(items, viewModel, onAction, onDismiss, composer, 0)
    }
}
