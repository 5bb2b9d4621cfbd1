package grid

import androidx.compose.foundation.lazy.grid.GridCells

/**
 * The material search grid's columns (app.inventory.ui.MaterialSearchAnimatedLambda): two equal
 * columns, the width its full-row placeholders span (GridSpanLambda's span of 2).
 * guess: written from its call (a GridCells built without arguments).
 */
class DefaultGridCells : GridCells by GridCells.Fixed(2)
