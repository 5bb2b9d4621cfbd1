package app.marble.ui2

// Composer.Empty has no public type; the names under which code holds it read as Any.
typealias ComposerEmptyMarker = Any
typealias e7_2 = Any
