@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.marble.ui2

import actions.VariationClickLambda
import com.google.android.gms.measurement.internal.zzgi
import analytics.errorLogger
import analytics.logger
import analytics.reportWithArg
import analytics.warn
import analytics.warnWithArgs
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import chips.CheckedChangeLambda
import app.shared.RememberFactory as ClickLambdas
import com.altemex.marble.data.modeldto.response.DtoEquipmentItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.PickListViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import common.ComposeHelpers
import common.EquipmentTrailingLambda
import common.PickListContentLambda
import composables.ScreenRestartLambda
import L1.k_2 as ConstraintLayoutScope
import L1.m_2 as ConstraintSet
import L1.s_2 as Measurer
import androidx.compose.ui.unit.Density
import dropdown.DropdownSingletons
import dropdown.ExpandedState
import dropdown.MenuItemsLambda
import extras.EmptyExtras
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.channels.cancelConsumed
import format.TextFormat
import geometry.Size
import helpers.ComposerSteps
import helpers.TextUnits
import injection.ScreenSupport
import input.KeyboardOptions
import java.io.File
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import kit.ComposeKit
import lambdas.NoOpCallback
import lambdas.PermissionStateLambda
import lambdas.QuantityLabel
import lambdas.VariationRestartLambda
import components.TextComposables as AnnotatedTexts
import materialui.CheckboxDefaults
import material.Checkboxes
import material.SourceClickLambda
import androidx.compose.ui.layout.MeasurePolicy
import measure.ToolUnitsContentLambda
import navigation.NavController
import newrequest.NewRequestRestartLambda
import newrequest.PageCountLambda
import node.CallbackLambda
import node.NodeSetters
import viewmodels.LocalOwners
import pager.PagerStates
import paging.PagingItems
import com.google.accompanist.permissions.PermissionState
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import requests.NewRequestContentLambda
import rows.RowRestartLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import runtime.CompositionCoroutines
import runtime.CoroutineScopeHolder
import androidx.compose.runtime.Composer
import scan.CreateRequestLambda
import scan.HostMessageLambda
import scan.ScanActionLambda
import scancontent.ScannerContentLambda
import scanui.DismissLambda
import app.screen.IndexedMeasurePolicy as ConstraintMeasurePolicy
import app.screen.ToggleStateAction as ConstraintRecomposeLambda
import app.screen.ApplyCallbackAction as ConstraintSemanticsLambda
import screens.ContactRestartLambda
import semantics.SemanticsModifiers as Semantics
import serial.LinkedMapSerializer
import kotlinx.serialization.KSerializer
import shapes.RoundedShapes
import snackbarhost.HostStates
import states.InitialTextLambda
import app.marble.ui2.Composables
import helpers.FlowStates
import app.material.ui.FontFamilies
import app.material.ui.PainterResources as Painters
import helpers.ComposeResources as Resources
import app.material.ui.ComposeErrors as RuntimeHelpers
import support.ScanResultViews
import text.AnnotatedStringBuilder
import text.SpanStyle
import text.TextStyle
import texts.AppTexts
import toggles.ToggleLambdas
import tools.ToolsRestartLambda
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import typing.TypeAttributes
import androidx.compose.ui.Modifier
import ui.EmptyModifier
import androidx.compose.runtime.MutableState
import app.nodes.Updater
import material.IconButtons
import materialui.Icons
import androidx.compose.material.ScaffoldState
import widgets.SourceRestartLambda
import widgets.TextFields
import widgets.TextStyles
import lambdas.ComposableLambdas
import state.StateFactory
import compose.ComposerImpl
import compose.ComposerEmpty
import compose.NeverEqualPolicy
import compose.EqualityPolicy

/**
 * Shows a bordered column with the name as a heading and two lines, "Variation name:" and
 * "Variation description:", each a bold label followed by a value in the regular font, with "-"
 * for a missing value. Bits 1, 2 and 4 of defaultFlags mark name, item and onNameChange as
 * defaulted. In changed, each parameter owns a 3-bit slot starting at bit 1: bits 1-3 for name,
 * 4-6 for item and 7-9 for the callback.
 */
fun VariationItemRow(
    name: String?,
    item: DtoVariationItem?,
    onNameChange: ((String) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int
) {
    val composerImpl = ComposerImpl(composer)
    // The key must stay constant across compositions, and the group stays open until
    // endRestartGroup at the end of the function.
    composerImpl.startRestartGroup(311702355)
    val nameDefault = defaultFlags and 1
    var dirty: Int
    var nameValue: String?
    if (nameDefault != 0) {
        // A defaulted name sets both slot bits (6), which the skip test below reads as unchanged,
        // because only bit 1 of this slot is in its mask.
        dirty = changed or 6
        nameValue = name
    } else if (changed and 0xe == 0) {
        nameValue = name
        // The composer is asked only when the caller left the slot at zero: 4 records a different
        // value and 2 an unchanged one.
        dirty = (if (composerImpl.changed(name)) 4 else 2) or changed
    } else {
        nameValue = name
        dirty = changed
    }
    val itemDefault = defaultFlags and 2
    if (itemDefault != 0) {
        // Item is never compared through the composer. Only the default bit gives its slot a value
        // (0x10), so a caller-supplied item leaves the slot empty.
        dirty = dirty or 0x10
    }
    val callbackDefault = defaultFlags and 4
    var callback: ((String) -> Unit)?
    if (callbackDefault != 0) {
        dirty = dirty or 0x180
        callback = onNameChange
    } else if (changed and 0x380 == 0) {
        callback = onNameChange
        // Same scheme for the callback slot, one position higher: 256 means a different instance
        // and 128 the same one.
        dirty = dirty or (if (composerImpl.changedInstance(onNameChange)) 256 else 128)
    } else {
        callback = onNameChange
    }
    var itemValue: DtoVariationItem?
    if (itemDefault == 2 && (dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        itemValue = item
    } else {
        composerImpl.startDefaults()
        // When bit 0 of changed is set and the composer reports that its stored defaults are still
        // valid, the defaults group is skipped and the values as passed are kept instead of being
        // replaced with the placeholders below.
        if (changed and 1 != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if (itemDefault != 0) {
                // Clearing 0x70 removes item's slot from dirty, so later uses of dirty do not
                // treat the placeholder item as a caller value.
                dirty = dirty and 0x70.inv()
            }
            itemValue = item
        } else {
            if (nameDefault != 0) {
                nameValue = "material name"
            }
            if (itemDefault != 0) {
                // The placeholder item has an empty details list, so code that reads details gets
                // no entries rather than null.
                itemValue = DtoVariationItem(description = "Variation description", name = "Variation name",
                    details = emptyList())
                dirty = dirty and 0x70.inv()
            } else {
                itemValue = item
            }
            if (callbackDefault != 0) {
                // A defaulted callback becomes NoOpCallback.INSTANCE, which keeps the remaining
                // code free of null checks on the callback.
                callback = NoOpCallback.INSTANCE
            }
        }
        composerImpl.endDefaults()
        // The same 4f value is reused as the bottom padding of the description line.
        val spacing = 4f
        val arrangement = androidx.compose.foundation.layout.o_2.i(spacing)
        val emptyModifier = EmptyModifier.INSTANCE
        val bodyModifier = androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f)
        val borderColor = Resources.colorResource(2131100551, composerImpl)
        val padding = 8f
        // Built inside out: bodyModifier, then a call given stroke 1f, borderColor and a rounded
        // shape of radius padding, then one given VariationClickLambda over the resolved callback
        // and item, and finally padding. Changing the order changes which of these wraps which.
        val rowModifier = androidx.compose.foundation.layout.c_2.t(
            androidx.compose.foundation.a_2.l(
                androidx.compose.foundation.a_2.h(bodyModifier, 1f, borderColor, RoundedShapes.rounded(padding)),
                false, null, VariationClickLambda(callback, 7, itemValue), 7
            ),
            padding
        )
        val columnPolicy = androidx.compose.foundation.layout.C_2.a(arrangement, Alignment.Start, composerImpl, 6)
        // Key hash, locals and the materialized modifier are captured before startNode, because
        // Updater writes exactly these three values into the node.
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = Resources.materializeModifier(composerImpl, rowModifier)
        val constructor = NodeSetters.Constructor
        // A wrong applier type is reported through invalidApplier, and the NullPointerException
        // then aborts the composition.
        if (composerImpl.applier !is Applier) {
            RuntimeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        // On first insertion a new node is built from the constructor; on later passes the
        // existing node at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
        Updater.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from what the slot holds,
        // which avoids a write on every pass.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(composerImpl, materialized, NodeSetters.SetModifier)
        // The !! throws if a null name was passed without default bit 1. Passing dirty and 0xe
        // forwards name's own slot as the text call's first-parameter slot, so the text can skip
        // when name is unchanged.
        AppTexts.text(nameValue!!, TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0,
            0, null, false, null, composerImpl, dirty and 0xe or 0x30, 252)
        val nameBuilder = AnnotatedStringBuilder()
        val boldFamily = FontFamilies.familyOf(Composables.font(2131296260))
        val boldIndex = nameBuilder.pushStyle(SpanStyle(0L, 0L, null, null, null, boldFamily, null, 0L, null, null, null, 0L, null, null, 65503))
        // The finally pops the style even if append throws, keeping the builder's push and pop
        // calls balanced.
        try {
            nameBuilder.append("Variation name: ")
        } finally {
            nameBuilder.pop(boldIndex)
        }
        val regularFamily = FontFamilies.familyOf(Composables.font(2131296257))
        val regularIndex = nameBuilder.pushStyle(SpanStyle(0L, 0L, null, null, null, regularFamily, null, 0L, null, null, null, 0L, null, null, 65503))
        try {
            // Throws when item was passed as null without its default bit; on success itemValue is
            // smart-cast to non-null for the description lookup below.
            val variationName = itemValue!!.name
            // A missing variation name becomes "-", so the label is never followed by empty space.
            nameBuilder.append(variationName ?: "-")
        } finally {
            nameBuilder.pop(regularIndex)
        }
        AnnotatedTexts.text(nameBuilder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), composerImpl, 0,
            12582912, 131070)
        // The description line repeats the name line's two-span pattern: bold label, then the
        // value in the regular font.
        val descriptionBuilder = AnnotatedStringBuilder()
        val descriptionBoldFamily = FontFamilies.familyOf(Composables.font(2131296260))
        val descriptionBoldIndex = descriptionBuilder.pushStyle(SpanStyle(0L, 0L, null, null, null, descriptionBoldFamily, null, 0L, null, null, null, 0L, null, null, 65503))
        try {
            descriptionBuilder.append("Variation description: ")
        } finally {
            descriptionBuilder.pop(descriptionBoldIndex)
        }
        val descriptionRegularFamily = FontFamilies.familyOf(Composables.font(2131296257))
        val descriptionRegularIndex = descriptionBuilder.pushStyle(SpanStyle(0L, 0L, null, null, null, descriptionRegularFamily, null, 0L, null, null, null, 0L, null, null, 65503))
        try {
            val description = itemValue.description
            descriptionBuilder.append(description ?: "-")
        } finally {
            descriptionBuilder.pop(descriptionRegularIndex)
        }
        val descriptionText = descriptionBuilder.toAnnotatedString()
        val descriptionStyle = TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141)
        AnnotatedTexts.text(descriptionText, androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composerImpl, 48, 12582912, 131068)
        // end(true) closes the column node that was started above; it must precede
        // endRestartGroup.
        composerImpl.end(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Captures the resolved name, item and callback along with the original changed and
        // defaultFlags. With the flags unchanged, a restart resolves any defaulted parameter
        // again.
        scope.block = VariationRestartLambda(nameValue, itemValue, callback, changed, defaultFlags, 2)
    }
}

/**
 * Shows a labelled field with the selected contact's name, an optional clear button, an expand
 * icon when enabled, and a menu listing usersList. Default bits cover modifier (1), label (0x10),
 * placeholder (0x20), enabled (0x40) and showRemove (0x80). actor, onContactSelected and usersList
 * have none. There is no skip check, so the body runs on every recomposition.
 */
fun ContactNameDropdown(
    modifier: Modifier?,
    actor: DtoTruckActor?,
    onContactSelected: (String) -> Unit,
    usersList: List<*>,
    label: String?,
    placeholder: String?,
    enabled: Boolean,
    showRemove: Boolean,
    composer: Composer,
    changed: Int,
    defaultFlags: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.startRestartGroup(-1780852429)
    val emptyModifier = EmptyModifier.INSTANCE
    // Each defaulted parameter is replaced here: the modifier by EmptyModifier, the label by
    // "Contact name", the placeholder by "Select contact name", and both booleans by true.
    val modifierValue = if (defaultFlags and 1 != 0) emptyModifier else modifier
    val labelValue = if (defaultFlags and 0x10 != 0) "Contact name" else label
    val placeholderValue = if (defaultFlags and 0x20 != 0) "Select contact name" else placeholder
    var enabledValue = enabled
    if (defaultFlags and 0x40 != 0) {
        enabledValue = true
    }
    var showRemoveValue = showRemove
    if (defaultFlags and 0x80 != 0) {
        showRemoveValue = true
    }
    // The expanded state is saveable and starts from ExpandedState.INITIAL, so whether the menu is
    // open can be restored from saved state.
    val expanded = ComposableCache.rememberSaveable(arrayOf<Any?>(), null, null, ExpandedState.INITIAL, composerImpl, 3080, 6) as MutableState<*>
    composerImpl.startReplaceGroup(904780899)
    var sizeRemembered = composerImpl.rememberedValue()
    val empty = ComposerEmpty.Empty
    if (sizeRemembered === empty) {
        // Holds the field's last measured size, starting at Size(0L). Equality policy means
        // writing the same size again does not invalidate readers.
        sizeRemembered = StateFactory.mutableStateOf(Size(0L), EqualityPolicy.INSTANCE)
        composerImpl.updateRememberedValue(sizeRemembered)
    }
    val fieldSize = sizeRemembered as MutableState<*>
    // Closes replace group 904780899 and opens 904781013 in a single step; the setter is created
    // with fieldSize only when its slot is still empty.
    val sizeSetterRemembered = ComposerSteps.endAndStartReplace(composerImpl, false, 904781013)
    val sizeSetter = (if (sizeSetterRemembered === empty) ComposerSteps.rememberWidthSetter(fieldSize, 0, composerImpl) else sizeSetterRemembered) as (Any?) -> Unit
    composerImpl.end(false)
    // The !! throws when null is passed explicitly without default bit 1. The size setter is
    // attached to the caller's modifier, so the stored size follows whatever that modifier sizes.
    val measuredModifier = androidx.compose.ui.layout.a_2.k(modifierValue!!, sizeSetter)
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
        Alignment.Start, composerImpl, 0)
    val columnKeyHash = composerImpl.compoundKeyHash
    val columnLocals = composerImpl.currentCompositionLocalMap()
    val columnModifier = Resources.materializeModifier(composerImpl, measuredModifier)
    val constructor = NodeSetters.Constructor
    // The applier check result is computed once and reused for the nested row node below.
    val validApplier = composerImpl.applier is Applier
    if (!validApplier) {
        RuntimeHelpers.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
    Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = NodeSetters.SetCompositionLocalMap
    Updater.set(composerImpl, columnLocals, setLocals)
    val setKeyHash = NodeSetters.SetCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    val setModifier = NodeSetters.SetModifier
    Updater.set(composerImpl, columnModifier, setModifier)
    val smallPadding = 8f
    val labelModifier = androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, 0.0f, 0.0f, smallPadding, 7)
    // Shifting changed right by 12 moves label's slot (bits 13-15, parameter index 4) down to bits
    // 1-3. For example, a slot value of 0x4000 becomes 4, the text call's "different" value for
    // its first parameter.
    AppTexts.text(labelValue!!, TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777213), 0, 0, 0, null,
        false, labelModifier, composerImpl, changed shr 12 and 0xe or 0xc00030, 124)
    val centerVertically = Alignment.CenterVertically
    val fillWidth = androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f)
    composerImpl.startReplaceGroup(-1962222819)
    // The toggle lambda is rebuilt whenever the expanded state object changes or nothing has been
    // remembered yet.
    val expandedChanged = composerImpl.changed(expanded)
    var toggleRemembered = composerImpl.rememberedValue()
    if (expandedChanged || toggleRemembered === empty) {
        toggleRemembered = ToggleLambdas.rememberToggle(expanded, 9, composerImpl)
    }
    val openMenu = toggleRemembered as () -> Unit
    composerImpl.end(false)
    // enabledValue is passed together with openMenu, and the height value is 56f.
    val clickableField = androidx.compose.foundation.layout.I0_2.b(
        androidx.compose.foundation.a_2.l(fillWidth, enabledValue, null, openMenu, 6), 0.0f, 56f, 1)
    val borderColor = Resources.colorResource(2131100497, composerImpl)
    val cornerRadius = 12f
    val fieldModifier = androidx.compose.foundation.layout.c_2.u(
        androidx.compose.ui.draw.g_2.b(
            androidx.compose.foundation.a_2.h(clickableField, 1f, borderColor, RoundedShapes.rounded(cornerRadius)),
            RoundedShapes.rounded(cornerRadius)
        ),
        cornerRadius, 14f
    )
    val rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
        centerVertically, composerImpl, 48)
    val rowKeyHash = composerImpl.compoundKeyHash
    val rowLocals = composerImpl.currentCompositionLocalMap()
    val rowModifier = Resources.materializeModifier(composerImpl, fieldModifier)
    if (!validApplier) {
        RuntimeHelpers.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    Updater.set(composerImpl, rowPolicy, setMeasurePolicy)
    Updater.set(composerImpl, rowLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    Updater.set(composerImpl, rowModifier, setModifier)
    val rowScope = androidx.compose.foundation.layout.H0_2.a
    // Full name mode needs at least one of firstName or lastName. For example, an actor with only
    // name set, or a null actor, takes this branch.
    if (actor?.firstName == null && actor?.lastName == null) {
        composerImpl.startReplaceGroup(-814633029)
        // Prefers actor.name and falls back to the placeholder, so a null actor always shows the
        // placeholder.
        var shownName: String? = placeholderValue
        if (actor != null) {
            actor.name?.let { shownName = it }
        }
        val textModifier = androidx.compose.foundation.layout.c_2.x(rowScope.a(1.0f, emptyModifier, true), 0.0f, 0.0f, 4f, 0.0f, 11)
        val fontSize = TextUnits.sp(16)
        val lineHeight = TextUnits.sp(24)
        // The text colour resource depends on enabledValue; the name text in the other branch uses
        // the same choice.
        val textColor = Resources.colorResource(if (enabledValue) 2131099687 else 2131099788, composerImpl)
        // Throws if actor.name is null and the placeholder was explicitly passed as null.
        AppTexts.label(shownName!!, TextStyle(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 1, 2, null, false, textModifier,
            composerImpl, 3456, 48)
        composerImpl.end(false)
    } else {
        composerImpl.startReplaceGroup(-814632366)
        val firstName = actor!!.firstName
        val firstNameText = firstName ?: "-"
        val lastName = actor.lastName
        // Missing halves become "-". For example, firstName "Sam" with lastName null gives "Sam
        // -".
        val fullName = ComposeKit.concat(firstNameText, " ", lastName ?: "-")
        val textModifier = androidx.compose.foundation.layout.c_2.x(rowScope.a(1.0f, emptyModifier, true), 0.0f, 0.0f, 4f, 0.0f, 11)
        val fontSize = TextUnits.sp(16)
        val lineHeight = TextUnits.sp(24)
        val textColor = Resources.colorResource(if (enabledValue) 2131099687 else 2131099788, composerImpl)
        AppTexts.label(fullName, TextStyle(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 1, 2, null, false, textModifier,
            composerImpl, 3456, 48)
        composerImpl.end(false)
    }
    composerImpl.startReplaceGroup(-814631670)
    // The clear button appears only when removal is allowed, the actor has an id and the field is
    // enabled. The surrounding group is emitted even when the button is not.
    if (showRemoveValue && actor?.id != null && enabledValue) {
        composerImpl.startReplaceGroup(-814631543)
        // Parameter index 2 uses slot 0x380. XOR with 0x180 exceeds 256 only when the caller left
        // the slot uncertain (0 gives 384) or set bit 9, and only then is the composer asked. A
        // slot of 0x100 means the caller already reported a different value. A same (0x80) or
        // static (0x180) slot keeps the stored lambda.
        val callbackChanged = if ((changed and 0x380 xor 0x180) > 256 && composerImpl.changed(onContactSelected) || (changed and 0x180) == 256) 1 else 0
        var clearRemembered = composerImpl.rememberedValue()
        if (callbackChanged != 0 || clearRemembered === empty) {
            // The remembered lambda wraps the current onContactSelected and is rebuilt only under
            // the condition above.
            clearRemembered = CallbackLambda(onContactSelected, 1)
            composerImpl.updateRememberedValue(clearRemembered)
        }
        val clearContact = clearRemembered as () -> Unit
        composerImpl.end(false)
        IconButtons.iconButton(clearContact,
            androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, 0.0f,
                smallPadding, 0.0f, 11), 24f), false, null, DropdownSingletons.clearIcon, composerImpl, 24624, 12)
    }
    composerImpl.end(false)
    composerImpl.startReplaceGroup(-1962220405)
    // A disabled field shows no expand icon, but its replace group is still opened and closed so
    // the group structure stays the same.
    if (enabledValue) {
        Icons.icon(Painters.painterResource(2131231322, composerImpl, 6), "Expand menu", emptyModifier, 0L, composerImpl, 440, 8)
    }
    // Closes the icon's replace group and the row node, then reads expanded as a Boolean. Both
    // ends must run before the menu is emitted outside the row.
    val isExpanded = ComposerSteps.endTwiceAndRead(composerImpl, false, true, expanded) as Boolean
    composerImpl.startReplaceGroup(-1962220061)
    val expandedChangedAgain = composerImpl.changed(expanded)
    val dismissRemembered = composerImpl.rememberedValue()
    // A second toggle, built with variant 10 instead of 9, serves as the menu's dismiss action and
    // follows the same rebuild rule as the open toggle.
    val dismissMenu = (if (expandedChangedAgain || dismissRemembered === empty) ToggleLambdas.rememberToggle(expanded, 10, composerImpl) else dismissRemembered) as () -> Unit
    composerImpl.end(false)
    // The menu width is the stored field width converted to dp through the current Density, so it
    // tracks the field once it has been measured. The other modifier argument is 250f. Its content
    // lambda receives usersList, expanded and onContactSelected.
    androidx.compose.material.a_2.c(isExpanded, dismissMenu,
        androidx.compose.foundation.layout.I0_2.i(androidx.compose.foundation.layout.I0_2.u(emptyModifier,
            (composerImpl.consume(androidx.compose.ui.platform.x0.f) as Density).toDp(Size.width((fieldSize.value as Size).packedValue))), 0f, 250f),
        0L, null, null, ComposableLambdas.rememberLambda(-1687251862, MenuItemsLambda(usersList, expanded, onContactSelected, 0), composerImpl), composerImpl, 1572864, 56)
    // Closes the outer column node; every node opened in this function is now closed.
    composerImpl.end(true)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved modifier, label, placeholder and booleans along
        // with the original flags.
        scope.block = ContactRestartLambda(modifierValue, actor, onContactSelected, usersList, labelValue, placeholderValue, enabledValue, showRemoveValue, changed, defaultFlags)
    }
}

/**
 * Shows an equipment card with an image, an uppercased item code, a remove icon, the name, and a
 * quantity field. A warning appears when the entered amount exceeds item.quantity. Only qty has a
 * default (bit 4, an empty string). The function always recomposes its body because it has no skip
 * test.
 */
fun EquipmentItemRow(
    item: DtoEquipmentItem,
    removeEquipment: () -> Unit,
    qty: String?,
    qtyChanged: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaultFlags: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.startRestartGroup(-1122189566)
    val qtyValue = if (defaultFlags and 4 != 0) "" else qty
    // qtyValue is the key list for the saveable state below, so a new qty from the caller resets
    // the field to that value.
    val inputs = arrayOf<Any?>(qtyValue)
    composerImpl.startReplaceGroup(-1986650587)
    // qty is parameter index 2 and uses slot 0x380; the test reads this slot the same way the
    // contact dropdown reads its callback slot.
    val qtyValueChanged = if ((changed and 0x380 xor 0x180) > 256 && composerImpl.changed(qtyValue) || (changed and 0x180) == 256) 1 else 0
    var initRemembered = composerImpl.rememberedValue()
    val empty = ComposerEmpty.Empty
    if (qtyValueChanged != 0 || initRemembered === empty) {
        // The initializer captures the current qtyValue and supplies the first value of the
        // saveable text state.
        initRemembered = InitialTextLambda(qtyValue, 14)
        composerImpl.updateRememberedValue(initRemembered)
    }
    val initialQty = initRemembered as () -> Any?
    composerImpl.end(false)
    // qtyState holds the text the user is editing, which may differ from qty until the caller
    // feeds a new value back.
    val qtyState = ComposableCache.rememberSaveable(inputs, null, null, initialQty, composerImpl, 8, 6) as MutableState<*>
    val emptyModifier = EmptyModifier.INSTANCE
    val outerModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f), 1)
    val arrangementStart = androidx.compose.foundation.layout.o_2.a
    val alignTop = Alignment.Top
    val outerPolicy = androidx.compose.foundation.layout.D0_2.b(arrangementStart, alignTop, composerImpl, 0)
    val outerKeyHash = composerImpl.compoundKeyHash
    val outerLocals = composerImpl.currentCompositionLocalMap()
    val outerMaterialized = Resources.materializeModifier(composerImpl, outerModifier)
    val constructor = NodeSetters.Constructor
    val validApplier = composerImpl.applier is Applier
    if (!validApplier) {
        RuntimeHelpers.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
    Updater.set(composerImpl, outerPolicy, setMeasurePolicy)
    val setLocals = NodeSetters.SetCompositionLocalMap
    Updater.set(composerImpl, outerLocals, setLocals)
    val setKeyHash = NodeSetters.SetCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
        ComposeHelpers.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
    }
    val setModifier = NodeSetters.SetModifier
    Updater.set(composerImpl, outerMaterialized, setModifier)
    val largePadding = 16f
    val cardPadding = androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, 0.0f, 0.0f, largePadding, 7)
    val borderColor = Resources.colorResource(2131100497, composerImpl)
    val cornerRadius = 8f
    // The card is built from the inner padding outwards: bottom padding, a 1f border with 8f
    // rounded corners, a shape of the same radius, then vertical padding of 16f.
    val cardModifier = androidx.compose.foundation.layout.c_2.v(
        androidx.compose.ui.draw.g_2.b(
            androidx.compose.foundation.a_2.h(cardPadding, 1f, borderColor, RoundedShapes.rounded(cornerRadius)),
            RoundedShapes.rounded(cornerRadius)
        ),
        0.0f, largePadding, 1
    )
    val cardPolicy = androidx.compose.foundation.layout.D0_2.b(arrangementStart, alignTop, composerImpl, 0)
    val cardKeyHash = composerImpl.compoundKeyHash
    val cardLocals = composerImpl.currentCompositionLocalMap()
    val cardMaterialized = Resources.materializeModifier(composerImpl, cardModifier)
    if (!validApplier) {
        RuntimeHelpers.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    Updater.set(composerImpl, cardPolicy, setMeasurePolicy)
    Updater.set(composerImpl, cardLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != cardKeyHash) {
        ComposeHelpers.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
    }
    Updater.set(composerImpl, cardMaterialized, setModifier)
    // A fixed image resource with the content description "material placeholder", whatever the
    // equipment is.
    androidx.compose.foundation.a_2.c(Painters.painterResource(2131231476, composerImpl, 6), "material placeholder",
        androidx.compose.foundation.layout.c_2.x(emptyModifier, largePadding, cornerRadius, 0.0f, 0.0f, 12), null, null, 0.0f, null, composerImpl, 440, 120)
    val detailsPadding = androidx.compose.foundation.layout.c_2.x(emptyModifier, largePadding, 0.0f, largePadding, 0.0f, 10)
    val detailsPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
        Alignment.Start, composerImpl, 0)
    val detailsKeyHash = composerImpl.compoundKeyHash
    val detailsLocals = composerImpl.currentCompositionLocalMap()
    val detailsMaterialized = Resources.materializeModifier(composerImpl, detailsPadding)
    if (!validApplier) {
        RuntimeHelpers.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    Updater.set(composerImpl, detailsPolicy, setMeasurePolicy)
    Updater.set(composerImpl, detailsLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != detailsKeyHash) {
        ComposeHelpers.updateCompositeKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash)
    }
    Updater.set(composerImpl, detailsMaterialized, setModifier)
    val headerPolicy = androidx.compose.foundation.layout.D0_2.b(arrangementStart, alignTop, composerImpl, 0)
    val headerKeyHash = composerImpl.compoundKeyHash
    val headerLocals = composerImpl.currentCompositionLocalMap()
    val headerMaterialized = Resources.materializeModifier(composerImpl, emptyModifier)
    if (!validApplier) {
        RuntimeHelpers.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    Updater.set(composerImpl, headerPolicy, setMeasurePolicy)
    Updater.set(composerImpl, headerLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
        ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
    }
    Updater.set(composerImpl, headerMaterialized, setModifier)
    val details = item.equipment
    val fallback = "-"
    var codeText: String
    val code = details?.itemNumber
    if (code != null) {
        // Uppercasing with Locale.ROOT gives the same result on every device language. For
        // example, "ab-12" becomes "AB-12", while a missing equipment record or item number shows
        // "-".
        codeText = code.uppercase(Locale.ROOT)
    } else {
        codeText = "-"
    }
    val codeFontSize = TextUnits.sp(12)
    val codeLineHeight = TextUnits.sp(16)
    val codeColor = Resources.colorResource(2131099788, composerImpl)
    val codeStyle = TextStyle(codeColor, codeFontSize, null, null, 0L, null, 0, codeLineHeight, null, null, 16646140)
    val topPadding = 4f
    val endPadding = 56f
    val codeModifier = androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, topPadding, endPadding, 0.0f, 9)
    if (!(1.0f > 0.0)) {
        val message = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(message.toString())
    }
    // Weight 1 lets the code take the width left over after the 20f remove icon in the header row.
    AppTexts.label(codeText, codeStyle, 1, 2, null, false, codeModifier.then(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)), composerImpl,
        3456, 48)
    val removeIcon = Painters.painterResource(2131231302, composerImpl, 6)
    val iconSize = 20f
    val iconModifier = androidx.compose.foundation.layout.I0_2.q(emptyModifier, iconSize)
    composerImpl.startReplaceGroup(-1512533194)
    // removeEquipment is parameter index 1, so its slot is 0x70: XOR with 0x30 above 32 means the
    // composer must be asked, and exactly 32 means the caller reported a different instance.
    val removeChanged = if ((changed and 0x70 xor 0x30) > 32 && composerImpl.changed(removeEquipment) || (changed and 0x30) == 32) 1 else 0
    val removeRemembered = composerImpl.rememberedValue()
    val onRemove = (if (removeChanged != 0 || removeRemembered === empty) ClickLambdas.rememberClick(removeEquipment, 19, composerImpl) else removeRemembered) as () -> Unit
    composerImpl.end(false)
    androidx.compose.foundation.a_2.c(removeIcon, "Remove material", ModifierExtensions.clickable(iconModifier, onRemove), null, null, 0.0f, null, composerImpl,
        56, 120)
    // Closes the header row node; the name and quantity parts follow inside the details column.
    composerImpl.end(true)
    val details1 = item.equipment
    // Falls back to "-" when the equipment record or its name is null.
    var nameText = fallback
    if (details1 != null) {
        val detailsName = details1.name
        if (detailsName != null) {
            nameText = detailsName
        }
    }
    AppTexts.text(TextFormat.format(nameText), TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141),
        2, 0, 2, null, false,
        androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, topPadding, endPadding,
            0.0f, 9), 1.0f), composerImpl, 12607920, 104)
    val centerVertically = Alignment.CenterVertically
    val quantityPadding = androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, 12f, 0.0f, 0.0f, 13)
    val quantityPolicy = androidx.compose.foundation.layout.D0_2.b(arrangementStart, centerVertically, composerImpl, 48)
    val quantityKeyHash = composerImpl.compoundKeyHash
    val quantityLocals = composerImpl.currentCompositionLocalMap()
    val quantityMaterialized = Resources.materializeModifier(composerImpl, quantityPadding)
    if (!validApplier) {
        RuntimeHelpers.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    Updater.set(composerImpl, quantityPolicy, setMeasurePolicy)
    Updater.set(composerImpl, quantityLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != quantityKeyHash) {
        ComposeHelpers.updateCompositeKeyHash(quantityKeyHash, composerImpl, quantityKeyHash, setKeyHash)
    }
    Updater.set(composerImpl, quantityMaterialized, setModifier)
    AppTexts.label("Quantity", TextStyle(0L, TextUnits.sp(12), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0,
        0, null, false, androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, 0.0f, 60f, 0.0f, 11), composerImpl, 1572918, 60)
    // The field always shows the locally held text, not qtyValue, so typing does not wait for the
    // caller.
    val value = qtyState.value as String
    val localStyle = composerImpl.consume(TextStyles.localTextStyle) as androidx.compose.ui.text.TextStyle
    val fieldStyle = TextStyle.copyWithDefaults(0, 16646141, 0L, TextUnits.sp(14), 0L, TextUnits.sp(16), null, localStyle, null, null, null, null)
    val keyboardOptions = KeyboardOptions(null, 3, 7, 115)
    composerImpl.startReplaceGroup(-1512531829)
    // The listener is rebuilt when the state object changes or when qtyChanged (parameter 3, slot
    // 0x1c00) is different or uncertain and the composer sees a change.
    val listenerChanged = composerImpl.changed(qtyState) or ((changed and 0x1c00 xor 0xc00) > 2048 && composerImpl.changed(qtyChanged) || (changed and 0xc00) == 2048)
    val listenerRemembered = composerImpl.rememberedValue()
    val onValueChange = (if (listenerChanged || listenerRemembered === empty) ComposeKit.rememberQtyListener(qtyChanged, qtyState, 8, composerImpl) else listenerRemembered) as (Any?) -> Unit
    composerImpl.end(false)
    // The trailing content lambda receives the item, and the label comes from
    // QuantityLabel.content.
    TextFields.outlinedTextField(value, onValueChange, emptyModifier, false, false, fieldStyle, null, QuantityLabel.content, null,
        ComposableLambdas.rememberLambda(-1597944878, EquipmentTrailingLambda(26, item), composerImpl), false, null, keyboardOptions, null, true, 0, 0, null, null, null,
        composerImpl, 817889664, 24960, 1027416)
    // Closes the quantity row node and reads the current text again. Non-numeric text maps to 0:
    // "12" gives 12, while "" and "1.5" give null and therefore 0.
    val enteredQty = (ComposeKit.endAndRead(composerImpl, true, 1112521645, qtyState) as String).toIntOrNull()
    val entered = enteredQty ?: 0
    // With entered 12 and available 10 the warning shows; with entered 10 and available 10 it does
    // not.
    val available = item.quantity
    // A null quantity is treated as zero, so any positive entry shows the warning.
    if (entered > (available ?: 0)) {
        val warningFontSize = TextUnits.sp(14)
        val warningLineHeight = TextUnits.sp(20)
        val warningColor = Resources.colorResource(2131100547, composerImpl)
        AppTexts.label("The quantity is more than available",
            TextStyle(warningColor, warningFontSize, null, null, 0L, null, 3, warningLineHeight, null, null, 16613372), 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f), 0.0f, iconSize, 0.0f, 0.0f, 13),
            composerImpl, 1572870, 60)
    }
    // The end(false) and the three end(true) calls that follow close, in reverse order of opening,
    // the group opened when reading the quantity and then the details column, the card and the
    // outer row nodes.
    composerImpl.end(false)
    composerImpl.end(true)
    composerImpl.end(true)
    composerImpl.end(true)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Restarts with the resolved qtyValue, so a defaulted qty is reapplied through
        // defaultFlags.
        scope.block = RowRestartLambda(item, removeEquipment, qtyValue, qtyChanged, changed, defaultFlags, 23)
    }
}

/**
 * Shows "No tools in this kit" in a padded, centred box when toolUnits is empty, and otherwise
 * hands the list to a content lambda. The two branches use different replace group keys, so
 * switching between them replaces the subtree instead of reusing it.
 */
fun ToolUnitsList(toolUnits: List<*>, composer: Composer, changed: Int) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.startRestartGroup(318062649)
    if (toolUnits.isEmpty()) {
        composerImpl.startReplaceGroup(1404407845)
        val emptyModifier = EmptyModifier.INSTANCE
        val fillWidth = androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f)
        val verticalPadding = 48f
        val horizontalPadding = 24f
        // Values 24f and 48f are passed as the two padding arguments; the text modifier below
        // repeats the same pair.
        val boxModifier = androidx.compose.foundation.layout.c_2.u(fillWidth, horizontalPadding, verticalPadding)
        val boxPolicy = androidx.compose.foundation.layout.s_2.e(Alignment.Center, false)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = Resources.materializeModifier(composerImpl, boxModifier)
        val constructor = NodeSetters.Constructor
        if (composerImpl.applier !is Applier) {
            RuntimeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy)
        Updater.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(composerImpl, materialized, NodeSetters.SetModifier)
        val textModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f),
            horizontalPadding, verticalPadding)
        val fontSize = TextUnits.sp(16)
        val lineHeight = TextUnits.sp(28)
        val textColor = Resources.colorResource(2131099788, composerImpl)
        AppTexts.text("No tools in this kit", TextStyle(textColor, fontSize, null, null, 0L, null, 3, lineHeight, null, null, 16613372), 0, 0,
            0, null, false, textModifier, composerImpl, 6, 124)
        // end(true) closes the box node and end(false) the branch's replace group; reversing them
        // would break group balance.
        composerImpl.end(true)
        composerImpl.end(false)
    } else {
        composerImpl.startReplaceGroup(1404408556)
        // The remembered content lambda captures toolUnits, so a new list reaches it through a
        // recomposition of this function.
        Composables.verticalContent(null, ComposableLambdas.rememberLambda(1322490132, ToolUnitsContentLambda(toolUnits, 2), composerImpl), composerImpl, 48, 1)
        composerImpl.end(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ToolsRestartLambda(changed, 1, toolUnits)
    }
}

/**
 * Builds a LinkedMapSerializer from the given key and value serializers.
 */
fun <K, V> createMapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): LinkedMapSerializer<K, V> {
    return LinkedMapSerializer(keySerializer, valueSerializer)
}

/**
 * Collects the paging items from model.pickLists and places a content lambda inside a column.
 * There are no default bits and no skip test, so the body runs on every recomposition.
 */
fun PickListScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    model: PickListViewModel,
    model1: PickListCreationStorageViewModel,
    pickListOptionsClicked: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.startRestartGroup(-1013820916)
    // Collected on every pass, so the column content always sees the current paging snapshot.
    val pickListItems = PagingItems.collect(model.pickLists, composerImpl)
    val emptyModifier = EmptyModifier.INSTANCE
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
        Alignment.Start, composerImpl, 0)
    val keyHash = composerImpl.compoundKeyHash
    val localMap = composerImpl.currentCompositionLocalMap()
    val materialized = Resources.materializeModifier(composerImpl, emptyModifier)
    val constructor = NodeSetters.Constructor
    if (composerImpl.applier !is Applier) {
        RuntimeHelpers.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    Updater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
    Updater.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap)
    val setKeyHash = NodeSetters.SetCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    Updater.set(composerImpl, materialized, NodeSetters.SetModifier)
    if (!(1.0f > 0.0)) {
        val message = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(message.toString())
    }
    // Weight 1 gives the content the height the column has left. The lambda receives the paging
    // items, model1, navController and pickListOptionsClicked.
    Composables.verticalContent(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
        ComposableLambdas.rememberLambda(-1077587137, PickListContentLambda(pickListItems, model1, navController, pickListOptionsClicked, 28), composerImpl), composerImpl, 48, 0)
    composerImpl.end(true)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda carries every original argument, including scaffoldState and model.
        scope.block = ScreenRestartLambda(changed, 14, navController, scaffoldState, model, model1, pickListOptionsClicked)
    }
}

/**
 * Shows a file-type icon, the file name and a delete icon in a row. Default bits exist for
 * fileName (1), fileExtension (2), modifier (4) and deleteFile (8). The icon and its colour are
 * chosen by matching fileExtension against fixed strings.
 */
fun FileAttachmentRow(
    fileName: String,
    fileExtension: String,
    modifier: Modifier?,
    deleteFile: () -> Unit,
    composer: Composer,
    changed: Int,
    defaultFlags: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.startRestartGroup(-243373787)
    var dirty: Int
    if (defaultFlags and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        // Same slot scheme as the other rows: fileName uses bits 1-3, fileExtension bits 4-6 and
        // deleteFile bits 10-12.
        dirty = (if (composerImpl.changed(fileName)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaultFlags and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composerImpl.changed(fileExtension)) 32 else 16)
    }
    if (defaultFlags and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(deleteFile)) 2048 else 1024)
    }
    val modifierValue: Modifier?
    if (dirty and 0x145b == 1042 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        modifierValue = modifier
    } else {
        val modifierDefault = defaultFlags and 4
        val emptyModifier = EmptyModifier.INSTANCE
        // The default modifier is resolved only in the branch that runs the body; after a skip the
        // raw argument is kept and passed on to the restart lambda.
        modifierValue = if (modifierDefault != 0) emptyModifier else modifier
        val centerVertically = Alignment.CenterVertically
        val fillWidth = androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f)
        val rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
            centerVertically, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = Resources.materializeModifier(composerImpl, fillWidth)
        val constructor = NodeSetters.Constructor
        if (composerImpl.applier !is Applier) {
            RuntimeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy)
        Updater.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(composerImpl, materialized, NodeSetters.SetModifier)
        // Matching is exact and case-sensitive. For example, "docx" gets the document icon, while
        // "PDF" or ".pdf" fall to the generic icon.
        when (fileExtension) {
            "pdf" -> {
                // Each branch has its own group key, so a change of file type replaces the icon
                // subtree.
                composerImpl.startReplaceGroup(711033772)
                val typeIcon = Painters.painterResource(2131231199, composerImpl, 6)
                val iconColor = Resources.colorResource(2131100508, composerImpl)
                Icons.icon(typeIcon, "", androidx.compose.foundation.layout.I0_2.q(emptyModifier, 28f), iconColor, composerImpl, 440, 0)
                composerImpl.end(false)
            }
            "doc", "docx" -> {
                composerImpl.startReplaceGroup(711034119)
                val typeIcon = Painters.painterResource(2131231201, composerImpl, 6)
                val iconColor = Resources.colorResource(2131100586, composerImpl)
                Icons.icon(typeIcon, "", androidx.compose.foundation.layout.I0_2.q(emptyModifier, 28f), iconColor, composerImpl, 440, 0)
                composerImpl.end(false)
            }
            "xls", "xlsb", "xlsm", "xlsx" -> {
                composerImpl.startReplaceGroup(711034485)
                val typeIcon = Painters.painterResource(2131231198, composerImpl, 6)
                val iconColor = Resources.colorResource(2131099776, composerImpl)
                Icons.icon(typeIcon, "", androidx.compose.foundation.layout.I0_2.q(emptyModifier, 28f), iconColor, composerImpl, 440, 0)
                composerImpl.end(false)
            }
            else -> {
                composerImpl.startReplaceGroup(711034829)
                val typeIcon = Painters.painterResource(2131231209, composerImpl, 6)
                val iconColor = Resources.colorResource(2131099687, composerImpl)
                Icons.icon(typeIcon, "", androidx.compose.foundation.layout.I0_2.q(emptyModifier, 28f), iconColor, composerImpl, 440, 0)
                composerImpl.end(false)
            }
        }
        val nameStyle = TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141)
        if (!(1.0f > 0.0)) {
            val message = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // Weight 1 lets the name fill the space between the two icons. Passing dirty and 0xe
        // forwards fileName's slot to the text call.
        AppTexts.text(fileName, nameStyle, 1, 0, 2, null, false,
            androidx.compose.foundation.layout.c_2.v(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), 8f, 0.0f, 2), composerImpl,
            dirty and 0xe or 0x61b0, 104)
        val deleteIcon = Painters.painterResource(2131231302, composerImpl, 6)
        val iconModifier = androidx.compose.foundation.layout.I0_2.q(emptyModifier, 20f)
        composerImpl.startReplaceGroup(711035725)
        // Only a slot of exactly 2048, a different deleteFile, rebuilds the delete lambda; an
        // uncertain slot was already resolved into 2048 or 1024 above.
        val deleteChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
        val deleteRemembered = composerImpl.rememberedValue()
        val onDelete = (if (deleteChanged != 0 || deleteRemembered === ComposerEmpty.Empty)
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.p(deleteFile, 8, composerImpl) else deleteRemembered) as () -> Unit
        composerImpl.end(false)
        androidx.compose.foundation.a_2.c(deleteIcon, "", ModifierExtensions.clickable(iconModifier, onDelete), null, null, 0.0f, null, composerImpl, 56, 120)
        // Closes the row node opened above; it is reached only when the body was not skipped.
        composerImpl.end(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Variant 25 of RowRestartLambda restarts with the same four arguments and flags.
        scope.block = RowRestartLambda(fileName, fileExtension, modifierValue, deleteFile, changed, defaultFlags, 25)
    }
}

/**
 * Lays out a column holding a header, a line drawn in a border colour, and a content lambda driven
 * by a pager state and a coroutine scope. Default bit 8 marks model1 (parameter index 3) as
 * missing, in which case a NewRequestUpdatedViewModel is obtained from the current owner.
 */
fun NewRequestScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    model: NewRequestStorageViewModel,
    model1: NewRequestUpdatedViewModel?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.startRestartGroup(-1317973654)
    val model2: NewRequestUpdatedViewModel?
    if (defaultFlags and 8 != 0) {
        composerImpl.startReplaceableGroup(1890788296)
        // Throws IllegalStateException when no owner is provided, so a defaulted model1 can only
        // be used under an owner.
        val owner = LocalOwners.current(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
        val injectionScope = ScreenSupport.resolveScope(owner, composerImpl)
        composerImpl.startReplaceableGroup(1729797275)
        // Owners that have a default factory supply their own creation extras; all others use
        // EmptyExtras.INSTANCE.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
        // The lookup uses the owner, the injection scope and the extras, inside two replaceable
        // groups that are closed right after.
        val created = RuntimeHelpers.getViewModel(NewRequestUpdatedViewModel::class.java, owner, injectionScope, extras, composerImpl)
        composerImpl.end(false)
        composerImpl.end(false)
        model2 = created as NewRequestUpdatedViewModel
    } else {
        model2 = model1
    }
    // The pager starts at page 0, and its page count comes from PageCountLambda.INSTANCE.
    val pagerState = PagerStates.rememberPagerState(0, PageCountLambda.INSTANCE, composerImpl, 384, 3)
    val scopeRemembered = composerImpl.rememberedValue()
    // The scope holder is created only when the slot is empty, so the same scope is reused across
    // recompositions.
    val coroutineScope = ((if (scopeRemembered === ComposerEmpty.Empty) ComposeKit.rememberCoroutineHolder(CompositionCoroutines.context(composerImpl), composerImpl) else scopeRemembered) as CoroutineScopeHolder).scope
    val fillMaxSize: FillElement = androidx.compose.foundation.layout.I0_2.c
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
        Alignment.Start, composerImpl, 0)
    val keyHash = composerImpl.compoundKeyHash
    val localMap = composerImpl.currentCompositionLocalMap()
    val materialized = Resources.materializeModifier(composerImpl, fillMaxSize)
    val constructor = NodeSetters.Constructor
    if (composerImpl.applier !is Applier) {
        RuntimeHelpers.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    Updater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
    Updater.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap)
    val setKeyHash = NodeSetters.SetCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    Updater.set(composerImpl, materialized, NodeSetters.SetModifier)
    ScreenSupport.header(1, composerImpl, 6)
    // The colour resource matches the one used for the field borders in the contact dropdown and
    // equipment card; the numeric argument is 1f.
    androidx.compose.material.a_2.b(null, Resources.colorResource(2131100497, composerImpl), 1f, 0.0f, composerImpl, 384, 9)
    // The content lambda receives pagerState, coroutineScope, navController, scaffoldState and
    // model.
    androidx.compose.foundation.layout.c_2.a(null, null, false,
        ComposableLambdas.rememberLambda(-2010477002, NewRequestContentLambda(pagerState, coroutineScope, navController, scaffoldState, model, 10), composerImpl), composerImpl, 3072, 7)
    composerImpl.end(true)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Passes model2 along with the original defaultFlags; since bit 8 is still set, a restart
        // obtains the model through the owner again.
        scope.block = NewRequestRestartLambda(navController, scaffoldState, model, model2, changed, defaultFlags, 4)
    }
}

/**
 * Shows a checkbox and the source text in a row, with a line underneath, inside a column. Tapping
 * the column or the checkbox calls one of the two callbacks depending on selected. All five
 * parameters have default bits, from 1 through 0x10, in the same order as their slots.
 */
fun SourceSelectionChip(
    modifier: Modifier?,
    source: String,
    selected: Boolean,
    onSourceSelected: (String) -> Unit,
    onSourceUnselected: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaultFlags: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.startRestartGroup(416934486)
    val modifierDefault = defaultFlags and 1
    var modifierValue: Modifier?
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
        modifierValue = modifier
    } else if (changed and 0xe == 0) {
        modifierValue = modifier
        // Slots follow parameter order: modifier in bits 1-3, source 4-6, selected 7-9,
        // onSourceSelected 10-12 and onSourceUnselected 13-15.
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        modifierValue = modifier
        dirty = changed
    }
    if (defaultFlags and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composerImpl.changed(source)) 32 else 16)
    }
    if (defaultFlags and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        // Booleans are compared with changedBoolean, while callbacks use changedInstance, which
        // compares identity.
        dirty = dirty or (if (composerImpl.changedBoolean(selected)) 256 else 128)
    }
    if (defaultFlags and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSourceSelected)) 2048 else 1024)
    }
    if (defaultFlags and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSourceUnselected)) 16384 else 8192)
    }
    // The mask 0xb6db checks the low bit of all five slots plus bit 0. 9362 = 2 + 16 + 128 + 1024
    // + 8192 means every parameter is unchanged, and the body is skipped only if the composer is
    // also skipping.
    if (0xb6db and dirty == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val emptyModifier = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            // A defaulted modifier is replaced only in the branch that runs the body.
            modifierValue = emptyModifier
        }
        composerImpl.startReplaceGroup(-1022924170)
        val selectedBits = dirty and 0x380
        val selectedCallbackBits = dirty and 0x1c00
        val sourceBits = dirty and 0x70
        val unselectedCallbackBits = 0xe000 and dirty
        // Any of source (32), selected (256), onSourceSelected (2048) or onSourceUnselected
        // (16384) reported as different rebuilds the click lambda. A change to the modifier alone
        // keeps the old lambda.
        val clickChanged = (if (selectedBits == 256) 1 else 0) or (if (selectedCallbackBits == 2048) 1 else 0) or (if (sourceBits == 32) 1 else 0) or
            (if (unselectedCallbackBits == 16384) 1 else 0)
        var clickRemembered = composerImpl.rememberedValue()
        val empty = ComposerEmpty.Empty
        if (clickChanged != 0 || clickRemembered === empty) {
            // The lambda captures the current selected value, so it must be rebuilt whenever
            // selected changes, or a tap would act on the old state.
            clickRemembered = SourceClickLambda(selected, onSourceSelected, source, onSourceUnselected)
            composerImpl.updateRememberedValue(clickRemembered)
        }
        val onClick = clickRemembered as () -> Unit
        composerImpl.end(false)
        // Throws if a null modifier was passed without default bit 1.
        val clickableModifier = androidx.compose.foundation.a_2.l(modifierValue!!, false, null, onClick, 7)
        val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
            Alignment.Start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap()
        val columnMaterialized = Resources.materializeModifier(composerImpl, clickableModifier)
        val constructor = NodeSetters.Constructor
        val validApplier = composerImpl.applier is Applier
        if (!validApplier) {
            RuntimeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SetCompositionLocalMap
        Updater.set(composerImpl, columnLocals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SetModifier
        Updater.set(composerImpl, columnMaterialized, setModifier)
        val centerVertically = Alignment.CenterVertically
        val fillWidth = androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f)
        val smallPadding = 4f
        val verticalPadded = androidx.compose.foundation.layout.c_2.v(fillWidth, 0.0f, smallPadding, 1)
        val mediumPadding = 12f
        // The row gets 4f vertical padding and a further 12f on one side, which the line below
        // repeats so both line up.
        val rowModifier = androidx.compose.foundation.layout.c_2.x(verticalPadded, 0.0f, mediumPadding, 0.0f, 0.0f, 13)
        val rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
            centerVertically, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap()
        val rowMaterialized = Resources.materializeModifier(composerImpl, rowModifier)
        if (!validApplier) {
            RuntimeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy)
        Updater.set(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        Updater.set(composerImpl, rowMaterialized, setModifier)
        // Two colour resources are passed to the checkbox colours; which states they cover depends
        // on CheckboxDefaults.
        val checkboxColors = CheckboxDefaults.colors(Resources.colorResource(2131100551, composerImpl), Resources.colorResource(2131100499, composerImpl), composerImpl)
        val checkboxSize = 24f
        val checkboxModifier = androidx.compose.foundation.layout.I0_2.u(androidx.compose.foundation.layout.I0_2.h(emptyModifier, checkboxSize),
            checkboxSize)
        composerImpl.startReplaceGroup(-1476646511)
        // Uses the same four slots as the click lambda, so both lambdas always capture the same
        // selected value.
        val checkChanged = (if (selectedCallbackBits == 2048) 1 else 0) or (if (selectedBits == 256) 1 else 0) or (if (sourceBits == 32) 1 else 0) or
            (if (unselectedCallbackBits == 16384) 1 else 0)
        var checkRemembered = composerImpl.rememberedValue()
        if (checkChanged != 0 || checkRemembered === empty) {
            checkRemembered = CheckedChangeLambda(selected, onSourceSelected, source, onSourceUnselected)
            composerImpl.updateRememberedValue(checkRemembered)
        }
        val onCheckedChange = checkRemembered as (Boolean) -> Unit
        composerImpl.end(false)
        // Shifting right by 6 moves selected's slot (bits 7-9) down to bits 1-3. For example, 256
        // becomes 4, so the checkbox learns that its checked value changed.
        Checkboxes.checkbox(selected, onCheckedChange, checkboxModifier, false, checkboxColors, null, composerImpl, dirty shr 6 and 0xe or 0x180, 40)
        if (!(1.0f > 0.0)) {
            val message = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        val textModifier = androidx.compose.foundation.layout.c_2.x(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), mediumPadding, 0.0f, smallPadding,
            0.0f, 10)
        // Shifting right by 3 moves source's slot to bits 1-3. For example, 32 becomes 4.
        AppTexts.text(source, TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(22), null, null, 16646141), 0, 0,
            0, null, false, textModifier, composerImpl, dirty shr 3 and 0xe or 0x30, 124)
        // Closes the row first; the line call that follows belongs to the outer column, which is
        // closed afterwards.
        composerImpl.end(true)
        val dividerColor = Resources.colorResource(2131100497, composerImpl)
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, mediumPadding, 0.0f, 0.0f, 13), dividerColor, 1f, 0.0f, composerImpl, 390, 8)
        composerImpl.end(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Restarts with whichever modifier was last resolved: EmptyModifier after a body run with
        // the default bit, or the raw argument after a skip.
        scope.block = SourceRestartLambda(modifierValue, source, selected, onSourceSelected, onSourceUnselected, changed, defaultFlags, 11)
    }
}

/**
 * Collects the scanned materials, remembers a message host, a coroutine scope and a saveable value
 * keyed by the permission, and builds a layout from remembered measuring objects. A result bar
 * below the layout gets the material count and action lambdas over the model, the materials state
 * and navController. The remembered objects are read in a fixed order, so new remembers must not
 * be placed between them.
 */
fun ScannedBatchMaterialsScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    permission: PermissionState,
    model: ScannedBatchMaterialsStorageViewModel,
    model1: CreateFieldRequestStorageViewModel,
    composer: Composer,
    changed: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.startRestartGroup(195050255)
    val materialsState = FlowStates.collectAsState(model.scannedMaterials, composerImpl)
    val hostState = HostStates.rememberHostState(composerImpl)
    val scopeRemembered = composerImpl.rememberedValue()
    val empty = ComposerEmpty.Empty
    // The scope holder is created only when its slot is empty and is reused afterwards.
    val coroutineScope = ((if (scopeRemembered === empty) ComposeKit.rememberCoroutineHolder(CompositionCoroutines.context(composerImpl), composerImpl) else scopeRemembered) as CoroutineScopeHolder).scope
    val inputs = arrayOf<Any?>(permission)
    composerImpl.startReplaceGroup(779648162)
    // permission is parameter index 2 and uses slot 0x380; it is tested the same way as qty in the
    // equipment row.
    val permissionChanged = if ((changed and 0x380 xor 0x180) > 256 && composerImpl.changed(permission) || (changed and 0x180) == 256) 1 else 0
    var initRemembered = composerImpl.rememberedValue()
    if (permissionChanged != 0 || initRemembered === empty) {
        initRemembered = PermissionStateLambda(19, permission)
        composerImpl.updateRememberedValue(initRemembered)
    }
    val initialValue = initRemembered as () -> Any?
    composerImpl.end(false)
    // Keyed by permission: a different permission object re-runs PermissionStateLambda to produce
    // a new initial value.
    val savedState = ComposableCache.rememberSaveable(inputs, null, null, initialValue, composerImpl, 8, 6) as MutableState<*>
    val fillMaxSize: FillElement = androidx.compose.foundation.layout.I0_2.c
    // Opens a replace group that stays open until after the layout call; the inner group opened
    // next is closed immediately and holds nothing.
    composerImpl.startReplaceGroup(-1003410150)
    composerImpl.startReplaceGroup(212064437)
    composerImpl.end(false)
    val density = composerImpl.consume(androidx.compose.ui.platform.x0.f) as Density
    var measurerRemembered = composerImpl.rememberedValue()
    // The Measurer is built from the Density read on the first pass only; a later Density change
    // does not replace it, because the slot is no longer empty.
    if (measurerRemembered === empty) {
        measurerRemembered = Measurer(density)
        composerImpl.updateRememberedValue(measurerRemembered)
    }
    val measurer = measurerRemembered as Measurer
    var layoutScopeRemembered = composerImpl.rememberedValue()
    if (layoutScopeRemembered === empty) {
        layoutScopeRemembered = ConstraintLayoutScope()
        composerImpl.updateRememberedValue(layoutScopeRemembered)
    }
    val layoutScope = layoutScopeRemembered as ConstraintLayoutScope
    var flagRemembered = composerImpl.rememberedValue()
    if (flagRemembered === empty) {
        // A Boolean state starting at false, shared by the measure policy and the recompose lambda
        // below.
        flagRemembered = StateFactory.mutableStateOf(false, EqualityPolicy.INSTANCE)
        composerImpl.updateRememberedValue(flagRemembered)
    }
    val constraintsFlag = flagRemembered as MutableState<Boolean>
    var constraintSetRemembered = composerImpl.rememberedValue()
    if (constraintSetRemembered === empty) {
        // The ConstraintSet is built once from the remembered scope, so both keep referring to
        // each other across recompositions.
        constraintSetRemembered = ConstraintSet(layoutScope)
        composerImpl.updateRememberedValue(constraintSetRemembered)
    }
    val constraintSet = constraintSetRemembered as ConstraintSet
    var remeasureRemembered = composerImpl.rememberedValue()
    if (remeasureRemembered === empty) {
        // Uses NeverEqualPolicy, unlike the flag, so writing Unit again still counts as a change
        // to anything reading it.
        remeasureRemembered = StateFactory.mutableStateOf(Unit, NeverEqualPolicy.INSTANCE)
        composerImpl.updateRememberedValue(remeasureRemembered)
    }
    val remeasureState = remeasureRemembered as MutableState<*>
    // The policy is rebuilt when the Measurer instance changes or when the composer reports a
    // change for the constant 257; otherwise the one built earlier is reused.
    val policyChanged = composerImpl.changedInstance(measurer) or composerImpl.changedInt(257)
    var policyRemembered = composerImpl.rememberedValue()
    if (policyChanged || policyRemembered === empty) {
        // The measure policy reads the remeasure state, the Measurer, the ConstraintSet and the
        // flag, so all four must be the remembered instances above.
        policyRemembered = ConstraintMeasurePolicy(remeasureState, measurer, constraintSet, constraintsFlag, 12)
        composerImpl.updateRememberedValue(policyRemembered)
    }
    val measurePolicy = policyRemembered as MeasurePolicy
    var recomposeRemembered = composerImpl.rememberedValue()
    if (recomposeRemembered === empty) {
        // Built only once, since it depends only on the flag and the ConstraintSet, which are
        // themselves remembered once.
        recomposeRemembered = ConstraintRecomposeLambda(constraintsFlag, constraintSet, 12)
        composerImpl.updateRememberedValue(recomposeRemembered)
    }
    val onHelpersChanged = recomposeRemembered as () -> Unit
    val measurerChanged = composerImpl.changedInstance(measurer)
    var semanticsRemembered = composerImpl.rememberedValue()
    if (measurerChanged || semanticsRemembered === empty) {
        // Rebuilt together with the Measurer, so it always refers to the instance the policy uses.
        semanticsRemembered = ConstraintSemanticsLambda(measurer, 12)
        composerImpl.updateRememberedValue(semanticsRemembered)
    }
    // The content lambda receives the remeasure state, the scope, the recompose lambda, the
    // materials, the model, the saved value, the permission, navController, the coroutine scope
    // and the host state.
    androidx.compose.ui.layout.a_2.a(Semantics.semantics(fillMaxSize, false, semanticsRemembered as (Any?) -> Unit),
        ComposableLambdas.rememberLambda(1200550679, ScannerContentLambda(remeasureState, layoutScope, onHelpersChanged, materialsState, model, savedState, permission, navController, coroutineScope, hostState), composerImpl), measurePolicy, composerImpl,
        48, 0)
    // Closes the replace group opened before the measuring objects were remembered.
    composerImpl.end(false)
    // A null list counts as 0 materials for the result bar. Shifting changed right by 3 moves
    // permission's slot from bits 7-9 to bits 4-6, which matches the bar's second parameter.
    val value = materialsState.value as List<*>?
    ScanResultViews.resultBar(hostState, permission, value?.size ?: 0, ScanActionLambda(model, materialsState, navController, 3),
        ScanActionLambda(model, materialsState, navController, 4), DismissLambda.INSTANCE, CreateRequestLambda(model1, materialsState, navController, 1), HostMessageLambda(coroutineScope, hostState, 14), composerImpl,
        changed shr 3 and 0x70 or 0x30000)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Variant 21 of ScreenRestartLambda, with all the original arguments.
        scope.block = ScreenRestartLambda(changed, 21, navController, scaffoldState, permission, model, model1)
    }
}

/**
 * Builds the name, then the descriptor of each parameter type joined without separators inside
 * parentheses, then the return type's descriptor, all from ReflectClassUtilKt.getDesc.
 */
fun Method.methodSignature(): String {
    return name + parameterTypes.joinToString("", "(", ")") { ReflectClassUtilKt.getDesc(it) } + ReflectClassUtilKt.getDesc(returnType)
}

fun Array<Any?>.arrayMatchesList(fromIndex: Int, length: Int, list: List<Any?>): Boolean {
    // Fails at once when the sizes differ, then compares each element with ==. For example, array
    // [a, b, c, d] with fromIndex 1, length 2 and list [b, c] gives true. Length 0 with an empty
    // list gives true without reading the array, and an index past the array's end throws.
    return length == list.size && (0 until length).all {
        this[fromIndex + it] == list[it]
    }
}

/**
 * Formats length elements starting at fromIndex as "[x, y]". An element that is the wrapper
 * collection itself is written as "(this Collection)", which stops its toString from calling back
 * into this one without end. Null elements print as "null", and length 0 gives "[]".
 */
fun Array<Any?>.arrayToString(fromIndex: Int, length: Int, wrapper: Collection<Any?>): String {
    // The capacity is only an estimate: three characters per element plus the two brackets, and
    // the builder grows as needed.
    val sb = StringBuilder(length * 3 + 2)
    sb.append("[")
    for (i in 0 until length) {
        if (i > 0) {
            sb.append(", ")
        }
        val element = this[fromIndex + i]
        if (element === wrapper) {
            sb.append("(this Collection)")
        } else {
            sb.append(element)
        }
    }
    sb.append("]")
    return sb.toString()
}

/**
 * Throws IllegalArgumentException for values below zero. For example, name "count" and value -1
 * give "count cannot be negative but was: -1". Zero passes.
 */
fun requireNonNegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

/**
 * Throws NullPointerException carrying the given message when value is null; the message comes
 * first in the parameter list.
 */
fun requireNonNullWithMessage(message: String, value: Any?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

// Emits every element received from the channel; cancels the channel afterwards when asked to consume it.
suspend fun <T> FlowCollector<T>.emitAllFrom(channel: ReceiveChannel<T>, consume: Boolean) {
    // A ThrowingCollector rethrows its stored exception before the channel is touched, so in that
    // case the channel is neither read nor cancelled, even when consume is true.
    if (this is ThrowingCollector) {
        throw this.e
    }
    var cause: Throwable? = null
    try {
        val iterator: ChannelIterator<T> = channel.iterator()
        // hasNext suspends until an element arrives or the channel closes. A normal close ends the
        // loop, and a close with an exception makes the iterator throw it.
        while (iterator.hasNext()) {
            this.emit(iterator.next())
        }
    } catch (e: Throwable) {
        cause = e
        // The failure is recorded before being rethrown, so the finally block can pass it to
        // cancelConsumed as the cause.
        throw e
    } finally {
        // After a normal end the cause is null. Without consume the channel stays open for other
        // receivers.
        if (consume) {
            channel.cancelConsumed(cause)
        }
    }
}

/**
 * On API 31 and above, shifts the typeface's weight by the configuration's fontWeightAdjustment
 * and returns a new typeface that keeps the italic flag. Returns null when there is nothing to
 * apply: an older API level, an adjustment of Int.MAX_VALUE (the platform's undefined value) or 0,
 * or a null typeface.
 */
fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
    return if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE &&
        configuration.fontWeightAdjustment != 0 && typeface != null
    ) {
        // The sum is clamped to 1..1000. For example, weight 400 plus 300 gives 700, while 900
        // plus 300 gives 1200, clamped to 1000.
        Typeface.create(typeface, (configuration.fontWeightAdjustment + typeface.weight).coerceIn(1, 1000), typeface.isItalic)
    } else null
}

/**
 * Sets the half-open range from fromIndex up to but not including toIndex to null; fromIndex equal
 * to or above toIndex changes nothing.
 */
fun fillNulls(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

/**
 * Resolves defaults for the two booleans (bits 1 and 2, both false) and the type parameter (bit 4,
 * null), then builds TypeAttributes from them. The second option is passed before the first in the
 * constructor call, so their order differs from the parameter list.
 */
fun createConfig(
    usage: Int,
    firstOption: Boolean,
    secondOption: Boolean,
    typeParameter: TypeParameterDescriptor?,
    defaultFlags: Int
): TypeAttributes {
    val first = if (defaultFlags and 1 != 0) false else firstOption
    val second = if (defaultFlags and 2 != 0) false else secondOption
    var parameter = typeParameter
    if (defaultFlags and 4 != 0) {
        parameter = null
    }
    com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.z("<this>", usage)
    // A present type parameter becomes a one-element set; otherwise the set is null rather than
    // empty.
    val visited = if (parameter != null) setOf(parameter) else null
    return TypeAttributes(usage, second, first, visited, 34)
}

/**
 * Collects the column names of a table into a mutable set that callers may remove from. The LIMIT
 * 0 query returns no rows, but the cursor still reports every column name, so no data is read.
 */
fun getColumnNames(db: SQLiteDatabase, tableName: String): HashSet<String> {
    val result = HashSet<String>()
    val cursor = db.rawQuery("SELECT * FROM $tableName LIMIT 0", null)
    try {
        Collections.addAll(result, *cursor.columnNames)
    } finally {
        cursor.close()
    }
    return result
}

/**
 * Makes the database file readable and writable by its owner only. Read and write are first
 * cleared for everyone and then granted to the owner. In the reverse order the clearing would also
 * remove the owner's rights. Each failed step is logged as a warning and the rest still run.
 */
fun restrictDatabaseFilePermissions(host: zzgi, db: SQLiteDatabase) {
    val dbPath = db.path
    // Reads the static field; the value is not used
    com.google.android.gms.internal.measurement.L_2.a
    val dbFile = File(dbPath)
    val readableOff = dbFile.setReadable(false, false)
    val log = host.logger
    if (!readableOff) {
        log.warn("Failed to turn off database read permission")
    }
    if (!dbFile.setWritable(false, false)) {
        log.warn("Failed to turn off database write permission")
    }
    if (!dbFile.setReadable(true, true)) {
        log.warn("Failed to turn on database read permission for owner")
    }
    if (!dbFile.setWritable(true, true)) {
        log.warn("Failed to turn on database write permission for owner")
    }
}

/**
 * Makes sure a table exists and has its columns. The table is created when missing, every required
 * column is checked, and each missing optional column is added with its paired statement. Any
 * extra columns are logged. optionalColumns holds name and SQL pairs, so it needs an even length:
 * with an odd length, a missing final name indexes past the end.
 */
fun ensureTableSchema(
    host: zzgi,
    db: SQLiteDatabase,
    table: String,
    createTableSql: String,
    columnsSql: String,
    optionalColumns: Array<String>?
) {
    val log = host.logger
    var tableExists = false
    try {
        // Looks the table up by name in SQLITE_MASTER. A query error is logged and treated as not
        // existing, which leads to the create statement below.
        val cursor = db.query(
            "SQLITE_MASTER",
            arrayOf("name"),
            "name=?",
            arrayOf(table),
            null,
            null,
            null
        )
        // The cursor is closed by use even when moveToFirst throws; finding any row means the
        // table exists.
        cursor.use { c ->
            if (c.moveToFirst()) {
                tableExists = true
            }
        }
    } catch (e: SQLiteException) {
        log.warnWithArgs(table, e, "Error querying for table")
    }
    if (!tableExists) {
        // If the table exists after all, running createTableSql raises an error from execSQL that
        // is not caught here.
        db.execSQL(createTableSql)
    }

    try {
        // extraColumns starts with every actual column, and each expected column is removed from
        // it, so what remains at the end are the columns nobody asked for.
        val extraColumns = getColumnNames(db, table)

        // Check required columns
        val requiredColumns = Pattern.compile(",").split(columnsSql)
        // The split does not trim, so "id,name" works while "id, name" looks for " name" and
        // fails. For example, with columns id, name and note and columnsSql "id,name", the loop
        // leaves {note}.
        for (column in requiredColumns) {
            if (!extraColumns.remove(column)) {
                throw SQLiteException("Table $table is missing required column: $column")
            }
        }

        // Check optional columns
        if (optionalColumns != null) {
            // Steps by two: even indices hold a column name and the next index holds the SQL that
            // adds that column.
            var i = 0
            while (i < optionalColumns.size) {
                val name = optionalColumns[i]
                if (!extraColumns.remove(name)) {
                    // Runs only when the column is missing; a column already present is just
                    // removed from the extra set.
                    db.execSQL(optionalColumns[i + 1])
                }
                i += 2
            }
        }

        if (extraColumns.isNotEmpty()) {
            // Extra columns are only logged as a comma-joined list; the table is left unchanged.
            log.warnWithArgs(table, TextUtils.join(", ", extraColumns), "Table has extra columns. table, columns")
        }
    } catch (e: SQLiteException) {
        // Covers a missing required column as well as SQL errors; either is reported with the
        // table name and then rethrown.
        host.errorLogger.reportWithArg("Failed to verify columns on table that was just created", table)
        throw e
    }
}
