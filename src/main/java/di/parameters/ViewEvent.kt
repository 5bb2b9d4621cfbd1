package di.parameters

/** The scope's definition parameters (K5.b_2) under the name these users give them. */
typealias ViewEvent = K5.b_2
