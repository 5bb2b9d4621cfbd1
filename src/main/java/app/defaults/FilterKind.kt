package app.defaults

/** The kind of filter a filter header is drawn for (app.kit.ui.FilterComposeLambda). Guess: written from its call. */
enum class FilterKind { LOCATION }
