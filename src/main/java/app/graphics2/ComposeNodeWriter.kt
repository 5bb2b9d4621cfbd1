package app.graphics2

/** The runtime's Updater.set holder (app.material.ui3.ComposeNodeWriter) under the name the move-tools selection bar imports. */
typealias ComposeNodeWriter = app.material.ui3.ComposeNodeWriter
