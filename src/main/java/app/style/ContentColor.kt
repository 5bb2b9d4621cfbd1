package app.style

import androidx.compose.foundation.lazy.grid.GridCells

/**
 * The requests screen's project summary grid columns (RequestsScreenKt's LazyVerticalGrid, built
 * with no arguments): two equal columns, the four project figures under a full-width header
 * (app.ui.compose.ProjectSummaryLambda kind 5). guess: written from its call.
 */
class ContentColor : GridCells by GridCells.Fixed(2)
