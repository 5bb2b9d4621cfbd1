/*
 * Kind 0 treats the value as the unit's employee. Any other kind treats it as the unit's status. A
 * mismatched type throws ClassCastException.
 */
package app.scan

import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel

class ScannedToolUserHandler(
    private val model: ScannedBelmeRiaViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> model.setUnitEmployee(value as DtoUserItemResponse)
            else -> model.setUnitStatus(value as AvailabilityStatus)
        }
    }
}
