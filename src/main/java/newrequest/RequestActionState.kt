package newrequest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The initial values of NewRequestScreen's step flags (kit list, create project, fulfillment,
 * suppliers, contacts, has contact, submit), written from their calls: each makes a new
 * MutableState<Boolean> set to false, which the screen reads as a Boolean and its success handlers
 * set when their step opens.
 */
class RequestActionState private constructor(private val step: Int) : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

    companion object {
        @JvmField val KIT_LIST = RequestActionState(0)
        @JvmField val CREATE_PROJECT = RequestActionState(1)
        @JvmField val FULFILLMENT = RequestActionState(2)
        @JvmField val SUPPLIERS = RequestActionState(3)
        @JvmField val CONTACTS = RequestActionState(4)
        @JvmField val HAS_CONTACT = RequestActionState(5)
        @JvmField val SUBMIT = RequestActionState(6)
    }
}
