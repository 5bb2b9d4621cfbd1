// Was app.history.AnimatedVisibilityContent.3 (its own class: kind-last constructors, variants 0-17 routed by receiver; the kit details column in BoxWithConstraints). Builders: none (kind 4's KitInfoScreenKt and kind 9's ToolUnitsScreenKt build BoxWithConstraintsContent, whose dispatch holds those kinds).
package app.history

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.W_2
import androidx.compose.foundation.layout.x_2
import app.seltevo.ui.BottomSheetScrollConnection
import app.toolinfo.ToolInfoLambdaHolder3
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeHelpersKt
import uikit.RemoteImages
import app.material.ui3.MaterialScreens
import app.model.storage.NavigationController
import app.printer.DefaultFlags
import app.printer2.DateFormatter
import app.ui.compose.ComposeUpdater
import app.ui.compose.ProjectSummaryLambda
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import app.ui3.StorageRouteLambda
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import compose.ComposerEmpty
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.State
import app.core.UnitValue
import kotlinx.coroutines.CoroutineScope
import filters.FilterOptions
import functions.Mapper
import functions.TriFunction
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import androidx.compose.foundation.lazy.LazyItemScope as LazyItemContext
import lists.LazyRows
import tabs.TabRows as AddMaterialsScreen
import modifiers.EmptyModifier
import app.lambda2.ComposeNodeSetters as NodeCallbacks
import nodes.UiNodeHolder
import androidx.compose.foundation.pager.PagerState as DefaultPageState
import androidx.compose.foundation.pager.PagerState as PageState
import paging.currentPage
import app.marble.ui.RequestDetailsContent
import app.model.item.AuthRepository as ScreenModel
import shapes.RoundedCornerShapes
import text.RouteFormatter
import app.jobs.ContentLambda
import app.jobs.TabIndicatorContent
import text.TextStyle as TextStyleSpec
import textui.TextComposables
import units.TextUnits
import compose.ComposerImpl
import layout_values.AlignmentCompanion

/**
 * Holds seven untyped capture slots plus a variant number, and is called through TriFunction with
 * arity 3. invoke reads variant and casts the receiver, composer and changed flags to the types
 * that variant expects. Every constructor fixes variant and fills the slots, so the constructor
 * used must match the slot types the chosen body later casts to.
 */
class KitDetailsBoxContent : Lambda<Any?>, TriFunction {
    // Selects which composable body this instance renders.
    @JvmField
    val variant: Int

    // Captured values; their meaning depends on variant.
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val seventh: Any?

    @JvmField
    val third: Any?

    // Kit details column: title, update date, photos, price, description, tags and the storage pager.
    internal fun kitDetailsContent(boxWithConstraintsScope: A_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // When bits 0xe of changed are zero, the caller did not say whether the receiver changed,
        // so the composer is asked: 4 is ORed in if it changed, 2 if it is the same. Otherwise the
        // caller's flags are used as given.
        val dirty = if (changed and 0xe == 0) {
            changed or (if (ComposerImpl(composer).changed(boxWithConstraintsScope)) 4 else 2)
        } else {
            changed
        }
        // Skipping is only possible when the masked flags equal 18. Example: changed = 16 with an
        // unchanged receiver gives dirty = 16 or 2 = 18, and 18 and 0x5b = 18, so a skipping
        // composer jumps to the group end. With a changed receiver, dirty = 20 and 20 and 0x5b =
        // 16, so the body always runs.
        if (dirty and 0x5b == 18) {
            val skipComposer = ComposerImpl(composer)
            if (skipComposer.isSkipping()) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        // The receiver must also be a B_2, or this cast throws. The value read here sizes the
        // pager section at the bottom through I0_2.h.
        val availableHeight = (boxWithConstraintsScope as B_2).c()
        // The same scroll_0 object is handed to a_2.u for the outer modifier and wrapped later by
        // the remembered BottomSheetScrollConnection, so both refer to one object.
        val scroll_0 = androidx.compose.foundation.a_2.r(0, composer, 0, 1)
        val kit_detail_loading = androidx.compose.foundation.layout.o_2.i(8f)
        val baseModifier = EmptyModifier.INSTANCE
        val fillElement = I0_2.c
        // This modifier, built from scroll_0 and horizontal padding of 16 on each side, is applied
        // only to the outermost node emitted below.
        val alignment = androidx.compose.foundation.a_2.u(
            androidx.compose.foundation.layout.c_2.x(fillElement, 16f, 0f, 16f, 0f, 10),
            scroll_0,
            false,
            14
        )
        // Slot types this body needs: first is State<DtoKitItem?>, second the pager state, fourth
        // a CoroutineScope, fifth a NavigationController, sixth a KitInfoViewModel, seventh a
        // KitInfoStorageViewModel and third a MutableState. Any other type throws
        // ClassCastException here, before anything is emitted.
        @Suppress("UNCHECKED_CAST")
        val kit_details = first as State<DtoKitItem?>
        val kit_description_context_used1 = second as DefaultPageState
        val kit_content_scroll_connection = fourth as CoroutineScope
        val kit_storage_view_model = fifth as NavigationController
        val effect = sixth as KitInfoViewModel
        val pref_seeded = seventh as KitInfoStorageViewModel
        val was_edit_seen = third as MutableState<*>
        val Start = AlignmentCompanion.start
        // The spacing value and Start alignment feed the measure policy of the outer node that
        // holds every child emitted below.
        val measurePolicyC2 = C_2.a(kit_detail_loading, Start, composer, 6)
        val composerImpl = ComposerImpl(composer)
        val previousCompositeKeyHash = composerImpl.compoundKeyHash
        val currentCompositionLocalScope = composerImpl.currentLocalMap()
        val modifier = ComposeHelpers.applyModifierGroup(composer, alignment)
        UiNodeHolder.INSTANCE.javaClass
        val constructorFactoryFill3 = NodeCallbacks.create
        // The applier type is checked once and the same result gates every node emitted in this
        // body. If the check fails, invalidApplier is called and a NullPointerException is thrown,
        // so no node is started.
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        // Each node follows the same order: start a reusable node, create it when inserting or
        // reuse the existing one, then set its measure policy, local map, key hash and modifier.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructorFactoryFill3)
        } else {
            composerImpl.useNode()
        }
        MaterialScreens.updateState(composer, measurePolicyC2, NodeCallbacks.setMeasurePolicy)
        MaterialScreens.updateState(composer, currentCompositionLocalScope, NodeCallbacks.setLocalMap)
        // The composite key hash is written only on first insertion or when the remembered value
        // differs from the current hash. On a recomposition where both match, the setter is not
        // called again.
        if (composerImpl.inserting || composerImpl.rememberedValue() != previousCompositeKeyHash) {
            ComposeUpdater.applyCompositeKeyHash(
                previousCompositeKeyHash,
                composerImpl,
                previousCompositeKeyHash,
                NodeCallbacks.setCompositeKeyHash
            )
        }
        MaterialScreens.updateState(composer, modifier, NodeCallbacks.setModifier)
        // Every field of the kit is read straight from the State at the point of use, so each text
        // reflects the value current during this composition. A missing kit or name shows an empty
        // title.
        val details: DtoKitItem? = kit_details.value
        val t: String = details?.name ?: ""
        val scrollable =
            TextStyleSpec(
                0L,
                TextUnits.sp(22),
                null,
                null,
                0L,
                null,
                0,
                TextUnits.sp(24),
                null,
                null,
                16646141,
            )
        val n = 2
        TextComposables.limitedText(
            t,
            scrollable,
            n,
            0,
            n,
            null,
            false,
            androidx.compose.foundation.layout.c_2.x(I0_2.f(baseModifier, 1.0f), 0f, 24f, 0f, 0f, 13),
            composer,
            12607920,
            104
        )
        // A full-width modifier with 2 units of top padding for the node that carries the
        // update-date text.
        val rowModifier =
            androidx.compose.foundation.layout.c_2.x(I0_2.f(baseModifier, 1.0f), 0f, 2f, 0f, 0f, 13)
        val e = D0_2.b(androidx.compose.foundation.layout.o_2.a, AlignmentCompanion.top, composer, 0)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val parent = composerImpl.currentLocalMap()
        val modifier2 = ComposeHelpers.applyModifierGroup(composer, rowModifier)
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructorFactoryFill3)
        } else {
            composerImpl.useNode()
        }
        MaterialScreens.updateState(composer, e, NodeCallbacks.setMeasurePolicy)
        MaterialScreens.updateState(composer, parent, NodeCallbacks.setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            ComposeUpdater.applyCompositeKeyHash(
                compositeKeyHash,
                composerImpl,
                compositeKeyHash,
                NodeCallbacks.setCompositeKeyHash
            )
        }
        MaterialScreens.updateState(composer, modifier2, NodeCallbacks.setModifier)
        // A null kit or a null updatedAt becomes an empty string before formatting, and the label
        // is always prefixed with "UPD: ".
        val defaultDateTimeFlag = DefaultFlags.DEFAULT_FLAG
        val items2: DtoKitItem? = kit_details.value
        val modifier3: String = items2?.updatedAt ?: ""
        val upd: String = "UPD: " + DateFormatter.format(modifier3)
        val h = TextUnits.sp(12)
        val lineHeight = TextUnits.sp(16)
        val textColor = ComposeHelpers.getColorResource(2131099788, composer)
        TextComposables.bodyText(
            upd,
            TextStyleSpec(
                textColor,
                h,
                null,
                null,
                0L,
                null,
                0,
                lineHeight,
                null,
                null,
                16646140,
            ),
            0,
            0,
            null,
            false,
            baseModifier,
            composer,
            1572864,
            60
        )
        // Closes the node that holds the date text, so the photo block that follows is a sibling
        // of it inside the outer node.
        composerImpl.end(true)
        val availableOperations2: DtoKitItem? = kit_details.value
        // ComposerEmpty.EMPTY is the marker for an unfilled remember slot. Both remembered values
        // below are built only when the slot still holds it.
        val i = ComposerEmpty.EMPTY
        val spacing2 = AlignmentCompanion.center
        val compositeKey2 = x_2.a
        val state_set = AlignmentCompanion.topStart
        val isCheckedChangedCallback = availableOperations2?.photos
        // The photo branch runs only for a non-null kit with a non-null, non-empty photo list.
        // Example: photos = [] or null takes the else branch and shows a bundled image; photos of
        // size 1 shows a bordered box with the first photo only.
        if (availableOperations2 != null &&
            isCheckedChangedCallback != null &&
            !isCheckedChangedCallback.isEmpty()
        ) {
            // Each branch opens its own replace group with a distinct key, so the slots remembered
            // inside one branch are kept apart from the other's when the photo list switches
            // between empty and non-empty.
            composerImpl.startReplaceGroup(-742751461)
            // Full-width border modifier with 8 units of top padding, a width of 1, a color
            // resource and a rounded shape of radius 8. The else branch uses the same border
            // without the top padding.
            val valueOf =
                androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.layout.c_2.x(
                        I0_2.f(baseModifier, 1.0f),
                        0f,
                        8f,
                        0f,
                        0f,
                        13
                    ),
                    1f,
                    ComposeHelpers.getColorResource(2131100497, composer),
                    RoundedCornerShapes.rounded(8f)
                )
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(state_set, false)
            val cacheKeyBase = composerImpl.compoundKeyHash
            val boxLocalMap = composerImpl.currentLocalMap()
            val arguments = ComposeHelpers.applyModifierGroup(composer, valueOf)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFactoryFill3)
            } else {
                composerImpl.useNode()
            }
            MaterialScreens.updateState(composer, boxPolicy, NodeCallbacks.setMeasurePolicy)
            MaterialScreens.updateState(composer, boxLocalMap, NodeCallbacks.setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != cacheKeyBase) {
                ComposeUpdater.applyCompositeKeyHash(
                    cacheKeyBase,
                    composerImpl,
                    cacheKeyBase,
                    NodeCallbacks.setCompositeKeyHash
                )
            }
            MaterialScreens.updateState(composer, arguments, NodeCallbacks.setModifier)
            val alignment2: DtoKitItem? = kit_details.value
            // Loaded by URL from the first photo. The first-photo box is then closed before the
            // optional thumbnail row.
            val result: String? = alignment2?.photos?.get(0)?.url
            RemoteImages.asyncImage(
                result,
                "1st image",
                compositeKey2.b(I0_2.h(baseModifier, 200f), spacing2),
                ToolInfoLambdaHolder3.loadingContent,
                null,
                null,
                composer,
                24624,
                0,
                131048
            )
            composerImpl.end(true)
            val percentY: DtoKitItem? = kit_details.value
            if (percentY != null) {
                val data = percentY.photos
                // The lazy row appears only when there is more than one photo. Example: 3 photos
                // give the bordered first photo plus a row built by the remembered mapper; 1 photo
                // gives the box alone.
                if (data != null && data.size > 1) {
                    val rgb = androidx.compose.foundation.layout.o_2.i(8f)
                    composerImpl.startReplaceGroup(-742750414)
                    // The row's content mapper is rebuilt when the State object itself changes or
                    // the slot is empty. It is keyed on the State instance, not on its current
                    // value.
                    val stateChanged = composerImpl.changed(kit_details)
                    var i_1 = composerImpl.rememberedValue()
                    if (stateChanged || i_1 === i) {
                        i_1 = ProjectSummaryLambda(kit_details, 3)
                        composerImpl.updateRememberedValue(i_1)
                    }
                    val rowContent = i_1 as Mapper
                    // end(false) closes the group that wraps the remember call. The end(false)
                    // after the lazy row closes this branch's replace group, and it runs whether
                    // or not the row was shown.
                    composerImpl.end(false)
                    LazyRows.lazyRow(
                        null,
                        null,
                        null,
                        false,
                        rgb,
                        null,
                        null,
                        false,
                        rowContent,
                        composer,
                        24576,
                        239
                    )
                }
            }
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-742749061)
            val composeRunnable2 =
                androidx.compose.foundation.a_2.h(
                    I0_2.f(baseModifier, 1.0f),
                    1f,
                    ComposeHelpers.getColorResource(2131100497, composer),
                    RoundedCornerShapes.rounded(8f)
                )
            val boxPolicy2 = androidx.compose.foundation.layout.s_2.e(state_set, false)
            val result2 = composerImpl.compoundKeyHash
            val boxLocalMap2 = composerImpl.currentLocalMap()
            val compositeKey3 = ComposeHelpers.applyModifierGroup(composer, composeRunnable2)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFactoryFill3)
            } else {
                composerImpl.useNode()
            }
            MaterialScreens.updateState(composer, boxPolicy2, NodeCallbacks.setMeasurePolicy)
            MaterialScreens.updateState(composer, boxLocalMap2, NodeCallbacks.setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != result2) {
                ComposeUpdater.applyCompositeKeyHash(
                    result2,
                    composerImpl,
                    result2,
                    NodeCallbacks.setCompositeKeyHash
                )
            }
            MaterialScreens.updateState(composer, compositeKey3, NodeCallbacks.setModifier)
            // Placeholder painted from a bundled drawable with the same size and alignment
            // modifier as the remote first image, so both branches take the same space.
            androidx.compose.foundation.a_2.c(
                ComposeHelpersKt.painterResource(2131231236, composer, 6),
                "1st image",
                compositeKey2.b(I0_2.h(baseModifier, 200f), spacing2),
                null,
                null,
                0f,
                null,
                composer,
                56,
                120
            )
            // The first end closes the placeholder box node. The second closes this branch's
            // replace group.
            composerImpl.end(true)
            composerImpl.end(false)
        }
        val normal =
            TextStyleSpec(
                0L,
                TextUnits.sp(20),
                null,
                null,
                0L,
                null,
                0,
                0L,
                null,
                null,
                16777213,
            )
        // Section headings use a larger text style and 12 units of top padding, to separate them
        // from the content above.
        TextComposables.limitedText(
            "Total Price",
            normal,
            1,
            0,
            2,
            null,
            false,
            androidx.compose.foundation.layout.c_2.x(baseModifier, 0f, 12f, 0f, 0f, 13),
            composer,
            12607926,
            104
        )
        val percentY3: DtoKitItem? = kit_details.value
        // The price text is "$ " followed by the kit's cost as read from the State.
        TextComposables.limitedText(
            "$ " + percentY3?.cost,
            TextStyleSpec(
                0L,
                TextUnits.sp(18),
                null,
                null,
                0L,
                null,
                0,
                0L,
                null,
                null,
                16777213,
            ),
            0,
            0,
            0,
            null,
            false,
            baseModifier,
            composer,
            12582960,
            124
        )
        // The group is opened before the condition and closed after it, so the start and end calls
        // stay balanced whether or not the description section is emitted.
        composerImpl.startReplaceGroup(-742747796)
        val push: DtoKitItem? = kit_details.value
        val isPublic: String? = push?.description
        // The heading and body are emitted only for a non-null description that
        // RouteFormatter.isBlank does not report as blank.
        if (isPublic != null && !RouteFormatter.isBlank(isPublic)) {
            TextComposables.limitedText(
                "Description",
                TextStyleSpec(
                    0L,
                    TextUnits.sp(20),
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    null,
                    null,
                    16777213,
                ),
                1,
                0,
                2,
                null,
                false,
                androidx.compose.foundation.layout.c_2.x(baseModifier, 0f, 12f, 0f, 0f, 13),
                composer,
                12607926,
                104
            )
            val ifPresent: DtoKitItem? = kit_details.value
            // The description is read from the State again. The "-" fallback is used only if that
            // read yields null.
            val zero: String = ifPresent?.description ?: "-"
            TextComposables.bodyText(
                zero,
                TextStyleSpec(
                    0L,
                    TextUnits.sp(16),
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    null,
                    null,
                    16777213,
                ),
                0,
                0,
                null,
                false,
                baseModifier,
                composer,
                1572912,
                60
            )
        }
        composerImpl.end(false)
        TextComposables.limitedText(
            "Tags",
            TextStyleSpec(
                0L,
                TextUnits.sp(20),
                null,
                null,
                0L,
                null,
                0,
                0L,
                null,
                null,
                16777213,
            ),
            1,
            0,
            2,
            null,
            false,
            androidx.compose.foundation.layout.c_2.x(baseModifier, 0f, 12f, 0f, 0f, 13),
            composer,
            12607926,
            104
        )
        // Tag content is a remembered composable lambda built from RequestDetailsContent with the
        // kit State and kind 12. The kit is read inside that lambda, not here.
        W_2.a(
            baseModifier,
            androidx.compose.foundation.layout.o_2.i(4f),
            null,
            0,
            0,
            null,
            ComposableLambdas.rememberLambda(
                -331714424,
                RequestDetailsContent(kit_details, 12),
                composer
            ),
            composer,
            1572918,
            60
        )
        // The pager section's node takes the value read from the receiver at the start of this
        // body, through I0_2.h.
        val present = I0_2.h(baseModifier, availableHeight)
        val columnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, Start, composer, 0)
        val startRestartGroup2 = composerImpl.compoundKeyHash
        val parentView = composerImpl.currentLocalMap()
        val startTime2 = ComposeHelpers.applyModifierGroup(composer, present)
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructorFactoryFill3)
        } else {
            composerImpl.useNode()
        }
        MaterialScreens.updateState(composer, columnPolicy, NodeCallbacks.setMeasurePolicy)
        MaterialScreens.updateState(composer, parentView, NodeCallbacks.setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != startRestartGroup2) {
            ComposeUpdater.applyCompositeKeyHash(
                startRestartGroup2,
                composerImpl,
                startRestartGroup2,
                NodeCallbacks.setCompositeKeyHash
            )
        }
        MaterialScreens.updateState(composer, startTime2, NodeCallbacks.setModifier)
        // The tab row's selected index is the pager's current page, so swiping the pager moves the
        // tab selection on the next composition.
        val endDateTimeFlag = kit_description_context_used1.currentPage()
        val ic_playlist = ComposeHelpers.getColorResource(2131100585, composer)
        val modifier6 = ComposeHelpers.getColorResource(2131100585, composer)
        val tabsModifier = I0_2.f(baseModifier, 1.0f)
        // The indicator lambda gets only the pager state. The tab-content lambda also gets the
        // CoroutineScope from the fourth slot.
        val capturedIcElectric =
            ComposableLambdas.rememberLambda(
                591735409,
                TabIndicatorContent(kit_description_context_used1, 10),
                composer
            )
        val innerEndPadding =
            ComposableLambdas.rememberLambda(
                270523505,
                ContentLambda(kit_description_context_used1, kit_content_scroll_connection, 7),
                composer
            )
        // The same color resource is passed for both color arguments. The divider comes from the
        // shared holder, not from this class.
        AddMaterialsScreen.tabRow(
            endDateTimeFlag,
            tabsModifier,
            ic_playlist,
            modifier6,
            capturedIcElectric,
            ToolInfoLambdaHolder3.dividerContent(),
            innerEndPadding,
            composer,
            1794096,
            0
        )
        // This remember has no key: the connection is built once around the scroll_0 present at
        // first composition and reused after that, even if a later composition yields a different
        // scroll_0.
        composerImpl.startReplaceGroup(-926450431)
        var createdElapsedRealtime = composerImpl.rememberedValue()
        if (createdElapsedRealtime === i) {
            createdElapsedRealtime = BottomSheetScrollConnection(scroll_0)
            composerImpl.updateRememberedValue(createdElapsedRealtime)
        }
        val scrollConnection = createdElapsedRealtime as BottomSheetScrollConnection
        composerImpl.end(false)
        // The pager is linked to the remembered connection through a nested-scroll modifier. Its
        // pages come from StorageRouteLambda with the fifth, sixth and seventh slots, the kit
        // State and the third slot, kind 13.
        ComposeHelpersKt.horizontalPager(
            kit_description_context_used1,
            androidx.compose.ui.input.nestedscroll.a_2.a(
                baseModifier,
                scrollConnection,
                null
            ),
            null,
            null,
            0,
            0f,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            ComposableLambdas.rememberLambda(
                -532772357,
                StorageRouteLambda(
                    kit_storage_view_model,
                    effect,
                    pref_seeded,
                    kit_details,
                    was_edit_seen,
                    13
                ),
                composer
            ),
            composer,
            0,
            3072,
            8188
        )
        // The first end closes the pager section's node. The second closes the outermost node
        // opened at the start of this body, which balances every startReusableNode in the body.
        composerImpl.end(true)
        composerImpl.end(true)
    }

    // Routes the call to the typed body chosen by variant.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Whatever the variant, invoke returns this unit value. The typed bodies only emit UI.
        val a2 = UnitValue.INSTANCE
        // changedArg must be a Number, or the cast throws. Each case casts the receiver to the
        // type its body expects and calls the invoke overload that matches that type.
        when (variant) {
            0 -> {
                invoke(receiver as A_2, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            1 -> {
                invoke(receiver as A_2, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            2 -> {
                invoke(receiver as A_2, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            3 -> {
                invoke(receiver as VisibilityScope, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            4 -> {
                invoke(receiver as A_2, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            5 -> {
                invoke(receiver as LazyItemContext, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            6 -> {
                invoke(receiver as VisibilityScope, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            7 -> {
                invoke(receiver as LazyItemContext, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            8 -> {
                invoke(receiver as LazyItemContext, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            9 -> {
                // Variant 9 is the only case that calls kitDetailsContent and the only one that
                // casts composerArg to androidx.compose.runtime.Composer instead of ComposerImpl.
                kitDetailsContent(receiver as A_2, composerArg as androidx.compose.runtime.Composer, (changedArg as Number).toInt())
                return a2
            }
            10 -> {
                invoke(receiver as LazyItemContext, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            11 -> {
                invoke(receiver as LazyItemContext, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            12 -> {
                invoke(receiver as LazyItemContext, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            13 -> {
                invoke(receiver as LazyItemContext, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            14 -> {
                invoke(receiver as LazyItemContext, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            15 -> {
                invoke(receiver as VisibilityScope, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            16 -> {
                invoke(receiver as LazyItemContext, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            17 -> {
                invoke(receiver as VisibilityScope, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
            else -> {
                // Any variant outside 0 to 17 is handled like a lazy-item variant, so an
                // unexpected number still needs a LazyItemContext receiver.
                invoke(receiver as LazyItemContext, composerArg as ComposerImpl, (changedArg as Number).toInt())
                return a2
            }
        }
    }

    /**
     * Fixes variant 16. Parameters do not follow slot order: thirdState goes to third, text to
     * second, scope to sixth and the screen model to seventh.
     */
    constructor(
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        firstState: MutableState<*>,
        text: String,
        fifthState: MutableState<*>,
        scope: CoroutineScope,
        screenModel: ScreenModel,
    ) : super(3) {
        variant = 16
        third = thirdState
        fourth = fourthState
        first = firstState
        second = text
        fifth = fifthState
        sixth = scope
        seventh = screenModel
    }

    /**
     * General form with an explicit variant. Here the third slot comes first and fourth third, so
     * callers must pass values in this order, not slot order.
     */
    constructor(
        thirdState: MutableState<*>,
        firstValue: Any?,
        fourthState: MutableState<*>,
        secondValue: Any?,
        fifthValue: Any?,
        sixthValue: Any?,
        seventhValue: Any?,
        variant: Int,
    ) : super(3) {
        this.variant = variant
        third = thirdState
        first = firstValue
        fourth = fourthState
        second = secondValue
        fifth = fifthValue
        sixth = sixthValue
        seventh = seventhValue
    }

    /**
     * Fixes variant 9, the kit details body. first, second, fourth, fifth and third receive the
     * State, pager state, scope, navigation controller and MutableState that kitDetailsContent
     * casts. sixth and seventh receive the model and screen model given here.
     */
    constructor(
        firstState: MutableState<*>,
        pageState: PageState,
        scope: CoroutineScope,
        navigationController: NavigationController,
        model: ToolInfoStorageViewModel,
        thirdState: MutableState<*>,
        screenModel: ScreenModel,
    ) : super(3) {
        variant = 9
        first = firstState
        second = pageState
        fourth = scope
        fifth = navigationController
        sixth = model
        third = thirdState
        seventh = screenModel
    }

    /**
     * Explicit-variant form whose first slot is an E_2 and whose second and seventh slots must be
     * MutableState values.
     */
    constructor(
        firstValue: E_2,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        secondState: MutableState<*>,
        fifthValue: Any?,
        sixthValue: Any?,
        seventhState: MutableState<*>,
        variant: Int,
    ) : super(3) {
        this.variant = variant
        first = firstValue
        third = thirdState
        fourth = fourthState
        second = secondState
        fifth = fifthValue
        sixth = sixthValue
        seventh = seventhState
    }

    /**
     * Explicit-variant form that fills the slots in plain first-to-seventh order, so each argument
     * lands in the slot its name gives.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        sixthValue: Any?,
        seventhValue: Any?,
        variant: Int,
    ) : super(3) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
        sixth = sixthValue
        seventh = seventhValue
    }

    /**
     * Fixes variant 0. Two Mapper callbacks fill first and second, filterOptions goes to fifth,
     * and the float and int states go to sixth and seventh.
     */
    constructor(
        firstCallback: Mapper,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        filterOptions: FilterOptions,
        secondCallback: Mapper,
        floatState: MutableFloatState,
        intState: IntState,
    ) : super(3) {
        variant = 0
        first = firstCallback
        third = thirdState
        fourth = fourthState
        fifth = filterOptions
        second = secondCallback
        sixth = floatState
        seventh = intState
    }
}
