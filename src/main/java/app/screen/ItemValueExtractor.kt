/*
 * Maps a printer model to its displayName for display as text.
 */
package app.screen

import app.label.PrinterModelBase

private val IDENTITY: (PrinterModelBase) -> String = { item -> item.displayName }
