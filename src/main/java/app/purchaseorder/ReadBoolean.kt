package app.purchaseorder

import androidx.compose.runtime.MutableState

/**
 * The Boolean a flag state holds, for Kotlin callers (`EditPurchaseOrderScreenKt2.readBoolean` reads
 * it for the Java ones).
 */
val MutableState<Boolean>.readBoolean: Boolean
    get() = value
