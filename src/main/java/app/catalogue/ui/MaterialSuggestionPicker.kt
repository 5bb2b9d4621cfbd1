package app.catalogue.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse

private val materialSuggestionPicker: @Composable (DtoMaterialSuggestionsResponse, (Any?) -> Unit, () -> Unit) -> Unit =
    { suggestions, onSelect, onDismiss ->
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Icon(Icons.Default.Close, null) }
            Column(Modifier.fillMaxWidth().clickable { onSelect(suggestions) }.padding(vertical = 8.dp)) {
                StyledText(suggestions.suggestedMaterial.name ?: suggestions.newMaterialName ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 24.sp), Modifier)
                StyledText(suggestions.newItemNumber ?: "", TextStyle(fontSize = 12.sp, lineHeight = 16.sp), Modifier)
            }
        }
    }

/**
 * A material suggestion (kotlin.jvm.internal.j_2.h, as MoveFolderContentLambda kind 3 and
 * app.toolinfo.ComposeScreenLambda call it): the suggested material's name and the new item number,
 * a click handing the suggestion to [onSelect] (as app.inventory.ui3.ActionCallback hands one on), a
 * close button calling [onDismiss]. Compiled form: the values, composer, change flags. Written from
 * its calls.
 */
@Suppress("UNCHECKED_CAST")
fun MaterialSuggestionPicker(suggestions: DtoMaterialSuggestionsResponse, onSelect: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    ((materialSuggestionPicker as androidx.compose.runtime.internal.ComposableLambda).invoke(suggestions, onSelect, onDismiss, composer, 0) as Unit)
