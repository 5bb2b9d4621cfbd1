package app.material.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.storage.NavigationController
import composable.plainText

/**
 * A result dialog's content (app.inventory.ui3.AddNewMaterialSheet): the result it is given, a
 * button closing the screen and one closing the dialog. guess: written from its call.
 */
@Composable
fun ShowResultContent(
    resultContentScreenModel: Any?,
    closeScreen: () -> Unit,
    onCloseDialog: () -> Unit,
    navigationController: NavigationController,
) {
    Column {
        Text(plainText(resultContentScreenModel))
        Button(onClick = closeScreen) { Text("Close") }
        Button(onClick = onCloseDialog) { Text("OK") }
    }
}
