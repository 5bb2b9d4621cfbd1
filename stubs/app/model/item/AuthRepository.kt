// Stand-in for com.dokar.sheets.BottomSheetState of the dokar "sheets" library (not served by Maven
// Central here), under the name the recovered code gives it; the library's internals that the tree
// holds under app/model/item call it so. It keeps the sheet's value and visibility in Compose
// snapshot state, so a sheet composable reading `visible` shows and hides. It has no layout to
// measure, so it moves to a value at once instead of animating there.
//
// The library's operations are expand (c), peek (k) and collapse (e); setOffsetY is m and setValue
// is n. The other members are the names the tree's callers use for expand and collapse, each read
// from its call sites: a click outside the sheet that opens it (an item picked, an image link, a
// row expanded) or the sheet's own actions and dismissal that close it.
package app.model.item

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AuthRepository(initialValue: SheetValue = SheetValue.Collapsed) {
    var visible by mutableStateOf(initialValue != SheetValue.Collapsed)
        private set

    var value by mutableStateOf(initialValue)
        private set

    private var offsetY by mutableFloatStateOf(0f)

    /** expand */
    suspend fun c(animate: Boolean, animationSpec: AnimationSpec<Float>?) {
        visible = true
        n(SheetValue.Expanded, animate, animationSpec)
    }

    /** collapse: the sheet is hidden once it has reached Collapsed. */
    suspend fun e(animate: Boolean, animationSpec: AnimationSpec<Float>?) {
        n(SheetValue.Collapsed, animate, animationSpec)
        visible = false
    }

    /** peek */
    suspend fun k(animate: Boolean, animationSpec: AnimationSpec<Float>?) {
        visible = true
        n(SheetValue.Peeked, animate, animationSpec)
    }

    /** setOffsetY: the sheet never moves above its top. */
    suspend fun m(y: Float, updateDimAmount: Boolean) {
        offsetY = maxOf(0f, y)
    }

    /** setValue */
    suspend fun n(value: SheetValue, animate: Boolean, animationSpec: AnimationSpec<Float>?) {
        this.value = value
    }

    /** expand with its default arguments (app.signup.LaunchSignUpJob: the header's help icon). */
    suspend fun f() = c(true, null)

    /** collapse with its default arguments (app.signup.LaunchSignUpJob kind 11). */
    suspend fun d() = e(true, null)

    // expand: opened from outside the sheet
    suspend fun show() = c(true, null)
    suspend fun open() = c(true, null)
    suspend fun reload() = c(true, null)
    suspend fun save() = c(true, null)
    suspend fun navigate() = c(true, null)
    suspend fun refreshToken() = c(true, null)
    suspend fun loadMedia() = c(true, null)
    suspend fun backgroundSync() = c(true, null)
    suspend fun fetchJobs() = c(true, null)
    suspend fun fetchUserInfo() = c(true, null) // the MFA header's help icon (CoroutineLauncher 26)
    suspend fun fetchStock() = c(true, null) // the move-to-job screen's Job field opens the jobs sheet (app.screens.CoroutineLauncher 15)
    suspend fun fetchConsumables() = c(true, null) // a warehouse's consumable row's options (RoleBasedConsumablesLoader)

    // collapse: the sheet's own actions and dismissal
    suspend fun hide() = e(true, null)
    suspend fun close() = e(true, null)
    suspend fun refresh() = e(true, null)
    suspend fun sync() = e(true, null)
    suspend fun load() = e(true, null)
    suspend fun fetch() = e(true, null)
    suspend fun fetchAll() = e(true, null)
    suspend fun process() = e(true, null)
    suspend fun execute() = e(true, null)
    suspend fun refreshStorage() = e(true, null)
    suspend fun reloadStock() = e(true, null)
    suspend fun refreshStock() = e(true, null)
    suspend fun refreshAll() = e(true, null)
    suspend fun reloadAll() = e(true, null)
    suspend fun fetchJobLocations() = e(true, null)
    suspend fun loadLocations() = e(true, null)
    suspend fun loadData() = e(true, null)
    suspend fun syncAll() = e(true, null)
    suspend fun refreshSession() = e(true, null)
    suspend fun fetchNextBatch() = e(true, null)
    suspend fun fetchBatch() = e(true, null)
    suspend fun callManager() = e(true, null)
    suspend fun loadProfile() = e(true, null)
    suspend fun syncData() = e(true, null)
    suspend fun loadKits() = e(true, null)
    suspend fun refreshTools() = e(true, null)
    suspend fun fetchPicks() = e(true, null)
    suspend fun refreshAccount() = e(true, null)
    suspend fun fetchData() = e(true, null)
    suspend fun refreshData() = e(true, null)
    suspend fun checkForChanges() = e(true, null)
    suspend fun syncLocations() = e(true, null)
    suspend fun loadJobs() = e(true, null)
    suspend fun reloadUser() = e(true, null)
    suspend fun retry() = e(true, null)
    suspend fun loadReceipts() = e(true, null)
    suspend fun fetchRequests() = e(true, null)
    suspend fun syncStorage() = e(true, null)
    suspend fun loadAddresses() = e(true, null)
    suspend fun syncInBackground() = e(true, null)
    suspend fun fetchFromApi() = e(true, null)
    suspend fun syncPendingChanges() = e(true, null)
    suspend fun syncReceipts() = e(true, null)
    suspend fun refreshLocations() = e(true, null)
    suspend fun loadPickListLines() = e(true, null)
    suspend fun syncKits() = e(true, null)
    suspend fun checkOffline() = e(true, null)
    suspend fun syncImmediately() = e(true, null)
    suspend fun loadStatus() = e(true, null)
    suspend fun loadInitialData() = e(true, null)
    suspend fun loadStock() = e(true, null)
    suspend fun prefetch() = e(true, null)
    suspend fun loadItems() = e(true, null)
    suspend fun loadModel() = e(true, null)
    suspend fun refreshModel() = e(true, null)
    suspend fun performAction() = e(true, null)
    suspend fun syncProfile() = e(true, null)
    suspend fun refreshUser() = e(true, null)
    suspend fun loadUser() = e(true, null)
    suspend fun fetchKits() = e(true, null)
    suspend fun submit() = e(true, null)
    suspend fun fetchMaterials() = e(true, null)
    suspend fun fetchTools() = e(true, null)
    suspend fun delete() = e(true, null)
    suspend fun submitTool() = e(true, null)
    suspend fun refreshWarehouseLocations() = e(true, null)
    suspend fun refreshTrucks() = e(true, null)
    suspend fun fetchFile() = e(true, null)
    suspend fun fetchTokens() = e(true, null)
    suspend fun pollSession() = e(true, null)

    // The same operations as the callers call them on the class, some with the continuation
    // passed by hand.
    companion object {
        suspend fun runTask(state: AuthRepository) = state.c(true, null)
        suspend fun refresh(state: AuthRepository) = state.e(true, null)
        suspend fun refreshStock(state: AuthRepository) = state.e(true, null)
        suspend fun refreshTools(state: AuthRepository) = state.e(true, null)
        suspend fun dismiss(state: AuthRepository) = state.e(true, null)

        /** collapse with its default arguments, as R8 left it static (M_2.d(state)). */
        suspend fun d(state: AuthRepository) = state.e(true, null)

        fun reload(state: AuthRepository, completion: Continuation<Any?>): Any? =
            resume(completion) { state.c(true, null) }

        fun loadStorage(state: AuthRepository, completion: Continuation<Any?>): Any? =
            resume(completion) { state.e(true, null) }

        /** The defaults bit 1 leaves the animation spec at its default. */
        fun refreshStorage(state: AuthRepository, animationSpec: AnimationSpec<Float>?, completion: Continuation<Any?>, defaults: Int): Any? {
            val spec = if (defaults and 1 != 0) null else animationSpec
            return resume(completion) { state.e(true, spec) }
        }

        /** Runs the operation in the caller's continuation: its result, or COROUTINE_SUSPENDED. */
        private fun resume(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(completion)
    }
}
