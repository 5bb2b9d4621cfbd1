package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * NewLocationScreenKt's effect keyed on the location type its route hands in ("TRUCK" from the
 * truck buttons' route): a truck shows the truck mode (LIST), any other type the warehouse mode
 * (FIELDS). Written from its call.
 */
class LocationTypeEffect(
    private val locationType: String?,
    private val modeState: MutableState<ActionState>,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor (the screen builds it with no continuation). */
    constructor(
        locationType: String?,
        modeState: MutableState<ActionState>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(locationType, modeState)

    override suspend fun invoke(scope: CoroutineScope) {
        modeState.value = if (locationType == "TRUCK") ActionStates.LIST else ActionStates.FIELDS
    }
}
