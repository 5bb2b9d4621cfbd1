package app.request

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.State
import app.model.storage.NavigationController
import app.navigation.ScreenNavigator
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import composable.plainText
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * The request lists of app.editor.MaterialScreenLambda (kinds 9, 10 and 13) as LazyColumn content:
 * one item, a Column of the list's entries (a supplier by its business name, else its contact's)
 * and the state's value.
 * guess: written from its call.
 */
class RequestListLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : (LazyListScope) -> Unit {

    constructor(items: List<*>, viewModel: NewRequestStorageViewModel, state: State<*>, kind: Int) :
        this(kind, items, viewModel, state)

    constructor(viewModel: NewRequestStorageViewModel, navController: NavigationController, state: State<*>) :
        this(0, viewModel, navController, state)

    constructor(navigator: ScreenNavigator, viewModel: EditFieldRequestStorageViewModel, navController: NavigationController, kind: Int) :
        this(kind, navigator, viewModel, navController)

    override fun invoke(scope: LazyListScope) {
        scope.item {
            Column {
                (first as? List<*>)?.forEach { Text((it as? SupplierItem)?.let { s -> s.businessName ?: s.contactName } ?: plainText(it)) }
                (third as? State<*>)?.let { Text(plainText(it.value)) }
            }
        }
    }
}
