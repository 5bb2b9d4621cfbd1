package app.truck.consumables

import com.altemex.marble.data.result.Result

/**
 * The locations-load failure of AddConsumablesToTruckScreen under the name it reads: ignored, as its
 * twin AddConsumablesToTruckScreenKt ignores it in the same slot (IgnoreFailureHandler).
 */
object LocationsFailureHandler : (Result.Failure<*>) -> Unit by IgnoreFailureHandler
