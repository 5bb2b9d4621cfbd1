package functions

/**
 * A one-argument lambda under the name AnimatedVisibilityContent.3 casts the remembered row
 * content to (app.ui.compose.ProjectSummaryLambda is one: (Any?) -> Any?).
 */
typealias Mapper = (Any?) -> Any?
