/*
 * Builds a MutableState holding one field of an optional NewMaterialInfo, picked by index 0 to 6,
 * with an empty string when the info or that field is null.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.altemex.marble.domain.model.storage.NewMaterialInfo

internal class MaterialInfoField(
	private val index: Int,
	private val materialInfo: NewMaterialInfo?
) : () -> Any? {
	
	override fun invoke(): Any? {
		return createState()
	}
	
	private fun createState(): MutableState<Any> {
		// Any other index yields a Boolean that is true when there is no info or its id is null or
		// empty; for example, index 7 with id "" gives true.
		val value: Any = when (index) {
			0 -> materialInfo?.category ?: ""
			1 -> materialInfo?.description ?: ""
			2 -> materialInfo?.itemHash ?: ""
			3 -> materialInfo?.manufacturer ?: ""
			4 -> materialInfo?.measurement ?: ""
			5 -> materialInfo?.note ?: ""
			6 -> materialInfo?.qty ?: ""
			else -> materialInfo?.id == null || materialInfo.id == ""
		}
		return mutableStateOf(value, structuralEqualityPolicy())
	}
}
