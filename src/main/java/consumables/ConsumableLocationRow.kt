/*
 * Exposes app.marble.ui2.ConsumableLocationRow to callers that pass a composer, changed flags and
 * a defaults mask. The call goes through a stored composable lambda that casts the untyped
 * callbacks back to handlers taking a location.
 */
package consumables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

// guess: written from its call: app.marble.ui2's ConsumableLocationRow (the same eight arguments) in
// compiled form, as ConsumableInLocationContent restarts it; bit 0 of defaults leaves the modifier at its default.
@Suppress("UNCHECKED_CAST")
private val consumableLocationRow: @Composable (Modifier, DtoConsumableInLocation, Any, Any, Boolean, Boolean, Any, Any) -> Unit =
    { modifier, location, onItemLongClick, onRemove, isEditable, enabled, onClick, onOptions ->
        app.marble.ui2.ConsumableLocationRow(
            modifier, location, onItemLongClick as (DtoConsumableInLocation) -> Unit, onRemove as (DtoConsumableInLocation) -> Unit,
            isEditable, enabled, onClick as (DtoConsumableInLocation) -> Unit, onOptions as (DtoConsumableInLocation) -> Unit,
        )
    }

/**
 * When bit 0 of defaults is set, or the modifier is null, the plain Modifier is used, so defaults
 * 1 ignores any modifier passed in. The caller's changed flags are not forwarded, and the lambda
 * always receives 0.
 */
fun ConsumableLocationRow(
    modifier: Modifier?, location: DtoConsumableInLocation, onItemLongClick: Function1<*, *>, onRemove: Function1<*, *>, isEditable: Boolean,
    enabled: Boolean, onClick: Function1<*, *>, onOptions: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = ((consumableLocationRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (defaults and 1 != 0 || modifier == null) Modifier else modifier, location, onItemLongClick, onRemove, isEditable, enabled, onClick, onOptions,
    composer, 0,
) as Unit)
