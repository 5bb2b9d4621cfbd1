/*
 * Exposes Compose's built-in alignments as static constants that screens read under several
 * spellings. Each alias points to the same instance, so every spelling compares equal. Start, top,
 * bottom and centred alignments on one axis are wrapped in this package's HorizontalAlignment and
 * VerticalAlignment, which delegate to the library value. The two-dimensional ones are the library
 * objects themselves.
 */
package layout_values;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion's alignments under the field names the screens read (several spellings each);
 * row/column alignments come in the holders the screens declare them as.
 */
public class AlignmentCompanion {
    /**
     * Read once so that every constant below comes from the same companion.
     */
    private static final Alignment.Companion ALIGNMENT = Alignment.Companion;

    /**
     * Start follows layout direction: HorizontalAlignment passes the direction on, so in a
     * right-to-left layout this aligns to the right edge.
     */
    public static final HorizontalAlignment START = new HorizontalAlignment(ALIGNMENT.getStart());
    public static final HorizontalAlignment Start = START;
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment DEFAULT_HORIZONTAL = START;
    public static final HorizontalAlignment defaultHorizontal = START;
    /**
     * The column and default names all share Start, which is Column's default horizontal
     * alignment.
     */
    public static final HorizontalAlignment COLUMN_HORIZONTAL = START;
    public static final HorizontalAlignment horizontal = START;
    public static final HorizontalAlignment HORIZONTAL = START;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY =
            new HorizontalAlignment(ALIGNMENT.getCenterHorizontally());
    public static final HorizontalAlignment CenterHorizontally = CENTER_HORIZONTALLY;

    /**
     * Top is Row's default vertical alignment, and the row and default aliases below share it.
     */
    public static final VerticalAlignment TOP = new VerticalAlignment(ALIGNMENT.getTop());
    public static final VerticalAlignment Top = TOP;
    public static final VerticalAlignment top = TOP;
    public static final VerticalAlignment ROW_VERTICAL = TOP;
    public static final VerticalAlignment vertical = TOP;
    public static final VerticalAlignment ROW_ALIGNMENT = TOP;
    public static final VerticalAlignment DEFAULT_VERTICAL = TOP;
    /**
     * Centres along the axis, so a child of size 20 in a space of 100 is placed at offset (100 -
     * 20) / 2 = 40.
     */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(ALIGNMENT.getCenterVertically());
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(ALIGNMENT.getBottom());
    public static final VerticalAlignment Bottom = BOTTOM;
    public static final VerticalAlignment bottom = BOTTOM;

    /**
     * Two-dimensional alignments are handed out unwrapped, as the library's own objects.
     */
    public static final Alignment CENTER = ALIGNMENT.getCenter();
    public static final Alignment Center = CENTER;
    public static final Alignment center = CENTER;
    public static final Alignment CENTER_START = ALIGNMENT.getCenterStart();
    public static final Alignment TOP_START = ALIGNMENT.getTopStart();
    public static final Alignment TopStart = TOP_START;
    public static final Alignment topStart = TOP_START;
    /**
     * centerEnd, bottomEnd and BottomStart follow layout direction, as Start does.
     */
    public static final Alignment centerEnd = ALIGNMENT.getCenterEnd();
    public static final Alignment bottomEnd = ALIGNMENT.getBottomEnd();
    public static final Alignment BottomStart = ALIGNMENT.getBottomStart();

    /**
     * Protected, so only this package and subclasses can construct it.
     */
    protected AlignmentCompanion() {
    }
}
