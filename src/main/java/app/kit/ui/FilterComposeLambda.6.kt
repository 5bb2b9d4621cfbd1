package app.kit.ui

import E0.p0_2
import E0.w1_2
import T9.m0_2
import android.net.Uri
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import app.purchaseorder.t0_2
import app.reconcile.h0_2
import app.reconcile.i0_2
import app.reconcile.j0_2
import java.io.File
import app.marble.ui2.a5_2
import app.marble.ui2.e7_2
import app.marble.ui2.r4_2
import app.material.ui3.T4_2
import app.catalogue.K0_2
import app.chip.k1_2

class FilterComposeLambda(
    val kind: Int,
    val fifth: Any,
    val listState: Any,
    val flags: Any,
    val viewModel: Any,
    val editState: Any,
    val callback: Any,
) : kotlin.jvm.internal.Lambda<Unit>(3), kf.o_2<h0.c_2, E0.o_2, Int, Unit> {

    // Renders the lazy list item selected by [kind].
    override fun invoke(scope: h0.c_2, composer: E0.o_2, changed: Int) {
        val emptySlot: e7_2 = E0.n_2.X
        val rowScope = H0_2.a
        val verticalAlignment = R0.b_2.G0
        val baseModifier = R0.p_2.X
        val horizontalAlignment = R0.b_2.K0
        when (kind) {
            6 -> { contentForKind6(scope, composer, changed); return }
            7 -> { contentForKind7(scope, composer, changed); return }
            9 -> { contentForKind9(scope, composer, changed); return }
            11 -> { contentForKind11(scope, composer, changed); return }
            12 -> { contentForKind12(scope, composer, changed); return }
            13 -> { contentForKind13(scope, composer, changed); return }
            14 -> { contentForKind14(scope, composer, changed); return }
            16 -> { contentForKind16(scope, composer, changed); return }
            17 -> { contentForKind17(scope, composer, changed); return }
            18 -> { contentForKind18(scope, composer, changed); return }
            19 -> {
                // Bits 0x51 of changed hold the stability flags; the value 16 means no argument
                // changed, so a composer that is skipping replays the previous output and returns
                // without emitting anything.
                if ((changed and 0x51) == 16) {
                    val skipping = E0.s_2(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val fillWidth = I0_2.f(baseModifier, 1.0f)
                val imageHeight = 200f
                val heightModifier = I0_2.b(fillWidth, 0.0f, imageHeight, 1)
                val cornerRadius = 16f
                val clipped = androidx.compose.ui.draw.g_2.b(heightModifier, o0.i_2.b(cornerRadius))
                val bordered = a5_2.q(2f, cornerRadius, Re.A_2.m(2131100515, composer), clipped)
                val borderPadding = 1f
                val padded = androidx.compose.foundation.layout.c_2.t(bordered, borderPadding)
                val pickerState = listState as p0_2
                val images: w1_2 = flags as p0_2
                val model = viewModel as EditToolTemplateViewModel
                val editedState = editState as p0_2
                val fifthState = fifth as w1_2
                val callbackState = callback as p0_2
                val columnArrangement = androidx.compose.foundation.layout.o_2.c
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, R0.b_2.J0,
                    composer, 0)
                val composerImpl = E0.s_2(composer)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, padded)
                val constructor = m1.k_2.b
                val hasApplier = composerImpl.a is E0.f_2
                // A layout node can only be emitted when the composer's applier is an E0.f_2;
                // otherwise the call raises before any node is started.
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                // Emit the layout node, then apply its measure policy, locals and modifier.
                composerImpl.e0()
                // When O is set the composer is inserting, so a fresh node is built with the
                // constructor; otherwise the existing node is reused and only the setters that
                // follow update it.
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = m1.k_2.f
                T4_2.w(composer, localMap, setLocalMap)
                val setCompositeKey = m1.k_2.j
                // The composite key is written on insert or when the stored key differs, so a node
                // that is reused and unchanged skips the write.
                if (composerImpl.O || composerImpl.P() != compositeKey) {
                    app.ui.compose.Q_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, materialized, setModifier)
                // The images list decides the layout: an empty list shows the clickable picker
                // prompt, and any other list shows a preview of its first element only.
                val empty = (images.value as List<*>).isEmpty()
                val boxAlignment = R0.b_2.X
                if (empty) {
                    // Each branch opens its own group with a distinct key, so switching between
                    // empty and non-empty swaps the whole subtree rather than patching it in
                    // place.
                    composerImpl.a0(565039792)
                    val pickerModifier = I0_2.f(baseModifier, 1.0f)
                    composerImpl.a0(565040035)
                    // The click handler is cached in the slot table and rebuilt only when
                    // pickerState changes or the slot is still empty, which keeps the lambda
                    // identity stable across recompositions.
                    val pickerChanged = composerImpl.f(pickerState)
                    val cachedClick = composerImpl.P()
                    @Suppress("UNCHECKED_CAST")
                    val onPick = (if (pickerChanged || cachedClick === emptySlot) W4.s_2.f(pickerState, 21, composerImpl)
                    else cachedClick) as kf.a_2<Unit>
                    // Closes the group that was opened for the cached click handler; the opens and
                    // closes here must stay balanced or the slot table is corrupted.
                    composerImpl.q(false)
                    val clickable = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.l(pickerModifier,
                        false, null, onPick, 7), cornerRadius, 36f)
                    val pickerPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, horizontalAlignment,
                        composer, 48)
                    val pickerKey = composerImpl.P
                    val pickerLocals = composerImpl.m()
                    val pickerMaterialized = Re.A_2.t(composer, clickable)
                    if (!hasApplier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composer, pickerPolicy, setMeasurePolicy)
                    T4_2.w(composer, pickerLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != pickerKey) {
                        app.ui.compose.Q_2.y(pickerKey, composerImpl, pickerKey, setCompositeKey)
                    }
                    T4_2.w(composer, pickerMaterialized, setModifier)
                    val circleColor = Re.A_2.m(2131100515, composer)
                    val circleRadius = 100f
                    val iconBackground = androidx.compose.foundation.layout.c_2.t(androidx.compose.ui.draw.g_2.b(
                        androidx.compose.foundation.a_2.f(baseModifier, circleColor, o0.i_2.b(circleRadius)),
                        o0.i_2.b(circleRadius)), 15f)
                    val iconPolicy = androidx.compose.foundation.layout.s_2.e(boxAlignment, false)
                    val iconKey = composerImpl.P
                    val iconLocals = composerImpl.m()
                    val iconMaterialized = Re.A_2.t(composer, iconBackground)
                    if (!hasApplier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composer, iconPolicy, setMeasurePolicy)
                    T4_2.w(composer, iconLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != iconKey) {
                        app.ui.compose.Q_2.y(iconKey, composerImpl, iconKey, setCompositeKey)
                    }
                    T4_2.w(composer, iconMaterialized, setModifier)
                    val pickerIcon = Re.G_2.I(2131231209, composer, 6)
                    val pickerTint = Re.A_2.m(2131100585, composer)
                    k1_2.a(pickerIcon, "", I0_2.q(baseModifier, 18f), pickerTint, composer, 440, 0)
                    // Ends the icon box node; the q(true) that follows the hint text ends the
                    // picker column, and q(false) closes the empty-branch group.
                    composerImpl.q(true)
                    val titleStyle = t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(22), null, null,
                        16646141)
                    val labelPadding = 24f
                    x4.f_2.f("Choose images", titleStyle, 0, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.h(
                            androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, labelPadding, 0.0f, 0.0f, 13),
                            borderPadding, Re.A_2.m(2131100499, composer), o0.i_2.b(6f)), labelPadding, 8f),
                        composer, 54, 124)
                    val hintSize = D.h_2.A(14)
                    val hintLineHeight = D.h_2.A(22)
                    val hintColor = Re.A_2.m(2131099788, composer)
                    x4.f_2.m("PNG, JPG, JPEG only (10 MB max)",
                        t1.M_2(hintColor, hintSize, null, null, 0L, null, 0, hintLineHeight, null, null, 16646140),
                        0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, cornerRadius, 0.0f, 0.0f, 13),
                        composer, 1572870, 60)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(565042802)
                    val previewModifier = I0_2.f(baseModifier, 1.0f)
                    val previewPolicy = androidx.compose.foundation.layout.s_2.e(boxAlignment, false)
                    val previewKey = composerImpl.P
                    val previewLocals = composerImpl.m()
                    val previewMaterialized = Re.A_2.t(composer, previewModifier)
                    if (!hasApplier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composer, previewPolicy, setMeasurePolicy)
                    T4_2.w(composer, previewLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != previewKey) {
                        app.ui.compose.Q_2.y(previewKey, composerImpl, previewKey, setCompositeKey)
                    }
                    T4_2.w(composer, previewMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.x_2.a
                    // The first image is either a local file or an already uploaded photo.
                    val imageModel: Any?
                    if ((images.value as List<*>)[0] is File) {
                        val first = (images.value as List<*>)[0]
                        imageModel = Uri.fromFile(first as File)
                    } else {
                        val first = (images.value as List<*>)[0]
                        imageModel = (first as DtoPresignedPhotoUrlsWithNames).b()
                    }
                    val contentScale = k1.m_2.b
                    Re.e_2.j(imageModel, "", boxScope.b(I0_2.h(baseModifier, imageHeight), R0.b_2.B0), null, null,
                        contentScale, composer, 56, 48, 129016)
                    val overlayIcon = Re.G_2.I(2131231339, composer, 6)
                    val overlayTint = Re.A_2.m(2131100515, composer)
                    // The overlay icon sits in the top-end corner, inset by cornerRadius (16) on
                    // the top and end, and its click handler receives the model and all the edit
                    // states.
                    k1_2.a(overlayIcon, "",
                        a5_2.z(boxScope.b(I0_2.q(androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f,
                            cornerRadius, cornerRadius, 0.0f, 9), 18f), R0.b_2.Z),
                            K0_2(model, images, editedState, fifthState, callbackState, 7)),
                        overlayTint, composer, 56, 0)
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                // Closes the outer bordered column that was opened for kind 19.
                composerImpl.q(true)
            }
            21 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = E0.s_2(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val fillWidth = I0_2.f(baseModifier, 1.0f)
                val backgroundColor = Re.A_2.m(2131100552, composer)
                val rectangle = androidx.compose.ui.graphics.J_2.a
                val outer = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(fillWidth,
                    backgroundColor, rectangle), 20f)
                val captureController = listState as ze.b_2
                val firstTextState = flags as w1_2
                val listItemsState = viewModel as w1_2
                val consumableState = editState as w1_2
                val secondTextState = fifth as w1_2
                val thirdTextState = callback as w1_2
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                    horizontalAlignment, composer, 48)
                val composerImpl = E0.s_2(composer)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, outer)
                val constructor = m1.k_2.b
                if (composerImpl.a !is E0.f_2) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composer, columnPolicy, m1.k_2.g)
                T4_2.w(composer, localMap, m1.k_2.f)
                val setCompositeKey = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != compositeKey) {
                    app.ui.compose.Q_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                // The card may grow up to 400 in height and no further, so long lists stay bounded
                // inside the captured area.
                val limitedHeight = I0_2.v(baseModifier, 0f, 400f)
                val cardCorner = 8f
                // The capture controller wraps the card, so the captured image covers the bordered
                // card with its fill colour, but not the outer 16 padding.
                Re.s_2.b(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(
                    dev.shreyaspatil.capturable.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.h(
                        androidx.compose.ui.draw.g_2.b(limitedHeight, o0.i_2.b(cardCorner)), 1f,
                        Re.A_2.m(2131100497, composer), o0.i_2.b(cardCorner)), Re.A_2.m(2131100585, composer),
                        rectangle), captureController), Re.A_2.m(2131100585, composer), rectangle), 16f),
                    firstTextState.value as String?, listItemsState.value as List<*>?,
                    consumableState.value as DtoConsumableInLocation?, secondTextState.value as String?,
                    thirdTextState.value as String?, composer, 4608, 0)
                composerImpl.q(true)
            }
            22 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = E0.s_2(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                Re.G_2.i(flags as ui.layout.O_2, null, null, null, 0, 0.0f, verticalAlignment, null, false, false, null,
                    null, null,
                    M0.c_2.d(1253091930,
                        T3.y_2(viewModel as GalreVioViewModel, editState as SearchPrinterViewModel,
                            fifth as SearchPrinterStorageViewModel, callback as S3.t_2, listState as p0_2, 15),
                        composer), composer, 1597440, 3072, 8110)
            }
            25 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = E0.s_2(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // z is true only when listState is an h0_2; a null listState also gives false.
                val z = (listState as ga.k0_2?) is h0_2
                @Suppress("UNCHECKED_CAST")
                val iterable = flags as List<DtoMaterialsDetailsResponse>
                val response = viewModel as DtoMaterialsDetailsResponse
                val list = ArrayList<Any?>()
                // Keeps the items whose expanded f() key equals the response's key; when both keys
                // are null they compare equal, so those items are kept too.
                for (item in iterable) {
                    val expanded: DtoMaterialExpanded? = item.j()
                    val key = expanded?.f()
                    val expanded1: DtoMaterialExpanded? = response.j()
                    if (key == expanded1?.f()) {
                        list.add(item)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val value = (editState as w1_2).value as List<DtoMaterialsDetailsResponse>?
                val list1: List<Any?>
                // When the state holds null, list1 falls back to Ye.x_2.X; otherwise the state is
                // filtered by the same key match as above.
                if (value != null) {
                    val list2 = ArrayList<Any?>()
                    for (item in value) {
                        val expanded: DtoMaterialExpanded? = item.j()
                        val key = expanded?.f()
                        val expanded1: DtoMaterialExpanded? = response.j()
                        if (key == expanded1?.f()) {
                            list2.add(item)
                        }
                    }
                    list1 = list2
                } else {
                    list1 = Ye.x_2.X
                }
                val model = fifth as ReconcileMaterialsStorageViewModel
                val target = callback as S3.t_2
                r4_2.i(null, list, response, app.reconcile.S_2(model, 3), app.reconcile.S_2(model, 4), ha.l_2(model, 0),
                    ha.l_2(model, 1), ha.l_2(model, 2), ha.l_2(model, 3), E9.L_2(model, 28, target),
                    E9.s_2(model, target, response, 28), list1, z, composer, 576, 64, 1)
            }
            26 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = E0.s_2(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val buttonColor = Re.A_2.m(2131100551, composer)
                val buttonModifier = androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, 0.0f, 0.0f, 26f, 7)
                val k0 = flags as ga.k0_2
                @Suppress("UNCHECKED_CAST")
                val z = when {
                    // The button is enabled for j0_2 only once a truck is selected, for i0_2 only
                    // once a job is selected, and then only if every flagged material is within
                    // its count.
                    k0 is j0_2 -> {
                        if ((editState as w1_2).value as DtoTruckItem? == null) false
                        else allFlaggedWithinCount(viewModel as List<DtoMaterialsDetailsResponse>)
                    }
                    k0 is i0_2 -> {
                        if ((fifth as w1_2).value as DtoJobItem? == null) false
                        else allFlaggedWithinCount(viewModel as List<DtoMaterialsDetailsResponse>)
                    }
                    // For h0_2, at least one item with e() true must exist and at least one of
                    // those must have a non-null i().
                    k0 is h0_2 -> {
                        val list = (viewModel as List<DtoMaterialsDetailsResponse>).filter { it.e() == true }
                        list.isNotEmpty() && list.any { it.i() != null }
                    }
                    else -> throw j2.m_2(0, 0)
                }
                Le.s_2.q(buttonModifier, "Confirm", buttonColor, null, null, z, 0L, 0L, null, null,
                    null, null, 0.0f, null,
                    K0_2(k0, callback as ReconcileMaterialsStorageViewModel, listState as p0_2, editState as w1_2,
                        fifth as w1_2, 20),
                    composer, 54, 0, 16344)
            }
            27 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = E0.s_2(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val spacing = 16f
                val firstArrangement = androidx.compose.foundation.layout.o_2.i(spacing)
                val firstFill = I0_2.f(baseModifier, 1.0f)
                val truckNameState = listState as p0_2
                val licencePlateState = flags as p0_2
                val firstPolicy = D0_2.b(firstArrangement, verticalAlignment, composer, 6)
                val composerImpl = E0.s_2(composer)
                val firstKey = composerImpl.P
                val firstLocals = composerImpl.m()
                val firstMaterialized = Re.A_2.t(composer, firstFill)
                val constructor = m1.k_2.b
                val hasApplier = composerImpl.a is E0.f_2
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composer, firstPolicy, setMeasurePolicy)
                val setLocalMap = m1.k_2.f
                T4_2.w(composer, firstLocals, setLocalMap)
                val setCompositeKey = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != firstKey) {
                    app.ui.compose.Q_2.y(firstKey, composerImpl, firstKey, setCompositeKey)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, firstMaterialized, setModifier)
                val truckName = truckNameState.value as String?
                val fieldTopPadding = 24f
                // A weight of 0.5 with fill set to true splits the row evenly between the two
                // fields.
                val truckNameModifier = rowScope.a(0.5f,
                    androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, fieldTopPadding, 0.0f, 0.0f, 13), true)
                composerImpl.a0(1865468487)
                val truckNameChanged = composerImpl.f(truckNameState)
                val cachedTruckName = composerImpl.P()
                @Suppress("UNCHECKED_CAST")
                val onTruckNameChange = (if (truckNameChanged || cachedTruckName === emptySlot)
                    T4.a_2.r(truckNameState, 1, composerImpl) else cachedTruckName) as kf.k_2<String, Unit>
                composerImpl.q(false)
                Re.d_2.d(truckName, onTruckNameChange, truckNameModifier, null, false, false, null, null, "Truck name",
                    "Truck name", null, null, false, null, null, null, null, false, 0, 0, 0, null, null, 0, composer,
                    905969664, 0, 0, 16776440)
                val licencePlate = licencePlateState.value as String?
                val licencePlateModifier = rowScope.a(0.5f,
                    androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, fieldTopPadding, 0.0f, 0.0f, 13), true)
                composerImpl.a0(1865469063)
                val licencePlateChanged = composerImpl.f(licencePlateState)
                // The same caching rule as the other fields, written with a var: the setter is
                // rebuilt only when the state changed or the slot is empty.
                var cachedLicencePlate: Any? = composerImpl.P()
                if (licencePlateChanged || cachedLicencePlate === emptySlot) {
                    cachedLicencePlate = T4.a_2.r(licencePlateState, 2, composerImpl)
                }
                @Suppress("UNCHECKED_CAST")
                val onLicencePlateChange = cachedLicencePlate as kf.k_2<String, Unit>
                composerImpl.q(false)
                Re.d_2.d(licencePlate, onLicencePlateChange, licencePlateModifier, null, false, false, null, null,
                    "Licence plate", "PLY0123", null, null, false, null, null, null, null, false, 0, 0, 0, null, null,
                    0, composer, 905969664, 0, 0, 16776440)
                // Closes the first row, which holds truck name and licence plate, before the make
                // and model row is opened.
                composerImpl.q(true)
                val secondArrangement = androidx.compose.foundation.layout.o_2.i(spacing)
                val secondFill = I0_2.f(baseModifier, 1.0f)
                val makeState = editState as p0_2
                val vehicleModelState = fifth as p0_2
                val secondPolicy = D0_2.b(secondArrangement, verticalAlignment, composer, 6)
                val secondKey = composerImpl.P
                val secondLocals = composerImpl.m()
                val secondMaterialized = Re.A_2.t(composer, secondFill)
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composer, secondPolicy, setMeasurePolicy)
                T4_2.w(composer, secondLocals, setLocalMap)
                if (composerImpl.O || composerImpl.P() != secondKey) {
                    app.ui.compose.Q_2.y(secondKey, composerImpl, secondKey, setCompositeKey)
                }
                T4_2.w(composer, secondMaterialized, setModifier)
                val make = makeState.value as String?
                val makeModifier = rowScope.a(0.5f,
                    androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, fieldTopPadding, 0.0f, 0.0f, 13), true)
                composerImpl.a0(1865469894)
                val makeChanged = composerImpl.f(makeState)
                val cachedMake = composerImpl.P()
                @Suppress("UNCHECKED_CAST")
                val onMakeChange = (if (makeChanged || cachedMake === emptySlot)
                    T4.a_2.r(makeState, 3, composerImpl) else cachedMake) as kf.k_2<String, Unit>
                composerImpl.q(false)
                Re.d_2.d(make, onMakeChange, makeModifier, null, false, false, null, null, "Make", "Enter make", null,
                    null, false, null, null, null, null, false, 0, 0, 0, null, null, 0, composer, 905969664, 0, 0,
                    16776440)
                val vehicleModel = vehicleModelState.value as String?
                val vehicleModelModifier = rowScope.a(0.5f,
                    androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, fieldTopPadding, 0.0f, 0.0f, 13), true)
                composerImpl.a0(1865470452)
                val vehicleModelChanged = composerImpl.f(vehicleModelState)
                val cachedVehicleModel = composerImpl.P()
                @Suppress("UNCHECKED_CAST")
                val onVehicleModelChange = (if (vehicleModelChanged || cachedVehicleModel === emptySlot)
                    T4.a_2.r(vehicleModelState, 4, composerImpl) else cachedVehicleModel) as kf.k_2<String, Unit>
                composerImpl.q(false)
                Re.d_2.d(vehicleModel, onVehicleModelChange, vehicleModelModifier, null, false, false, null, null,
                    "Model", "Enter model", null, null, false, null, null, null, null, false, 0, 0, 0, null, null, 0,
                    composer, 905969664, 0, 0, 16776440)
                composerImpl.q(true)
                val users = (callback as p0_2).value as List<*>
                // Active users other than the owner can be assigned to the truck.
                val list = ArrayList<DtoUserItemResponse>()
                // Keeps users whose a() is true and whose k() is not "OWNER"; a null a() excludes
                // the user. Each cast fails if an element is not a DtoUserItemResponse.
                for (element in users) {
                    val response = element as DtoUserItemResponse
                    if (response.a() == true && response.k() != "OWNER") {
                        list.add(response)
                    }
                }
                // The capacity comes from Ye.s_2.L(list, 10) and is only a size hint, while every
                // filtered user is copied field by field into a DtoTruckActor.
                val list1 = ArrayList<DtoTruckActor>(Ye.s_2.L(list, 10))
                for (response in list) {
                    list1.add(DtoTruckActor(response.f(), response.c(), response.e(), response.g(), response.b(),
                        response.k(), response.a(), response.j(), response.l(), response.d(), response.i()))
                }
                val assignModifier = androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                val list2 = viewModel as List<*>
                // The candidates are list1 and the current selection is list2; both change
                // handlers are built over list2.
                D.h_2.p("Assign users", null, list2, list1, assignModifier, m0_2(list2, 23), m0_2(list2, 24),
                    composer, 29062, 2)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = E0.s_2(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // Horizontal padding of 16 comes first and the full width after it, so the row
                // spans the width with a 16 inset on each side.
                val rowModifier = I0_2.f(androidx.compose.foundation.layout.c_2.v(baseModifier, 16f, 0.0f, 2), 1.0f)
                val rowArrangement = androidx.compose.foundation.layout.o_2.i(12f)
                val searchQuery: w1_2 = listState as p0_2
                val model = viewModel as ReplenishmentListViewModel
                val searchState = flags as p0_2
                val truck = editState as DtoTruckItem
                val actionScope = fifth as Ag.A_2
                val actionState = callback as D8.M_2
                val rowPolicy = D0_2.b(rowArrangement, verticalAlignment, composer, 6)
                val composerImpl = E0.s_2(composer)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, rowModifier)
                val constructor = m1.k_2.b
                if (composerImpl.a !is E0.f_2) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composer, rowPolicy, m1.k_2.g)
                T4_2.w(composer, localMap, m1.k_2.f)
                val setCompositeKey = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != compositeKey) {
                    app.ui.compose.Q_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                val value = searchQuery.value as String?
                Re.D_2.l(rowScope.a(1.0f, baseModifier, true), value, "Search material",
                    newrequest.A0_2(model, searchState, truck, 2), composer, 3072, 0)
                kotlin.jvm.internal.j_2.j(null, t0_2(actionScope, actionState, 24), composer, 0, 1)
                composerImpl.q(true)
            }
        }
    }

    // True when every material marked in its expanded details has no more entries than its count allows.
    private fun allFlaggedWithinCount(items: List<DtoMaterialsDetailsResponse>): Boolean {
        // A null j() counts as unflagged. On a flagged item a null o() counts as size 0 and a null
        // n() as 0, so for example 3 entries against n() = 2 fails. With no flagged items the
        // result is true.
        val list = items.filter { it.j()?.r() == true }
        return list.all { (it.o()?.size ?: 0) <= (it.n() ?: 0) }
    }
}
