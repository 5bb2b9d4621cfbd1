/*
 * Renders a set of list screens and action panels and writes a late crash report, with the
 * behaviour chosen by an integer id fixed at construction. Callers hold one ContentLambda as a
 * two-argument function. Id 0 routes invoke to writeCrashEvent with a DatadogContext and an
 * EventBatchWriter. Every other id treats the arguments as a Composer and change flags and runs
 * Content. Content switches on the same id and casts the nine stored values to the types that
 * branch expects, so values must be supplied in the order that branch reads them. The three
 * secondary constructors fix that order for ids 10, 16 and 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose3

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetState
import app.model.item.AuthRepository as BottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crash.EnumOrdinals
import com.datadog.android.rum.model.ErrorEvent
import app.crash.ErrorSourceTypes
import com.datadog.android.api.InternalLogger
import app.crash.SourceTypeWarning
import com.datadog.android.rum.model.ViewEvent
import app.crash.logMessage
import app.sync.LazyItemsProvider as ResultLauncher
import app.model.storage.NavigationController
import app.ui.actions.ForwardingAction as CancelAction
import app.ui.actions.ForwardingAction
import typography.BodyText
import buttons.PrimaryButton as FilledButton
import typography.HeadlineText as HeaderText
import buttons.SecondaryButton as OutlinedActionButton
import app.ui.components.QuantityInput
import app.ui.compose4.ComposableLambdaImpl as LazyScreenContent
import app.fieldrequest.FieldRequestLazyContent as PrideTroListContent
import app.ui.fieldrequest.ScreenTrackingAction as ApplyLocationAction
import app.ui.fieldrequest.FieldRequestActions as FieldRequestLocationActions
import app.consumables.ui.DisplayMode as FieldRequestTarget
import app.selectors.DestinationSelector
import app.selectors.JobSelector
import app.cards.TruckSelector
import app.ui.materials.CreateKitAction
import app.ui.materials.DeleteMaterialAction
import app.catalogue.CatalogueNavigationAction as EditMaterialAction
import app.ui.materials.ShowFolderPickerAction
import app.ui.picklist.PickListFocus
import app.inventory.ui3.EmptyReason as AddStockReason
import app.inventory.ui3.ReasonBase as AdjustmentReason
import app.ui.scanned.ApplyQuantityChange
import app.cards.BarcodeItemCard
import app.consumables.ui.QuantityTextChangeHandler as BarcodeQuantityChange
import app.ui.scanned.BarcodeQuantityIndicators
import app.cards.MaterialInStockCard
import app.ui.scanned.NegativeQuantityReason
import app.consumables.ui.StockQuantityInputFilter as StockQuantityChange
import app.ui.scanned.BarcodeQuantityIndicators as StockQuantityIndicators
import app.consumables.ui.CoroutineLauncher as SheetActions
import app.prefs.UserProfilePrefs as UserProfile
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.storage.DataWriter
import com.datadog.android.api.storage.EventBatchWriter
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SignUpEmailViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessEmailViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel as TruckStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.datadog.android.rum.internal.DatadogLateCrashReporter

/**
 * Holds nine untyped values plus lambdaId, and nothing checks their types up front. A value of the
 * wrong type for the chosen id fails only when its branch casts it, with a ClassCastException.
 * Lambda<Unit>(2) declares arity two, which matches both the crash-writer call and the (Composer,
 * Int) call.
 */
class ContentLambda(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val fourth: Any?,
  private val fifth: Any?,
  private val sixth: Any?,
  private val seventh: Any?,
  private val eighth: Any?,
  private val ninth: Any?,
  private val lambdaId: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

  /**
   * Builds an id-10 instance and stores the title in second rather than fifth. Branch 10 of
   * Content reads second back into the fifth argument slot, so LazyScreenContent receives the
   * parameters in the same order this constructor takes them.
   */
  constructor(
    launcher: ResultLauncher,
    quantityState: MutableState<*>,
    viewModel: InventoruCountsItemsViewModel,
    countState: MutableState<*>,
    title: String,
    storageViewModel: EditQuantityInventoryCountStorageViewModel,
    navController: NavigationController,
    dialogState: MutableState<*>,
    errorState: MutableState<*>,
  ) : this(launcher, title, quantityState, viewModel, countState, storageViewModel, navController, dialogState, errorState, 10)

  /**
   * Builds an id-16 instance and stores jobId in second. Branch 16 of Content moves it back to the
   * sixth argument slot, after the navigation controller, matching this constructor's parameter
   * order.
   */
  constructor(
    launcher: ResultLauncher,
    viewModel: JobDetailsViewModel,
    jobState: MutableState<*>,
    job: DtoJobItem,
    navController: NavigationController,
    jobId: String,
    profile: UserProfile,
    tabState: MutableState<*>,
    storageViewModel: JobDetailsStorageViewModel,
  ) : this(launcher, jobId, viewModel, jobState, job, navController, profile, tabState, storageViewModel, 16)

  /**
   * Builds an id-0 instance for writeCrashEvent. The message goes to third, errorKind and
   * stackTrace to fourth and fifth, and timestamp and timeSinceStart to sixth and seventh. That is
   * the order in which writeCrashEvent passes them on to resolveErrorEvent.
   */
  constructor(
    reporter: DatadogLateCrashReporter,
    sourceTypeName: String?,
    errorMessage: String?,
    timestamp: Long?,
    timeSinceStart: Long?,
    errorKind: String?,
    stackTrace: String?,
    viewEvent: ViewEvent,
    dataWriter: DataWriter<*>,
  ) : this(reporter, sourceTypeName, errorMessage, errorKind, stackTrace, timestamp, timeSinceStart, viewEvent, dataWriter, 0)

  // Composable lambdas are compiled to (Composer, Int) -> Unit, which is how callers invoke this class
  private val composableContent: @Composable () -> Unit = { Content() }

  /**
   * Single entry point for both kinds of caller, with lambdaId deciding how p1 and p2 are read.
   * For id 0, p1 must be a DatadogContext and p2 an EventBatchWriter. For any other id, p2 is read
   * as a Number so that a boxed Int flag passes through toInt.
   */
  override fun invoke(p1: Any?, p2: Any?) {
    when (lambdaId) {
      0 -> writeCrashEvent(p1 as DatadogContext, p2 as EventBatchWriter)
      else -> invoke(p1 as Composer, (p2 as Number).toInt())
    }
  }

  /**
   * Passes the caller's Composer and changed flags straight to composableContent, which the cast
   * exposes in its two-argument form.
   */
  @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
  fun invoke(composer: Composer, changed: Int) {
    (composableContent as (Composer, Int) -> Unit).invoke(composer, changed)
  }

  /**
   * Turns the stored crash data into one error event and writes it, then may also write a
   * refreshed view event to the same batch. The source type starts at 7 and is replaced only when
   * sourceTypeName matches a JSON value from ErrorSourceTypes.
   */
  private fun writeCrashEvent(datadogContext: DatadogContext, eventBatchWriter: EventBatchWriter) {
    val reporter = first as DatadogLateCrashReporter
    val sourceTypeName = second as String?
    var sourceType = 7
    // A null name keeps 7 with no lookup and no log.
    if (sourceTypeName != null) {
      try {
        // first throws NoSuchElementException when no candidate's JSON value equals the name, for
        // example an unrecognised string. The catch leaves sourceType at 7 and sends a warning to
        // telemetry, so the event is still written.
        sourceType = EnumOrdinals.values(9).first { ErrorSourceTypes.jsonValue(it) == sourceTypeName }
      } catch (e: NoSuchElementException) {
        logMessage(reporter.core.internalLogger, 5, InternalLogger.Target.TELEMETRY, SourceTypeWarning(sourceTypeName, 21), e, false)
      }
    }
    // The same view event feeds both the error event and the freshness check below.
    val viewEvent = eighth as ViewEvent
    // Argument order is: message from third, timestamp from sixth, time since start from seventh,
    // kind from fourth and stack trace from fifth. The category is always EXCEPTION.
    val errorEvent = reporter.resolveErrorEvent(
      datadogContext,
      sourceType,
      ErrorEvent.Category.EXCEPTION,
      third as String?,
      sixth as Long,
      seventh as Long?,
      fourth as String?,
      fifth as String?,
      null,
      viewEvent,
    )
    // The cast to DataWriter<Any> lets the ErrorEvent and the updated view event go through one
    // writer.
    @Suppress("UNCHECKED_CAST")
    val dataWriter = ninth as DataWriter<Any>
    // The error event is written before the view check, so it is written even when the view update
    // is skipped.
    dataWriter.write(eventBatchWriter, errorEvent, 2)
    // The last view is only updated while it is still recent enough
    if (System.currentTimeMillis() - viewEvent.date < DatadogLateCrashReporter.VIEW_EVENT_THRESHOLD_MS) {
      // updateViewEvent derives a new event from the stored view, and it is written into the same
      // batch writer as the error event.
      dataWriter.write(eventBatchWriter, reporter.updateViewEvent(viewEvent), 2)
    }
  }

  @Suppress("UNCHECKED_CAST")
  @Composable
  private fun Content() {
    // Ids 1 to 17 have explicit branches; any other id falls to the last branch, the
    // scanned-material list with content id 14. Most branches only cast the stored values and hand
    // them, with a content id, to a LazyScreenContent inside a LazyColumn.
    when (lambdaId) {
      1 -> CustomMaterialContent()
      2 -> {
        // Branch 2 requires all nine values to be MutableState holders, and the cast fails for
        // anything else.
        val state1 = first as MutableState<*>
        val state2 = second as MutableState<*>
        val state3 = third as MutableState<*>
        val state4 = fourth as MutableState<*>
        val state5 = fifth as MutableState<*>
        val state6 = sixth as MutableState<*>
        val state7 = seventh as MutableState<*>
        val state8 = eighth as MutableState<*>
        val state9 = ninth as MutableState<*>
        LazyColumn(
          contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
          verticalArrangement = Arrangement.spacedBy(12.dp),
          content = remember(state1, state2, state3, state4, state5, state6, state7, state8, state9) {
            LazyScreenContent(state1, state2, state3, state4, state5, state6, state7, state8, state9, 2)
          },
        )
      }
      3 -> LocationPickerContent()
      4 -> ScannedBarcodeContent()
      5 -> ScannedMaterialInStockContent()
      // Ids 6 and 7 build the same full-size column with SpaceBetween spacing. They differ only in
      // the view model type read from seventh and in the content id, 3 or 4.
      6 -> LazyColumn(
        modifier = Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        content = LazyScreenContent(
          first as State<*>, second as MutableState<*>, third as SignUpStorageViewModel, fourth as MutableState<*>,
          fifth as AnnotatedString, sixth as Context, seventh as SignUpEmailViewModel, eighth as MutableState<*>,
          ninth as NavigationController, 3,
        ),
      )
      7 -> LazyColumn(
        modifier = Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        content = LazyScreenContent(
          first as State<*>, second as MutableState<*>, third as SignUpStorageViewModel, fourth as MutableState<*>,
          fifth as AnnotatedString, sixth as Context, seventh as SignUpJoinBusinessEmailViewModel,
          eighth as MutableState<*>, ninth as NavigationController, 4,
        ),
      )
      8 -> MaterialActionsContent()
      // ninth is cast to app.model.item.AuthRepository, the same type this file imports under the
      // alias BottomSheetState.
      9 -> LazyColumn(
        contentPadding = PaddingValues(vertical = 24.dp),
        content = LazyScreenContent(
          first as UserProfile, second as CreateNewBelmeRiaViewModel, third as NavigationController,
          fourth as MutableState<*>, fifth as State<*>, sixth as State<*>, seventh as CoroutineScope,
          eighth as MutableState<*>, ninth as app.model.item.AuthRepository, 5,
        ),
      )
      // second holds the title String and is placed in the fifth slot (see the id-10 constructor),
      // so third through fifth shift forward by one.
      10 -> LazyColumn(
        contentPadding = PaddingValues(vertical = 16.dp),
        content = LazyScreenContent(
          first as ResultLauncher, third as MutableState<*>, fourth as InventoruCountsItemsViewModel,
          fifth as MutableState<*>, second as String, sixth as EditQuantityInventoryCountStorageViewModel,
          seventh as NavigationController, eighth as MutableState<*>, ninth as MutableState<*>, 7,
        ),
      )
      // This is the only list branch that builds PrideTroListContent instead of LazyScreenContent,
      // and it passes no content id.
      11 -> LazyColumn(
        contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
        content = PrideTroListContent(
          first as MutableState<*>, second as State<DtoFieldRequestInfo?>, third as State<*>,
          fourth as PrideTroDetailsStorageViewModel, fifth as State<List<DtoFieldRequestMaterialDetailsItem>?>,
          sixth as State<List<DtoFieldRequestMaterialDetailsItem>?>,
          seventh as NavigationController, eighth as MutableState<*>, ninth as MutableState<*>,
        ),
      )
      // Id 12 gets 24dp top and bottom padding plus 16dp side padding, and passes the pick-list
      // item and focus from fifth and sixth.
      12 -> LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        content = LazyScreenContent(
          first as ResultLauncher, second as MutableState<*>, third as PickListDetailsViewModel,
          fourth as MutableState<*>, fifth as DtoPickListItem, sixth as PickListFocus, seventh as CoroutineScope,
          eighth as MutableState<*>, ninth as MutableState<*>, 8,
        ),
      )
      // Id 13 needs a material3 SheetState in ninth, while id 17 below needs the material
      // ModalBottomSheetState.
      13 -> LazyColumn(
        contentPadding = PaddingValues(vertical = 24.dp),
        content = LazyScreenContent(
          first as ResultLauncher, second as MutableState<*>, third as EditPurchaseOrderViewModel,
          fourth as MutableState<*>, fifth as State<*>, sixth as State<*>, seventh as EditPurchaseOrderStorageViewModel,
          eighth as CoroutineScope, ninth as SheetState, 9,
        ),
      )
      // Ids 14 and 15 share the same padding and 16dp item spacing and differ in what they pass.
      14 -> LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = LazyScreenContent(
          first as NewRequestStorageViewModel, second as State<*>, third as CoroutineScope,
          fourth as D8.M_2, fifth as State<*>, sixth as MutableState<*>, seventh as State<*>,
          eighth as TruckStorageViewModel, ninth as NavigationController, 10,
        ),
      )
      // The first three values must all be ResultLauncher instances.
      15 -> LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = LazyScreenContent(
          first as ResultLauncher, second as ResultLauncher, third as ResultLauncher, fourth as MutableState<*>,
          fifth as ReceiptPreviewStorageViewModel, sixth as NavigationController, seventh as MutableState<*>,
          eighth as MutableState<*>, ninth as MutableState<*>, 11,
        ),
      )
      // Moves second (jobId) into the sixth slot and passes the plain Modifier with no padding,
      // unlike the other branches.
      16 -> LazyColumn(
        modifier = Modifier,
        contentPadding = PaddingValues(top = 16.dp, bottom = 24.dp),
        content = LazyScreenContent(
          first as ResultLauncher, third as JobDetailsViewModel, fourth as MutableState<*>, fifth as DtoJobItem,
          sixth as NavigationController, second as String, seventh as UserProfile, eighth as State<*>,
          ninth as JobDetailsStorageViewModel, 12,
        ),
      )
      // Id 17 is the only branch that casts seventh to ModalBottomSheetState.
      17 -> LazyColumn(
        contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
        content = LazyScreenContent(
          first as State<*>, second as MutableState<*>, third as MutableState<*>, fourth as MutableState<*>,
          fifth as MutableState<*>, sixth as CoroutineScope, seventh as ModalBottomSheetState,
          eighth as MutableState<*>, ninth as ScannedBatchMaterialsStorageViewModel, 13,
        ),
      )
      else -> LazyColumn(
        contentPadding = PaddingValues(vertical = 16.dp),
        content = LazyScreenContent(
          first as ResultLauncher, second as MutableState<*>, third as State<*>, fourth as ScannedMaterialViewModel,
          fifth as MutableState<*>, sixth as State<*>, seventh as MutableState<*>, eighth as State<*>,
          ninth as State<*>, 14,
        ),
      )
    }
  }

  @Composable
  private fun CustomMaterialContent() {
    // Id 1 requires the first five values to be Ref.ObjectRef holders. The holders themselves are
    // passed, so later assignments to their element are visible through the same objects.
    LazyColumn(
      contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp),
      content = LazyScreenContent(
        first as Ref.ObjectRef<*>, second as Ref.ObjectRef<*>, third as Ref.ObjectRef<*>, fourth as Ref.ObjectRef<*>,
        fifth as Ref.ObjectRef<*>, sixth as MutableState<*>, seventh as MutableState<*>,
        eighth as CustomAddNewMaterialStorageViewModel, ninth as MutableState<*>, 1,
      ),
    )
  }

  @Suppress("UNCHECKED_CAST")
  @Composable
  private fun LocationPickerContent() {
    // Id 3 expects, in order: the target, the optional selected truck and job, the storage view
    // model, the truck list state, the scope, the sheet state, the close callback and the
    // navigation controller.
    val target = first as FieldRequestTarget
    val selectedLocation = second as DtoTruckItem?
    val selectedJob = third as DtoJobItem?
    val storageViewModel = fourth as CreateFieldRequestStorageViewModel
    val locations = fifth as MutableState<List<DtoTruckItem>>
    val coroutineScope = sixth as CoroutineScope
    val sheetState = seventh as BottomSheetState
    val onClose = eighth as () -> Unit
    val navController = ninth as NavigationController
    Column(Modifier.fillMaxWidth()) {
      HeaderText(
        "Choose Location",
        TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
        modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp),
      )
      BodyText(
        "Select the location for the field request.",
        TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
        modifier = Modifier.padding(horizontal = 16.dp),
      )
      Spacer(Modifier.fillMaxWidth().height(16.dp))
      Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The destination selector and the truck selector below both receive
        // FieldRequestLocationActions over the same storage view model, and differ only by the
        // integer 0 or 1.
        DestinationSelector(target, FieldRequestLocationActions(storageViewModel, 0))
      }
      Spacer(Modifier.height(16.dp))
      // Only LOCATION and JOB show a second selector. Any other target leaves this gap empty and
      // keeps Apply disabled.
      when (target) {
        FieldRequestTarget.LOCATION -> Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
          // locations.value is read during composition, so replacing the list in that state
          // recomposes this selector with the new items.
          TruckSelector(selectedLocation, FieldRequestLocationActions(storageViewModel, 1), locations.value)
        }
        FieldRequestTarget.JOB -> Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
          // The job selector gets no storage view model, only a SheetActions built from the scope
          // and sheet state.
          JobSelector(selectedJob, 0, SheetActions(coroutineScope, sheetState, 19))
        }
        else -> {}
      }
      Divider(Modifier.padding(vertical = 16.dp), color = colorResource(2131100497), thickness = 1.dp)
      Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
      ) {
        // Each selection counts only for its own target. With target LOCATION and a truck chosen,
        // Apply is enabled. With target JOB and a job whose id is null, isNullOrBlank is true, so
        // Apply is disabled. With target JOB and a truck but no job, Apply is also disabled.
        val applyEnabled = (selectedLocation != null && target == FieldRequestTarget.LOCATION) ||
          (!selectedJob?.id.isNullOrBlank() && target == FieldRequestTarget.JOB)
        // The Apply action is rebuilt on each recomposition, unlike Cancel, which is remembered
        // per onClose.
        FilledButton(
          modifier = Modifier.weight(1f),
          text = "Apply",
          backgroundColor = colorResource(2131100551),
          enabled = applyEnabled,
          onClick = ApplyLocationAction(navController, onClose, 0),
        )
        OutlinedActionButton(
          modifier = Modifier.weight(1f),
          text = "Cancel",
          onClick = remember(onClose) { ForwardingAction(onClose, 4) },
        )
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  @Composable
  private fun ScannedBarcodeContent() {
    // Id 4 expects, in order: the nullable barcode item, the quantity text state, the reason
    // state, the scope, the sheet state, the close callback, the view model, and the result and
    // error states, which are handed on to ApplyQuantityChange.
    val item = first as DtoBarcodeExtendedItem?
    val quantityText = second as MutableState<String>
    val reason = third as MutableState<AdjustmentReason>
    val coroutineScope = fourth as CoroutineScope
    val sheetState = fifth as BottomSheetState
    val onClose = sixth as () -> Unit
    val viewModel = seventh as ScannedMaterialViewModel
    val resultState = eighth as MutableState<*>
    val errorState = ninth as MutableState<*>
    Column(Modifier.fillMaxWidth()) {
      Row(Modifier.padding(start = 16.dp, end = 16.dp)) {
        // Exactly one indicator is visible for any text. Non-numeric text, zero, or a number too
        // large for Int (toIntOrNull returns null) shows zero. A value below zero shows negative,
        // and a value above zero shows positive.
        val zeroQuantity = quantityText.value.toIntOrNull()
        AnimatedVisibility(zeroQuantity == null || zeroQuantity == 0, content = BarcodeQuantityIndicators.zero)
        val negativeQuantity = quantityText.value.toIntOrNull()
        AnimatedVisibility(negativeQuantity != null && negativeQuantity < 0, content = BarcodeQuantityIndicators.negative)
        val positiveQuantity = quantityText.value.toIntOrNull()
        AnimatedVisibility(positiveQuantity != null && positiveQuantity > 0, content = BarcodeQuantityIndicators.positive)
      }
      Divider(
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        color = colorResource(2131100497),
        thickness = 1.dp,
      )
      BarcodeItemCard(item, showDivider = false)
      Row(Modifier.padding(start = 60.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.widthIn(min = 84.dp).padding(start = 8.dp, end = 16.dp)) {
          HeaderText("Quantity", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
          // A missing item or missing material details count as 0. For example, stock 10 with text
          // "-3" shows "Final qty: 7", and text "abc" adds nothing, so it shows 10.
          val currentQuantity = item?.materialDetails?.quantity ?: 0
          val change = quantityText.value.toIntOrNull()
          BodyText(
            "Final qty: " + (currentQuantity + (change ?: 0)),
            TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
          )
        }
        // BarcodeQuantityChange is given the item and the same quantityText state that every
        // quantity read on this screen uses.
        QuantityInput(quantityText.value, BarcodeQuantityChange(item, quantityText, 0), true, Modifier)
      }
      val decrease = quantityText.value.toIntOrNull()
      // The reason picker appears only for a parsed negative change. The reason it edits feeds the
      // Apply check below and ApplyQuantityChange.
      AnimatedVisibility(decrease != null && decrease < 0) {
        NegativeQuantityReason(coroutineScope, reason, sheetState)
      }
      Divider(
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        color = colorResource(2131100497),
        thickness = 1.dp,
      )
      Row(
        Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // An added-stock reason only accepts a positive quantity
        val applyEnabled = if (reason.value is AddStockReason &&
          quantityText.value.toIntOrNull().let { it == null || it <= 0 }
        ) {
          // A reason of type AddStockReason blocks Apply for non-numeric, zero or negative text,
          // regardless of the general rule below.
          false
        } else {
          // Otherwise any non-zero integer enables Apply. For example, AddStockReason with "-2" is
          // disabled by the branch above, another reason with "-2" is enabled, and "0" or "abc" is
          // disabled for every reason.
          quantityText.value.toIntOrNull().let { it != null && it != 0 }
        }
        // Apply passes the item, quantity text, both result states and the reason to
        // ApplyQuantityChange with id 4; the in-stock screen uses id 5.
        FilledButton(
          modifier = Modifier.weight(1f),
          text = "Apply",
          backgroundColor = colorResource(2131100551),
          enabled = applyEnabled,
          onClick = ApplyQuantityChange(viewModel, item, quantityText, resultState, errorState, reason, 4),
        )
        OutlinedActionButton(
          modifier = Modifier.weight(1f),
          text = "Cancel",
          onClick = remember(onClose) { ForwardingAction(onClose, 19) },
        )
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  @Composable
  private fun ScannedMaterialInStockContent() {
    // Id 5 reads its values in the same order as id 4, but the item is a DtoMaterialInStockItem.
    val item = first as DtoMaterialInStockItem?
    val quantityText = second as MutableState<String>
    val reason = third as MutableState<AdjustmentReason>
    val coroutineScope = fourth as CoroutineScope
    val sheetState = fifth as BottomSheetState
    val onClose = sixth as () -> Unit
    val viewModel = seventh as ScannedMaterialViewModel
    val resultState = eighth as MutableState<*>
    val errorState = ninth as MutableState<*>
    Column(Modifier.fillMaxWidth()) {
      Row(Modifier.padding(start = 16.dp, end = 16.dp)) {
        val zeroQuantity = quantityText.value.toIntOrNull()
        AnimatedVisibility(zeroQuantity == null || zeroQuantity == 0, content = StockQuantityIndicators.zero)
        val negativeQuantity = quantityText.value.toIntOrNull()
        AnimatedVisibility(negativeQuantity != null && negativeQuantity < 0, content = StockQuantityIndicators.negative)
        val positiveQuantity = quantityText.value.toIntOrNull()
        AnimatedVisibility(positiveQuantity != null && positiveQuantity > 0, content = StockQuantityIndicators.positive)
      }
      Divider(
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        color = colorResource(2131100497),
        thickness = 1.dp,
      )
      // The barcode screen passes a nullable item to its card, but here the card is skipped
      // entirely when item is null. The quantity row and buttons still show.
      if (item != null) {
        MaterialInStockCard(item = item, isSelectable = false, showPrice = false, showLocation = false)
      }
      Row(Modifier.padding(start = 60.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.widthIn(min = 84.dp).padding(start = 8.dp, end = 16.dp)) {
          HeaderText("Quantity", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
          // The quantity is read from item.quantity itself. A null item counts as 0, so "Final
          // qty" then equals the entered change.
          val currentQuantity = item?.quantity ?: 0
          val change = quantityText.value.toIntOrNull()
          BodyText(
            "Final qty: " + (currentQuantity + (change ?: 0)),
            TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
          )
        }
        // StockQuantityChange is given the item and the shared quantityText state, just as on the
        // barcode screen.
        QuantityInput(quantityText.value, StockQuantityChange(item, quantityText, 0), true, Modifier)
      }
      val decrease = quantityText.value.toIntOrNull()
      AnimatedVisibility(decrease != null && decrease < 0) {
        NegativeQuantityReason(coroutineScope, reason, sheetState)
      }
      Divider(
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        color = colorResource(2131100497),
        thickness = 1.dp,
      )
      Row(
        Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // An added-stock reason only accepts a positive quantity
        val applyEnabled = if (reason.value is AddStockReason &&
          quantityText.value.toIntOrNull().let { it == null || it <= 0 }
        ) {
          false
        } else {
          quantityText.value.toIntOrNull().let { it != null && it != 0 }
        }
        // Same Apply rule and action as the barcode screen, with id 5.
        FilledButton(
          modifier = Modifier.weight(1f),
          text = "Apply",
          backgroundColor = colorResource(2131100551),
          enabled = applyEnabled,
          onClick = ApplyQuantityChange(viewModel, item, quantityText, resultState, errorState, reason, 5),
        )
        // CancelAction is ForwardingAction under another alias, created here with id 5 and
        // remembered per onClose.
        OutlinedActionButton(
          modifier = Modifier.weight(1f),
          text = "Cancel",
          onClick = remember(onClose) { CancelAction(onClose, 5) },
        )
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  @Composable
  private fun MaterialActionsContent() {
    // Id 8 expects, in order: the selected materials, the folder picker state, the profile, the
    // scope, the kit view model, the navigation controller, the sheet state, the catalogue view
    // model and the delete dialog state.
    val selectedMaterials = first as State<List<DtoMaterialSearchItem?>>
    val folderPickerState = second as MutableState<*>
    val profile = third as UserProfile
    val coroutineScope = fourth as CoroutineScope
    val createKitStorageViewModel = fifth as CreateKitStorageViewModel
    val navController = sixth as NavigationController
    val sheetState = seventh as BottomSheetState
    val catalogueViewModel = eighth as CatalogueViewModel
    val deleteDialogState = ninth as MutableState<*>
    Column(Modifier.padding(start = 25.dp, top = 4.dp, end = 25.dp)) {
      // The count is the list size, so null entries in the selection are counted too.
      BodyText(
        selectedMaterials.value.size.toString() + " material(s) selected",
        TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
        modifier = Modifier.padding(bottom = 16.dp),
      )
      Column {
        // Move to folder is always offered. Its action is remembered per folderPickerState, while
        // the other rows build their actions on each recomposition.
        Row(
          Modifier.fillMaxWidth()
            .clickable(onClick = remember(folderPickerState) { ShowFolderPickerAction(folderPickerState, 26) })
            .padding(vertical = 16.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Icon(painterResource(2131231247), "", Modifier.size(20.dp), tint = colorResource(2131099687))
          BodyText(
            "Move to folder",
            TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(start = 10.dp),
          )
        }
        // Kit creation needs at least two selected entries and a role that is not exactly
        // "MEMBER". The comparison is exact, so a role differing only in case passes.
        if (selectedMaterials.value.size > 1 && profile.role != "MEMBER") {
          Row(
            Modifier.fillMaxWidth()
              .clickable(
                onClick = CreateKitAction(coroutineScope, createKitStorageViewModel, navController, sheetState, selectedMaterials, 0),
              )
              .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Icon(painterResource(2131231172), "", Modifier.size(20.dp), tint = colorResource(2131099687))
            BodyText(
              "Create a Kit",
              TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
              modifier = Modifier.padding(start = 10.dp),
            )
          }
        }
        // With one selection the panel shows move, edit availability, edit price and delete. With
        // three selections and any role other than "MEMBER" it shows move and create kit. With
        // zero selections it shows only move.
        if (selectedMaterials.value.size == 1) {
          // Edit availability and Edit price use EditMaterialAction with the same arguments and
          // differ only in the id, 0 or 1.
          Row(
            Modifier.fillMaxWidth()
              .clickable(
                onClick = EditMaterialAction(coroutineScope, navController, catalogueViewModel, sheetState, selectedMaterials, 0),
              )
              .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Icon(painterResource(2131231186), "", Modifier.size(20.dp), tint = colorResource(2131099687))
            BodyText(
              "Edit availability",
              TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
              modifier = Modifier.padding(start = 10.dp),
            )
          }
          Row(
            Modifier.fillMaxWidth()
              .clickable(
                onClick = EditMaterialAction(coroutineScope, navController, catalogueViewModel, sheetState, selectedMaterials, 1),
              )
              .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Icon(painterResource(2131231190), "", Modifier.size(20.dp), tint = colorResource(2131099687))
            BodyText(
              "Edit price",
              TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
              modifier = Modifier.padding(start = 10.dp),
            )
          }
          // Delete receives the delete dialog state rather than the selection.
          Row(
            Modifier.fillMaxWidth()
              .clickable(onClick = DeleteMaterialAction(coroutineScope, sheetState, deleteDialogState, 8))
              .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // The icon tint and the label share one color resource, which is different from the
            // tint used on the other rows.
            Icon(painterResource(2131231176), "", Modifier.size(20.dp), tint = colorResource(2131099775))
            BodyText(
              "Delete material",
              TextStyle(color = colorResource(2131099775), fontSize = 18.sp, lineHeight = 26.sp),
              modifier = Modifier.padding(start = 10.dp),
            )
          }
        }
      }
    }
  }
}
