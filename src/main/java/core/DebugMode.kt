package core

/** The Seldevel debugger's mode (app.marble.ui2.ModeBase) under the name its overlay state imports. */
typealias DebugMode = app.marble.ui2.ModeBase
