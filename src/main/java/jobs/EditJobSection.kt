package jobs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import components.InputField
import users.AssignUsersField

/**
 * Two sections of the job edit form (app.order.ui.LazyColumnContent kind 6), as the new job's form
 * has them (app.forms.FormSectionContent kind 23, MaterialFormContent index 4): [kind] 24 the job's
 * name with its error text, [kind] 25 the technicians ([first] every one, [second] those assigned),
 * added to and taken from the job. The screen's users are the users load's DtoUserItemResponse
 * rows: as the new job's form does (MaterialFormContent index 4), the active ones become actors by
 * DtoTruckActor's own fields.
 */
// guess: written from its call
@Suppress("UNCHECKED_CAST")
class EditJobSection private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: MutableState<*>,
    private val viewModel: EditJobStorageViewModel,
) : LazyItemContent() {
    constructor(nameState: State<*>, viewModel: EditJobStorageViewModel, errorState: MutableState<*>, kind: Int, variant: Int) :
        this(kind + variant, nameState, errorState, viewModel)

    constructor(usersState: MutableState<*>, assignedState: MutableState<*>, viewModel: EditJobStorageViewModel, kind: Int) :
        this(kind, usersState, assignedState, viewModel)

    @Composable
    override fun Content(scope: LazyItemScope) {
        if (kind == 24) {
            val error = second.value as String?
            InputField(
                value = (first as State<String?>).value ?: "",
                onValueChange = {
                    (second as MutableState<String?>).value = ""
                    viewModel.setJobName(it)
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                label = "Job name *",
                placeholder = "Enter job name",
                error = error?.ifEmpty { null },
                singleLine = true,
            )
        } else {
            AssignUsersField(
                title = "Assign users (optional)",
                users = ((first as State<*>).value as List<*>?).orEmpty().mapNotNull { it.toActor() },
                modifier = Modifier.padding(top = 16.dp),
                selectedUsers = (second.value as List<*>?)?.filterIsInstance<DtoTruckActor>(),
                onUserAdded = { viewModel.addTechUser(it) },
                onUserRemoved = { viewModel.removeTechUser(it) },
            )
        }
    }
}

/** A user row as the technicians field takes it: an active DtoUserItemResponse as an actor (its own fields), an actor as it is. */
private fun Any?.toActor(): DtoTruckActor? = when (this) {
    is DtoTruckActor -> this
    is DtoUserItemResponse -> if (activationStatus == true) {
        DtoTruckActor(id, email, firstName, lastName, createdAt, role, activationStatus, materialRequests,
            systemNotification, financingCommunication, marketingUpdates)
    } else {
        null
    }
    else -> null
}
