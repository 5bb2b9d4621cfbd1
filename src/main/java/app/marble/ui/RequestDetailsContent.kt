package app.marble.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.NewRequestGeneralInfoItem
import composable.ComposableFunction1

/**
 * One value row of a list (app.screen.LazyColumnContent), read from [state] when composed; [kind]
 * picks the row:
 * - 2, 3: the sign-up verification lists' note naming the email the code went to;
 * - 24, 25, 26: the new request's lead time, contact and fulfillment address;
 * - 27, 28, 29: the new request's general info: its type, its location and (project requests
 *   only) its project.
 * The new request's values show under the labels of newrequest.NewRequestItems (the lead time
 * carries its own); a value not set
 * yet shows as "-".
 */
class RequestDetailsContent(
    private val state: State<*>,
    private val kind: Int,
) : ComposableFunction1<Any?>() {

    /**
     * [scope] is not read: kinds 4 and 6 (app.misania.MisaNiaItemContent's rows) are drawn in an
     * AnimatedVisibilityScope, the others in a LazyItemScope.
     */
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            2, 3 -> Note("Enter the code we sent to " + ((state.value as String?) ?: "-"))
            24 -> {
                Note("Materials lead time")
                Value(state.value as String?)
            }
            25 -> Value((state.value as DtoUserItemResponse?)?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") })
            26 -> Value((state.value as DtoTruckItem?)?.let { it.locationAddressStr ?: it.name })
            27 -> Value((state.value as NewRequestGeneralInfoItem?)?.requestType?.label)
            28 -> Value((state.value as NewRequestGeneralInfoItem?)?.selectedLocation?.name)
            29 -> Value((state.value as NewRequestGeneralInfoItem?)?.selectedProject?.projectName)
        }
    }

    @Composable
    private fun Note(text: String) {
        StyledText(
            text = text,
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }

    @Composable
    private fun Value(value: String?) {
        StyledText(
            text = if (value.isNullOrBlank()) "-" else value,
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        )
    }
}
