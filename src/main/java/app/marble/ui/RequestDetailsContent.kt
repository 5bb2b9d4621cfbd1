package app.marble.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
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

/**
 * One value row of a list (app.screen.LazyColumnContent), read from [state] when composed; [kind]
 * picks the row:
 * - 2, 3: the sign-up verification lists' note naming the email the code went to;
 * - 24, 25, 26: the new request's lead time, contact and fulfillment address;
 * - 27, 28, 29: the new request's general info: its type, its location and (project requests
 *   only) its project.
 * A value not set yet shows as "-".
 */
class RequestDetailsContent(
    private val state: State<*>,
    private val kind: Int,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        when (kind) {
            2, 3 -> Note("Enter the code we sent to " + ((state.value as String?) ?: "-"))
            24 -> Value("Materials lead time", state.value as String?)
            25 -> Value("Contact name", (state.value as DtoUserItemResponse?)?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") })
            26 -> Value("Fulfillment address", (state.value as DtoTruckItem?)?.let { it.locationAddressStr ?: it.name })
            27 -> Value("Type of request", (state.value as NewRequestGeneralInfoItem?)?.requestType?.label)
            28 -> Value("Location", (state.value as NewRequestGeneralInfoItem?)?.selectedLocation?.name)
            29 -> Value("Project", (state.value as NewRequestGeneralInfoItem?)?.selectedProject?.projectName)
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
    private fun Value(label: String, value: String?) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            StyledText(
                text = label,
                style = TextStyle(color = colorResource(2131100499), fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier,
            )
            StyledText(
                text = if (value.isNullOrBlank()) "-" else value,
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                modifier = Modifier,
            )
        }
    }
}
