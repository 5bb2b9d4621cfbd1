package requestactions

import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import newrequest.RequestTypeBase

/**
 * Click actions that hand one captured value to a captured view model; [kind] picks the call.
 * Kind 29 is the new-request screen's request-type radio row: it makes [argument] the request's
 * type.
 */
class RequestTypeSelectAction(
    private val receiver: Any?,
    private val kind: Int,
    private val argument: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            29 -> (receiver as NewRequestStorageViewModel).setRequestType(argument as RequestTypeBase)
        }
    }
}
