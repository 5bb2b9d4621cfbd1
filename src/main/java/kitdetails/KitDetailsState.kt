@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package kitdetails

// Foundation's ContextMenuColors (the context menu popup's colours; internal in the library), under
// the name app.ui.compose.ScreenContentLambda (kind 2) casts it to.
typealias KitDetailsState = androidx.compose.foundation.contextmenu.ContextMenuColors
