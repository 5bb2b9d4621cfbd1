package app.reconcile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The fixed rows app.misania.ScanRouteLambda's reconcile list (variant 5) adds between its totals
 * items (scope.item(content = ReconcileItems.listEnd) and the like; guess: written from its calls,
 * nothing else in the tree draws them): the end of the materials list, the summary title and spacer,
 * and the actions title. What the titles read is told nowhere, so each is a spacer.
 */
object ReconcileItems {
    val listEnd: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier) }
    val summaryTitle: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier) }
    val summarySpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier) }
    val actionsTitle: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier) }
}
