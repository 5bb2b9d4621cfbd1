/*
 * Wraps one of two composable calls as a function of a Composer and an int, so the content can be
 * handed on and run later. Each public constructor fixes kind and puts its own data into the
 * shared value and callback fields. The first constructor gives kind 0 with a text and a
 * no-argument callback, and the second gives kind 1 with a DtoUnitOfMeasurement and its selection
 * callback. invoke casts the fields back by kind and forwards every stored argument together with
 * the composer.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import androidx.compose.runtime.Composer
import compose.ComposeUtils
import coroutines.ContextUtils
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import sheets.BottomSheetContent

class DialogContentLambda private constructor(val kind: Int, val title: String, val modifier: Modifier, val count: Int, val position: Int, val enabled: Boolean, val changed: Int, val flags: Int, val value: Any?, val callback: Function<*>) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    constructor(modifier: Modifier, enabled: Boolean, count: Int, position: Int, title: String, text: String, onDismiss: () -> Unit, changed: Int, flags: Int) : this(0, title, modifier, count, position, enabled, changed, flags, text, onDismiss)

    constructor(title: String, modifier: Modifier, measurement: DtoUnitOfMeasurement, onSelectionChanged: (DtoUnitOfMeasurement) -> Unit, count: Int, position: Int, enabled: Boolean, changed: Int, flags: Int) : this(1, title, modifier, count, position, enabled, changed, flags, measurement, onSelectionChanged)

    /**
     * p2 is not read. The flags passed on are changed with its lowest bit set, so changed 4
     * becomes 5 and changed 5 stays 5.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // For kind 0, value holds the text argument. This local is named title but is
                // separate from the title property passed just before it.
                val title = value as String
                val onDismiss = callback as () -> Unit
                ContextUtils.dialogContent(modifier, enabled, count, position, this.title, title, onDismiss, p1, ComposeUtils.updateChangedFlags(changed or 1), flags)
            }
            else -> {
                // Any kind other than 0 takes this branch, and the casts match what the second
                // constructor stored.
                val measurement = value as DtoUnitOfMeasurement
                val onSelectionChanged = callback as (DtoUnitOfMeasurement) -> Unit
                BottomSheetContent.unitPicker(title, modifier, measurement, onSelectionChanged, count, position, enabled, p1, ComposeUtils.updateChangedFlags(changed or 1), flags)
            }
        }
    }
}
