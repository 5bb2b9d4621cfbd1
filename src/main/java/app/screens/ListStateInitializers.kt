package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Initial value of EditBarcodeScreen's saveable list of duplicate barcodes: empty.
 */
class ListStateInitializers private constructor() : () -> MutableState<List<Any?>> {
    override fun invoke(): MutableState<List<Any?>> = mutableStateOf(emptyList(), structuralEqualityPolicy())

    companion object {
        @JvmField
        val duplicatesInitializer = ListStateInitializers()
    }
}
