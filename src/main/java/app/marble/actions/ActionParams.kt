package app.marble.actions

/** The saver of a saveable value (runtime-saveable's Saver) as MarbleActionLambda's kind 0 names it. */
typealias ActionParams = androidx.compose.runtime.saveable.Saver<Any?, Any>
