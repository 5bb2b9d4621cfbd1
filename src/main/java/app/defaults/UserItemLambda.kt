package app.defaults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

/**
 * The user card's saved permission state (kind 0, UserItemCardKt's rememberSaveable init), written
 * from its call: seeded with the label of the access level whose value is the user's
 * locationAccessPermission (null when none matches), the labels the card's permission selector
 * shows.
 */
class UserItemLambda(private val kind: Int, private val user: DtoUserItemResponse) : () -> MutableState<String?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): MutableState<String?> = mutableStateOf(
        (AccessLevelBase.DEFAULTS.entries as List<AccessLevelBase>)
            .firstOrNull { it.value == user.locationAccessPermission }?.label
    )
}
