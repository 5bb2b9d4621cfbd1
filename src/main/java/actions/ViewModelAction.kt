package actions

import com.altemex.marble.domain.viewmodel.TelviLixViewModel

/**
 * A no-argument action whose kind chooses what it changes on the view model. Kind 7 removes the
 * serial number of the chip it was built for.
 */
class ViewModelAction(
    private val viewModel: TelviLixViewModel,
    private val kind: Int,
    private val value: String
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            7 -> viewModel.removeSerialNumber(value)
        }
    }
}
