/*
 * Hands a route string, null and 6 to S3.t_2.p with the stored navigator, with the route and the
 * flag handling picked by mode. Modes 0 and 1 clear the flag and then pass the stock-screen route.
 * Mode 2 reads the flag as an item to build a material-details route. Any other mode passes the
 * edit-material route and then clears the flag.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem

/**
 * Action callback that navigates to another screen, resetting a flag state
 * for some of the actions.
 */
internal class NavigateOnActionClick(
    private val mode: Int,
    private val flagState: MutableState<Any?>,
    private val navigator: S3.t_2,
) : () -> Unit {

    override fun invoke() {
        setFlagAndNavigate()
    }

    private fun setFlagAndNavigate() {
        when (mode) {
            0 -> {
                flagState.value = false
                // The placeholder is replaced with 6, so the route passed is stock-screen/6.
                S3.t_2.p(
                    navigator,
                    "stock-screen/{scrollToTabIndex}"
                        .replace(
                            oldValue = "{scrollToTabIndex}",
                            newValue = "6",
                        ),
                    null,
                    6,
                )
            }

            1 -> {
                flagState.value = false
                S3.t_2.p(
                    navigator,
                    "stock-screen/{scrollToTabIndex}"
                        .replace(
                            oldValue = "{scrollToTabIndex}",
                            newValue = "6",
                        ),
                    null,
                    6,
                )
            }

            // Here the flag holds a DtoBarcodeExtendedItem or null, not a boolean. A null item, or
            // a null anywhere on the way to the material id, leaves an empty id and gives
            // edit-material-details-screen/.
            2 -> {
                S3.t_2.p(
                    navigator,
                    "edit-material-details-screen/{materialId}".replace(
                        oldValue = "{materialId}",
                        newValue = (flagState.value as DtoBarcodeExtendedItem?)?.materialDetails?.material?.id ?: "",
                    ),
                    null,
                    6,
                )
            }

            else -> {
                // Unlike modes 0 and 1, the flag is cleared only after the route call returns.
                S3.t_2.p(navigator, "edit-material-screen", null, 6)
                flagState.value = false
            }
        }
    }
}
