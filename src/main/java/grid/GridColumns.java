package grid;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * The lazy grid's columns as the projects grids build them, {@code new GridColumns()}: foundation's
 * GridCells.Fixed with its count built in as 2 (R8 dropped the constant argument; the two-column
 * split is written out in app.kit.ui2.ScreenContentLambda2's cell-size lambda). Final in the
 * library, so this holds one and answers through it; equal to any other two-column instance, so the
 * grid keeps its measured cells across recompositions.
 */
public class GridColumns implements GridCells {
    private final GridCells cells = new GridCells.Fixed(2);

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return cells.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridColumns;
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }
}
