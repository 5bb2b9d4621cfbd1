/*
 * Success callback that turns a loaded list of custom field responses into editable rows and
 * stores that list in itemsState.
 */
package app.customfields

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.data.result.Result

internal class CustomFieldListMapper(
    private val itemsState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val fields = (p1 as Result.Success<*>).value as Iterable<CustomFieldItemResponse>
        // Each row starts from the response's values, with a null isVisible read as false and a
        // null fieldName as an empty string; the response is kept in the row for later comparison.
        val editableFields =
            fields.map { response ->
                CustomFieldForEdit(
                    response.isVisible ?: false,
                    response.fieldName ?: "",
                    response,
                )
            }
        itemsState.value = editableFields
    }
}
