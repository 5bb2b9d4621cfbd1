package mode

/** The Seldevel debugger's mode (app.marble.ui2.ModeBase) under the name its view model imports. */
typealias DebugMode = app.marble.ui2.ModeBase
