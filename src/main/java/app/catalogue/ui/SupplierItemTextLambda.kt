package app.catalogue.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * Creates a text state seeded from one field of the supplier item, or empty when it is missing.
 */
class SupplierItemTextLambda(private val item: SupplierItem?, private val variant: Int) : () -> MutableState<String> {
    /**
     * Variant 0 reads the business name, 1 the contact name, and any other value the business
     * email; a null item gives an empty string.
     */
    override fun invoke(): MutableState<String> {
        return when (variant) {
            0 -> {
                // Structural equality means writing an equal string does not trigger
                // recomposition.
                mutableStateOf(item?.businessName ?: "", structuralEqualityPolicy())
            }
            1 -> {
                mutableStateOf(item?.contactName ?: "", structuralEqualityPolicy())
            }
            else -> {
                mutableStateOf(item?.businessEmail ?: "", structuralEqualityPolicy())
            }
        }
    }
}
