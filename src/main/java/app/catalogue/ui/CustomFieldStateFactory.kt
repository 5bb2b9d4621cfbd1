/*
 * Returns a remembered state that holds the field name text when mode is 0, or otherwise the
 * item's visibility flag, which defaults to false; in that second case item must not be null.
 */
package app.catalogue.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse

@Composable
fun createCustomFieldState(mode: Int, item: CustomFieldItemResponse?) = remember {
    // remember has no keys, so mode and item are read only on the first composition. Later changes
    // to either of them do not reset this state.
    when (mode) {
        0 -> mutableStateOf(item?.fieldName ?: "")
        else -> mutableStateOf(item!!.isVisible ?: false)
    }
}
