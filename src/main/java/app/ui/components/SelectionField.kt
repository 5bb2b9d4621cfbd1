package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.SelectorType
import app.screen.LocationSelector

/**
 * A dropdown of [items] under [label] ([placeholder] until one is picked), as the new-project
 * form's projects field (app.newproject.storage.InfoTextItemContent) calls it: returns the choice.
 * Hands on to app.screen.LocationSelector as a project selector.
 * guess: written from its call
 */
@Composable
fun SelectionField(
    label: String,
    placeholder: String,
    fieldType: FieldType,
    items: List<Any>,
    modifier: Modifier = Modifier,
): String = LocationSelector(query = label, title = placeholder, type = SelectorType.Project, list = items, modifier = modifier)
