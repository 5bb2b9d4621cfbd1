/*
 * Fills a builder that arrives as an untyped argument, and the variant decides how the argument is
 * treated. With variant 0 it must be a NavGraphBuilder, and seven pages are registered. Each page
 * is bound to a composable lambda that renders its content from the debug state and nav
 * controller, or from the nav controller alone. With any other variant it must be a LazyListScope,
 * and a list is emitted: a leading item, a section header, one row per catalog entry, a trailing
 * item and a closing header. An argument of the wrong type fails with a ClassCastException at the
 * cast.
 */
package app.storage.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import catalog.Catalog
import details.DetailsItems
import details.ItemLambdas
import headers.SectionHeaderContent
import messages.MessageRowContent
import navigation.registerPage
import pages.DebugItemPage
import pages.DetailsPage
import pages.EventPage
import pages.ListPage
import pages.MessagePage
import pages.OverviewPage
import pages.StatusPage
import viewmodel.DebugState

class DebugNavGraphBuilder(
    val debugState: DebugState,
    val navController: NavHostController,
    val variant: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // The DebugPageContentLambda variants 1, 3 and 5 used here each wrap a second
                // lambda that draws the page body.
                val navGraph = p1 as NavGraphBuilder
                navGraph.registerPage(
                    OverviewPage,
                    composableLambdaInstance(1851174991, true, DebugStateContent(debugState, navController, 0)),
                )
                navGraph.registerPage(
                    EventPage,
                    composableLambdaInstance(-593391479, true, DebugPageContentLambda(navController, 1)),
                )
                navGraph.registerPage(
                    StatusPage,
                    composableLambdaInstance(-1987925112, true, DebugStateContent(debugState, navController, 1)),
                )
                navGraph.registerPage(
                    DetailsPage,
                    composableLambdaInstance(693170443, true, DebugStateContent(debugState, navController, 2)),
                )
                navGraph.registerPage(
                    ListPage,
                    composableLambdaInstance(-1745844129, true, DebugStateContent(debugState, navController, 3)),
                )
                navGraph.registerPage(
                    MessagePage,
                    composableLambdaInstance(2087331375, true, DebugPageContentLambda(navController, 3)),
                )
                navGraph.registerPage(
                    DebugItemPage,
                    composableLambdaInstance(-214340356, true, DebugPageContentLambda(navController, 5)),
                )
            }
            else -> {
                val lazyColumn = p1 as LazyListScope
                lazyColumn.item(content = DetailsItems.leadingItem)
                // String resource id
                lazyColumn.item(content = composableLambdaInstance(8684654, true, SectionHeaderContent(2131886179, 5)))
                val items = Catalog.entries.toList()
                val contentType = ItemLambdas.nullContentType
                // Rows follow the order of Catalog.entries. With a null key, items are identified
                // by position, so reordering the entries changes which row state belongs to which
                // entry.
                lazyColumn.items(
                    items.size,
                    null,
                    IndexedContentType(items, 6, contentType),
                    composableLambdaInstance(-632812321, true, MessageRowContent(items, navController, 2)),
                )
                lazyColumn.item(content = DetailsItems.trailingItem)
                // String resource id
                lazyColumn.item(content = composableLambdaInstance(1044413331, true, SectionHeaderContent(2131886178, 4)))
            }
        }
    }
}
