package ui_modifier;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;

/** Alignment.Start under the holder name app.screens.JobFilterScreenKt reads it by (layout_values.AlignmentCompanion's). */
public final class Alignments {
    public static final HorizontalAlignment Start = AlignmentCompanion.Start;

    private Alignments() {
    }
}
