package v5

/** The Seldevel debugger's view model under its obfuscated name. */
typealias b0_2 = app.seldevel.events.DebuggerViewModel
