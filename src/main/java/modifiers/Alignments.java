package modifiers;

/** The same alignments as layout_values.AlignmentCompanion, under this holder name. */
public final class Alignments extends layout_values.AlignmentCompanion {
    private Alignments() {
    }
}
