/*
 * Builds the pay-and-submit screen from whichever of a mixed bid or a material offer the storage
 * view model currently holds, and a mixed bid takes precedence. The submit view model is used as
 * given, or taken from the current store owner when its default bit is set. Saveable Boolean flags
 * gate the four result handlers, the confirm dialog and the navigation effect, so the click and
 * dialog actions drive the flow by flipping them. Every start of a restart, replace or node group
 * must be matched by an end in the same order, or the composer's slot table goes out of step.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.misania

import actions.SubmitClick
import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.I0_2 as SizeKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.j1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import animation.FloatAnimations
import kit_data.EmptyItems
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import app.marble.ui2.FloatRanges
import common.SaveableStates
import components.ResponseHandlers
import app.material.ui.ComposeErrors as ComposeUtils
import composeutil.Containers
import composeui.ModifierSupport as Effects
import composeutil.FlowStates
import app.text.TextFormatter
import dialogs.ConfirmDialogContent
import extras.EmptyExtras
import factoryhelpers.ActionFactory
import functions.Callback0
import functions.Callback1
import grouping.GroupSwitch
import app.material.ui.ComposeHelpers
import lambdas.ComposableLambdas
import androidx.compose.material.ScaffoldState as ScaffoldHolder
import app.model.storage.NavigationController
import node.NodeSetters
import owners.ViewModelStoreOwners as StoreOwnerLocal
import restart.ScreenRestarter
import androidx.compose.runtime.Composer
import runtime.ComposerState
import runtime.MutableValue
import androidx.compose.runtime.Applier
import runtime.ScopeHolder
import stateutil.ScreenStates
import support.SupportHelpers
import ui.EmptyModifier as ModifierRoot
import nodes.NodeUpdater
import app.fleet.ui.ScreenComposablesKt as Buttons
import app.fleet.ui.LaunchedEffectKt as WidgetKit
import compose.ComposerEmpty
import layout_values.AlignmentCompanion

fun PaySubmitScreen(
    navController: NavigationController,
    scaffoldState: ScaffoldHolder,
    buyingMethodStorageViewModel: BuyingMethodStorageViewModel,
    payDirectlySubmitScreenViewModel: PayDirectlySubmitScreenViewModel?,
    composerApi: Composer?,
    changed: Int,
    defaultMask: Int
) {
    val composer = composerApi as ComposerState
    // This restart group is closed by endRestartGroup at the end of the function, and that close
    // is where the restart block is registered.
    composer.startRestartGroup(1609158740)
    val viewModel: PayDirectlySubmitScreenViewModel?
    val changedFlags: Int
    // The view model parameter was left at its default: resolve it from the current store owner
    if ((defaultMask and 8) != 0) {
        composer.startReplaceableGroup(1890788296)
        val owner = StoreOwnerLocal.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = WidgetKit.createViewModelFactory(owner, composer)
        composer.startReplaceableGroup(1729797275)
        // Creation extras come from the owner when it supplies defaults; otherwise the empty
        // extras are used.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
        val created = ComposeUtils.obtainViewModel(PayDirectlySubmitScreenViewModel::class.java, owner, factory, extras, composer)
        composer.end(false)
        composer.end(false)
        viewModel = created as PayDirectlySubmitScreenViewModel
        // Clears bits 10 to 12 (0x1c00), the change bits of the view model argument, because its
        // value now comes from the store and not from the caller.
        changedFlags = changed and 0x1c00.inv()
    } else {
        viewModel = payDirectlySubmitScreenViewModel
        changedFlags = changed
    }
    // Each of the three flows is read as state, so a new emission recomposes the screen with the
    // latest bid, offer or request details.
    val mixedBid = FlowStates.collectAsState(buyingMethodStorageViewModel.mixBid, composer)
    val materialOffer = FlowStates.collectAsState(buyingMethodStorageViewModel.offer, composer)
    val selectedOrder = FlowStates.collectAsState(buyingMethodStorageViewModel.requestDetails, composer)
    val platformHelper = composer.consume(LocalUriHandler) as j1_2
    // Every saveable flag here keeps its value across recreation and starts from the value of the
    // named initial-state object.
    val title = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, InitialStates.TITLE, composer, 3080, 6) as MutableValue
    val priceTextState = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, SubmitStates.PRICE_TEXT, composer, 3080, 6) as MutableValue
    val firstExpanded = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, SubmitStates.FIRST_EXPANDED, composer, 3080, 6) as MutableValue
    val secondExpanded = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, SubmitStates.SECOND_EXPANDED, composer, 3080, 6) as MutableValue
    val showBidSubmitResult = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, SubmitStates.BID_RESULT, composer, 3080, 6) as MutableValue
    val showOfferSubmitResult = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, SubmitStates.OFFER_RESULT, composer, 3080, 6) as MutableValue
    val showConfirmResult = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, SubmitStates.CONFIRM_RESULT, composer, 3080, 6) as MutableValue
    val showAlternateConfirmResult = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, SubmitStates.ALTERNATE_RESULT, composer, 3080, 6) as MutableValue
    // Each arrow's rotation animates to 180 degrees while its section is expanded and back to 0
    // when it is collapsed.
    val firstRotation = FloatAnimations.animateFloat(if (firstExpanded.value as Boolean) 180.0f else 0.0f, null, null, composer, 0, 30)
    val secondRotation = FloatAnimations.animateFloat(if (secondExpanded.value as Boolean) 180.0f else 0.0f, null, null, composer, 0, 30)
    val screenState = ScreenStates.rememberScreenState(composer)
    val rememberedScope = composer.rememberedValue()
    val emptySlot = ComposerEmpty.EMPTY
    // When the slot holds the empty marker, a new scope holder is built from the composer's
    // current context; otherwise the stored holder's scope is used.
    val scope = ((if (rememberedScope === emptySlot) ComposeHelpers.createScopeHolder(compose.ComposeUtils.currentContext(composer), composer) else rememberedScope) as ScopeHolder).scope
    val context = composer.consume(LocalContext) as Context
    val firstInput = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, SubmitStates.FIRST_INPUT, composer, 3080, 6) as MutableValue
    val secondInput = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, SubmitStates.SECOND_INPUT, composer, 3080, 6) as MutableValue
    val showConfirmDialog = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, InitialStates.CONFIRM_DIALOG, composer, 3080, 6) as MutableValue
    val navigateToSuccess = SaveableStates.rememberSaveable(arrayOf<Any>(), null, null, SubmitStates.NAVIGATE, composer, 3080, 6) as MutableValue
    composer.startReplaceGroup(1817056587)
    var priceText = ""
    val titleText: String
    if (mixedBid.value != null) {
        val bid = mixedBid.value as DtoMixedBidsResponse?
        if (bid?.mixedBidType == "PRICE") {
            composer.startReplaceGroup(1817056680)
            titleText = kotlin.jvm.internal.j_2.B(2131887011, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1817056759)
            titleText = kotlin.jvm.internal.j_2.B(2131887010, composer)
            composer.end(false)
        }
    } else if (materialOffer.value != null) {
        val offer = materialOffer.value as DtoMaterialOffersResponse?
        val companyName = offer?.supplierContactResponseDto?.businessName
        val sameOffer = materialOffer.value as DtoMaterialOffersResponse?
        val contactName = sameOffer?.supplierContactResponseDto?.contactName
        // With an offer, the title is the business name and the contact name joined by " - ", so
        // "A" and "B" give "A - B".
        titleText = ComposeHelpers.join3(companyName, " - ", contactName)
    } else {
        titleText = ""
    }
    composer.end(false)
    // The title state is overwritten on every composition, so it always follows the current bid or
    // offer.
    title.value = titleText
    // Price, quantity and items all follow one precedence: the mixed bid first, then zero or empty
    // when there is no offer, otherwise the offer's own field, which may still be null.
    val price: Float? = if (mixedBid.value != null) {
        (mixedBid.value as DtoMixedBidsResponse?)?.offerPrice
    } else if (materialOffer.value == null) {
        0.0f
    } else {
        (materialOffer.value as DtoMaterialOffersResponse?)?.offerPrice
    }
    val quantity: Float? = if (mixedBid.value != null) {
        (mixedBid.value as DtoMixedBidsResponse?)?.amount
    } else if (materialOffer.value == null) {
        0.0f
    } else {
        (materialOffer.value as DtoMaterialOffersResponse?)?.amount
    }
    val items: List<*>? = if (mixedBid.value != null) {
        (mixedBid.value as DtoMixedBidsResponse?)?.items
    } else if (materialOffer.value == null) {
        EmptyItems.INSTANCE
    } else {
        (materialOffer.value as DtoMaterialOffersResponse?)?.items
    }
    // For a bid, the description joins the material name, or "" when it is missing, with the
    // quantity as text, and passes true. For an offer, the offer's quantity fills the second
    // argument and false is passed.
    if (mixedBid.value != null) {
        TextFormatter
        val bid = mixedBid.value as DtoMixedBidsResponse?
        if (bid != null) {
            val value = bid.materialName
            if (value != null) {
                priceText = value
            }
        }
        val sameBid = mixedBid.value as DtoMixedBidsResponse?
        priceText = TextFormatter.formatDescription(priceText, sameBid?.quantity?.toString() ?: "", true)
    } else if (materialOffer.value != null) {
        TextFormatter
        val offer = materialOffer.value as DtoMaterialOffersResponse?
        val value = offer?.materialName ?: ""
        val sameOffer = materialOffer.value as DtoMaterialOffersResponse?
        if (sameOffer != null) {
            val unit = sameOffer.quantity
            if (unit != null) {
                priceText = unit
            }
        }
        priceText = TextFormatter.formatDescription(value, priceText, false)
    }
    priceTextState.value = priceText
    // Each handler below shows only while its flag is true. Every handler after the first reads
    // its flag through endGroupAndGet, which is passed the next group key.
    composer.startReplaceGroup(1817058010)
    if (showBidSubmitResult.value as Boolean) {
        // The view model must be non-null whenever one of these flags is true, or the !! throws.
        val result = viewModel!!.setMixBidFinancingTypeLiveData
        composer.startReplaceGroup(1817058228)
        // The success callback is rebuilt only when either flag object changes or the slot is
        // empty, so HandleResponse otherwise keeps getting the same instance.
        val successInvalid = composer.changed(showConfirmDialog) or composer.changed(showBidSubmitResult)
        var rememberedSuccess = composer.rememberedValue()
        if (successInvalid || rememberedSuccess === emptySlot) {
            rememberedSuccess = OnBidSubmitSuccess(showConfirmDialog, showBidSubmitResult)
            composer.updateRememberedValue(rememberedSuccess)
        }
        val onSuccess = rememberedSuccess as Callback1
        // The result of this check, together with an empty slot, decides whether the dismiss
        // callback is rebuilt.
        val dismissInvalid = GroupSwitch.restartAndCheck(composer, false, 1817058373, showBidSubmitResult)
        var rememberedDismiss = composer.rememberedValue()
        if (dismissInvalid || rememberedDismiss === emptySlot) {
            rememberedDismiss = OnBidSubmitDismiss(showBidSubmitResult)
            composer.updateRememberedValue(rememberedDismiss)
        }
        val onDismiss = rememberedDismiss as Callback1
        composer.end(false)
        // Shifting left by 21 and masking with 0xe000000 keeps bits 25 to 27, which are bits 4 to
        // 6 of changedFlags (0x70 shifted by 21), the change bits of scaffoldState moved to its
        // slot in HandleResponse.
        ResponseHandlers.HandleResponse(result, false, false, false, false, onSuccess, onDismiss, null, scaffoldState, null, null, null, composer, ((changedFlags shl 21) and 0xe000000) or 8, 0, 3742)
    }
    if (ComposeHelpers.endGroupAndGet(composer, false, 1817058460, showOfferSubmitResult) as Boolean) {
        val result = viewModel!!.setNormalRequestFinancingTypeLiveData
        composer.startReplaceGroup(1817058671)
        val successInvalid = composer.changed(showConfirmDialog) or composer.changed(showOfferSubmitResult)
        var rememberedSuccess = composer.rememberedValue()
        if (successInvalid || rememberedSuccess === emptySlot) {
            rememberedSuccess = OnOfferSubmitSuccess(showConfirmDialog, showOfferSubmitResult)
            composer.updateRememberedValue(rememberedSuccess)
        }
        val onSuccess = rememberedSuccess as Callback1
        val dismissInvalid = GroupSwitch.restartAndCheck(composer, false, 1817058816, showOfferSubmitResult)
        var rememberedDismiss = composer.rememberedValue()
        if (dismissInvalid || rememberedDismiss === emptySlot) {
            rememberedDismiss = OnOfferSubmitDismiss(showOfferSubmitResult)
            composer.updateRememberedValue(rememberedDismiss)
        }
        val onDismiss = rememberedDismiss as Callback1
        composer.end(false)
        ResponseHandlers.HandleResponse(result, false, false, false, false, onSuccess, onDismiss, null, scaffoldState, null, null, null, composer, ((changedFlags shl 21) and 0xe000000) or 8, 0, 3742)
    }
    if (ComposeHelpers.endGroupAndGet(composer, false, 1817058903, showConfirmResult) as Boolean) {
        val result = viewModel!!.generateMixBidStripeLinkLiveData
        // The confirm success callback is built fresh on every composition, unlike the remembered
        // dismiss callback. It receives the URI handler and the navigation flag.
        val onSuccess = OnConfirmSuccess(platformHelper, navigateToSuccess, showConfirmResult)
        composer.startReplaceGroup(1817059340)
        val dismissInvalid = composer.changed(showConfirmResult)
        var rememberedDismiss = composer.rememberedValue()
        if (dismissInvalid || rememberedDismiss === emptySlot) {
            rememberedDismiss = OnConfirmDismiss(showConfirmResult)
            composer.updateRememberedValue(rememberedDismiss)
        }
        val onDismiss = rememberedDismiss as Callback1
        composer.end(false)
        ResponseHandlers.HandleResponse(result, false, false, false, false, onSuccess, onDismiss, null, scaffoldState, null, null, null, composer, ((changedFlags shl 21) and 0xe000000) or 8, 0, 3742)
    }
    if (ComposeHelpers.endGroupAndGet(composer, false, 1817059439, showAlternateConfirmResult) as Boolean) {
        // The alternate confirm result passes new callbacks inline on every composition and reuses
        // the same success and dismiss classes as the first confirm result.
        ResponseHandlers.HandleResponse(viewModel!!.generateNormalRequestStripeLinkLiveData, false, false, false, false, OnConfirmSuccess(platformHelper, navigateToSuccess, showAlternateConfirmResult), OnConfirmDismiss(showAlternateConfirmResult), null, scaffoldState, null, null, null, composer, ((changedFlags shl 21) and 0xe000000) or 8, 0, 3742)
    }
    // Closes the group opened before the result handlers.
    composer.end(false)
    val modifierRoot = ModifierRoot.INSTANCE
    val fill: Modifier = SizeKt.c
    // Column node emitted inline
    val measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composer, 0)
    // The key hash and local map are captured before the node is emitted so that they can be
    // stored on it below.
    val keyHash = composer.compoundKeyHash
    val locals = composer.currentCompositionLocalMap()
    val columnModifier = Effects.materializeModifier(composer, fill)
    val constructor = NodeSetters.CONSTRUCTOR
    // Emitting a layout node needs the composer's applier to be an Applier, and any other applier
    // ends composition with an exception.
    if (composer.applier !is Applier) {
        ComposeUtils.invalidApplier()
        throw NullPointerException()
    }
    // The column node is created on first insertion and reused on later compositions.
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
    NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
    val setKeyHash = NodeSetters.SET_KEY_HASH
    // The key hash is written only on insertion or when the remembered value differs from it,
    // which avoids a redundant update on every pass.
    if (composer.inserting || composer.rememberedValue() != keyHash) {
        SupportHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
    }
    NodeUpdater.set(composer, columnModifier, NodeSetters.SET_MODIFIER)
    if (!(1.0f > 0.0)) {
        val message = SupportHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(message.toString())
    }
    // The weighted container, with weight 1 and fill set, takes the column's remaining height, so
    // the Submit button always sits below the scrollable content. Coercing 1.0 at most to
    // Float.MAX_VALUE leaves it at 1.0.
    Containers.Container(
        LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true),
        ComposableLambdas.remember(
            1372720007,
            PaySubmitContent(materialOffer, mixedBid, items, selectedOrder, title, priceTextState, price, quantity, firstExpanded, firstRotation, secondExpanded, secondRotation, scope, screenState, context, firstInput, secondInput),
            composer
        ),
        composer, 48, 0
    )
    // The click action receives the scope, the bid, offer and request states, the view model and
    // both submit result flags that gate the handlers above.
    Buttons.PrimaryButton(androidx.compose.foundation.layout.c_2.x(modifierRoot, 16.0f, 0.0f, 16.0f, 21.0f, 2), "Submit", 0L, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, SubmitClick(scope, mixedBid, viewModel, selectedOrder, materialOffer, screenState, showOfferSubmitResult, showBidSubmitResult), composer, 48, 0, 16380)
    composer.startReplaceGroup(-1516958683)
    // The dialog is shown while its flag is true. Its dismiss action is built from that flag with
    // kind 10 and is reused until the flag object changes.
    if (showConfirmDialog.value as Boolean) {
        composer.startReplaceGroup(-1516958579)
        val dismissInvalid = composer.changed(showConfirmDialog)
        val rememberedDismiss = composer.rememberedValue()
        val onDismiss = (if (dismissInvalid || rememberedDismiss === emptySlot) ActionFactory.createFlagAction(showConfirmDialog, 10, composer) else rememberedDismiss) as Callback0
        composer.end(false)
        // The dialog content receives both confirm result flags and the dialog flag, so confirming
        // can switch on one of the confirm handlers.
        WidgetKit.ConfirmDialog(onDismiss, ConfirmDialogContent(mixedBid, viewModel, scope, materialOffer, showAlternateConfirmResult, showConfirmResult, showConfirmDialog), composer, 0)
    }
    // Once a confirm success sets the navigation flag, a side effect runs the navigation action
    // with the controller and the selected request details.
    if (ComposeHelpers.endGroupAndGet(composer, false, 1817083346, navigateToSuccess) as Boolean) {
        Effects.runSideEffect(NavigationAction(navController, selectedOrder, 1), composer, 0)
    }
    // A null scope means no restart is needed. Otherwise the restarter keeps the resolved view
    // model and the original changed and defaultMask values so that the screen can be recomposed
    // with the same inputs.
    val restartScope = ComposeHelpers.endRestartGroup(composer, false, true)
    if (restartScope != null) {
        restartScope.updateBlock = ScreenRestarter(navController, scaffoldState, buyingMethodStorageViewModel, viewModel, changed, defaultMask, 5)
    }
}
