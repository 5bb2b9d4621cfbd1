package app.inventory.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composable.asComposable

/**
 * The fixed rows of the material search results (MaterialSearchListLambda), as the kit list's
 * (KitListPlaceholders) for its list and, spanning the grid's width, for its grid: the footer
 * after the loaded rows, the loading row and the empty row. guess: written from its call.
 */
object MaterialSearchPlaceholders {
    val appendItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) { Text("No materials found") }
    }

    val gridAppendItem: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    val gridLoadingItem: @Composable LazyGridItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    val gridEmptyItem: @Composable LazyGridItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) { Text("No materials found") }
    }
}

/** LazyListScope.items with the row content as a composable lambda object (as app.ui.compose2's, for this package's list contents). */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: composable.ComposableLambda) =
    items(count, key, contentType, itemContent.asComposable<@Composable LazyItemScope.(Int) -> Unit>())
