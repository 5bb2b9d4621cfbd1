package app.misania

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The fixed header rows ScanRouteLambda variant 0 puts in its offers list (scope.item(content = ...);
 * guess: written from its call): their titles are told nowhere, so each row draws nothing.
 */
object OfferListItems {
    val listHeader: @Composable LazyItemScope.() -> Unit = { }
    val listSubheader: @Composable LazyItemScope.() -> Unit = { }
    val offersHeader: @Composable LazyItemScope.() -> Unit = { }
    val offersSubheader: @Composable LazyItemScope.() -> Unit = { }
    val summaryHeader: @Composable LazyItemScope.() -> Unit = { }
}
