package layout_measure

/** [measure.AlignmentHolder] (the ui's MeasurePolicy for Java implementers) under this package's name. */
abstract class AlignmentHolder : measure.AlignmentHolder()
