package app.ui.compose

// The types ComposeDispatchLambda's kinds 0 and 1 name (app.material.ui.ButtonComposable.RowButton/ColumnButton).
// nothing builds kinds 0 and 1, so nothing tells their contents.

// nothing builds kinds 0 and 1
class Tracker

// nothing builds kinds 0 and 1
class ButtonStyle
