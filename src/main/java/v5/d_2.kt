package v5

/** The Seldevel debugger's own mode (the debugger, not a screen capture) under its obfuscated name. */
typealias d_2 = app.seldevel.events.DefaultMode
