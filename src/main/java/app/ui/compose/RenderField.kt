package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screen.IconBase

/**
 * The forms' labeled field with a status icon (cards.CardComposable.create, the same arguments) under
 * the name app.inventory.ui3.SupplierItemContent calls it by; returns the current text on each
 * composition (the caller stores it).
 */
@Composable
fun render(icon: IconBase?, headline: String, body: String, modifier: Modifier, color: String?, grayColor: Boolean, text: String): String =
    cards.CardComposable.create(icon, headline, body, modifier, color, grayColor, text, currentComposer, 0, 0)
