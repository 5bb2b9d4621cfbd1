/*
 * Renders an edit form for a variation with a name field and an optional tappable icon, a
 * description field, two cost fields side by side, and Cancel and Save buttons. Typing writes
 * straight into the MutableState holders passed in, so the caller's holders, not this class, keep
 * the draft values. The change callbacks run only when Save is pressed, each getting the current
 * draft. Both buttons end by setting status to null.
 */
package app.defaults

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.fleet.ui.ButtonComposable
import app.fleet.ui.TextActionButton
import app.material.fields.ComposeStates
import app.chip.Icon

/**
 * Every constructor value is kept as given. The form reads and writes the same MutableState
 * objects the caller holds, so edits show up there at once.
 */
class VariationFormContent(
    private val description: MutableState<String>,
    private val name: MutableState<String>,
    private val icon: Int,
    private val onIconClick: () -> Unit,
    private val clientCost: MutableState<String>,
    private val businessCost: MutableState<String>,
    private val status: MutableState<String?>,
    private val onNameChange: (String) -> Unit,
    private val onDescriptionChange: (String) -> Unit,
    private val onClientCostChange: (String) -> Unit,
    private val onBusinessCostChange: (String) -> Unit
) {

    /**
     * Can be called only with an AnimatedVisibilityScope receiver, such as inside
     * AnimatedVisibility content. The body itself uses nothing from that scope.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Weight 1 gives the name field all the row width left after the icon, or the full
                // width when the icon is hidden.
                ComposeStates.textField(
                    placeholder = "Enter name",
                    value = name.value,
                    onValueChange = { name.value = it },
                    label = "Variation name",
                    modifier = Modifier.weight(1f).padding(end = 8.dp)
                )

                // The icon value only decides whether the icon is drawn: any nonzero value shows
                // it and 0 hides it. The image is always the fixed ic_add_image2 drawable.
                if (icon != 0)
                    Icon(
                        icon = painterResource(com.altemex.marble.R.drawable.ic_add_image2),
                        contentDescription = "",
                        modifier = Modifier
                            .clickable {
                                // Tapping runs only onIconClick and changes no field state.
                                onIconClick.invoke()
                            }
                            .padding(bottom = 12.dp)
                            .size(width = 25.5.dp, height = 28.5.dp)
                            .align(Alignment.Bottom),
                        tint = colorResource(com.altemex.marble.R.color.colorPrimary)
                    )
            }

            ComposeStates.textField(
                placeholder = "Enter description",
                value = description.value,
                onValueChange = { description.value = it },
                label = "Variation description",
                modifier = Modifier
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                // Both cost fields use weight 0.5, so they split the row equally after the 16 dp
                // gap. The number keyboard is only an input hint: the text is stored unchecked and
                // may be empty or non-numeric.
                ComposeStates.textField(
                    placeholder = "0.00",
                    value = clientCost.value,
                    onValueChange = { clientCost.value = it },
                    label = "Cost for client",
                    modifier = Modifier.weight(0.5f),
                    textFieldModifier = Modifier.fillMaxWidth().padding(0.dp),
                    prefix = StockLambdas.clientPrefix,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    )
                )

                ComposeStates.textField(
                    placeholder = "0.00",
                    value = businessCost.value,
                    onValueChange = { businessCost.value = it },
                    label = "Cost for business",
                    modifier = Modifier.weight(0.5f),
                    textFieldModifier = Modifier.fillMaxWidth().padding(0.dp),
                    prefix = StockLambdas.businessPrefix,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    )
                )
            }

            // Action buttons
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                // Cancel only sets status to null. It does not restore the drafts, so typed text
                // stays in the caller's states.
                ButtonComposable(
                    onClick = {
                        status.value = null
                    },
                    text = "Cancel",
                    modifier = Modifier.weight(0.5f)
                )

                // Save sends the drafts out in a fixed order (name, description, client cost,
                // business cost) and only then clears status, so every callback runs before status
                // changes.
                TextActionButton(
                    onClick = {
                        onNameChange.invoke(name.value)
                        onDescriptionChange.invoke(description.value)
                        onClientCostChange.invoke(clientCost.value)
                        onBusinessCostChange.invoke(businessCost.value)
                        status.value = null
                    },
                    text = "Save",
                    color = colorResource(2131100551),
                    modifier = Modifier.weight(0.5f),
                    enabled = !name.value.isBlank() && !description.value.isBlank()
                )
            }
        }
    }

}
