/*
 * Builds the bodies of six screens from one class: each secondary constructor packs its own mix of
 * states, view models and helpers into the same thirteen slots and fixes a variant number.
 * Variants 0, 1, 2 and 4 add rows to a LazyListScope, each row a composable lambda. The composer
 * form runs that list body inside a LazyColumn. Variant 3 takes a name and saves a printer
 * template built from the selected series and its states, and variant 5 takes a sort value and
 * runs a new materials search. Every slot is read by casting it to the type its variant stored
 * there, so each branch must match the constructor that set that variant.
 */
package app.login

import actions.AddStorageItem
import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.prefs.BuildPrefs as SignInHandler
import app.prefs.DeepLinkPrefs as SignInListener
import bids.BidMaterialItem
import com.obvovan.sdk.lmprinter.Channel
import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.CreateCustomBidViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import common.StateItemContent
import defaults.NullContentType
import fields.TwoStateItemContent
import app.sort.SortValue as MaterialsFilter
import app.customfields.PickListItemContent as SingleStateItemContent
import app.inventory.ui3.RfqFormItems as StateFieldItemContent
import items.StorageUnitItemContent
import keys.ItemContentType
import kotlinx.coroutines.CoroutineScope
import java.io.File
import lists.ListContentType
import app.navigation2.ScreenLambda.loginFormItem as LoginFormItemContent
import app.model.storage.NavigationController as ScreenNavigator
import printers.isWifiSelected
import app.screen.JobLoadingContent as ContextItemContent
import app.screen.FormSectionContent as CustomBidFormItem
import shared.SnackbarItemContent
import app.model.item.AuthRepository as SheetController
import app.signup.ItemContentLambda as SignUpBusinessDetailsItem
import app.signup.SignUpNameFieldsItem as SignUpFieldItem
import storage.NewProjectStorageSingletons
import app.newproject.storage.FileItemRow as StorageFileItem
import storage.StorageSelectionItem
import warehouse.isAvailableChecked
import warehouse.isUnavailableChecked
import composable.asComposable

/**
 * Shared lambda object for several screens; [variant] selects which screen's body runs
 * and how the captured values in the slots are read.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContent private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val firstState: State<*>,
    private val secondState: State<*>,
    private val third: Any?,
    private val fourth: Any?,
    private val sixth: Any?,
    private val thirdState: State<*>,
    private val fourthState: State<*>,
    private val fifth: Any?,
    private val fifthState: State<*>,
    private val seventh: Any?,
    private val eighth: Any?
) : (Any?) -> Unit, Function2<Composer, Int, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {

    /**
     * Kotlin's casts to a function type check the arity, which a class implementing both Function1
     * and Function2 would report as 1: variants 3 and 5 are one-argument callbacks, the others the
     * runtime's (composer, changed) content that composableLambda casts.
     */
    override val arity: Int get() = if (variant == 3 || variant == 5) 1 else 2

    /**
     * The composable content form: LoginScreenKt (variant 0) hands this object to composableLambda
     * as the Surface's content, which the runtime invokes with its composer. It draws a LazyColumn
     * whose rows are this object's list-scope body.
     */
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // Inside LazyColumn the receiver is the LazyListScope, so this call resolves to the
        // list-scope overload, not to the Any? callback.
        LazyColumn { this@ScreenContent.invoke(this) }
    }

    /** The source-form body runs inside a composable lambda invoked with the Surface's composer. */
    private fun compose(composer: Composer, body: @Composable () -> Unit) =
        (body as (Composer, Int) -> Unit)(composer, 1)

    /**
     * Variant 2. The view model goes to fourth, the coroutine scope to sixth, the sheet controller
     * to fifth and the snackbar host to seventh. third holds the unit list and eighth the file
     * list that the list body turns into rows. All six constructors take thirteen parameters, so
     * the argument types pick the one that is called.
     */
    constructor(
        first: MutableState<*>,
        second: State<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        third: State<*>,
        model: NewProjectStorageViewModel,
        scope: CoroutineScope,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        sheetController: SheetController,
        fifthState: MutableState<*>,
        snackbarHostState: SnackbarHostState,
        eighth: State<*>
    ) : this(
        variant = 2,
        first = first,
        second = second,
        firstState = firstState,
        secondState = secondState,
        third = third,
        fourth = model,
        sixth = scope,
        thirdState = thirdState,
        fourthState = fourthState,
        fifth = sheetController,
        fifthState = fifthState,
        seventh = snackbarHostState,
        eighth = eighth
    )

    /**
     * Variant 4. The nullable flag goes to fourth, the nullable text to sixth and the bid view
     * model to fifth. third is a read-only state that is paired with firstState in the second
     * field row.
     */
    constructor(
        first: MutableState<*>,
        second: State<*>,
        firstState: MutableState<*>,
        third: State<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        flag: Boolean?,
        model: CreateCustomBidViewModel,
        text: String?,
        seventh: MutableState<*>,
        eighth: MutableState<*>
    ) : this(
        variant = 4,
        first = first,
        second = second,
        firstState = firstState,
        secondState = secondState,
        third = third,
        fourth = flag,
        sixth = text,
        thirdState = thirdState,
        fourthState = fourthState,
        fifth = model,
        fifthState = fifthState,
        seventh = seventh,
        eighth = eighth
    )

    /**
     * Variant 1. The storage view model goes to fourth and the business-details view model to
     * sixth. second, third and fifth are read-only states, and the rest are editable states shared
     * by several rows.
     */
    constructor(
        second: State<*>,
        third: State<*>,
        first: MutableState<*>,
        model: SignUpStorageViewModel,
        fifth: State<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        businessModel: SignUpJoinBusinessDetailsViewModel,
        seventh: MutableState<*>,
        eighth: State<*>
    ) : this(
        variant = 1,
        first = first,
        second = second,
        firstState = firstState,
        secondState = secondState,
        third = third,
        fourth = model,
        sixth = businessModel,
        thirdState = thirdState,
        fourthState = fourthState,
        fifth = fifth,
        fifthState = fifthState,
        seventh = seventh,
        eighth = eighth
    )

    /**
     * Variant 0. The Context goes to second, the navigator to third, the two prefs objects to
     * fourth and fifth, the scope to sixth, the login view model to seventh and the scaffold state
     * to eighth.
     */
    constructor(
        context: Context,
        first: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        navigator: ScreenNavigator,
        signInHandler: SignInHandler,
        signInListener: SignInListener,
        scope: CoroutineScope,
        model: LoginScreenViewModel,
        scaffoldState: ScaffoldState,
        fifthState: MutableState<*>
    ) : this(
        variant = 0,
        first = first,
        second = context,
        firstState = firstState,
        secondState = secondState,
        third = navigator,
        fourth = signInHandler,
        sixth = scope,
        thirdState = thirdState,
        fourthState = fourthState,
        fifth = signInListener,
        fifthState = fifthState,
        seventh = model,
        eighth = scaffoldState
    )

    /**
     * Variant 3. The printer view model goes to second and firstState is the Boolean cleared after
     * a save. secondState holds the selected series, and thirdState, fourthState and fifthState
     * hold the QL, RJ and PT model choices that the callback reads.
     */
    constructor(
        model: SearchPrinterViewModel,
        secondState: State<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        third: MutableState<*>,
        first: MutableState<*>,
        fourth: State<*>,
        fifth: State<*>,
        sixth: State<*>,
        seventh: State<*>,
        eighth: State<*>,
        firstState: MutableState<*>
    ) : this(
        variant = 3,
        first = first,
        second = model,
        firstState = firstState,
        secondState = secondState,
        third = third,
        fourth = fourth,
        sixth = sixth,
        thirdState = thirdState,
        fourthState = fourthState,
        fifth = fifth,
        fifthState = fifthState,
        seventh = seventh,
        eighth = eighth
    )

    /**
     * Variant 5. The nullable truck item goes to first and the view model to second. All other
     * slots are editable states read as search filters.
     */
    constructor(
        model: WarehouseMaterialsViewModel,
        item: DtoTruckItem?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        seventh: MutableState<*>,
        eighth: MutableState<*>
    ) : this(
        variant = 5,
        first = item,
        second = model,
        firstState = firstState,
        secondState = secondState,
        third = third,
        fourth = fourth,
        sixth = sixth,
        thirdState = thirdState,
        fourthState = fourthState,
        fifth = fifth,
        fifthState = fifthState,
        seventh = seventh,
        eighth = eighth
    )

    /**
     * Callback form. Variants 0, 1, 2 and 4 only cast the argument to LazyListScope and forward
     * it, so a caller must pass a scope for those or the cast throws. Variant 3 expects a String
     * and variant 5 a sort value.
     */
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> invoke(p1 as LazyListScope)
            1 -> invoke(p1 as LazyListScope)
            2 -> invoke(p1 as LazyListScope)
            3 -> {
                val newTemplateName = p1 as String
                val model = second as SearchPrinterViewModel
                // series falls back to "QL" when nothing is selected. selectedSeries keeps the
                // null, so the model choice below can tell that no series was picked.
                val series = secondState.value as String? ?: "QL"
                val selectedSeries = secondState.value as String?
                var printerModel = "QL_820NWB"
                // printerModel starts at the QL default and changes only for a known series. With
                // "RJ" and fourthState null it becomes "RJ_2150"; with "QL" and thirdState null it
                // stays "QL_820NWB". An unknown series such as "XY" keeps the QL default, even
                // though series then stores "XY".
                if (selectedSeries != null) {
                    when (selectedSeries) {
                        "RJ" -> printerModel = fourthState.value as String? ?: "RJ_2150"
                        "QL" -> {
                            val qlModel = thirdState.value as String?
                            if (qlModel != null) {
                                printerModel = qlModel
                            }
                        }
                        "PT" -> printerModel = fifthState.value as String? ?: "PT_P750W"
                    }
                }
                // A null channel gives an empty channelInfo instead of failing.
                val channel = (third as State<*>).value as Channel?
                val channelInfo = channel?.channelInfo ?: ""
                // The connection type is stored as the text "Wifi" or "Bluetooth", chosen by
                // isWifiSelected on the first slot.
                val connectionType = if (isWifiSelected(first as MutableState<*>)) "Wifi" else "Bluetooth"
                // Each series-specific column is filled only when the selected series matches. For
                // "PT" only ptValue is set and the QL and RJ columns stay null, while "RJ" fills
                // its three state columns plus the fixed "7".
                val qlValue = if ((secondState.value as String?) == "QL") (fourth as State<*>).value as String? else null
                val ptValue = if ((secondState.value as String?) == "PT") (fifth as State<*>).value as String? else null
                val rjValue = if ((secondState.value as String?) == "RJ") (sixth as State<*>).value as String? else null
                val rjSecondValue = if ((secondState.value as String?) == "RJ") (seventh as State<*>).value as String? else null
                val rjFixedValue = if ((secondState.value as String?) == "RJ") "7" else null
                val rjThirdValue = if ((secondState.value as String?) == "RJ") (eighth as State<*>).value as String? else null
                // The record is built with a leading 0 and passed to the model. firstState is set
                // to false only after addTemplate returns.
                model.addTemplate(
                    DbPrinterTemplate(
                        0,
                        newTemplateName,
                        series,
                        printerModel,
                        channelInfo,
                        connectionType,
                        qlValue,
                        ptValue,
                        rjValue,
                        rjSecondValue,
                        rjFixedValue,
                        rjThirdValue
                    )
                )
                (firstState as MutableState<Boolean>).value = false
            }
            4 -> invoke(p1 as LazyListScope)
            else -> {
                // This branch covers variant 5, the only remaining value the constructors set. The
                // sort value is stored on the model before searchMaterials runs.
                val filter = p1 as MaterialsFilter
                val model = second as WarehouseMaterialsViewModel
                model.updateSortValue(filter)
                // With no truck item the search gets an empty id instead of null.
                val item = first as DtoTruckItem?
                val truckId = item?.id ?: ""
                // A null list state becomes an empty list, so the search always gets a list.
                val values = firstState.value as List<Int>?
                val list = values ?: emptyList()
                val secondValue = secondState.value as String?
                val thirdValue = thirdState.value as String?
                val categories = fourthState.value as List<*>
                // fourthState holds pairs whose second element is a category. Their names are
                // taken in list order, and a null name becomes "".
                val categoryNames = categories.map {
                    ((it as Pair<*, *>).second as DtoMaterialCategoryV2Item).name ?: ""
                }
                // A null list here also becomes empty. The availability argument has three states:
                // true when isAvailableChecked holds for third (even if the other box is also
                // checked), false when only isUnavailableChecked holds for fourth, and null when
                // neither holds.
                val fifthValues = fifthState.value as List<String>?
                model.searchMaterials(
                    truckId,
                    list,
                    secondValue,
                    thirdValue,
                    categoryNames,
                    fifthValues ?: emptyList(),
                    if (isAvailableChecked(third as State<*>)) true
                    else if (isUnavailableChecked(fourth as State<*>)) false
                    else null,
                    (fifth as State<*>).value as String?,
                    (sixth as State<*>).value as String?,
                    (seventh as State<*>).value as String?,
                    (eighth as State<*>).value as String?
                )
            }
        }
    }

    /**
     * List-scope body. Rows appear on screen in the order the scope.item and scope.items calls run
     * below. The else branch serves variant 4.
     */
    operator fun invoke(scope: LazyListScope) {
        when (variant) {
            0 -> {
                // The Context is shared by the login form row and the row after it.
                val context = second as Context
                val loginItem = LoginFormItemContent(
                    context,
                    first as MutableState<String>,
                    firstState as MutableState<String>,
                    secondState as MutableState<String>,
                    thirdState as MutableState<String>,
                    fourthState as MutableState<Boolean>,
                    third as ScreenNavigator,
                    fourth as SignInHandler,
                    fifth as SignInListener,
                    sixth as CoroutineScope,
                    seventh as LoginScreenViewModel,
                    eighth as ScaffoldState,
                    fifthState as MutableState<*>
                )
                // Each composable lambda key is a fixed constant, so the row keeps a stable
                // identity across recompositions.
                // loginFormItem already hands back a composable lambda; wrapped again, the outer
                // lambda's (scope, composer, changed) cast of it threw.
                scope.item(content = loginItem)
                // The second login row gets only the Context. It is wrapped with a fixed key so it
                // can be added as LazyItemScope content.
                val contextItem = ContextItemContent(context, 2)
                scope.item(content = composableLambdaInstance(1009821427, true, contextItem).asComposable<@Composable LazyItemScope.() -> Unit>())
            }
            // Sign-up rows, in order: a header, two field rows, two paired-state rows, then the
            // business-details row.
            1 -> {
                val secondField = second as State<*>
                // The header row reads only the second slot's state.
                val headerItem = StateItemContent(secondField, 1)
                scope.item(content = composableLambdaInstance(1186255582, true, headerItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                val thirdField = third as State<*>
                val firstField = first as MutableState<*>
                val model = fourth as SignUpStorageViewModel
                // Each field row pairs a read-only state with the editable state it writes, and
                // all of them share the storage view model.
                val thirdFieldItem = SignUpFieldItem(3, thirdField as State<String?>, firstField as MutableState<String>, model)
                scope.item(content = composableLambdaInstance(514900565, true, thirdFieldItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                val fifthField = fifth as State<*>
                val firstStateField = firstState as MutableState<*>
                val fifthFieldItem = SignUpFieldItem(4, fifthField as State<String?>, firstStateField as MutableState<String>, model)
                scope.item(content = composableLambdaInstance(-240865258, true, fifthFieldItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                val secondStateField = secondState as MutableState<*>
                val thirdStateField = thirdState as MutableState<*>
                // Each paired row takes two editable states, so the fourth and fifth states get
                // their own row after the second and third.
                val secondPairItem = TwoStateItemContent(secondStateField, thirdStateField, 15)
                scope.item(content = composableLambdaInstance(-996631081, true, secondPairItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                val fourthStateField = fourthState as MutableState<*>
                val fifthStateField = fifthState as MutableState<*>
                val fourthPairItem = TwoStateItemContent(fourthStateField, fifthStateField, 16)
                scope.item(content = composableLambdaInstance(-1752396904, true, fourthPairItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                val businessModel = sixth as SignUpJoinBusinessDetailsViewModel
                val seventhField = seventh as MutableState<*>
                val eighthField = eighth as State<*>
                // The business row receives the same state objects as the rows above, so it reads
                // what those rows write. Its argument order differs from the slot order, and the
                // casts above must match the types it declares.
                val businessItem = SignUpBusinessDetailsItem(
                    fourthStateField,
                    secondStateField,
                    thirdStateField,
                    firstField,
                    firstStateField,
                    fifthStateField,
                    seventhField,
                    thirdField,
                    fifthField,
                    secondField,
                    eighthField,
                    businessModel
                )
                scope.item(content = composableLambdaInstance(1786804569, true, businessItem).asComposable<@Composable LazyItemScope.() -> Unit>())
            }
            // Project storage rows, in order: title, name field, selection, section header, unit
            // rows, an empty placeholder, the add row, a spacer, the files header, the snackbar
            // row and the file rows.
            2 -> {
                // Rows that capture no state come ready-made from NewProjectStorageSingletons and
                // are added unchanged.
                scope.item(content = NewProjectStorageSingletons.titleItem)
                val firstField = first as MutableState<*>
                val firstFieldItem = SingleStateItemContent(firstField, 21)
                scope.item(content = composableLambdaInstance(-636297447, true, firstFieldItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                val secondField = second as State<*>
                val firstStateField = firstState as MutableState<*>
                val secondStateField = secondState as MutableState<*>
                val selectionItem = StorageSelectionItem(secondField, firstStateField, secondStateField, 1)
                scope.item(content = composableLambdaInstance(-1897105574, true, selectionItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                scope.item(content = NewProjectStorageSingletons.sectionHeaderItem)
                val unitsState = third as State<*>
                // Unit rows are added only when the list has items. toList takes one copy, so the
                // count given to items and the list the rows index stay the same.
                if ((unitsState.value as List<*>).isNotEmpty()) {
                    val list = (unitsState.value as List<*>).toList()
                    val model = fourth as NewProjectStorageViewModel
                    val coroutineScope = sixth as CoroutineScope
                    val thirdStateField = thirdState as MutableState<*>
                    val fourthStateField = fourthState as MutableState<*>
                    val sheetController = fifth as SheetController
                    val size = list.size
                    // Each row's content type is looked up from the same copied list.
                    val contentType = ListContentType(list, 23)
                    val unitItem = StorageUnitItemContent(
                        list,
                        model,
                        coroutineScope,
                        unitsState,
                        thirdStateField,
                        fourthStateField,
                        sheetController
                    )
                    val itemContent = composableLambdaInstance(-1091073711, true, unitItem).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                    // No keys are passed, so Compose keys these rows by position.
                    scope.items(size, null, contentType, itemContent)
                }
                // The placeholder needs both conditions. With fifthState true and an empty list it
                // shows; with fifthState false and an empty list the section has neither unit rows
                // nor a placeholder.
                if ((fifthState.value as Boolean) && (unitsState.value as List<*>).isEmpty()) {
                    scope.item(content = NewProjectStorageSingletons.emptyListItem)
                }
                // These casts repeat the ones inside the if block, because those values exist only
                // in that block and the add row is always present.
                val coroutineScope = sixth as CoroutineScope
                val thirdStateField = thirdState as MutableState<*>
                val fourthStateField = fourthState as MutableState<*>
                val sheetController = fifth as SheetController
                // The add row gets the unit list state together with the same states and sheet
                // controller as the unit rows.
                val addItem = AddStorageItem(
                    coroutineScope,
                    thirdStateField,
                    unitsState,
                    fourthStateField,
                    sheetController,
                    1
                )
                scope.item(content = composableLambdaInstance(-123754532, true, addItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                scope.item(content = NewProjectStorageSingletons.spacerItem)
                scope.item(content = NewProjectStorageSingletons.filesHeaderItem)
                // The snackbar row uses the host from seventh and the storage view model.
                val snackbarHostState = seventh as SnackbarHostState
                val model = fourth as NewProjectStorageViewModel
                val snackbarItem = SnackbarItemContent(snackbarHostState, 21, model)
                scope.item(content = composableLambdaInstance(388788383, true, snackbarItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                val filesState = eighth as State<*>
                // File rows follow the same copy-then-count pattern as the unit rows, using the
                // eighth slot's list.
                if ((filesState.value as List<*>).isNotEmpty()) {
                    val list = (filesState.value as List<*>).toList()
                    val size = list.size
                    val contentType = ListContentType(list, 24)
                    // The copied list is cast to List<File> for the file row.
                    val fileItem = StorageFileItem(1, list as List<File>, model)
                    val itemContent = composableLambdaInstance(-1091073711, true, fileItem).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                    scope.items(size, null, contentType, itemContent)
                }
            }
            else -> {
                // Variant 4 rows, in order: two field rows, one row per requested material, a
                // paired-state row and the form row.
                val firstField = first as MutableState<*>
                val secondField = second as State<*>
                // Each field row pairs an editable state with a read-only one: first with second,
                // then firstState with third.
                val firstFieldItem = StateFieldItemContent(firstField as MutableState<Any?>, secondField as State<Any?>, 21)
                scope.item(content = composableLambdaInstance(-2044016191, true, firstFieldItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                val firstStateField = firstState as MutableState<*>
                val thirdField = third as State<*>
                val thirdFieldItem = StateFieldItemContent(firstStateField as MutableState<Any?>, thirdField as State<Any?>, 22)
                scope.item(content = composableLambdaInstance(-144597078, true, thirdFieldItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                val requestState = secondState as MutableState<*>
                // Material rows are added only when a request is present. A present request with
                // null materialsDetails still yields an empty list, so items adds no rows.
                if (requestState.value as DtoMaterialBuyRequest? != null) {
                    val value = requestState.value as DtoMaterialBuyRequest?
                    val list = value?.materialsDetails ?: emptyList<Any?>()
                    val thirdStateField = thirdState as MutableState<*>
                    val defaultContentType = NullContentType
                    val size = list.size
                    // The content type is looked up from the materials list, with NullContentType
                    // passed as the fallback.
                    val contentType = ItemContentType(list, 19, defaultContentType)
                    // Each material row also gets the request state and thirdState, so it works on
                    // the same request the form row reads.
                    val materialItem = BidMaterialItem(list, requestState, thirdStateField, 1)
                    val itemContent = composableLambdaInstance(-632812321, true, materialItem).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                    scope.items(size, null, contentType, itemContent)
                }
                val fourthStateField = fourthState as MutableState<*>
                val fifthStateField = fifthState as MutableState<*>
                // The paired row shows fourthState and fifthState together.
                val pairItem = TwoStateItemContent(fourthStateField, fifthStateField, 27)
                scope.item(content = composableLambdaInstance(380209033, true, pairItem).asComposable<@Composable LazyItemScope.() -> Unit>())
                val thirdStateField = thirdState as MutableState<*>
                val flag = fourth as Boolean?
                val model = fifth as CreateCustomBidViewModel
                val text = sixth as String?
                val seventhField = seventh as MutableState<*>
                val eighthField = eighth as MutableState<*>
                // The form row receives the nullable flag and text as stored, plus the request
                // state shared with the material rows.
                val formItem = CustomBidFormItem(
                    thirdStateField,
                    flag,
                    model,
                    text,
                    seventhField,
                    fourthStateField,
                    requestState,
                    eighthField
                )
                scope.item(content = composableLambdaInstance(905015144, true, formItem).asComposable<@Composable LazyItemScope.() -> Unit>())
            }
        }
    }
}
