package app.mapper

/** The transform that ItemContentLambda's map step captures: one value in, the mapped value out. */
typealias Mapper = suspend (Any?) -> Any?
