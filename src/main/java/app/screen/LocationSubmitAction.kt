/*
 * Builds a location payload from four text-field states and passes it to onSubmit, with mode
 * choosing the payload type. Mode 0 sends a DtoLocationPositions and then clears the fields so
 * they are empty for the next entry. Any other mode sends an UpdateMaterialVariationsBody and
 * leaves the fields as they are.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody

internal class LocationSubmitAction(
    private val onSubmit: (Any) -> Unit,
    private val labelState: MutableState<String>,
    private val zoneState: MutableState<String>,
    private val widthState: MutableState<String>,
    private val heightState: MutableState<String>,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() = handle()

    private fun handle() {
        when (mode) {
            // Fields map to positions as label to aisle, zone to bay, width to bin and height to
            // level.
            0 -> {
                onSubmit(
                    DtoLocationPositions(
                        aisle = labelState.value,
                        bay = zoneState.value,
                        bin = widthState.value,
                        level = heightState.value
                    )
                )
                // Clearing runs only after onSubmit returns, so the payload already holds the
                // entered strings.
                labelState.value = ""
                zoneState.value = ""
                heightState.value = ""
                widthState.value = ""
            }
            else -> {
                val label = labelState.value
                val zone = zoneState.value
                // toFloat throws NumberFormatException on empty or non-numeric text, for example
                // "" or "12cm", and then onSubmit is not called.
                val width = widthState.value.toFloat()
                val height = heightState.value.toFloat()
                // Arguments are positional: height first, width second, zone fifth, label sixth,
                // and null in every other slot.
                onSubmit(
                    UpdateMaterialVariationsBody(
                        height,
                        width,
                        null,
                        null,
                        zone,
                        label,
                        null,
                        null
                    )
                )
            }
        }
    }
}
