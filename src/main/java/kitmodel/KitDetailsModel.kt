package kitmodel

// The ui library's PopupPositionProvider (the context menu popup's position), under the name
// app.ui.compose.ScreenContentLambda (kind 2) casts it to.
typealias KitDetailsModel = androidx.compose.ui.window.PopupPositionProvider
