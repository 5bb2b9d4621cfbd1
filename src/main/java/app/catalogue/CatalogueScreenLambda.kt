/*
 * Two holder classes capture states, view models and repositories when they are built, then emit
 * composable content from them later. CatalogueScreenLambda forwards its 24 captured values
 * unchanged, in declaration order, into StorageScreenContent2 inside a BoxWithConstraints.
 * StockListLambda builds a full-size LazyColumn whose item content comes from
 * StockLazyColumnContent, given 23 states plus the caller's column scope. Neither class keeps
 * state of its own. Every read and write goes through the MutableState objects handed in by
 * whoever built the holder.
 */
package app.catalogue

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation2.StorageScreenContent2
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.screens.StockLazyColumnContent
import androidx.compose.foundation.pager.PagerState as ScreenController
import snapshot.ItemList as ScreenItemState
import kotlinx.coroutines.CoroutineScope

/**
 * All fields are vals, so each recomposition of Content reuses the same instances. Most states are
 * star-projected, which leaves their element types unchecked at this level.
 */
internal class CatalogueScreenLambda(
    private val userProfilePrefs: UserProfilePrefs,
    private val state1: MutableState<*>,
    private val state2: MutableState<*>,
    private val navController: NavigationController,
    private val catalogueViewModel: CatalogueViewModel,
    private val text: String,
    private val state3: MutableState<*>,
    private val state4: MutableState<*>,
    private val state5: MutableState<*>,
    private val screenController: ScreenController,
    private val coroutineScope: CoroutineScope,
    private val itemState1: ScreenItemState,
    private val materialViewModel: MaterialFilterStorageViewModel,
    private val consumableViewModel: ConsumableDetailsStorageViewModel,
    private val itemState2: ScreenItemState,
    private val itemState3: ScreenItemState,
    private val toolViewModel: ToolInfoStorageViewModel,
    private val state6: MutableState<*>,
    private val repository1: AuthRepository,
    private val kitInfoViewModel: KitInfoStorageViewModel,
    private val state7: MutableState<*>,
    private val repository2: AuthRepository,
    private val state8: MutableState<*>,
    private val repository3: AuthRepository
) {
    @Composable
    fun Content() {
        // BoxWithConstraints measures the incoming constraints before composing its content, but
        // nothing inside reads maxWidth or maxHeight.
        BoxWithConstraints {
            // Values are passed positionally in field order. The three repositories share the
            // AuthRepository type and the eight states share MutableState<*>, so swapping, for
            // example, repository1 and repository2 here would still compile.
            StorageScreenContent2(
                userProfilePrefs,
                state1,
                state2,
                navController,
                catalogueViewModel,
                text,
                state3,
                state4,
                state5,
                screenController,
                coroutineScope,
                itemState1,
                materialViewModel,
                consumableViewModel,
                itemState2,
                itemState3,
                toolViewModel,
                state6,
                repository1,
                kitInfoViewModel,
                state7,
                repository2,
                state8,
                repository3
            )
        }
    }
}

/**
 * Of the 23 states, only state4, state17 and state21 are typed Boolean and state20 is typed
 * StockTab. The rest are star-projected, so the compiler checks little about which state reaches
 * which parameter.
 */
internal class StockListLambda(
    private val state1: MutableState<*>,
    private val state2: MutableState<*>,
    private val state3: MutableState<*>,
    private val state4: MutableState<Boolean>,
    private val state5: MutableState<*>,
    private val state6: MutableState<*>,
    private val state7: MutableState<*>,
    private val state8: MutableState<*>,
    private val state9: MutableState<*>,
    private val state10: MutableState<*>,
    private val state11: MutableState<*>,
    private val state12: MutableState<*>,
    private val state13: MutableState<*>,
    private val state14: MutableState<*>,
    private val state15: MutableState<*>,
    private val state16: MutableState<*>,
    private val state17: MutableState<Boolean>,
    private val state18: MutableState<*>,
    private val state19: MutableState<*>,
    private val state20: MutableState<app.screens.StockTab>,
    private val state21: MutableState<Boolean>,
    private val state22: MutableState<*>,
    private val state23: MutableState<*>
) {
    // Called from inside a Column; the list content receives that column's scope.
    @Composable
    fun ColumnScope.Content() {
        // The list fills all available space. Its padding is 16 dp at start, end and bottom and 24
        // dp at top, with a 16 dp gap between items. The arguments to StockLazyColumnContent are
        // not in field order: state20 comes first, neighbours such as 5/4, 9/8/7, 12/11, 14/13,
        // 16/15 and 18/17 are reversed, state21 and state22 follow state10, and this ColumnScope
        // sits seventh. Any change here must therefore follow StockLazyColumnContent's own
        // parameter order, not this constructor's.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = StockLazyColumnContent(
                state20,
                state1,
                state2,
                state3,
                state5,
                state4,
                this,
                state6,
                state9,
                state8,
                state7,
                state10,
                state21,
                state22,
                state12,
                state11,
                state14,
                state13,
                state16,
                state15,
                state18,
                state17,
                state19,
                state23
            )
        )
    }
}
