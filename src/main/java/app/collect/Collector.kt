package app.collect

/** The flow collector that ItemContentLambda's flow steps receive (kotlinx.coroutines' own). */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
