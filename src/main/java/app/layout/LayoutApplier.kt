package app.layout

/** ConstraintLayout's Measurer, which places the measured children ([measure_types.IndexedLayout]). */
typealias LayoutApplier = measure_types.IndexedLayout
