package materialstorage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import components.InputField

/**
 * A lazy item of app.telvilix.StorageListContent's material storage edit, the variation's
 * availability at one location (TelviLixScreenKt): kind 21 the header (the material, the variation
 * the screen was opened for, and the location being edited), kind 22 the serialized section (the
 * serial number field with its error, added to the list the save sends; the list's chips), kind 23
 * the minimum and maximum amounts with their error texts. The fields hand their text to the
 * TelviLix view model's setters, whose states the screen's save reads (JoinBusinessSubmitAction).
 * guess: written from its call.
 */
class StorageItemContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (kind) {
                // (storage view model, navigator, material state, variation id, location state)
                21 -> {
                    val item = (third as State<*>).value as DtoMaterialSearchV2Item?
                    val variation = item?.materialVariations?.firstOrNull { it.id == fourth }
                    val location = (fifth as State<*>).value as DtoBarcodeExtendedItem?
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(item?.material?.name ?: "")
                        if (variation != null) Text("Variation: ${variation.name ?: "-"}")
                        if (location != null) Text("Location: ${location.location.name ?: "-"}")
                    }
                }
                // (serial number state, serial list state, view model, serial error state, quantity state)
                22 -> {
                    val model = third as TelviLixViewModel
                    val error = (fourth as State<*>).value as String?
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Row(Modifier.fillMaxWidth()) {
                            InputField(
                                value = (first as State<*>).value as String? ?: "",
                                onValueChange = { model.setSelectedSerialNumber(it) },
                                modifier = Modifier.weight(1f), label = "Serial number",
                                errorMessage = error?.takeIf { it.isNotEmpty() }, singleLine = true,
                            )
                            TextButton(onClick = {
                                val serial = (first as State<*>).value as String?
                                if (!serial.isNullOrBlank()) {
                                    model.addSerialNumber(serial)
                                    model.setSelectedSerialNumber("")
                                }
                            }) { Text("Add") }
                        }
                        for (serial in ((second as State<*>).value as List<*>?).orEmpty()) Text(serial.toString())
                    }
                }
                // (min amount state, min error state, view model, max amount state, max error state)
                else -> {
                    val model = third as TelviLixViewModel
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        InputField(
                            value = (first as State<*>).value as String? ?: "",
                            onValueChange = { model.setSelectedMinAmount(it) },
                            modifier = Modifier.weight(1f), label = "Min amount",
                            errorMessage = ((second as MutableState<*>).value as String?)?.takeIf { it.isNotEmpty() }, singleLine = true,
                        )
                        InputField(
                            value = (fourth as State<*>).value as String? ?: "",
                            onValueChange = { model.setSelectedMaxAmount(it) },
                            modifier = Modifier.weight(1f), label = "Max amount",
                            errorMessage = ((fifth as MutableState<*>).value as String?)?.takeIf { it.isNotEmpty() }, singleLine = true,
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
