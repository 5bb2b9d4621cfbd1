package app.material

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.navigation.Navigator
import app.prefs.UserProfilePrefs
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction1

/**
 * Written from its call in app.misania.ScanRouteLambda's scanned-material list (shown when no job
 * ID is given; nothing else in the tree draws it): the request actions item. Nothing says which
 * actions it offers or which of the scanned stock item's fields ([barcodeState]) it shows (the
 * header above names the material and its location), so it shows nothing. The user, scope, event
 * sink, request view model and navigator are kept as given.
 */
class RequestActionsContent(
    private val user: UserProfilePrefs,
    private val scope: CoroutineScope,
    private val events: AuthRepository,
    private val requestModel: NewRequestStorageViewModel,
    private val navigator: Navigator,
    private val barcodeState: MutableState<Any?>
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
    }
}
