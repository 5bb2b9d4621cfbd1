/*
 * Four-argument callback for several warehouse screen actions, all tied to one MutableState, with
 * mode picking the action. Mode 0 formats picked date parts into text, mode 1 adds or removes a
 * supplier offer in a selection list, and any other mode draws a clickable icon tile. Each branch
 * casts its arguments with !!, so a null or mistyped argument throws.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import app.marble.ui2.clickableArea
import app.scan.PermissionStateUpdater

class WarehouseLambdaHandler(
    val state: MutableState<Any?>,
    val mode: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (mode) {
            0 -> {
                val year = p2!! as Int
                val month = p3!! as Int
                val day = p4!! as Int
                // DatePickerDialog reports months counting from zero, so month 0 is written as 1;
                // p1 is unused in this branch.
                state.value = TextFieldValue("${month + 1}/$day/$year")
            }
            1 -> {
                val supplierId = p1!! as String
                val offerId = p2!! as String
                val details = p3!! as DtoMaterialsDetailsResponse
                val wasSelected = p4!! as Boolean
                @Suppress("UNCHECKED_CAST")
                val selected = ArrayList(state.value as List<Any?>)
                val entry = Pair(Pair(supplierId, offerId), details)
                // Adding does not check for an equal pair already present, and removing drops only
                // the first equal entry.
                if (wasSelected) selected.add(entry) else selected.remove(entry)
                state.value = selected
            }
            else -> {
                val composer = p3!! as Composer
                val changed = p4!! as Int
                // Nothing changed: skip recomposition of the placeholder
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .background(colorResource(id = 2131099687), RoundedCornerShape(4))
                        .clickableArea(remember(state) { PermissionStateUpdater(state, 2) }),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(

                        painter = painterResource(id = 2131231238),
                        contentDescription = "",

                        tint =
                            colorResource(
                                id = 2131100585
                            )
                    )
                }
            }
        }
    }
}
