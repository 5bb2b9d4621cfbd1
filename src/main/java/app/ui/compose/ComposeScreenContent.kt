package app.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import app.snapshot.ItemList
import com.altemex.marble.domain.viewmodel.ManageUsersViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import androidx.lifecycle.ViewModel
import app.reconcile.LazyListContentLambda
import androidx.compose.runtime.currentComposer
import app.ui3.StorageRouteLambda
import app.sync.LazyItemsProvider
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.inventory.ui3.FormActionLambda
import app.inventory.ui3.MaterialScreens
import app.inventory.ui3.PurchaseItemContent
import app.model.item.AuthRepository
import app.screen.FeedbackComposable
import buttons.PrimaryButton
import com.altemex.marble.data.modeldto.body.DtoFeedbackBody
import com.altemex.marble.domain.params.SendFeedbackParams
import com.altemex.marble.domain.viewmodel.RequestDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Guess: written from its call (ReconcileMaterialsScreen, kind 21): the screen's weighted content,
 * a LazyColumn whose content is [LazyListContentLambda] kind 0 built from the same six values
 * (selected details, add-to-stock list, view model, scope, job state, auth repository).
 * Kinds 23 (ManageUsersScreen) and 27 (TransferKitsFromJobScreen) likewise run LazyListContentLambda
 * cases 1 and 5, whose constructors take those screens' six values in the same order and types
 * (mapping by evidence). Kind 17 (MarbleScreens.AddMaterialsScreen, guess: written from its call)
 * lists the paging materials, each row drawn by app.ui3.StorageRouteLambda case 14, the field
 * request's material item built from the same five values (paging items, requested materials,
 * new materials, location details, storage view model; a variation tap adds it to or removes it
 * from the new materials through MaterialSelectionAction: mapping by evidence). Kind 18
 * (RequestDetailsScreen's feedback sheet, guess: written from its call) is [FeedbackSheet]. The other
 * kinds its callers build are not written.
 */
class ComposeScreenContent(
    private val p0: Any?,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val p5: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = { invoke() }

    /** Invoked by its composable lambda holder in compiled form (composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as Function2<Composer, Int, Unit>)(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            21 -> LazyColumn(
                content = LazyListContentLambda(
                    p0 as State<*>, p1, p2 as ViewModel, p3, p4 as MutableState<*>, p5, 0,
                ) as LazyListScope.() -> Unit,
            )
            23 -> LazyColumn(
                content = LazyListContentLambda(
                    p0 as ItemList, p1 as Context, p2 as ManageUsersViewModel, p3 as MutableState<*>, p4 as MutableState<*>, p5 as MutableState<*>,
                ) as LazyListScope.() -> Unit,
            )
            17 -> LazyColumn {
                val pagingItems = (p0 as LazyItemsProvider).items
                val row = StorageRouteLambda(pagingItems, p1 as State<*>, p2, p3, p4, 14)
                items(pagingItems.itemCount) { index -> row.invoke(this, index, currentComposer, 0) }
            }
            // The new material's stock step (app.newmaterial.NewMaterialScreenKt; guess: written
            // from its call): one card a variation (app.newmaterial.VariationsListContent, which takes
            // the same values: the storage view model, the serialized flag, the locations assigned
            // and the unit), each offering its add-location screen.
            16 -> LazyColumn {
                val variations = (p0 as State<List<*>?>).value ?: emptyList<Any?>()
                items(variations.size) { index ->
                    app.newmaterial.VariationsListContent(
                        p1 as com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel,
                        p2 as State<Boolean?>,
                        variations[index] as com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody,
                        p3 as State<List<com.altemex.marble.domain.model.item.DataNewMaterialLocationItem?>?>,
                        p4 as State<com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement?>,
                        p5 as androidx.navigation.NavController,
                    ).run { Content() }
                }
            }
            18 -> FeedbackSheet(
                p0 as CoroutineScope, p1 as AuthRepository, p2 as RequestDetailsViewModel, p3 as String?,
                p4 as MutableState<Boolean>, p5 as MutableState<Boolean>,
            )
            27 -> LazyColumn(
                content = LazyListContentLambda(
                    p0 as MutableState<*>, p1 as State<*>, p2 as TransferKitsFromJobStorageViewModel, p3 as State<*>, p4 as List<*>, p5 as State<*>,
                ) as LazyListScope.() -> Unit,
            )
        }
    }
}

/**
 * The request details screen's feedback sheet (ComposeScreenContent kind 18, shown in the screen's
 * modal sheet; guess: written from its call). It is assembled from the first commit's feedback
 * pieces: the "Leave your feedback" header (MaterialScreens.LEAVE_FEEDBACK), the intro line and the
 * "Please, choose your rate" prompt (PurchaseItemContent items 2 and 3, as ComposableCacheB holds
 * them for the feedback screen), the rating row, rating message and comment field
 * (FeedbackComposable pieces 3, 4, 5) and the submit check (FormActionLambda variant 0: the rating
 * starts at -1, nothing chosen, which raises the error flag and sends nothing; the prompt shows
 * while that flag is up). A valid form raises the screen's sending flag and sends the feedback for
 * the request; the screen's send handlers then hide the sheet and show the thanks dialog. The sheet
 * state, scope and the dialog's second flag are captured as well but nothing here is known to use
 * them.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
private fun FeedbackSheet(
    scope: CoroutineScope,
    sheetState: AuthRepository,
    viewModel: RequestDetailsViewModel,
    requestId: String?,
    sending: MutableState<Boolean>,
    confirmFlag: MutableState<Boolean>,
) {
    val rating = remember { mutableStateOf<Any?>(-1) }
    val hasError = remember { mutableStateOf<Any?>(false) }
    val comment = remember { mutableStateOf<Any?>("") }
    val submit = FormActionLambda(0, rating, hasError, comment) { body ->
        sending.value = true
        viewModel.sendFeedback(SendFeedbackParams(body as DtoFeedbackBody, requestId ?: ""))
    }
    LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        item { MaterialScreens.LEAVE_FEEDBACK.invoke(currentComposer, 0) }
        item { PurchaseItemContent.ITEM_2.invoke(this, currentComposer, 0) }
        item { FeedbackComposable(rating as MutableState<*>, 3).invoke(this) }
        if (hasError.value == true) {
            // The prompt reads the palette through compose.ComposerImpl (its cast of the
            // composer it is given), so it gets the composer in that holder.
            item { PurchaseItemContent.ITEM_3.invoke(this, compose.ComposerImpl(currentComposer), 0) }
        }
        if ((rating.value as Number).toInt() != -1) {
            item { FeedbackComposable(rating as MutableState<*>, 4).invoke(this) }
        }
        item { FeedbackComposable(comment as MutableState<*>, 5).invoke(this) }
        item {
            PrimaryButton(
                Modifier.fillMaxWidth().padding(vertical = 16.dp), text = "Submit",
                isLoading = sending.value, onClick = { submit() },
            )
        }
    }
}
