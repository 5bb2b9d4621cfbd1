package app.inventory.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed rows of the paged kit list (KitLazyListLambda variant 0): the footer after the loaded
 * rows, the loading row and the empty row (guess: written from its call).
 */
object KitListPlaceholders {
    val appendItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) { Text("No kits found") }
    }
}

/** The same rows for the second kit list (KitLazyListLambda's other variant). */
object KitListPlaceholdersAlt {
    val appendItem = KitListPlaceholders.appendItem
    val loadingItem = KitListPlaceholders.loadingItem
    val emptyItem = KitListPlaceholders.emptyItem
}
