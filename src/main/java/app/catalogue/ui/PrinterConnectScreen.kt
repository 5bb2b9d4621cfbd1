/*
 * Renders the connect printer card: a close icon that calls onBack, an IP field, a model picker
 * and a button that confirms both. IP text flows through FieldUpdater into ip, and the picker's
 * current choice is copied into printerModel on each composition. The button stays disabled until
 * both values are non-empty, and clicking it runs ConnectPrinterAction, which hands a PrinterData
 * to onConnect.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import button.AppButton
import input.LabeledTextField
import app.catalogue.ui.clickableItem
import picker.PickerIcon
import picker.SelectionField
import printer.PrinterModel
import typography.StyledText

// Connect printer form: close icon, IP address field, printer model picker and Connect button.
@Suppress("UNCHECKED_CAST")
@Composable
fun PrinterConnectScreen(
    ip: MutableState<String>,
    onConnect: (Any?) -> Unit,
    printerModel: MutableState<String>,
    onBack: () -> Unit,
) {
    // The first padding sits outside the rounded background and the last one inside it, which
    // gives a 16 dp outer margin and 24/16 dp insets for the content.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(colorResource(2131100585), RoundedCornerShape(6.dp))
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A full-width column aligned to the end pushes the close icon to the end edge.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.End,
        ) {
            Icon(
                painter = painterResource(2131231339),
                contentDescription = "",
                tint = colorResource(2131100499),
                modifier = Modifier.clickableItem(remember(onBack) { { onBack() } }),
            )
        }
        StyledText(
            text = "Connect printer",
            style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
            modifier = Modifier.fillMaxWidth(),
        )
        // Mode 0 stores the text unchanged, so the number keyboard is the only limit on what is
        // typed. The cast to MutableState<Any?> works because only strings are ever written.
        LabeledTextField(
            value = ip.value,
            onValueChange = remember(ip) { FieldUpdater(ip as MutableState<Any?>, 0) },
            label = "IP address",
            placeholder = "Enter IP address",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        )
        val selectedModel = SelectionField(
            title = "Select your printer model",
            buttonText = "Select your model",
            icon = PickerIcon.PRINTER,
            list = PrinterModel.all(),
        )
        // This runs during composition, so printerModel follows the picker's result on every
        // recomposition.
        printerModel.value = selectedModel
        AppButton(
            text = "Connect printer",
            color = colorResource(2131100551),
            enabled = printerModel.value.isNotEmpty() && ip.value.isNotEmpty(),
            onClick = remember(onConnect, ip, printerModel) {
                // The remember keys rebuild the action only when the callback or either state
                // object changes.
                ConnectPrinterAction(0, ip as MutableState<Any?>, printerModel as MutableState<Any?>, onConnect)
            },
        )
    }
}
