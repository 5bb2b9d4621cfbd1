package app.inventory.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The lists' search field (app.material.ui.SearchField) in the argument order CategorySearchItem
 * passes: the text shown, the placeholder, then what each typed text goes to.
 */
@Composable
fun SearchField(value: String, placeholder: String, onValueChange: (String) -> Unit) =
    app.material.ui.SearchField(Modifier, value, placeholder, onValueChange)
