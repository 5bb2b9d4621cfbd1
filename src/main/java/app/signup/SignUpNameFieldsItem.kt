/*
 * Renders one text input of a lazy sign-up list, picking its title, placeholder and
 * StorageFieldUpdater argument from index. The list calls invoke with the item scope, composer and
 * change flags; invoke forwards them to the content lambda, which runs Item(). Each field shows
 * fieldValue, or an empty string when it is null, and uses fieldState's text as its error message.
 */
package app.signup

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import components.InputField
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel

class SignUpNameFieldsItem(
    private val index: Int,
    private val fieldValue: State<String?>,
    private val fieldState: MutableState<String>,
    private val viewModel: SignUpStorageViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {

    // The list hands this item to composableLambdaInstance, which invokes it in compiled form
    // (scope, composer, changed); this entry draws Item() that way.
    private val content: @Composable LazyItemScope.() -> Unit = { Item() }

    /**
     * The cast depends on the Compose compiler turning the content lambda into a ComposableLambda;
     * the result of its invoke is then cast to Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    fun LazyItemScope.Item() {
        // Indexes 0 to 3 pick fixed fields; any other index, negative ones included, falls to the
        // else branch.
        when (index) {
            // hasError is true only when fieldState holds non-empty text, so setting fieldState to
            // an empty string hides the error.
            0 -> InputField(
                value = fieldValue.value ?: "",
                onValueChange = StorageFieldUpdater(viewModel, 0),
                title = "First Name",
                placeholder = "Enter your first name",
                error = fieldState.value,
                hasError = fieldState.value.isNotEmpty()
            )

            1 -> InputField(
                value = fieldValue.value ?: "",
                onValueChange = StorageFieldUpdater(viewModel, 1),
                title = "Last Name",
                placeholder = "Enter your last name",
                error = fieldState.value,
                hasError = fieldState.value.isNotEmpty()
            )

            2 -> InputField(
                value = fieldValue.value ?: "",
                onValueChange = StorageFieldUpdater(viewModel, 2),
                title = "Business Legal Name",
                placeholder = "Enter business name",
                error = fieldState.value,
                hasError = fieldState.value.isNotEmpty()
            )

            // Here index 3 passes 4 to StorageFieldUpdater rather than its own index, and the else
            // branch passes 5.
            3 -> InputField(
                value = fieldValue.value ?: "",
                onValueChange = StorageFieldUpdater(viewModel, 4),
                title = "First Name",
                placeholder = "Enter your first name",
                error = fieldState.value,
                hasError = fieldState.value.isNotEmpty()
            )

            else -> InputField(
                value = fieldValue.value ?: "",
                onValueChange = StorageFieldUpdater(viewModel, 5),
                title = "Last Name",
                placeholder = "Enter your last name",
                error = fieldState.value,
                hasError = fieldState.value.isNotEmpty()
            )
        }
    }
}
