/*
 * Holds the inputs for one of two storage list screens and renders them as a LazyColumn. Each
 * constructor fixes kind (0 or 1) and stores its arguments into the same set of fields, several of
 * which are typed Any because they carry different objects per kind. invoke is then called during
 * composition, chooses the layout by kind and passes every field to a StorageListContent call,
 * casting the Any fields back to what that constructor stored. The MutableState fields are the
 * caller's own objects, so writes made by the list content reach the caller's state.
 */
package app.belmeria

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import kotlinx.coroutines.CoroutineScope
import screen.ScreenController
import app.model.item.AuthRepository

// kind 0 shows the create-storage form, any other kind the tool filter list
class StorageScreenContent {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second; invoke relies on it to
     * know which objects the Any-typed fields hold.
     */
    val kind: Int
    val barcodesState: MutableState<List<String>?>
    val searchTextState: State<String>
    /**
     * Typed Any because it stores a MutableState<Any?> for kind 0 but the ColumnScope for kind 1;
     * invoke casts it to State<Any?> or ColumnScope to match.
     */
    val defaultPadding: Any
    val isLoadingState: MutableState<Boolean>
    /**
     * Kind 0 stores a MutableState<Any?> here and kind 1 the JaldaLorStorageViewModel, so the cast
     * in invoke must follow kind.
     */
    val filterModel: Any
    val selectedCountState: MutableState<Int>
    val toolsState: MutableState<Any?>
    val sortOrderState: MutableState<Any?>
    val selectionState: State<Any?>
    /**
     * Holds a CoroutineScope in both kinds, forwarded to the list content without a cast.
     */
    val bottomSheetState: CoroutineScope
    /**
     * Forwarded as is in both kinds; kind 1 also receives a second AuthRepository, kept in
     * toolsListState.
     */
    val storageRepository: AuthRepository
    val errorState: MutableState<Boolean>
    val scrollState: State<Boolean>
    val filterState: MutableState<Boolean>
    val showDialogState: MutableState<Boolean>
    val dialogState: MutableState<Boolean>
    val searchState: MutableState<Boolean>
    val pageState: State<Any?>
    val tagState: MutableState<Any?>
    val listState: State<Boolean>
    val countState: MutableState<Boolean>
    val onDismissState: MutableState<Boolean>
    /**
     * Both constructors store a MutableState here; kind 1 casts it back to MutableState<Any?>, as
     * it also does for stateFlag and ownerState.
     */
    val nameState: State<Any?>
    val stateFlag: State<Any?>
    val helperState: State<Any?>
    /**
     * Holds a MutableState<Any?> for kind 0 and the second AuthRepository for kind 1.
     */
    val toolsListState: Any
    /**
     * Holds a MutableState<Any?> for kind 0 and the categoryRef argument for kind 1.
     */
    val categoryState: Any
    val ownerState: State<Any?>
    val scopeState: State<Any?>
    /**
     * Holds the CreateNewBelmeRiaViewModel for kind 0 and the loadingRef argument for kind 1.
     */
    val loadingState: Any
    /**
     * Holds the ScreenController for kind 0 and the lifecycleState MutableState for kind 1.
     */
    val lifecycleFlag: Any
    val coroutineScope: State<Any?>

    /**
     * Kind 0 constructor; its parameter order is the order invoke uses for the matching
     * StorageListContent call, so a new argument must be added in both places at the same
     * position.
     */
    constructor(
        searchTextState: MutableState<String>,
        viewModel: CreateNewBelmeRiaViewModel,
        barcodesState: MutableState<List<String>?>,
        selectionState: MutableState<Any?>,
        isLoadingState: MutableState<Boolean>,
        scrollState: MutableState<Boolean>,
        selectedCountState: MutableState<Int>,
        pageState: MutableState<Any?>,
        toolsState: MutableState<Any?>,
        sortOrderState: MutableState<Any?>,
        listState: MutableState<Boolean>,
        errorState: MutableState<Boolean>,
        filterState: MutableState<Boolean>,
        helperState: MutableState<Any?>,
        scopeState: MutableState<Any?>,
        coroutineScope: MutableState<Any?>,
        defaultPadding: MutableState<Any?>,
        showDialogState: MutableState<Boolean>,
        screenController: ScreenController,
        filterModel: MutableState<Any?>,
        nameState: MutableState<Any?>,
        bottomSheetState: CoroutineScope,
        storageRepository: AuthRepository,
        stateFlag: MutableState<Any?>,
        dialogState: MutableState<Boolean>,
        searchState: MutableState<Boolean>,
        toolsListState: MutableState<Any?>,
        tagState: MutableState<Any?>,
        categoryState: MutableState<Any?>,
        countState: MutableState<Boolean>,
        ownerState: MutableState<Any?>,
        onDismissState: MutableState<Boolean>
    ) {
        // Must be 0 so invoke takes the first branch and casts the Any fields to the kind 0 types
        // stored below.
        kind = 0
        this.searchTextState = searchTextState
        // The view model goes into loadingState rather than a field of its own; invoke casts it
        // back to CreateNewBelmeRiaViewModel.
        loadingState = viewModel
        this.barcodesState = barcodesState
        this.selectionState = selectionState
        this.isLoadingState = isLoadingState
        this.scrollState = scrollState
        this.selectedCountState = selectedCountState
        this.pageState = pageState
        this.toolsState = toolsState
        this.sortOrderState = sortOrderState
        this.listState = listState
        this.errorState = errorState
        this.filterState = filterState
        this.helperState = helperState
        this.scopeState = scopeState
        this.coroutineScope = coroutineScope
        this.defaultPadding = defaultPadding
        this.showDialogState = showDialogState
        // The ScreenController is kept in lifecycleFlag and cast back in invoke.
        lifecycleFlag = screenController
        this.filterModel = filterModel
        this.nameState = nameState
        this.bottomSheetState = bottomSheetState
        this.storageRepository = storageRepository
        this.stateFlag = stateFlag
        this.dialogState = dialogState
        this.searchState = searchState
        this.toolsListState = toolsListState
        this.tagState = tagState
        this.categoryState = categoryState
        this.countState = countState
        this.ownerState = ownerState
        this.onDismissState = onDismissState
    }

    /**
     * Kind 1 constructor; it lists its parameters in a different order from the kind 0 one, and
     * invoke passes them to the second StorageListContent call in this same order.
     */
    constructor(
        columnScope: ColumnScope,
        barcodesState: MutableState<List<String>?>,
        searchTextState: MutableState<String>,
        isLoadingState: MutableState<Boolean>,
        viewModel: JaldaLorStorageViewModel,
        selectedCountState: MutableState<Int>,
        toolsState: MutableState<Any?>,
        sortOrderState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        bottomSheetState: CoroutineScope,
        storageRepository: AuthRepository,
        errorState: MutableState<Boolean>,
        scrollState: MutableState<Boolean>,
        filterState: MutableState<Boolean>,
        showDialogState: MutableState<Boolean>,
        dialogState: MutableState<Boolean>,
        searchState: MutableState<Boolean>,
        pageState: MutableState<Any?>,
        tagState: MutableState<Any?>,
        listState: MutableState<Boolean>,
        countState: MutableState<Boolean>,
        onDismissState: MutableState<Boolean>,
        nameState: MutableState<Any?>,
        stateFlag: MutableState<Any?>,
        helperState: MutableState<Any?>,
        toolsRepository: AuthRepository,
        categoryRef: kotlin.jvm.internal.y_2,
        ownerState: MutableState<Any?>,
        scopeState: MutableState<Any?>,
        loadingRef: kotlin.jvm.internal.y_2,
        lifecycleState: MutableState<Any?>,
        coroutineScope: MutableState<Any?>
    ) {
        // Fixes kind to 1; since only these two constructors set kind, the else branch of invoke
        // is reached only with these field contents.
        kind = 1
        this.barcodesState = barcodesState
        this.searchTextState = searchTextState
        // The ColumnScope is stored in defaultPadding and cast back to ColumnScope in invoke.
        defaultPadding = columnScope
        this.isLoadingState = isLoadingState
        filterModel = viewModel
        this.selectedCountState = selectedCountState
        this.toolsState = toolsState
        this.sortOrderState = sortOrderState
        this.selectionState = selectionState
        this.bottomSheetState = bottomSheetState
        this.storageRepository = storageRepository
        this.errorState = errorState
        this.scrollState = scrollState
        this.filterState = filterState
        this.showDialogState = showDialogState
        this.dialogState = dialogState
        this.searchState = searchState
        this.pageState = pageState
        this.tagState = tagState
        this.listState = listState
        this.countState = countState
        this.onDismissState = onDismissState
        this.nameState = nameState
        this.stateFlag = stateFlag
        this.helperState = helperState
        toolsListState = toolsRepository
        categoryState = categoryRef
        this.ownerState = ownerState
        this.scopeState = scopeState
        loadingState = loadingRef
        lifecycleFlag = lifecycleState
        this.coroutineScope = coroutineScope
    }

    /**
     * Must run inside composition; it builds a new StorageListContent from the current fields on
     * each call rather than keeping one.
     */
    @Composable
    operator fun invoke() {
        // Each branch casts the Any fields back to what the matching constructor stored; a cast
        // applied to the wrong kind of object would throw ClassCastException, which the fixed kind
        // prevents.
        when (kind) {
            // PaddingValues is start, top, end, bottom: kind 0 keeps 24.dp above and below with
            // 18.dp between items, while the else branch fills the size, trims the bottom to 16.dp
            // and uses the default item spacing.
            0 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                content = StorageListContent(
                    searchTextState,
                    loadingState as CreateNewBelmeRiaViewModel,
                    barcodesState,
                    selectionState,
                    isLoadingState,
                    scrollState,
                    selectedCountState,
                    pageState,
                    toolsState,
                    sortOrderState,
                    listState,
                    errorState,
                    filterState,
                    helperState,
                    scopeState,
                    coroutineScope,
                    defaultPadding as State<Any?>,
                    showDialogState,
                    lifecycleFlag as ScreenController,
                    filterModel as State<Any?>,
                    nameState,
                    bottomSheetState,
                    storageRepository,
                    stateFlag,
                    dialogState,
                    searchState,
                    toolsListState as State<Any?>,
                    tagState,
                    categoryState as State<Any?>,
                    countState,
                    ownerState,
                    onDismissState
                )
            )
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 16.dp),
                content = StorageListContent(
                    barcodesState,
                    searchTextState,
                    defaultPadding as ColumnScope,
                    isLoadingState,
                    filterModel as JaldaLorStorageViewModel,
                    selectedCountState,
                    toolsState,
                    sortOrderState,
                    selectionState,
                    bottomSheetState,
                    storageRepository,
                    errorState,
                    scrollState,
                    filterState,
                    showDialogState,
                    dialogState,
                    searchState,
                    pageState,
                    tagState,
                    listState,
                    countState,
                    onDismissState,
                    nameState as MutableState<Any?>,
                    stateFlag as MutableState<Any?>,
                    helperState,
                    toolsListState as AuthRepository,
                    categoryState as kotlin.jvm.internal.y_2,
                    ownerState as MutableState<Any?>,
                    scopeState,
                    loadingState as kotlin.jvm.internal.y_2,
                    lifecycleFlag as MutableState<Any?>,
                    coroutineScope
                )
            )
        }
    }
}
