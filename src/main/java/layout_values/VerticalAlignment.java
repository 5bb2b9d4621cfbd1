package layout_values;

import androidx.compose.ui.Alignment;

/** Alignment.Vertical under the name the screens declare it as; holds the ui's own alignment. */
public final class VerticalAlignment implements Alignment.Vertical {
    private final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
