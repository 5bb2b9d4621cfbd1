package layout_values;

/** {@link AlignmentCompanion} under the name some screens read its alignments from. */
public class Alignment extends AlignmentCompanion {
}
