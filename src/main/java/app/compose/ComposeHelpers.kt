package app.compose

/** The ui's resource and modifier helpers (app.material.ui.ComposeHelpers: color, materialize) under the name the kit selection imports. */
typealias ComposeHelpers = app.material.ui.ComposeHelpers
