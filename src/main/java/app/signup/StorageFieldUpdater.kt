/*
 * Forwards each new text value to the sign-up storage setter chosen by a fixed field index.
 */
package app.signup

import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel

internal class StorageFieldUpdater(
    private val viewModel: SignUpStorageViewModel,
    private val fieldIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val input = value as String
        // Indices 4 and 5 set the same fields as 0 and 1; any other index, negatives included,
        // sets the email. A non-String value throws at the cast.
        when (fieldIndex) {
            0 -> viewModel.setFirstName(input)
            1 -> viewModel.setLastName(input)
            2 -> viewModel.setBusinessName(input)
            3 -> viewModel.setEmail(input)
            4 -> viewModel.setFirstName(input)
            5 -> viewModel.setLastName(input)
            else -> viewModel.setEmail(input)
        }
    }
}
