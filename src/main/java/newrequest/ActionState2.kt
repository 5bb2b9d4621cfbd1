package newrequest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.prefs.RoleType

/**
 * Initial values of the new-request screens' saved states, written from their calls
 * (NewRequestGeneralInfoScreenKt, AddUserScreenKt): the can-submit and tariff-unavailable flags and
 * the add-user confirmation flag start false (the screens read them as Booleans and only their
 * effects and handlers raise them), the email starts empty; the role starts at the one the role
 * section shows selected (RoleSectionComposable always shows Admin), in the upper-case form its
 * change handler stores (guess).
 */
class ActionState2 private constructor(private val kind: Int) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = when (kind) {
        2 -> mutableStateOf("")
        3 -> mutableStateOf(RoleType.ADMIN.name)
        else -> mutableStateOf(false)
    }

    companion object {
        @JvmField val CAN_SUBMIT = ActionState2(0)
        @JvmField val UNAVAILABLE = ActionState2(1)
        @JvmField val EMAIL = ActionState2(2)
        @JvmField val ROLE = ActionState2(3)
        @JvmField val CONFIRMATION = ActionState2(4)
    }
}
