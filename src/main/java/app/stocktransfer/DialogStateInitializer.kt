package app.stocktransfer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Initial value of TransferKitsFromJobScreen's saveable confirmation-dialog flag: not shown (false).
 */
object DialogStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
}
