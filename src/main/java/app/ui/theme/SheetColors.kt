package app.ui.theme

import androidx.compose.ui.graphics.Color

/*
 * The quick-actions sheets' colours (app.inventory.ui3.QuickActionsContent): the sheet behind its
 * rows and the rows' own. guess: written from their use; no value is known, so plain light ones.
 */
val SheetBackgroundColor = Color(0xFFF2F2F2)
val ItemBackgroundColor = Color.White
