package app.source

/** The upstream flow that ItemContentLambda's collect step (kind 19) captures (kotlinx.coroutines' own). */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
