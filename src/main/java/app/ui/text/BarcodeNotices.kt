package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A notice's text in its box (MessageText) under the name app.consumables.ui.AddItemContent draws its notices by. */
@Composable
fun showBarcodeConfirmDialog(text: String, style: TextStyle) = MessageText(text, style, Modifier)
