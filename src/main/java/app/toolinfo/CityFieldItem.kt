package app.toolinfo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * [ComposeScreenLambda] as app.screens.StockLazyColumnContent (the new-location form) calls it, without
 * its case: the column scope, the city and its error state are case 28's captures (the city field),
 * drawn in compiled form in the list item's scope.
 */
@Composable
fun LazyItemScope.ComposeScreenLambda(scope: ColumnScope, city: MutableState<*>, cityError: MutableState<Boolean>) {
    ComposeScreenLambda(scope, city, cityError, 28).invoke(this, currentComposer, 0)
}
