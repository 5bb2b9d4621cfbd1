package app.marble.actions

/** A registered value provider of the saveable state registry (SaveableStateRegistry.Entry) as MarbleActionLambda's kind 0 names it. */
typealias ActionEntry = androidx.compose.runtime.saveable.SaveableStateRegistry.Entry
