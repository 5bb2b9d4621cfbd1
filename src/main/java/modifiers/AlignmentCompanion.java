package modifiers;

/** The same alignments as layout_values.AlignmentCompanion, under this holder name. */
public final class AlignmentCompanion extends layout_values.AlignmentCompanion {
    private AlignmentCompanion() {
    }
}
