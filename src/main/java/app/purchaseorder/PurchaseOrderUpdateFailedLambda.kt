package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * The edit purchase order screen's failure callback for its update result (EditPurchaseOrderScreenKt2)
 * under the name the screen builds it by: ClearFlagOnFailure, which lowers the given flag (here the
 * update-result flag) and does not read the failure.
 */
class PurchaseOrderUpdateFailedLambda(flagState: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit by ClearFlagOnFailure(flagState)
