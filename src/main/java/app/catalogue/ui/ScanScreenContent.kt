/*
 * Draws the input card for whichever ScanStep the caller passes, picking one layout per step in a
 * single when expression. Every card edits the same caller-owned MutableState<String>: each
 * TextField writes keystrokes straight into barcode.value, each submit button hands the current
 * barcode.value to onSubmit, and a close icon or Cancel button calls onCancelClick. The enabled
 * flags read barcode.value during composition, so each keystroke recomposes and re-evaluates the
 * rule for the step shown. Nothing here clears the state, so text typed under one step is still
 * present after scanStep changes unless the caller resets it.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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

/**
 * barcode is a parameter rather than local state, so the text outlives this call and the caller
 * sees every edit; the same string serves as barcode, material field, category, folder or template
 * name depending on scanStep.
 */
@Composable
fun ScanScreenContent(
    barcode: MutableState<String>,
    scanStep: ScanStep,
    onCancelClick: () -> Unit,
    onSubmit: (String) -> Unit
) {
    // Exactly one card is composed per call; the listed steps get their own layouts and any other
    // value falls through to the else branch at the end, which renders the template-name card.
    when (scanStep) {
        // Modifier order makes a margin and then a card: the first padding(horizontal = 16.dp)
        // sits outside the white rounded background, and the second padding insets the content
        // 24dp left and right and 16dp top and bottom inside it. Swapping the order would paint
        // the white background under the outer margin too.
        ScanStep.PRODUCT_ID_INTERACTION ->         Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(
                    colorResource(R.color.color_white),
                    RoundedCornerShape(6.dp)
                )
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // Close icon aligned to the end of the card
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                // On this card the icon is the only cancel path; it calls onCancelClick without
                // touching barcode.value, so the typed text remains.
                Icon(
                    painter = painterResource(2131231339),
                    contentDescription = "",
                    modifier = Modifier.clickable { onCancelClick() },
                    tint = colorResource(2131100499)
                )
            }

            // fillMaxWidth is needed for TextAlign.Center to show, because text is centred within
            // the Text's own width and a wrap-content width leaves nothing to centre in.
            Text(
                "Enter barcode",
                style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth()
            )

            // Each change replaces barcode.value with the whole new string, unfiltered, so spaces
            // and any other characters are stored exactly as typed.
            TextField(
                value = barcode.value, onValueChange = {
                    barcode.value = it
                }, modifier = Modifier.padding(top = 16.dp),
                label = "Material field",
                placeholder = "Enter material field",
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
            )

            // Only non-blank text enables Submit here: "" and "   " give false and "A" gives true;
            // there is no minimum length, unlike the barcode step.
            val enabled = barcode.value.isNotBlank()

            // The lambda reads barcode.value when it is clicked, not when it is composed, so
            // onSubmit always receives the latest text.
            TextActionButton("Submit", enabled, {
                onSubmit(barcode.value)
            }, modifier = Modifier.padding(top = 16.dp), color = colorResource(2131100551))

        }

        // Uses the same card frame as the product step; only the field labels and the submit rule
        // below differ.
        ScanStep.BARCODE_INTERACTION -> {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.color_white),
                        RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                    Icon(
                        painter = painterResource(2131231339),
                        contentDescription = "",
                        modifier = Modifier.clickable { onCancelClick() },
                        tint = colorResource(2131100499)
                    )
                }

                Text(
                    "Enter barcode",
                    style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                    modifier = Modifier.fillMaxWidth()
                )

                TextField(
                    value = barcode.value, onValueChange = {

                        barcode.value = it


                    }, modifier = Modifier.padding(top = 16.dp),
                    label = "Barcode",
                    placeholder = "Enter barcode",
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
                )

                // Both conditions must hold: "123" fails on length, "    " (four spaces) passes
                // the length check but fails isNotBlank, and "1234" passes. A string of four or
                // more characters can still be blank, so isNotBlank is the check that rejects
                // whitespace-only input.
                val enabled = barcode.value.isNotBlank() && barcode.value.length >= 4

                // No color argument is passed, so TextActionButton uses whatever default it
                // declares, unlike the product and accountancy steps, which pass a color resource.
                TextActionButton("Submit", enabled, {
                    onSubmit(barcode.value)
                }, modifier = Modifier.padding(top = 16.dp))
            }
        }

        // The category card has no close icon; Cancel sits in the button row instead, and
        // spacedBy(16.dp) on the Column replaces the top paddings the other cards put on each
        // child.
        ScanStep.ADD_NEW_CATEGORY_SCREEN -> {
            // 20dp corners and a 24dp top inset with 16dp elsewhere set this card apart from the
            // 6dp cards.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.color_white),
                        RoundedCornerShape(20.dp)
                    )
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                Text(
                    "New category",
                    style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                    modifier = Modifier.fillMaxWidth()
                )

                // Only a placeholder is passed, with no label, and the modifier is left empty
                // because the Column's spacing already separates the children.
                TextField(
                    value = barcode.value, onValueChange = {
                        barcode.value = it
                    }, modifier = Modifier,
                    placeholder = "Enter category name",
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
                )

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both children carry weight(0.5f), so they split equally whatever width
                    // remains after the 16dp gap: on a 300dp row each gets (300 − 16) / 2 = 142dp.
                    Button("Cancel", modifier = Modifier.weight(0.5f)) {
                        onCancelClick()
                    }

                    // Same rule as the barcode step, at least four characters and not all
                    // whitespace, so a three-letter name such as "Tea" cannot be submitted.
                    val enabled = barcode.value.isNotBlank() && barcode.value.length >= 4
                    TextActionButton(
                        "Submit",
                        enabled,
                        { onSubmit(barcode.value) },
                        modifier = Modifier.weight(0.5f))
                }
            }
        }

        // Laid out like the product card, but the field below passes no keyboardOptions, so the
        // keyboard falls back to TextField's own defaults.
        ScanStep.ADD_NEW_FOLDER_SCREEN -> {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.color_white),
                        RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                    Icon(
                        painter = painterResource(2131231339),
                        contentDescription = "",
                        modifier = Modifier.clickable { onCancelClick() },
                        tint = colorResource(2131100499)
                    )
                }

                Text(
                    "New folder",
                    style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                    modifier = Modifier.fillMaxWidth()
                )



                TextField(
                    value = barcode.value, onValueChange = {
                        barcode.value = it
                    }, modifier = Modifier.padding(top = 16.dp),
                    label = "Folder Name",
                    placeholder = "Enter folder name"
                )

                // Only an empty or whitespace-only name blocks Confirm; a single visible character
                // is enough.
                val enabled2 = barcode.value.isNotBlank()

                TextActionButton("Confirm", enabled2, {
                    onSubmit(barcode.value)
                }, modifier = Modifier.padding(top = 16.dp))

            }
        }

        // Same frame and coloured Submit as the product step, under a "Material Field" heading.
        ScanStep.ACCOUNTANCY_INTERACTION -> {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                    .background(
                        colorResource(R.color.color_white),
                        RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                    Icon(
                        painter = painterResource(2131231339),
                        contentDescription = "",
                        modifier = Modifier.clickable { onCancelClick() },
                        tint = colorResource(2131100499)
                    )
                }

                Text(
                    "Material Field",
                    style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                    modifier = Modifier.fillMaxWidth()
                )

                TextField(
                    value = barcode.value, onValueChange = {
                        barcode.value = it
                    }, modifier = Modifier.padding(top = 16.dp),
                    label = "Material field",
                    placeholder = "Enter material field",
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
                )

                // Non-blank is the only condition; length does not matter.
                val enabled = barcode.value.isNotBlank()
                TextActionButton("Submit", enabled, {
                    onSubmit(barcode.value)
                }, modifier = Modifier.padding(top = 16.dp), color = colorResource(2131100551))

            }
        }

        // This Column has no horizontal inner padding, so each child supplies its own 24dp side
        // insets while the Divider is free to run from edge to edge of the card.
        ScanStep.ENTER_BARCODE_MANUALLY_SCREEN -> {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                    .background(
                        colorResource(R.color.color_white),
                        RoundedCornerShape(12.dp)
                    )
                    .padding(vertical = 16.dp)
            ) {
                // The smaller 16sp heading with no centring makes this card left-aligned, unlike
                // the 22sp centred titles elsewhere.
                Text(
                    "Enter barcode manually",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp)
                )

                // KeyboardType.Number only requests a numeric keyboard; onValueChange still stores
                // whatever string arrives, so pasted letters reach barcode.value.
                TextField(
                    value = barcode.value, onValueChange = {
                        barcode.value = it
                    }, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                    placeholder = "00000000",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
                )

                // The top padding separates the divider from the field; having no side padding, it
                // spans the full card width.
                androidx.compose.material.Divider(
                    modifier = Modifier.padding(top = 16.dp),
                    color = colorResource(2131100497),
                    thickness = 1.dp
                )

                // The row carries the 24dp side insets itself because the parent Column has none.
                Row(
                    modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Button(
                        "Cancel",
                        modifier = Modifier.weight(.5f)
                    ) { onCancelClick() }

                    // Only length is checked, with no isNotBlank: "123" keeps Continue disabled,
                    // while "    " (four spaces) enables it, which differs from the barcode step.
                    val enabled = barcode.value.length >= 4
                    // This is the only call that also sets fontSize = 14.sp on the button.
                    TextActionButton("Continue", enabled, {
                        onSubmit(barcode.value)
                    }, modifier = Modifier.weight(.5f), color = colorResource(2131100551), fontSize = 14.sp)
                }
            }
        }

        // padding(16.dp) applies on all four sides, so this card also gets a vertical margin
        // outside its white background.
        ScanStep.CHECK_FOR_BARCODE_SCREEN -> {
            Column(
                modifier = Modifier.padding(16.dp).fillMaxWidth()
                    .background(
                        colorResource(R.color.color_white),
                        RoundedCornerShape(20.dp)
                    )
                    .padding(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // There is no label or keyboardOptions here; the field shows only its placeholder
                // while empty.
                TextField(
                    value = barcode.value, onValueChange = {
                        barcode.value = it
                    }, modifier = Modifier.padding(horizontal = 24.dp),
                    placeholder = "0000000000000"
                )
                Divider(thickness = 1.dp, color = colorResource(2131100497))
                // Spacing here is 8dp, so each weighted button gets half of the row width minus
                // 8dp.
                Row(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Button(
                        "Cancel",
                        modifier = Modifier.weight(.5f)
                    ) { onCancelClick() }

                    // Any non-blank text enables Continue, with no length floor, unlike the
                    // manual-entry card.
                    val enabled2 = barcode.value.isNotBlank()

                    TextActionButton("Continue", enabled2, {
                        onSubmit(barcode.value)
                    }, modifier = Modifier.weight(.5f))
                }
            }
        }

        // The rename card matches the new-folder card; it starts from whatever barcode.value
        // already holds, so the field is prefilled only if the state was set before this step was
        // chosen.
        ScanStep.RENAME_FOLDER_SCREEN -> {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                    .background(
                        colorResource(R.color.color_white),
                        RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                    Icon(
                        painter = painterResource(2131231339),
                        contentDescription = "",
                        modifier = Modifier.clickable { onCancelClick() },
                        tint = colorResource(2131100499)
                    )
                }

                Text(
                    "Rename folder",
                    style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                    modifier = Modifier.fillMaxWidth()
                )


                TextField(
                    value = barcode.value, onValueChange = {
                        barcode.value = it
                    }, modifier = Modifier.padding(top = 16.dp),
                    label = "Folder Name",
                    placeholder = "Enter folder name"
                )

                val enabled = barcode.value.isNotBlank()
                // Here the modifier is passed by position as the fourth argument rather than by
                // name, landing on the same parameter as in the other calls.
                TextActionButton("Confirm", enabled, {
                    onSubmit(barcode.value)
                }, Modifier.padding(top = 16.dp))

            }
        }

        else -> {
            // Catch-all: any ScanStep value without its own branch above renders this
            // template-name card.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                    .background(
                        colorResource(R.color.color_white),
                        RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                    Icon(
                        painter = painterResource(2131231339),
                        contentDescription = "",
                        modifier = Modifier.clickable { onCancelClick() },
                        tint = colorResource(2131100499)
                    )
                }

                Text(
                    "Save template",
                    style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                    modifier = Modifier.fillMaxWidth()
                )

                TextField(
                    value = barcode.value, onValueChange = {
                        barcode.value = it
                    }, modifier = Modifier.padding(top = 16.dp),
                    label = "Template name",
                    placeholder = "Enter template name"
                )

                // Non-blank text is enough to enable Confirm; the Submit-style colour argument is
                // passed below as in the product step.
                val enabled = barcode.value.isNotBlank()
                TextActionButton("Confirm", enabled, {
                    onSubmit(barcode.value)
                }, modifier = Modifier.padding(top = 16.dp), color = colorResource(2131100551))

            }
        }
    }
}
