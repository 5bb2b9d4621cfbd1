/*
 * Builds the Compose pieces for inventory and tool screens: a counted-material row, a kit card, a
 * pick-list material row, a truck row, a reconcile screen, a tool activity tab and a warehouse
 * tool tab. It also holds standalone helpers for awaiting an enqueued call, copying a stream,
 * looking up package fragments, unwrapping Kotlin types, reading cached extras and reporting
 * missing serialized fields. Each composable wraps its Composer in ComposerImpl and builds nested
 * layout nodes by repeating one block: an Applier check, a branch on impl.O, then writes of
 * measure policy, locals, hash and modifier through T4_2.w. Several callbacks are cached in the
 * composer and rebuilt when a bit group of `changed` flags them or the slot holds the sentinel
 * E0.n_2.X. Screen-level composables take their view models from arguments or, when a `defaults`
 * bit is set, create them from the current ViewModelStoreOwner, and role checks read "user_role"
 * from the "my_app_prefs" SharedPreferences.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.marble.ui2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.patrykandpatrick.vico.compose.chart.column.columnChart
import com.patrykandpatrick.vico.core.chart.column.ColumnChart
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsCategoriesTagsItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.ToolInfoActivityTabViewModel
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.screens.Z9_2
import app.screens.ba_2
import app.screens.da_2
import app.screens.w8_2
import Af.a
import Af.b
import Af.c
import pg.E0
import pg.Y
import pg.Z
import Lg.a
import Lg.f
import Ag.m
import Ag.s
import Ag.t
import Ag.z0
import fe.e
import fe.j
import androidx.compose.runtime.Applier
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import com.patrykandpatrick.vico.core.context.Extras
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import compose.ComposerImpl

/** Shows the buy-request bottom sheet. */
fun showBuyRequestSheet(request: DtoMaterialBuyRequest?, showBottomSheet: (Any?, Any?) -> Unit, composer: Composer, changed: Int) {
    // impl wraps the incoming composer, and every later call in this function goes through impl;
    // the composer parameter is not used again.
    val impl = ComposerImpl(composer)
    impl.c0(2016560316)
    // The Context from LocalContext is only handed on to the E9.s_2 content lambda, together with
    // request and showBottomSheet.
    val context = impl.k(LocalContext) as Context
    val mod = Modifier.Companion
    // The single value 16 feeds the outer c_2.v call, the fourth argument of c_2.e and the spacing
    // given to o_2.i, so changing it moves all three.
    val padding = 16f
    cd.a_2.i(
        androidx.compose.foundation.layout.I0_2.c(androidx.compose.foundation.layout.c_2.v(mod, padding, 0.0f, 2), 1.0f),
        null, androidx.compose.foundation.layout.c_2.e(0.0f, 18f, 0.0f, padding, 5), false,
        androidx.compose.foundation.layout.o_2.i(padding), null, null, false, E9.s_2(request, showBottomSheet, context, 19),
        impl, 24966, 234
    )
    // When impl.v() returns non-null, its d field receives W4_2 built from the same request,
    // callback and the original changed; when it returns null nothing is stored.
    val scope = impl.v()
    if (scope != null) {
        scope.d = app.defaults.W4_2(request, showBottomSheet, changed, 9)
    }
}

/** Renders a counted material row. */
fun CountedMaterialRow(item: DtoInventoryCountedMaterialItem, itemClicked: () -> Unit, itemDeleted: () -> Unit, composer: Composer, changed: Int) {
    // Lays out a clickable column: a row with the photo or placeholder, the name with a delete
    // icon, the category chips and the variation chip, followed by a counts row holding OLD
    // (hidden for technicians) and NEW quantities.
    val impl = ComposerImpl(composer)
    impl.c0(1591110857)
    val context = impl.k(LocalContext) as Context
    // The preferences are read from "my_app_prefs" in mode 0 (private) each time this function
    // runs; the only key consulted is "user_role", which later decides whether the OLD column is
    // drawn.
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("my_app_prefs", 0)
    val mod = Modifier.Companion
    val fullWidth = androidx.compose.foundation.layout.I0_2.f(mod, 1.0f)
    impl.a0(1117088249)
    // itemClicked's flags are the 0x70 group of changed. A group of 0x20 counts as changed without
    // asking impl.f; when the group xor 0x30 exceeds 32 (group 0x00 gives 48, group 0x40 gives
    // 112) impl.f(itemClicked) decides; groups 0x10 and 0x30 give 32 and 0, so the cached
    // dispatcher is kept.
    val clickChanged = ((changed and 0x70) xor 0x30) > 32 && impl.f(itemClicked) || (changed and 0x30) == 32
    val cachedClick = impl.P()
    val empty = E0.n_2.X
    // RememberFactory.rememberActionDispatcher builds a new dispatcher when the flag is set or the
    // slot still holds the sentinel E0.n_2.X; otherwise the object already in the slot is reused,
    // so the clickable modifier gets the same onClick across passes.
    val onClick = (if (clickChanged || cachedClick == empty) app.shared.RememberFactory.rememberActionDispatcher(itemClicked::invoke, 6, impl) else cachedClick) as () -> Unit
    impl.q(false)
    // The whole area reacts to onClick; the delete icon further in has its own handler built from
    // itemDeleted, so the two callbacks stay separate.
    val clickableArea = androidx.compose.foundation.a_2.l(fullWidth, false, null, onClick, 7)
    val padding = 16f
    val paddedArea = androidx.compose.foundation.layout.c_2.v(clickableArea, 0.0f, padding, 1)
    val vertical = androidx.compose.foundation.layout.o_2.c
    val start = R0.b_2.J0
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(vertical, start, impl, 0)
    // columnHash is taken from impl.P before the node is set up and is compared with impl.P()
    // afterwards to decide whether Q_2.y writes it; each container below takes its own hash the
    // same way.
    val columnHash = impl.P
    val columnLocals = impl.m()
    val columnModifier = Re.A_2.t(impl, paddedArea)
    val nodeFactory = m1.k_2.b
    val applier = impl.a
    // When impl.a is not an Applier, Re.j_2.T() is called and a NullPointerException is thrown, so
    // no node is built; the same guard precedes each nested container in this function.
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    // impl.O chooses between impl.l(nodeFactory) and impl.n0(); afterwards policy, locals, hash
    // and modifier are written in that order. Every container in this file repeats this sequence,
    // and a new container has to follow the same order.
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(impl, columnPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(impl, columnLocals, setLocals)
    val setHash = m1.k_2.j
    // The hash is written through Q_2.y only when impl.O is set or impl.P() differs from
    // columnHash; an equal value skips the write.
    if (impl.O || impl.P() != columnHash) {
        app.ui.compose.Q_2.y(columnHash, impl, columnHash, setHash)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(impl, columnModifier, setModifier)
    val horizontal = androidx.compose.foundation.layout.o_2.a
    val top = R0.b_2.G0
    val rowPolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, top, impl, 0)
    val rowHash = impl.P
    val rowLocals = impl.m()
    val rowModifier = Re.A_2.t(impl, mod)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, rowPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, rowLocals, setLocals)
    if (impl.O || impl.P() != rowHash) {
        app.ui.compose.Q_2.y(rowHash, impl, rowHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, rowModifier, setModifier)
    val rowScope = androidx.compose.foundation.layout.H0_2.a
    // photos is checked for null and emptiness first, which is what lets the next lines use !! on
    // materialDetails and material and read index 0 without a bounds failure.
    val photos = item.materialDetails?.material?.photosUrls
    if (photos != null && !photos.isEmpty()) {
        impl.a0(1645366939)
        val photoList = item.materialDetails!!.material!!.photosUrls
        val photoUrl = photoList?.get(0)
        val contentScale = k1.m_2.a
        // The image gets the first URL and PhotoErrorSlot.countedMaterial for its error content;
        // the fallback branch draws drawable 2131231476 through the same I0_2.q(…, 48f) chain, so
        // both cases use one modifier shape.
        Re.e_2.j(
            photoUrl, "material placeholder",
            androidx.compose.foundation.layout.I0_2.q(
                androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.c_2.x(mod, padding, 8f, 0.0f, 0.0f, 12), o0.i_2.b(4)),
                48f
            ),
            null, PhotoErrorSlot.countedMaterial, contentScale, impl, 1572912, 48, 128952
        )
        impl.q(false)
    } else {
        impl.a0(1645367919)
        androidx.compose.foundation.a_2.c(
            Re.G_2.I(2131231476, impl, 6), "material placeholder",
            androidx.compose.foundation.layout.I0_2.q(
                androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.c_2.x(mod, padding, 8f, 0.0f, 0.0f, 12), o0.i_2.b(4)),
                48f
            ),
            null, null, 0.0f, null, impl, 56, 120
        )
        impl.q(false)
    }
    val innerPadding = 12f
    val detailsWeight = rowScope.a(1.0f, androidx.compose.foundation.layout.c_2.x(mod, innerPadding, 0.0f, innerPadding, 0.0f, 10), true)
    val detailsPolicy = androidx.compose.foundation.layout.C_2.a(vertical, start, impl, 0)
    val detailsHash = impl.P
    val detailsLocals = impl.m()
    val detailsModifier = Re.A_2.t(impl, detailsWeight)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, detailsPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, detailsLocals, setLocals)
    if (impl.O || impl.P() != detailsHash) {
        app.ui.compose.Q_2.y(detailsHash, impl, detailsHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, detailsModifier, setModifier)
    val centerVertically = R0.b_2.H0
    val titlePolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, centerVertically, impl, 48)
    val titleHash = impl.P
    val titleLocals = impl.m()
    val titleModifier = Re.A_2.t(impl, mod)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, titlePolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, titleLocals, setLocals)
    if (impl.O || impl.P() != titleHash) {
        app.ui.compose.Q_2.y(titleHash, impl, titleHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, titleModifier, setModifier)
    // A missing name shows as "-" before it is passed through LabelMappings.capitalizeWords.
    val rawName = item.materialDetails?.material?.name ?: "-"
    val displayName = app.printer2.LabelMappings.capitalizeWords(rawName)
    val nameStyle = t1.M_2(0L, D.h_2.A(15), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141)
    val nameWeight = rowScope.a(1.0f, mod, true)
    val endPadding = 8f
    val spacing = endPadding
    x4.f_2.f(
        displayName, nameStyle, 2, 0, 2, null, false,
        androidx.compose.foundation.layout.c_2.x(nameWeight, 0.0f, 0.0f, endPadding, 0.0f, 11), impl, 25008, 104
    )
    val deletePainter = Re.G_2.I(2131231177, impl, 6)
    val deleteTint = Re.A_2.m(2131100547, impl)
    impl.a0(-831482277)
    // itemDeleted's flags are the 0x380 group, tested like itemClicked's one group higher: a group
    // of 0x100 forces a rebuild, groups 0x000 and 0x200 give 384 and 896 after the xor and ask
    // impl.f(itemDeleted), and groups 0x080 and 0x180 keep the cached handler.
    val deleteChanged = ((changed and 0x380) xor 0x180) > 256 && impl.f(itemDeleted) || (changed and 0x180) == 256
    val cachedDelete = impl.P()
    val onDelete = (if (deleteChanged || cachedDelete == empty) app.shared.RememberFactory.rememberActionDispatcher(itemDeleted::invoke, 7, impl) else cachedDelete) as () -> Unit
    impl.q(false)
    // The delete icon is wrapped by I0_2.q(…, 20f), tinted with resource 2131100547 and clicked
    // through ClickModifiers.clickable with the cached onDelete, independent of the outer click.
    u0.k1_2.a(deletePainter, "", androidx.compose.foundation.layout.I0_2.q(ClickModifiers.clickable(mod, onDelete), 20f), deleteTint, impl, 56, 0)
    impl.q(true)
    // spacing is the same 8 used as the name's end padding; it also sets the tags row's top
    // padding, the gap passed to o_2.i and the chips' padding, so one value drives all of them.
    val tagsPadding = androidx.compose.foundation.layout.c_2.x(mod, 0.0f, spacing, 0.0f, 0.0f, 13)
    val tagsPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.i(spacing), top, impl, 6)
    val tagsHash = impl.P
    val tagsLocals = impl.m()
    val tagsModifier = Re.A_2.t(impl, tagsPadding)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, tagsPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, tagsLocals, setLocals)
    if (impl.O || impl.P() != tagsHash) {
        app.ui.compose.Q_2.y(tagsHash, impl, tagsHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, tagsModifier, setModifier)
    // Only the first category becomes a named chip; the remaining ones are summarised by the "+N"
    // chip that follows.
    val firstTag: DtoInventoryCountsCategoriesTagsItem? = item.materialDetails?.material?.categories?.firstOrNull()
    impl.a0(-831481824)
    if (firstTag != null) {
        impl.a0(-831481794)
        val tagName = firstTag.name
        // A null or blank name skips the chip, while the "+N" chip below still counts this
        // category in its total.
        if (!tagName.isNullOrBlank()) {
            // Underscores become spaces and the text is lowercased with Locale.ROOT, so
            // "POWER_TOOLS" shows as "power tools" whatever the device locale.
            x4.f_2.f(
                firstTag.name.toString().replace("_", " ").lowercase(Locale.ROOT),
                t1.M_2(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141), 1, 0,
                2, null, false,
                androidx.compose.foundation.layout.c_2.u(
                    rowScope.a(
                        1.0f,
                        androidx.compose.foundation.a_2.f(rowScope.a(1.0f, mod, false), Re.A_2.m(2131100497, impl), o0.i_2.b(50)),
                        true
                    ),
                    spacing, 4f
                ),
                impl, 25008, 104
            )
        }
        impl.q(false)
    }
    impl.q(false)
    impl.a0(-831480596)
    val countedItem = item.materialDetails
    if (countedItem != null) {
        val countMaterial = countedItem.material
        if (countMaterial != null) {
            val tags = countMaterial.categories
            // The "+N" chip appears only with two or more categories and shows the size minus one:
            // three categories give "+2". A single category shows just the first chip, and an
            // empty or null list shows neither chip.
            if (tags != null && tags.size > 1) {
                val tagCount = item.materialDetails?.material?.categories?.size ?: 0
                x4.f_2.f(
                    "+" + (tagCount - 1),
                    t1.M_2(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141), 1,
                    0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.u(
                        androidx.compose.foundation.a_2.f(mod, Re.A_2.m(2131100497, impl), o0.i_2.b(50)), spacing, 4f
                    ),
                    impl, 432, 120
                )
            }
        }
    }
    impl.q(false)
    // A null variation yields an empty string, yet the chip and its padding are still composed, so
    // an empty chip is drawn.
    val variationName = item.materialDetails?.variation?.name ?: ""
    val variationSize = D.h_2.A(13)
    val variationLineHeight = D.h_2.A(18)
    val variationColor = Re.A_2.m(2131100551, impl)
    x4.f_2.f(
        variationName, t1.M_2(variationColor, variationSize, null, null, 0L, null, 0, variationLineHeight, null, null, 16646140),
        1, 0, 2, null, false,
        androidx.compose.foundation.layout.c_2.u(
            androidx.compose.foundation.a_2.f(mod, Re.A_2.m(2131100558, impl), o0.i_2.b(50)), spacing, 4f
        ),
        impl, 24960, 104
    )
    app.ui.compose.Q_2.z(impl, true, true, true)
    val countsPadding = androidx.compose.foundation.layout.c_2.x(
        androidx.compose.foundation.layout.I0_2.f(mod, 1.0f), padding, padding, padding, 0.0f, 8
    )
    val countsPolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, centerVertically, impl, 48)
    val countsHash = impl.P
    val countsLocals = impl.m()
    val countsModifier = Re.A_2.t(impl, countsPadding)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, countsPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, countsLocals, setLocals)
    if (impl.O || impl.P() != countsHash) {
        app.ui.compose.Q_2.y(countsHash, impl, countsHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, countsModifier, setModifier)
    impl.a0(1645373108)
    // Only the exact string "TECH" matches. A missing key gives null and a different case such as
    // "tech" does not match, so both show the OLD column.
    val isTech = sharedPreferences.getString("user_role", null) == "TECH"
    val itemsSuffix = " items"
    // Technicians do not see the previous count
    if (!isTech) {
        val oldPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.i(3f), start, impl, 6)
        val oldHash = impl.P
        val oldLocals = impl.m()
        val oldModifier = Re.A_2.t(impl, mod)
        if (applier !is Applier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        impl.e0()
        if (impl.O) {
            impl.l(nodeFactory)
        } else {
            impl.n0()
        }
        app.material.ui3.T4_2.w(impl, oldPolicy, setMeasurePolicy)
        app.material.ui3.T4_2.w(impl, oldLocals, setLocals)
        if (impl.O || impl.P() != oldHash) {
            app.ui.compose.Q_2.y(oldHash, impl, oldHash, setHash)
        }
        app.material.ui3.T4_2.w(impl, oldModifier, setModifier)
        val oldLabelSize = D.h_2.A(12)
        val oldLabelLineHeight = D.h_2.A(14)
        val oldLabelColor = Re.A_2.m(2131100499, impl)
        x4.f_2.f(
            "OLD", t1.M_2(oldLabelColor, oldLabelSize, null, null, 0L, null, 0, oldLabelLineHeight, null, null, 16646140),
            0, 0, 0, null, false, null, impl, 6, 252
        )
        val oldCount = item.oldQuantity?.toString() ?: ""
        val oldUnit = item.materialDetails?.measurementUnit?.name
        // An absent unit falls back to " items". For example, 5 with unit "kg" gives "5 kg", and 5
        // with no unit gives "5 items". If oldQuantity is null as well, the text starts with the space.
        val oldText = oldCount + if (oldUnit != null) " " + item.materialDetails!!.measurementUnit!!.name else " items"
        val oldValueSize = D.h_2.A(14)
        val oldValueLineHeight = D.h_2.A(16)
        val oldValueColor = Re.A_2.m(2131100499, impl)
        x4.f_2.f(
            oldText, t1.M_2(oldValueColor, oldValueSize, null, null, 0L, null, 0, oldValueLineHeight, null, null, 16646140),
            0, 0, 0, null, false, null, impl, 0, 252
        )
        impl.q(true)
        // The divider between OLD and NEW exists only in this non-technician branch, so
        // technicians see the NEW column on its own.
        val dividerColor = Re.A_2.m(2131100555, impl)
        Qe.a_2.k(
            androidx.compose.foundation.layout.c_2.v(rowScope.a(1.0f, mod, true), innerPadding, 0.0f, 2),
            1f, dividerColor, impl, 48, 0
        )
    }
    impl.q(false)
    val newPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.i(3f), start, impl, 6)
    val newHash = impl.P
    val newLocals = impl.m()
    val newModifier = Re.A_2.t(impl, mod)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, newPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, newLocals, setLocals)
    if (impl.O || impl.P() != newHash) {
        app.ui.compose.Q_2.y(newHash, impl, newHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, newModifier, setModifier)
    val newLabelSize = D.h_2.A(12)
    val newLabelLineHeight = D.h_2.A(14)
    val newLabelColor = Re.A_2.m(2131100499, impl)
    x4.f_2.f(
        "NEW", t1.M_2(newLabelColor, newLabelSize, null, null, 0L, null, 0, newLabelLineHeight, null, null, 16646140),
        0, 0, 0, null, false, null, impl, 6, 252
    )
    val newCount = item.newQuantity?.toString() ?: ""
    val newUnit = item.materialDetails?.measurementUnit?.name
    // This builds the new count the same way as the old one. For example, newQuantity = 7 with no unit
    // gives "7 items".
    x4.f_2.f(
        newCount + if (newUnit != null) " " + item.materialDetails!!.measurementUnit!!.name else itemsSuffix,
        t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141), 0, 0, 0, null,
        false, null, impl, 48, 252
    )
    // The scope here comes from f2_2.m with three true flags rather than impl.v(); the value
    // stored in d carries item, both callbacks and the original changed.
    val scope = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.m(impl, true, true, true)
    if (scope != null) {
        scope.d = c9.v0_2(item, itemClicked, itemDeleted, changed, 9, 0)
    }
}

/** Renders a kit details card. */
fun KitDetailsCard(modifier: Modifier?, item: DtoKitDetailsItem, onKitRemovedClicked: (DtoKitDetailsItem) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // Builds a bordered card: a header row holding the kit photo or placeholder, an info column
    // (name, a row with material count and summed price, then tag chips) and a remove icon that
    // reports this item through onKitRemovedClicked.
    val impl = ComposerImpl(composer)
    impl.c0(1891887808)
    val mod = Modifier.Companion
    // Bit 0x1 of defaults replaces modifier with Modifier.Companion. With the bit clear, a null
    // modifier reaches the !! below and throws NullPointerException.
    val cardModifier: Modifier? = if ((defaults and 1) != 0) {
        mod
    } else {
        modifier
    }
    val borderWidth = 1f
    val borderColor = Re.A_2.m(2131100497, impl)
    val cornerRadius = 8f
    // Both the border call and the outer g_2.b receive o0.i_2.b(cornerRadius), so changing
    // cornerRadius changes them together; the border is width 1 in resource 2131100497 and the
    // fill uses 2131100585.
    val cardBackground = androidx.compose.ui.draw.g_2.b(
        androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.a_2.h(cardModifier!!, borderWidth, borderColor, o0.i_2.b(cornerRadius)),
            Re.A_2.m(2131100585, impl), androidx.compose.ui.graphics.J_2.a
        ),
        o0.i_2.b(cornerRadius)
    )
    val padding = 16f
    // All four padding values are the same 16.
    val cardPadded = androidx.compose.foundation.layout.c_2.w(cardBackground, padding, padding, padding, padding)
    val vertical = androidx.compose.foundation.layout.o_2.c
    val start = R0.b_2.J0
    val cardPolicy = androidx.compose.foundation.layout.C_2.a(vertical, start, impl, 0)
    val cardHash = impl.P
    val cardLocals = impl.m()
    val cardNodeModifier = Re.A_2.t(impl, cardPadded)
    val nodeFactory = m1.k_2.b
    // hasApplier is read once and reused by every container guard in this card, instead of testing
    // impl.a each time.
    val hasApplier = impl.a is Applier
    // totalCost stays null unless materialDetails is non-null, and the cost line below is composed
    // only for a non-null value.
    var totalCost: Float? = null
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(impl, cardPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(impl, cardLocals, setLocals)
    val setHash = m1.k_2.j
    if (impl.O || impl.P() != cardHash) {
        app.ui.compose.Q_2.y(cardHash, impl, cardHash, setHash)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(impl, cardNodeModifier, setModifier)
    val headerWidth = androidx.compose.foundation.layout.I0_2.f(mod, 1.0f)
    val headerSpacing = androidx.compose.foundation.layout.o_2.i(padding)
    val top = R0.b_2.G0
    val headerPolicy = androidx.compose.foundation.layout.D0_2.b(headerSpacing, top, impl, 6)
    val headerHash = impl.P
    val headerLocals = impl.m()
    val headerModifier = Re.A_2.t(impl, headerWidth)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, headerPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, headerLocals, setLocals)
    if (impl.O || impl.P() != headerHash) {
        app.ui.compose.Q_2.y(headerHash, impl, headerHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, headerModifier, setModifier)
    // Only the first photo is shown, taken from its fileUrl. A null or empty list falls back to the
    // placeholder drawable.
    val firstPhoto = item.kit?.preSignedPhotoUrlsWithFileNames?.firstOrNull()
    // firstPhoto serves only as the null test; a non-null result proves the list is non-empty,
    // which is why the URL can be read again through !! and [0].
    if (firstPhoto != null) {
        impl.a0(1483803371)
        val photoUrl = item.kit!!.preSignedPhotoUrlsWithFileNames!![0].fileUrl
        val contentScale = k1.m_2.a
        Re.e_2.j(
            photoUrl, "kit placeholder",
            androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(mod, o0.i_2.b(4)), 48f),
            null, PhotoErrorSlot.kit, contentScale, impl, 1572912, 48, 128952
        )
        impl.q(false)
    } else {
        impl.a0(1483804221)
        // The placeholder uses drawable 2131231257 with plain mod, so it gets none of the I0_2.q
        // and g_2.b wrapping the photo branch applies.
        androidx.compose.foundation.a_2.c(
            Re.G_2.I(2131231257, impl, 6), "kit placeholder", mod, null, null, 0.0f,
            null, impl, 440, 120
        )
        impl.q(false)
    }
    // A layout weight has to be greater than zero; the literal 1.0 passes, so the exception is not
    // raised with this value.
    if (!(1.0f > 0.0)) {
        val message = app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(message.toString())
    }
    // Weight 1.0 with fill true gives the info column the width left in the header row after the
    // photo and the remove icon are measured.
    val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
    val infoPolicy = androidx.compose.foundation.layout.C_2.a(vertical, start, impl, 0)
    val infoHash = impl.P
    val infoLocals = impl.m()
    val infoModifier = Re.A_2.t(impl, weightElement)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, infoPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, infoLocals, setLocals)
    if (impl.O || impl.P() != infoHash) {
        app.ui.compose.Q_2.y(infoHash, impl, infoHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, infoModifier, setModifier)
    val kitName = item.kit?.name
    impl.a0(-892958764)
    // A null kit or kit name draws no title; the summary row below is still composed.
    if (kitName != null) {
        x4.f_2.f(
            kitName, t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 2, 0,
            2, null, false, null, impl, 25008, 232
        )
    }
    impl.q(false)
    val smallSpacing = 4f
    val summaryPadding = androidx.compose.foundation.layout.c_2.x(mod, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
    val summaryPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a, top, impl, 0)
    val summaryHash = impl.P
    val summaryLocals = impl.m()
    val summaryModifier = Re.A_2.t(impl, summaryPadding)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, summaryPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, summaryLocals, setLocals)
    if (impl.O || impl.P() != summaryHash) {
        app.ui.compose.Q_2.y(summaryHash, impl, summaryHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, summaryModifier, setModifier)
    // The count text is the list size followed by " materials": three entries give "3 materials",
    // an empty list "0 materials", and a null list hides the text.
    val materialCount = item.materialDetails?.size
    impl.a0(-1886660429)
    if (materialCount != null) {
        val countText = materialCount.toString() + " materials"
        val countSize = D.h_2.A(13)
        val countLineHeight = D.h_2.A(18)
        val countColor = Re.A_2.m(2131099788, impl)
        x4.f_2.f(
            countText, t1.M_2(countColor, countSize, null, null, 0L, null, 0, countLineHeight, null, null, 16646140), 1, 0, 2,
            null, false, null, impl, 24960, 232
        )
    }
    impl.q(false)
    val materials = item.materialDetails
    if (materials != null) {
        // Materials with a null priceForUnit add 0. A null list leaves totalCost null and hides the cost
        // line, while an empty list shows "$ 0.0".
        var sum = 0.0f
        // For example prices 2.5, null and 4.0 give 6.5. The loop adds priceForUnit itself,
        // without multiplying by any per-material quantity.
        for (response in materials) {
            sum += response.priceForUnit ?: 0.0f
        }
        totalCost = sum
    }
    impl.a0(-892957564)
    if (totalCost != null) {
        // The Float is concatenated with its default toString, so 6.5 shows as "$ 6.5" and 10 as
        // "$ 10.0"; no rounding or currency formatting is applied.
        val costText = "\$ " + totalCost
        val costPadding = androidx.compose.foundation.layout.c_2.x(mod, padding, 0.0f, 0.0f, 0.0f, 14)
        val costSize = D.h_2.A(13)
        val costLineHeight = D.h_2.A(18)
        val costColor = Re.A_2.m(2131099788, impl)
        x4.f_2.f(
            costText, t1.M_2(costColor, costSize, null, null, 0L, null, 0, costLineHeight, null, null, 16646140), 1, 0, 2,
            null, false, costPadding, impl, 12607872, 104
        )
    }
    impl.q(false)
    impl.q(true)
    impl.a0(1483806466)
    val kit = item.kit
    if (kit != null) {
        val kitTags = kit.tags
        // The tag flow is drawn only when the kit and its tag list exist and the list is non-empty.
        if (kitTags != null && !kitTags.isEmpty()) {
            val verticalSpacing = androidx.compose.foundation.layout.o_2.e
            val horizontalSpacing = androidx.compose.foundation.layout.o_2.i(smallSpacing)
            // The chips sit in a flow with 4 between items; their content lambda f9.e2_2 is built
            // from item, not from kitTags, so it reads the tags from the kit itself.
            androidx.compose.foundation.layout.W_2.a(
                androidx.compose.foundation.layout.c_2.x(mod, 0.0f, smallSpacing, 0.0f, 0.0f, 13),
                horizontalSpacing, verticalSpacing, 0, 0, null, M0.c_2.d(-353435024, f9.e2_2(item, 2), impl), impl, 1573302,
                56
            )
        }
    }
    impl.q(false)
    impl.q(true)
    // The remove handler is made fresh with f9.f2_2(onKitRemovedClicked, item, 1) on each pass
    // instead of being cached in the composer; the icon is wrapped by I0_2.q(…, 24f) and labelled
    // "Remove".
    val removeModifier = ClickModifiers.clickable(androidx.compose.foundation.layout.I0_2.q(mod, 24f), f9.f2_2(onKitRemovedClicked, item, 1))
    B0.J1_2.a(Re.G_2.I(2131231301, impl, 6), "Remove", removeModifier, Re.A_2.m(2131099692, impl), impl, 56, 0)
    val scope = A.d_2.u(impl, true, true)
    if (scope != null) {
        // d receives cardModifier, the value after the defaults substitution, together with the
        // original changed and defaults.
        scope.d = f9.i_2(cardModifier, item, onKitRemovedClicked, changed, defaults, 10)
    }
}

/** Renders a pick-list material row. */
fun PickListMaterialRow(
    item: DtoPickListCreationMaterialItem,
    quantity: Int,
    note: String,
    quantityChanged: (Int) -> Unit,
    saveNote: (String) -> Unit,
    enabled: Boolean,
    mode: T9.k2_2?,
    deleteItem: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Lays out a pick-list entry: a header with photo, name, description, delete icon and chips; a
    // HOLD/AVAILABLE line coloured by quantity against criticalAmount and lowAmount; a "Select
    // QTY" editor wired to quantityChanged; and four toggled sections for the quantity warning and
    // the note prompt, editor and saved note.
    val impl = ComposerImpl(composer)
    impl.c0(-193380312)
    // Bit 0x20 of defaults forces enabled to false and bit 0x40 forces mode to T9.j2_2.d. Neither
    // value shapes this layout; both are passed on only in the value stored at the end.
    val enabledValue = if ((defaults and 0x20) != 0) false else enabled
    val modeValue = if ((defaults and 0x40) != 0) T9.j2_2.d else mode
    // warningVisible and isEditingNote are saveable states with empty key arrays, started by the
    // initialisers Z2_2.I0 and J0. The sections at the end read them as Booleans, so a non-Boolean
    // value there throws ClassCastException.
    val warningVisible = ComposableCache.rememberSaveable(arrayOf<Any>(), null, null, app.defaults.Z2_2.I0, impl, 3080, 6) as MutableState<Any?>
    val isEditingNote = ComposableCache.rememberSaveable(arrayOf<Any>(), null, null, app.defaults.Z2_2.J0, impl, 3080, 6) as MutableState<Any?>
    val noteArgs = arrayOf<Any>()
    impl.a0(1132348509)
    // noteFlags is the 0x380 group of changed xor 0x180, the group tested with note; draftChanged
    // below reuses it, so the note-text and draft initialisers are rebuilt on the same condition.
    val noteFlags = (changed and 0x380) xor 0x180
    val noteChanged = noteFlags > 256 && impl.f(note) || (changed and 0x180) == 256
    var cachedNote = impl.P()
    val empty = E0.n_2.X
    if (noteChanged || cachedNote == empty) {
        // The initialiser built from note is stored with impl.k0 so later passes reuse it; the
        // draft uses w7.c_2 on the same note with 25 instead of 26.
        cachedNote = w7.c_2(note, 26)
        impl.k0(cachedNote)
    }
    val noteInit = cachedNote as () -> Any?
    impl.q(false)
    val noteText = ComposableCache.rememberSaveable(noteArgs, null, null, noteInit, impl, 8, 6) as MutableState<Any?>
    val availableCount = item.quantity
    val available: Double = if (availableCount != null) {
        availableCount.toDouble()
    } else {
        0.0
    }
    // lowerBound defaults to 0.0, and upperBound keeps lowAmount's nullable type until the test
    // turns it into 0.0. With both null the range is 0..0, so an available count of 0 is in range
    // and 1 gets the third colour.
    val lowerBound = item.criticalAmount?.toDouble() ?: 0.0
    val upperBound = item.lowAmount
    // Picks the quantity colour: within range, below the lower bound, or out of range
    val quantityColor: Int
    // available falls back to 0 when quantity is null. The bounds fall back to 0 when criticalAmount or lowAmount is
    // null. The first colour means lowerBound <= available <= upperBound. The second colour means
    // the value is not in range but is between 0 and the lower bound. Anything above the range, or
    // below 0, gets the third colour. For example, with bounds 5..10: 7 is in range, 3 is low, 12
    // is over, and -1 is over.
    if (available <= (upperBound?.toDouble() ?: 0.0) && lowerBound <= available) {
        quantityColor = 2131100540
    } else {
        if (0.0 <= available) {
            // The low test reads criticalAmount again with the same 0.0 default, so it uses the
            // same value as lowerBound.
            if (available <= (item.criticalAmount?.toDouble() ?: 0.0)) {
                quantityColor = 2131099692
            } else {
                quantityColor = 2131099687
            }
        } else {
            quantityColor = 2131099687
        }
    }
    val draftArgs = arrayOf<Any>()
    impl.a0(1132349049)
    val draftChanged = noteFlags > 256 && impl.f(note) || (changed and 0x180) == 256
    var cachedDraft = impl.P()
    if (draftChanged || cachedDraft == empty) {
        cachedDraft = w7.c_2(note, 25)
        impl.k0(cachedDraft)
    }
    val draftInit = cachedDraft as () -> Any?
    impl.q(false)
    val noteDraft = ComposableCache.rememberSaveable(draftArgs, null, null, draftInit, impl, 8, 6) as MutableState<Any?>
    // E0.t_2.f gets quantity and a lambda from f9.l3_2 capturing item, quantity and
    // warningVisible; warningVisible is the state that controls the quantity-warning section at
    // the bottom.
    E0.t_2.f(quantity, f9.l3_2(item, quantity, warningVisible, null), impl)
    val mod = Modifier.Companion
    val fullWidth = androidx.compose.foundation.layout.I0_2.f(mod, 1.0f)
    val borderColor = Re.A_2.m(2131100497, impl)
    val smallPadding = 8f
    // The card border is width 1 in resource 2131100497 with corner value 8 (smallPadding), and
    // c_2.t then adds 16 on top of it.
    val bordered = androidx.compose.foundation.a_2.h(fullWidth, 1f, borderColor, o0.i_2.b(smallPadding))
    val padding = 16f
    val cardPadded = androidx.compose.foundation.layout.c_2.t(bordered, padding)
    val vertical = androidx.compose.foundation.layout.o_2.c
    val start = R0.b_2.J0
    val cardPolicy = androidx.compose.foundation.layout.C_2.a(vertical, start, impl, 0)
    val cardHash = impl.P
    val cardLocals = impl.m()
    val cardModifier = Re.A_2.t(impl, cardPadded)
    val nodeFactory = m1.k_2.b
    val applier = impl.a
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(impl, cardPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(impl, cardLocals, setLocals)
    val setHash = m1.k_2.j
    if (impl.O || impl.P() != cardHash) {
        app.ui.compose.Q_2.y(cardHash, impl, cardHash, setHash)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(impl, cardModifier, setModifier)
    val columnScope = androidx.compose.foundation.layout.F_2.a
    val mediumPadding = 12f
    // The header spacing 12 (mediumPadding) is reused as the quantity row's top offset.
    val headerSpacing = androidx.compose.foundation.layout.o_2.i(mediumPadding)
    val headerWidth = androidx.compose.foundation.layout.I0_2.f(mod, 1.0f)
    val top = R0.b_2.G0
    val headerPolicy = androidx.compose.foundation.layout.D0_2.b(headerSpacing, top, impl, 6)
    val headerHash = impl.P
    val headerLocals = impl.m()
    val headerModifier = Re.A_2.t(impl, headerWidth)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, headerPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, headerLocals, setLocals)
    if (impl.O || impl.P() != headerHash) {
        app.ui.compose.Q_2.y(headerHash, impl, headerHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, headerModifier, setModifier)
    val photos = item.material?.preSignedPhotoUrls
    if (photos != null && !photos.isEmpty()) {
        impl.a0(-363566081)
        val photoList = item.material!!.preSignedPhotoUrls
        val photoUrl = photoList?.get(0)
        val contentScale = k1.m_2.a
        Re.e_2.j(
            photoUrl, "material placeholder",
            androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(mod, o0.i_2.b(4)), 48f),
            null, PhotoErrorSlot.material, contentScale, impl, 1572912, 48, 128952
        )
        impl.q(false)
    } else {
        impl.a0(-363565223)
        androidx.compose.foundation.a_2.c(
            Re.G_2.I(2131231257, impl, 6), "material placeholder",
            androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(mod, o0.i_2.b(4)), 48f),
            null, null, 0.0f, null, impl, 56, 120
        )
        impl.q(false)
    }
    val infoPolicy = androidx.compose.foundation.layout.C_2.a(vertical, start, impl, 0)
    val infoHash = impl.P
    val infoLocals = impl.m()
    val infoModifier = Re.A_2.t(impl, mod)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, infoPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, infoLocals, setLocals)
    if (impl.O || impl.P() != infoHash) {
        app.ui.compose.Q_2.y(infoHash, impl, infoHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, infoModifier, setModifier)
    val titleWidth = androidx.compose.foundation.layout.I0_2.f(mod, 1.0f)
    val horizontal = androidx.compose.foundation.layout.o_2.a
    val titlePolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, top, impl, 0)
    val titleHash = impl.P
    val titleLocals = impl.m()
    val titleModifier = Re.A_2.t(impl, titleWidth)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, titlePolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, titleLocals, setLocals)
    if (impl.O || impl.P() != titleHash) {
        app.ui.compose.Q_2.y(titleHash, impl, titleHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, titleModifier, setModifier)
    val rowScope = androidx.compose.foundation.layout.H0_2.a
    val namePadding = androidx.compose.foundation.layout.c_2.x(rowScope.a(1.0f, mod, true), 0.0f, 0.0f, smallPadding, 0.0f, 11)
    val namePolicy = androidx.compose.foundation.layout.C_2.a(vertical, start, impl, 0)
    val nameHash = impl.P
    val nameLocals = impl.m()
    val nameModifier = Re.A_2.t(impl, namePadding)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, namePolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, nameLocals, setLocals)
    if (impl.O || impl.P() != nameHash) {
        app.ui.compose.Q_2.y(nameHash, impl, nameHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, nameModifier, setModifier)
    // A null material or name shows "-".
    val materialName = item.material?.name ?: "-"
    x4.f_2.f(
        materialName, t1.M_2(0L, D.h_2.A(15), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 1, 0, 2,
        null, false, null, impl, 25008, 232
    )
    impl.a0(-2046889867)
    val description = item.material?.description
    // The description line is skipped when it is null or empty; the ?: "-" fallback inside reads
    // the property again after that check.
    if (description != null && description.length != 0) {
        val descriptionText = item.material?.description ?: "-"
        x4.f_2.m(
            descriptionText, t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 1, 2,
            null, false, null, impl, 3504, 112
        )
    }
    impl.q(false)
    impl.q(true)
    val deletePainter = Re.G_2.I(2131231301, impl, 6)
    val deleteTint = Re.A_2.m(2131100547, impl)
    val iconSize = 24f
    val deleteSize = androidx.compose.foundation.layout.I0_2.q(mod, iconSize)
    impl.a0(-2046888866)
    // deleteItem's flags are the 0x1c00000 group: a group equal to 0x800000 forces a rebuild,
    // groups whose xor with 0xc00000 exceed 0x800000 (0 or 0x1000000) ask impl.f(deleteItem), and
    // 0x400000 or 0xc00000 keep the cached value.
    val deleteChanged = ((0x1c00000 and changed) xor 0xc00000) > 8388608 && impl.f(deleteItem) || (0xc00000 and changed) == 8388608
    var cachedDelete = impl.P()
    if (deleteChanged || cachedDelete == empty) {
        cachedDelete = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.p(deleteItem, 12, impl)
    }
    val onDelete = cachedDelete as () -> Unit
    impl.q(false)
    u0.k1_2.a(deletePainter, "delete icon", ClickModifiers.clickable(deleteSize, onDelete), deleteTint, impl, 56, 0)
    impl.q(true)
    val chipSpacing = androidx.compose.foundation.layout.o_2.i(6f)
    // The material chips come from f9.w1_2(item, 2) inside a flow spaced by 6.
    androidx.compose.foundation.layout.W_2.a(
        androidx.compose.foundation.layout.c_2.v(mod, 0.0f, 10f, 1), chipSpacing, null,
        0, 0, null, M0.c_2.d(-1614485283, f9.w1_2(item, 2), impl), impl, 1572918, 60
    )
    impl.q(true)
    impl.q(true)
    val centerVertically = R0.b_2.H0
    // The row's size modifier reuses iconSize, the same 24f given to the status icon and the
    // delete icon, and its top offset is mediumPadding.
    val quantityRowSize = androidx.compose.foundation.layout.I0_2.f(
        androidx.compose.foundation.layout.I0_2.h(
            androidx.compose.foundation.layout.c_2.x(mod, 0.0f, mediumPadding, 0.0f, 0.0f, 13), iconSize
        ),
        1.0f
    )
    val quantityPolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, centerVertically, impl, 48)
    val quantityHash = impl.P
    val quantityLocals = impl.m()
    val quantityModifier = Re.A_2.t(impl, quantityRowSize)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, quantityPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, quantityLocals, setLocals)
    if (impl.O || impl.P() != quantityHash) {
        app.ui.compose.Q_2.y(quantityHash, impl, quantityHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, quantityModifier, setModifier)
    val labelSize = D.h_2.A(12)
    val labelLineHeight = D.h_2.A(16)
    val labelColor = Re.A_2.m(2131100499, impl)
    x4.f_2.f(
        "HOLD/AVAILABLE (QTY)", t1.M_2(labelColor, labelSize, null, null, 0L, null, 0, labelLineHeight, null, null, 16646140),
        0, 0, 0, null, false, null, impl, 6, 252
    )
    val holdQuantity = item.bookingQuantity ?: 0
    // Both sides of the slash default to 0 when null. For example, bookingQuantity = 4 and quantity = 10 gives "4 /
    // 10". The colour above is decided by quantity, not by bookingQuantity.
    val holdText = holdQuantity.toString() + " / " + (item.quantity ?: 0)
    val holdSize = D.h_2.A(12)
    val holdLineHeight = D.h_2.A(16)
    // holdColor resolves whichever of the three resources the range test picked, so the hold text,
    // not the label in 2131100499, carries the status colour.
    val holdColor = Re.A_2.m(quantityColor, impl)
    x4.f_2.f(
        holdText, t1.M_2(holdColor, holdSize, null, null, 0L, null, 6, holdLineHeight, null, null, 16613372), 0, 0, 0, null, false,
        rowScope.a(1.0f, androidx.compose.foundation.layout.I0_2.f(mod, 1.0f), true), impl, 0, 124
    )
    impl.a0(1042025071)
    // Only the two resources 2131099692 and 2131100540 draw an icon: the first gets drawable
    // 2131231173 and the second 2131231226, both with iconSize; the third colour draws nothing in
    // this slot.
    if (quantityColor == 2131099692 || quantityColor == 2131100540) {
        if (quantityColor != 2131099692) {
            if (quantityColor != 2131100540) {
                impl.a0(-363558108)
                androidx.compose.foundation.layout.s_2.a(
                    androidx.compose.foundation.layout.I0_2.q(
                        androidx.compose.foundation.layout.c_2.x(mod, padding, 0.0f, 0.0f, 0.0f, 14), iconSize
                    ),
                    impl, 6
                )
                impl.q(false)
            } else {
                impl.a0(-363558933)
                androidx.compose.foundation.a_2.c(
                    Re.G_2.I(2131231226, impl, 6), "",
                    androidx.compose.foundation.layout.I0_2.q(
                        androidx.compose.foundation.layout.c_2.x(mod, padding, 0.0f, 0.0f, 0.0f, 14), iconSize
                    ),
                    null, null, 0.0f, null, impl, 440, 120
                )
                impl.q(false)
            }
        } else {
            impl.a0(-363558511)
            androidx.compose.foundation.a_2.c(
                Re.G_2.I(2131231173, impl, 6), "",
                androidx.compose.foundation.layout.I0_2.q(
                    androidx.compose.foundation.layout.c_2.x(mod, padding, 0.0f, 0.0f, 0.0f, 14), iconSize
                ),
                null, null, 0.0f, null, impl, 440, 120
            )
            impl.q(false)
        }
    }
    impl.q(false)
    impl.q(true)
    x4.f_2.f(
        "Select QTY", t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141),
        0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(mod, 0.0f, padding, 0.0f, smallPadding, 5), impl, 54, 124
    )
    val quantityText = quantity.toString()
    val measurement = item.material?.measurementUnit
    impl.a0(1042026822)
    // quantityChanged's flags are the 0x1c00 group: 0x800 forces a new G5.g_2.l wrapper, groups
    // whose xor with 0xc00 exceeds 2048 (0 or 0x1000) ask impl.f, and 0x400 or 0xc00 keep the
    // cached wrapper.
    val quantityCallbackChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && impl.f(quantityChanged) || (changed and 0xc00) == 2048
    val cachedQuantity = impl.P()
    val onQuantityChange = (if (quantityCallbackChanged || cachedQuantity == empty) G5.g_2.l(quantityChanged, 23, impl) else cachedQuantity) as (Any?) -> Unit
    impl.q(false)
    // quantity is shown as its decimal string; measurementUnit is null when material or its unit
    // is missing.
    Ne.a_2.k(quantityText, null, measurement, onQuantityChange, 0f, 0f, false, impl, 0, 114)
    // This section is shown while warningVisible holds true; its QuantityWarningContent receives
    // the same quantity and item.
    Re.l_2.c(
        columnScope, readBooleanState(warningVisible), null, null, null, null,
        M0.c_2.d(601084662, shared.QuantityWarningContent(quantity, 0, item), impl), impl, 1572870, 30
    )
    // The three note sections split on isEditingNote and on noteText being empty: editing shows
    // the editor, not editing with empty text shows the FeedbackComposable prompt, and not editing
    // with text shows NoteItemContent. For any pair of values exactly one of them is visible.
    Re.l_2.c(
        columnScope, !(isEditingNote.value as Boolean) && (noteText.value as String) == "", null, null, null, null,
        M0.c_2.d(1467990125, app.screen.FeedbackComposable(isEditingNote, 27), impl), impl, 1572870, 30
    )
    // NoteEditorContent receives the draft, both note states and saveNote cast to (Any?) -> Unit;
    // the cast is not checked at runtime, so saveNote still expects a String.
    Re.l_2.c(
        columnScope, isEditingNote.value as Boolean, null, null, null, null,
        M0.c_2.d(1314217070, app.defaults.NoteEditorContent(5, noteDraft as MutableState<String>, isEditingNote, noteText, saveNote as (Any?) -> Unit), impl), impl, 1572870, 30
    )
    Re.l_2.c(
        columnScope, (noteText.value as String) != "" && !(isEditingNote.value as Boolean), null, null, null, null,
        M0.c_2.d(1160444015, app.history.NoteItemContent(noteText.value as String, isEditingNote as MutableState<Boolean>, 3), impl), impl, 1572870, 30
    )
    impl.q(true)
    val scope = impl.v()
    if (scope != null) {
        scope.d = B0.E3_2(item, quantity, note, quantityChanged, saveNote, enabledValue, modeValue, deleteItem, changed, defaults, 2)
    }
}

/** Reads a boolean state value. */
fun readBooleanState(state: MutableState<*>): Boolean {
    // A null value throws NullPointerException and a non-Boolean value throws ClassCastException;
    // the states passed here come from the saveable initialisers.
    return state.value as Boolean
}

/** Shows the reconcile materials screen. */
fun ReconcileMaterialsScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    reconcileMaterialsStorageViewModel: ReconcileMaterialsStorageViewModel,
    reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
    editFulfillmentInfoStorageViewModel: EditFulfillmentInfoStorageViewModel,
    editPurchaseOrderStorageViewModel: EditPurchaseOrderStorageViewModel,
    purchaseOrderReconcileStorageViewModel: PurchaseOrderReconcileStorageViewModel,
    purchaseStorageViewModel: PurchaseStorageViewModel,
    homeScreenViewModel: HomeScreenViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Shows a header from homeViewModel.L() through T8.s4_2.a, then a column with a tab row and a
    // pager whose pages come from RouteContentLambda; the current page is tied to
    // purchaseStorageViewModel through PurchaseStateSync.
    val impl = ComposerImpl(composer)
    impl.c0(1902661042)
    val adjustedChanged: Int
    val homeViewModel: HomeScreenViewModel
    // Bit 0x100 of defaults means no home view model was passed: one is created from the current
    // ViewModelStoreOwner, and having no owner throws IllegalStateException.
    if ((defaults and 0x100) != 0) {
        impl.b0(1890788296)
        val owner = N2.b_2.a(impl)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        // koinScope is derived from the same owner, so the created view model and its scope come
        // from one source.
        val koinScope = Le.x_2.n(owner, impl)
        impl.b0(1729797275)
        // Owners of type HasDefaultViewModelProviderFactory supply their own default creation extras. Any
        // other owner gets M2.a_2.b.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            M2.a_2.b
        }
        // Re.j_2.c0 receives the class, the owner, koinScope and the extras chosen above; the
        // result is cast, so a different type throws ClassCastException.
        val created = Re.j_2.c0(HomeScreenViewModel::class.java, owner, koinScope, extras, impl)
        impl.q(false)
        impl.q(false)
        homeViewModel = created as HomeScreenViewModel
        // The mask 0xf1ffffff clears the 0x0e000000 group, so 0x0a000123 becomes 0x00000123; the
        // value stored at the end still gets the unmodified changed.
        adjustedChanged = changed and 0xf1ffffff.toInt()
    } else {
        // With bit 0x100 clear, a null homeScreenViewModel throws NullPointerException here.
        homeViewModel = homeScreenViewModel!!
        adjustedChanged = changed
    }
    val cachedScope = impl.P()
    val empty = E0.n_2.X
    // A.d_2.t builds the scope object only while the slot holds the sentinel; its X field is used
    // only by the tab content lambda Y8.l_2.
    val coroutineScope = ((if (cachedScope == empty) A.d_2.t(E0.t_2.m(impl), impl) else cachedScope) as E0.D_2).X
    val context = impl.k(LocalContext) as Context
    // The pager state is created with 0 as its first argument, and both the tab row and the page
    // lambda read it.
    val pagerState = ui.layout.T_2.b(0, o9.n_2.M0, impl, 384, 3)
    val currentPage = pagerState.currentPage
    impl.a0(487640314)
    // The effect is rebuilt when purchaseStorageViewModel's 0x1c00000 group flags it or
    // impl.f(pagerState) is true. The non-short-circuit or makes impl.f(pagerState) run on every
    // pass, even when the first part is already true.
    val pageEffectChanged = (((changed and 0x1c00000) xor 0xc00000) > 8388608 && impl.f(purchaseStorageViewModel) ||
        (changed and 0xc00000) == 8388608) or impl.f(pagerState)
    var cachedEffect = impl.P()
    if (pageEffectChanged || cachedEffect == empty) {
        cachedEffect = app.ui.home.PurchaseStateSync(purchaseStorageViewModel, pagerState, null)
        impl.k0(cachedEffect)
    }
    val pageEffect = cachedEffect as (Any?, Any?) -> Any?
    impl.q(false)
    // currentPage goes first, paired with the cached PurchaseStateSync lambda that holds the
    // purchase view model and the pager.
    E0.t_2.f(currentPage, pageEffect, impl)
    // handler from I8.h_2(context) goes to the header's o9.p0_2 together with homeViewModel.
    val handler = I8.h_2(context)
    // The constant true is paired with HomeScreenRefresh for the resolved homeViewModel.
    E0.t_2.f(true, app.ui.home.HomeScreenRefresh(homeViewModel, null), impl)
    // The flags shift adjustedChanged left by 21 and keep 0xe000000, moving its 0x70 group there
    // (0x20 becomes 0x4000000), then or in 0x180008.
    T8.s4_2.a(
        homeViewModel.L(), false, false, false, false, o9.p0_2(homeViewModel, handler), o9.q0_2.X, null, scaffoldState, null, null,
        null, impl, ((adjustedChanged shl 21) and 0xe000000) or 0x180008, 0, 3742
    )
    val mod = Modifier.Companion
    val vertical = androidx.compose.foundation.layout.o_2.c
    val screenPolicy = androidx.compose.foundation.layout.C_2.a(vertical, R0.b_2.J0, impl, 0)
    val screenHash = impl.P
    val screenLocals = impl.m()
    val screenModifier = Re.A_2.t(impl, mod)
    val nodeFactory = m1.k_2.b
    val hasApplier = impl.a is Applier
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(impl, screenPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(impl, screenLocals, setLocals)
    val setHash = m1.k_2.j
    if (impl.O || impl.P() != screenHash) {
        app.ui.compose.Q_2.y(screenHash, impl, screenHash, setHash)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(impl, screenModifier, setModifier)
    val tabsPolicy = androidx.compose.foundation.layout.C_2.a(vertical, R0.b_2.K0, impl, 48)
    val tabsHash = impl.P
    val tabsLocals = impl.m()
    val tabsModifier = Re.A_2.t(impl, mod)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, tabsPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, tabsLocals, setLocals)
    if (impl.O || impl.P() != tabsHash) {
        app.ui.compose.Q_2.y(tabsHash, impl, tabsHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, tabsModifier, setModifier)
    val selectedTab = pagerState.currentPage
    val tabBackground = Re.A_2.m(2131100585, impl)
    val tabContent = Re.A_2.m(2131100585, impl)
    // selectedTab reads currentPage again; both colour values come from resource 2131100585, the
    // indicator lambda is Y8.i_2 and the tab content Y8.l_2 also receives coroutineScope.
    B0.P4_2.a(
        selectedTab, androidx.compose.foundation.layout.I0_2.f(mod, 1.0f), tabBackground, tabContent, 0,
        M0.c_2.d(-1438236314, Y8.i_2(pagerState, 2), impl), o9.i0_2.a,
        M0.c_2.d(506941286, Y8.l_2(pagerState, coroutineScope, 2), impl),
        impl, 14377008, 0
    )
    // The page lambda gets the pager, navigation, scaffold and five storage view models;
    // purchaseStorageViewModel and homeViewModel are not passed to it.
    Re.G_2.i(
        pagerState, null, null, null, 1, 0.0f, null, null, false, false, null, null, null,
        M0.c_2.d(
            -1699831708,
            app.navigation2.RouteContentLambda(
                pagerState, navController, scaffoldState, editPurchaseOrderStorageViewModel, purchaseOrderReconcileStorageViewModel,
                reconcileMaterialsStorageViewModel, reconcileMaterialsDetailsStorageViewModel, editFulfillmentInfoStorageViewModel
            ),
            impl
        ),
        impl, 24576, 3072, 8174
    )
    val scope = A.d_2.u(impl, true, true)
    if (scope != null) {
        // d receives homeViewModel as resolved, not the possibly null argument, with the original
        // changed and defaults.
        scope.d = U8.h3_2(
            navController, scaffoldState, reconcileMaterialsStorageViewModel, reconcileMaterialsDetailsStorageViewModel,
            editFulfillmentInfoStorageViewModel, editPurchaseOrderStorageViewModel, purchaseOrderReconcileStorageViewModel,
            purchaseStorageViewModel, homeViewModel, changed, defaults, 3
        )
    }
}

/** Shows the tool info activity tab. */
fun ToolInfoActivityTab(
    navController: S3.t_2,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    toolInfoActivityTabViewModel: ToolInfoActivityTabViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Fills its space with a column holding one Re.D_2.k list built from the view model's
    // toolActivities; a call keyed on true with ToolInfoTabTitleSetter links the tab view model
    // with toolInfoStorageViewModel.
    val impl = ComposerImpl(composer)
    impl.c0(157076877)
    var activityViewModel = toolInfoActivityTabViewModel
    // Bit 4 of defaults creates the view model from the ViewModelStoreOwner as in the reconcile
    // screen; unlike there, changed is not adjusted afterwards.
    if ((defaults and 4) != 0) {
        impl.b0(1890788296)
        val owner = N2.b_2.a(impl)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val koinScope = Le.x_2.n(owner, impl)
        impl.b0(1729797275)
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            M2.a_2.b
        }
        val created = Re.j_2.c0(ToolInfoActivityTabViewModel::class.java, owner, koinScope, extras, impl)
        impl.q(false)
        impl.q(false)
        activityViewModel = created as ToolInfoActivityTabViewModel
    }
    // A null argument with bit 4 clear throws NullPointerException here.
    val tabViewModel = activityViewModel!!
    // toolActivities goes through W3.i_2.a, and the result is handed to the I9.L_2 list content.
    val activities = W3.i_2.a(tabViewModel.toolActivities, impl)
    E0.t_2.f(true, app.toolinfo.ToolInfoTabTitleSetter(tabViewModel, toolInfoStorageViewModel, null), impl)
    val mod = Modifier.Companion
    val fillMax = androidx.compose.foundation.layout.I0_2.c
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, impl, 0)
    val columnHash = impl.P
    val columnLocals = impl.m()
    val columnModifier = Re.A_2.t(impl, fillMax)
    val nodeFactory = m1.k_2.b
    if (impl.a !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, columnPolicy, m1.k_2.g)
    app.material.ui3.T4_2.w(impl, columnLocals, m1.k_2.f)
    val setHash = m1.k_2.j
    if (impl.O || impl.P() != columnHash) {
        app.ui.compose.Q_2.y(columnHash, impl, columnHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, columnModifier, m1.k_2.d)
    Re.D_2.k(mod, M0.c_2.d(315514944, I9.L_2(activities, 1), impl), impl, 54, 0)
    impl.q(true)
    val scope = impl.v()
    if (scope != null) {
        // f9.i_2 here gets the resolved tabViewModel and a trailing 15; KitDetailsCard uses the
        // same factory with 10.
        scope.d = f9.i_2(navController, toolInfoStorageViewModel, tabViewModel, changed, defaults, 15)
    }
}

/** Renders a truck item row. */
fun TruckItemRow(
    modifier: Modifier?,
    item: DtoTruckItem,
    showOptions: Boolean,
    onClick: (() -> Unit)?,
    onItemClicked: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Draws a clickable truck entry: an icon, then a column with the name, an optional pinned
    // marker and options box, the plate number and item total, a divider, and a row of two count
    // badges with an arrow box.
    val impl = ComposerImpl(composer)
    impl.c0(-1076837854)
    val mod = Modifier.Companion
    // Bit 1 of defaults replaces modifier with Modifier.Companion; with it clear a null modifier
    // later throws at rowModifier!!.
    val rowModifier: Modifier? = if ((defaults and 1) != 0) {
        mod
    } else {
        modifier
    }
    // Bit 8 of defaults swaps onClick for app.defaults.Q4_2.X; with the bit clear a null onClick
    // stays null.
    val optionsClick: (() -> Unit)? = if ((defaults and 8) != 0) app.defaults.Q4_2.X else onClick
    val context = impl.k(LocalContext) as Context
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("my_app_prefs", 0)
    // Members never get the options button
    val showOptionsButton = showOptions && sharedPreferences.getString("user_role", null) != "MEMBER"
    val vertical = androidx.compose.foundation.layout.o_2.c
    val start = R0.b_2.J0
    val outerPolicy = androidx.compose.foundation.layout.C_2.a(vertical, start, impl, 0)
    val outerHash = impl.P
    val outerLocals = impl.m()
    val outerModifier = Re.A_2.t(impl, mod)
    val nodeFactory = m1.k_2.b
    val applier = impl.a
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(impl, outerPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(impl, outerLocals, setLocals)
    val setHash = m1.k_2.j
    if (impl.O || impl.P() != outerHash) {
        app.ui.compose.Q_2.y(outerHash, impl, outerHash, setHash)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(impl, outerModifier, setModifier)
    impl.a0(-1834775100)
    // onItemClicked's flags are the 0xe000 group: 0x4000 forces a rebuild, groups whose xor with
    // 0x6000 exceeds 16384 (0 or 0x8000) ask impl.f, and 0x2000 or 0x6000 keep the cached handler.
    val clickChanged = ((0xe000 and changed) xor 0x6000) > 16384 && impl.f(onItemClicked) || (changed and 0x6000) == 16384
    val cachedClick = impl.P()
    val empty = E0.n_2.X
    val onRowClick = (if (clickChanged || cachedClick == empty)
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.p(onItemClicked, 25, impl) else cachedClick) as () -> Unit
    impl.q(false)
    // The click is added to rowModifier before the background and padding are chained on.
    val clickableRow = androidx.compose.foundation.a_2.l(rowModifier!!, false, null, onRowClick, 7)
    val selected = item.archived
    // Only archived == true selects the highlighted background. Both false and null use the plain
    // background.
    val rowBackground: Long = if (selected == true) {
        D.g_2.k(impl, -1834774960, 2131100497, impl, false)
    } else {
        D.g_2.k(impl, -1834774910, 2131100585, impl, false)
    }
    val rectangle = androidx.compose.ui.graphics.J_2.a
    val backgroundRow = androidx.compose.foundation.a_2.f(clickableRow, rowBackground, rectangle)
    val padding = 16f
    val paddedRow = androidx.compose.foundation.layout.c_2.t(backgroundRow, padding)
    val horizontal = androidx.compose.foundation.layout.o_2.a
    val top = R0.b_2.G0
    val rowPolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, top, impl, 0)
    val rowHash = impl.P
    val rowLocals = impl.m()
    val rowNodeModifier = Re.A_2.t(impl, paddedRow)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, rowPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, rowLocals, setLocals)
    if (impl.O || impl.P() != rowHash) {
        app.ui.compose.Q_2.y(rowHash, impl, rowHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, rowNodeModifier, setModifier)
    u0.k1_2.a(Re.G_2.I(2131231342, impl, 6), "", mod, androidx.compose.ui.graphics.x_2.k, impl, 3512, 0)
    val mediumPadding = 12f
    val detailsSize = androidx.compose.foundation.layout.I0_2.f(
        androidx.compose.foundation.layout.c_2.x(mod, mediumPadding, 0.0f, 0.0f, 0.0f, 14), 1.0f
    )
    val detailsPolicy = androidx.compose.foundation.layout.C_2.a(vertical, start, impl, 0)
    val detailsHash = impl.P
    val detailsLocals = impl.m()
    val detailsModifier = Re.A_2.t(impl, detailsSize)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, detailsPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, detailsLocals, setLocals)
    if (impl.O || impl.P() != detailsHash) {
        app.ui.compose.Q_2.y(detailsHash, impl, detailsHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, detailsModifier, setModifier)
    val titleWidth = androidx.compose.foundation.layout.I0_2.f(mod, 1.0f)
    val titlePolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, top, impl, 0)
    val titleHash = impl.P
    val titleLocals = impl.m()
    val titleModifier = Re.A_2.t(impl, titleWidth)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, titlePolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, titleLocals, setLocals)
    if (impl.O || impl.P() != titleHash) {
        app.ui.compose.Q_2.y(titleHash, impl, titleHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, titleModifier, setModifier)
    val rowScope = androidx.compose.foundation.layout.H0_2.a
    val name = item.name
    // A null name shows "-".
    val nameText = if (name == null) "-" else name
    x4.f_2.f(
        nameText, t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 0, 0, 2,
        null, false, rowScope.a(1.0f, mod, true), impl, 24624, 108
    )
    impl.a0(-1712020956)
    // Only pinned == true shows the marker; false and null hide it.
    if (item.pinned == true) {
        val markerPainter = Re.G_2.I(2131231277, impl, 6)
        val markerTint = Re.A_2.m(2131100551, impl)
        u0.k1_2.a(
            markerPainter, "",
            androidx.compose.foundation.layout.I0_2.q(
                androidx.compose.foundation.layout.c_2.x(mod, 8f, 0.0f, 0.0f, 0.0f, 14), 18f
            ),
            markerTint, impl, 440, 0
        )
    }
    impl.q(false)
    impl.a0(-370800524)
    val center = R0.b_2.B0
    // Nothing in this box is composed unless showOptionsButton is true, so the options handler is
    // cached only for users who see the button. A missing role is null, which is not "MEMBER", so
    // showOptions alone decides then.
    if (showOptionsButton) {
        val optionsSize = androidx.compose.foundation.layout.I0_2.q(
            androidx.compose.foundation.layout.c_2.x(mod, 8f, 0.0f, 0.0f, 0.0f, 14), 28f
        )
        val optionsBorder = Re.A_2.m(2131100497, impl)
        val optionsCorner = 6f
        val optionsBackground = app.ui.compose.Q_2.j(
            optionsCorner,
            androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.a_2.h(optionsSize, 1f, optionsBorder, o0.i_2.b(optionsCorner)),
                Re.A_2.m(2131100585, impl), rectangle
            ),
            impl, -1712019736
        )
        // optionsClick's flags are the 0x1c00 group with the same thresholds: 0x800 forces a
        // rebuild and 0x400 or 0xc00 keep the cached handler.
        val optionsChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && impl.f(optionsClick) || (changed and 0xc00) == 2048
        val cachedOptions = impl.P()
        val onOptions = (if (optionsChanged || cachedOptions == empty)
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.p(optionsClick, 26, impl) else cachedOptions) as () -> Unit
        impl.q(false)
        val optionsClickable = androidx.compose.foundation.a_2.l(optionsBackground, false, null, onOptions, 7)
        val optionsPolicy = androidx.compose.foundation.layout.s_2.e(center, false)
        val optionsHash = impl.P
        val optionsLocals = impl.m()
        val optionsModifier = Re.A_2.t(impl, optionsClickable)
        if (applier !is Applier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        impl.e0()
        if (impl.O) {
            impl.l(nodeFactory)
        } else {
            impl.n0()
        }
        app.material.ui3.T4_2.w(impl, optionsPolicy, setMeasurePolicy)
        app.material.ui3.T4_2.w(impl, optionsLocals, setLocals)
        if (impl.O || impl.P() != optionsHash) {
            app.ui.compose.Q_2.y(optionsHash, impl, optionsHash, setHash)
        }
        app.material.ui3.T4_2.w(impl, optionsModifier, setModifier)
        val optionsPainter = Re.G_2.I(2131231268, impl, 6)
        val optionsTint = Re.A_2.m(2131099687, impl)
        u0.k1_2.a(optionsPainter, "options", androidx.compose.foundation.layout.I0_2.r(mod, mediumPadding, 2.67f), optionsTint, impl, 440, 0)
        impl.q(true)
    }
    impl.q(false)
    impl.q(true)
    // The top offset is 8 when the options box is absent and 2 when it is shown; a "MEMBER" user
    // gets 8 even with showOptions true.
    val subtitleSize = androidx.compose.foundation.layout.I0_2.f(
        androidx.compose.foundation.layout.c_2.x(mod, 0.0f, if (!showOptionsButton) 8f else 2f, 0.0f, 0.0f, 13), 1.0f
    )
    val subtitlePolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, top, impl, 0)
    val subtitleHash = impl.P
    val subtitleLocals = impl.m()
    val subtitleModifier = Re.A_2.t(impl, subtitleSize)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, subtitlePolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, subtitleLocals, setLocals)
    if (impl.O || impl.P() != subtitleHash) {
        app.ui.compose.Q_2.y(subtitleHash, impl, subtitleHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, subtitleModifier, setModifier)
    val subtitle = item.plateNumber
    // A null plateNumber shows "-".
    val subtitleText = if (subtitle == null) "-" else subtitle
    val subtitleFontSize = D.h_2.A(13)
    val subtitleLineHeight = D.h_2.A(18)
    val subtitleColor = Re.A_2.m(2131099788, impl)
    x4.f_2.f(
        subtitleText, t1.M_2(subtitleColor, subtitleFontSize, null, null, 0L, null, 0, subtitleLineHeight, null, null, 16646140), 0, 0, 2,
        null, false, rowScope.a(1.0f, mod, true), impl, 24576, 108
    )
    val firstCount = item.countMaterials ?: 0
    val secondCount = firstCount + (item.countKits ?: 0)
    // The total is countMaterials + countKits + countToolUnits, with each null treated as 0. For example, 2, 3 and null give
    // "5 items".
    val itemsText = (secondCount + (item.countToolUnits ?: 0)).toString() + " items"
    val itemsFontSize = D.h_2.A(13)
    val itemsLineHeight = D.h_2.A(18)
    val itemsColor = Re.A_2.m(2131099788, impl)
    val itemsStyle = t1.M_2(itemsColor, itemsFontSize, null, null, 0L, null, 0, itemsLineHeight, null, null, 16646140)
    val smallPadding = 8f
    x4.f_2.j(
        itemsText, itemsStyle, 0, 0, null, false,
        androidx.compose.foundation.layout.c_2.x(mod, smallPadding, 0.0f, 0.0f, 0.0f, 14), impl, 1572864, 60
    )
    impl.q(true)
    val lineWidth = 1f
    val dividerColor = Re.A_2.m(2131100497, impl)
    // The divider is 1 thick in resource 2131100497 with offset 16, and the counts row below uses
    // the same 16 offset.
    Qe.a_2.k(androidx.compose.foundation.layout.c_2.x(mod, 0.0f, padding, 0.0f, 0.0f, 13), lineWidth, dividerColor, impl, 54, 0)
    val countsSize = androidx.compose.foundation.layout.I0_2.f(
        androidx.compose.foundation.layout.c_2.x(mod, 0.0f, padding, 0.0f, 0.0f, 13), 1.0f
    )
    val countsPolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, R0.b_2.I0, impl, 48)
    val countsHash = impl.P
    val countsLocals = impl.m()
    val countsModifier = Re.A_2.t(impl, countsSize)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, countsPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, countsLocals, setLocals)
    if (impl.O || impl.P() != countsHash) {
        app.ui.compose.Q_2.y(countsHash, impl, countsHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, countsModifier, setModifier)
    val badgesWeight = rowScope.a(1.0f, mod, true)
    val badgesPolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, top, impl, 0)
    val badgesHash = impl.P
    val badgesLocals = impl.m()
    val badgesModifier = Re.A_2.t(impl, badgesWeight)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, badgesPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, badgesLocals, setLocals)
    if (impl.O || impl.P() != badgesHash) {
        app.ui.compose.Q_2.y(badgesHash, impl, badgesHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, badgesModifier, setModifier)
    // A null countLowAmount or countCriticaLAmount shows as "0" in its badge.
    val leftText = (item.countLowAmount ?: 0).toString()
    val leftFontSize = D.h_2.A(14)
    val leftLineHeight = D.h_2.A(16)
    val leftColor = Re.A_2.m(2131100540, impl)
    val leftStyle = t1.M_2(leftColor, leftFontSize, null, null, 0L, null, 0, leftLineHeight, null, null, 16646140)
    val leftBackground = Re.A_2.m(2131100541, impl)
    val rightCount = item.countCriticaLAmount
    // The left badge is only fully rounded when the right badge shows zero
    val leftShape: androidx.compose.foundation.shape.RoundedCornerShape
    // A null countCriticaLAmount still displays "0" in the right badge but takes this four-value
    // branch, because only an actual 0 selects o0.i_2.b(20). Low 3 with critical 0 gives the left
    // badge b(20); low 3 with critical 2 gives it d(20, 0, 0, 20).
    if (rightCount == null || rightCount != 0) {
        val corner = 20f
        leftShape = o0.i_2.d(corner, 0.0f, 0.0f, corner, 6)
    } else {
        leftShape = o0.i_2.b(20)
    }
    val leftBadge = androidx.compose.foundation.a_2.f(mod, leftBackground, leftShape)
    val badgeVertical = 3f
    x4.f_2.f(
        leftText, leftStyle, 0, 0, 0, null, false,
        androidx.compose.foundation.layout.c_2.w(leftBadge, smallPadding, badgeVertical, smallPadding, badgeVertical), impl, 0,
        124
    )
    val rightText = (item.countCriticaLAmount ?: 0).toString()
    val rightFontSize = D.h_2.A(14)
    val rightLineHeight = D.h_2.A(16)
    val rightColor = Re.A_2.m(2131099692, impl)
    val rightStyle = t1.M_2(rightColor, rightFontSize, null, null, 0L, null, 0, rightLineHeight, null, null, 16646140)
    val rightBackground = Re.A_2.m(2131099693, impl)
    val leftCount = item.countLowAmount
    val rightShape: androidx.compose.foundation.shape.RoundedCornerShape
    // The right badge mirrors this with d(0, 20, 20, 0) and gets b(20) only when countLowAmount is
    // exactly 0; with both counts at 0 both badges take b(20).
    if (leftCount == null || leftCount != 0) {
        val corner = 20f
        rightShape = o0.i_2.d(0.0f, corner, corner, 0.0f, 9)
    } else {
        rightShape = o0.i_2.b(20)
    }
    x4.f_2.f(
        rightText, rightStyle, 0, 0, 0, null, false,
        androidx.compose.foundation.layout.c_2.w(
            androidx.compose.foundation.a_2.f(mod, rightBackground, rightShape), smallPadding, badgeVertical, smallPadding, badgeVertical
        ),
        impl, 0, 124
    )
    impl.q(true)
    val arrowSize = androidx.compose.foundation.layout.I0_2.q(mod, 28f)
    val arrowBorder = Re.A_2.m(2131100497, impl)
    val arrowCorner = 6f
    // The arrow box reuses lineWidth 1 for its border and arrowCorner 6 for both the border shape
    // and the outer g_2.b.
    val arrowBackground = androidx.compose.ui.draw.g_2.b(
        androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.a_2.h(arrowSize, lineWidth, arrowBorder, o0.i_2.b(arrowCorner)),
            Re.A_2.m(2131100585, impl), rectangle
        ),
        o0.i_2.b(arrowCorner)
    )
    val arrowPolicy = androidx.compose.foundation.layout.s_2.e(center, false)
    val arrowHash = impl.P
    val arrowLocals = impl.m()
    val arrowModifier = Re.A_2.t(impl, arrowBackground)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, arrowPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(impl, arrowLocals, setLocals)
    if (impl.O || impl.P() != arrowHash) {
        app.ui.compose.Q_2.y(arrowHash, impl, arrowHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, arrowModifier, setModifier)
    val arrowPainter = Re.G_2.I(2131231125, impl, 6)
    val arrowTint = Re.A_2.m(2131099687, impl)
    u0.k1_2.a(arrowPainter, null, androidx.compose.foundation.layout.I0_2.q(mod, 10f), arrowTint, impl, 440, 0)
    W4.s_2.A(impl, true, true, true, true)
    impl.q(true)
    val scope = impl.v()
    if (scope != null) {
        // d receives rowModifier and optionsClick after the defaults substitution; optionsClick is
        // cast to () -> Unit here, so onClick must be non-null unless bit 8 of defaults is set.
        scope.d = app.defaults.TruckToolComposable(rowModifier as Modifier, item, showOptions, optionsClick as () -> Unit, onItemClicked,
            changed, defaults, 0) as (Composer, Int) -> Unit
    }
}

/** Shows the warehouse tool tab. */
fun WarehouseToolTab(
    navController: S3.t_2,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    item: DtoTruckItem?,
    permission: w8_2,
    moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    ralviTroStorageViewModel: RalviTroStorageViewModel,
    warehouseToolTabViewModel: WarehouseToolTabViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Lays out a weighted tool-unit list with a bulk-action section below it, then three sheets:
    // the single-unit details sheet, the bulk move sheet and the single-unit move sheet.
    // selectedUnit is the shared single-unit state, handed to the list content and read by the
    // details and move sheets, while multipleToolUnitsSelectedList drives the bulk section and the
    // bulk sheet.
    val impl = ComposerImpl(composer)
    impl.c0(2123369703)
    val warehouseViewModel: WarehouseToolTabViewModel
    val adjustedChanged: Int
    // Bit 0x80 of defaults creates the view model from the ViewModelStoreOwner; having none throws
    // IllegalStateException, and a null argument with the bit clear throws at the !! below.
    if ((defaults and 0x80) != 0) {
        impl.b0(1890788296)
        val owner = N2.b_2.a(impl)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val koinScope = Le.x_2.n(owner, impl)
        impl.b0(1729797275)
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            M2.a_2.b
        }
        val created = Re.j_2.c0(WarehouseToolTabViewModel::class.java, owner, koinScope, extras, impl)
        impl.q(false)
        impl.q(false)
        warehouseViewModel = created as WarehouseToolTabViewModel
        // The mask 0xfe3fffff clears the 0x01c00000 group, so 0x01c00c00 becomes 0x00000c00; only
        // the 0x1c00 group is read later, through permissionFlags.
        adjustedChanged = changed and 0xfe3fffff.toInt()
    } else {
        warehouseViewModel = warehouseToolTabViewModel!!
        adjustedChanged = changed
    }
    val cachedScope = impl.P()
    val empty = E0.n_2.X
    val coroutineScope = ((if (cachedScope == empty) A.d_2.t(E0.t_2.m(impl), impl) else cachedScope) as E0.D_2).X
    impl.a0(720332809)
    var cachedSelection = impl.P()
    val policy = E0.z1_2.a
    // The selection holder is created once with null under policy E0.z1_2.a and stored with
    // impl.k0, so later passes reuse it; unlike listState it is not saveable.
    if (cachedSelection == empty) {
        cachedSelection = app.ui.util.G_2.D(null, policy)
        impl.k0(cachedSelection)
    }
    val selectedUnit = cachedSelection as MutableState<Any?>
    // secondState is built with f2_2.l from coroutineScope and the same policy when D.g_2.t
    // returns the sentinel, and it is passed only to the list content.
    val cachedSecond = D.g_2.t(impl, false, 720332896)
    val secondState = (if (cachedSecond == empty)
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.l(coroutineScope, policy, impl) else cachedSecond) as MutableState<Any?>
    impl.q(false)
    val toolUnits = W3.i_2.a(warehouseViewModel.toolUnits, impl)
    val viewModelState = warehouseViewModel.currentToolUnitsQuery
    // resultQuantity must hold a Number and multipleToolUnitsSelectedList a List; any other value makes these casts throw.
    val selectedCount = (warehouseViewModel.resultQuantity.value as Number).toInt()
    val selectedUnits = warehouseViewModel.multipleToolUnitsSelectedList.value as List<Any?>
    // listState starts from DefaultStateFactory.refreshFlag and is shared by CategoryLoadingSync
    // and the list content.
    val listState = ComposableCache.rememberSaveable(arrayOf<Any>(), null, null, catalogue.DefaultStateFactory.refreshFlag, impl, 3080, 6) as MutableState<Any?>
    // Each Qe.a_2.y call gives its own sheet state: unitSheetState for the single-unit move sheet,
    // bulkSheetState for the bulk section and bulk sheet, detailsSheetState for the details sheet;
    // the list content receives both detailsSheetState and unitSheetState.
    val unitSheetState = Qe.a_2.y(impl)
    val bulkSheetState = Qe.a_2.y(impl)
    val detailsSheetState = Qe.a_2.y(impl)
    val toolHandler = I8.n_2(impl.k(LocalContext) as Context)
    // item goes first, paired with da_2 holding the view model and the same item.
    E0.t_2.f(item, da_2(warehouseViewModel, item, null), impl)
    // toolUnits.d().a goes first, paired with CategoryLoadingSync, which receives toolUnits and
    // listState.
    E0.t_2.f(toolUnits.d().a, app.inventory.ui.CategoryLoadingSync(toolUnits, listState, null), impl)
    val fillMax = androidx.compose.foundation.layout.I0_2.c
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, impl, 0)
    val columnHash = impl.P
    val columnLocals = impl.m()
    val columnModifier = Re.A_2.t(impl, fillMax)
    val nodeFactory = m1.k_2.b
    if (impl.a !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    impl.e0()
    if (impl.O) {
        impl.l(nodeFactory)
    } else {
        impl.n0()
    }
    app.material.ui3.T4_2.w(impl, columnPolicy, m1.k_2.g)
    app.material.ui3.T4_2.w(impl, columnLocals, m1.k_2.f)
    val setHash = m1.k_2.j
    if (impl.O || impl.P() != columnHash) {
        app.ui.compose.Q_2.y(columnHash, impl, columnHash, setHash)
    }
    app.material.ui3.T4_2.w(impl, columnModifier, m1.k_2.d)
    val columnScope = androidx.compose.foundation.layout.F_2.a
    if (!(1.0f > 0.0)) {
        val message = app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(message.toString())
    }
    // The list gets LayoutWeightElement(1.0, true), so it takes the column height left over by the
    // bulk section below it.
    Re.D_2.k(
        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
        M0.c_2.d(
            848511828,
            na.d0_2(
                toolUnits, viewModelState, warehouseViewModel, secondState, item, listState, selectedCount, permission, selectedUnits,
                coroutineScope, selectedUnit, toolHandler, detailsSheetState, unitSheetState, toolInfoStorageViewModel, navController
            ),
            impl
        ),
        impl, 48, 0
    )
    // The bulk section shows while selectedUnits is non-empty; selectedUnits was read from the
    // view model in this pass.
    Re.l_2.c(
        columnScope, !selectedUnits.isEmpty(), null, null, null, null,
        M0.c_2.d(
            -1603457099,
            X8.h_2(selectedUnits, warehouseViewModel, permission, moveToolUnitsToLocationStorageViewModel, navController, coroutineScope, bulkSheetState, 17),
            impl
        ),
        impl, 1572870, 30
    )
    impl.q(true)
    // The details sheet reads selectedUnit.value cast to DtoToolUnitsSearchItem?; both
    // ScreenNavigationAction values (11 and 12) and RalviTroNavigation share coroutineScope,
    // navController, detailsSheetState and selectedUnit.
    sheets.ToolUnitSheets.ToolUnitActionsSheet(
        detailsSheetState, selectedUnit.value as DtoToolUnitsSearchItem?, false, null, false,
        app.catalogue.ScreenNavigationAction(coroutineScope, navController, detailsSheetState, selectedUnit, 11), false,
        app.catalogue.ScreenNavigationAction(coroutineScope, navController, detailsSheetState, selectedUnit, 12), false,
        null, app.catalogue.RalviTroNavigation(coroutineScope, ralviTroStorageViewModel, navController, detailsSheetState, selectedUnit as MutableState<DtoToolUnitsSearchItem?>, 2),
        impl, 100663744, 0, 600
    )
    val selectedSize = selectedUnits.size
    // moveToJob and moveToLocation differ only in the storage view model and the trailing 11 or
    // 12; both receive the whole selectedUnits list and bulkSheetState.
    val moveToJob = ma.k5_2(coroutineScope, moveToolUnitsToJobStorageViewModel, selectedUnits, navController, bulkSheetState, 11)
    val moveToLocation = ma.k5_2(coroutineScope, moveToolUnitsToLocationStorageViewModel, selectedUnits, navController, bulkSheetState, 12)
    val closeBulkSheet = app.screens.O6_2(coroutineScope, bulkSheetState, 22)
    // shr 6 followed by and 0x70 moves adjustedChanged's 0x1c00 group down to 0x70, so 0x800
    // becomes 0x20; the bulk sheet gets this value and the single-unit sheet gets it or 0x200.
    val permissionFlags = (adjustedChanged shr 6) and 0x70
    sheets.ToolUnitSheets.ToolUnitsMoveSheet(bulkSheetState, permission, selectedSize, moveToJob, moveToLocation, closeBulkSheet, impl, permissionFlags)
    sheets.ToolUnitSheets.ToolUnitMoveSheet(
        unitSheetState, permission, selectedUnit.value as DtoToolUnitsSearchItem?,
        app.catalogue.ScreenNavigationAction(coroutineScope, navController, unitSheetState, selectedUnit, 10),
        Z9_2(coroutineScope, unitSheetState, selectedUnit, moveToolUnitsToJobStorageViewModel, navController),
        ba_2(coroutineScope, unitSheetState, selectedUnit, moveToolUnitsToLocationStorageViewModel, navController),
        app.screens.O6_2(coroutineScope, unitSheetState, 20), impl, permissionFlags or 0x200
    )
    val scope = impl.v()
    if (scope != null) {
        // d receives warehouseViewModel as resolved, with the original changed and defaults.
        scope.d = app.ui.compose.A_2(
            navController, toolInfoStorageViewModel, item, permission, moveToolUnitsToJobStorageViewModel,
            moveToolUnitsToLocationStorageViewModel, ralviTroStorageViewModel, warehouseViewModel, changed, defaults, 10
        )
    }
}

/** Awaits the response of a call. */
suspend fun awaitResponse(call: zh.i_2): Any? = suspendCoroutineUninterceptedOrReturn { uninterceptedContinuation ->
    val continuation = Ag.h_2(1, uninterceptedContinuation.intercepted())
    continuation.t()
    continuation.m(zh.B_2(call, 0))
    // The callback given to enqueue wraps the same continuation, and continuation.m already
    // received zh.B_2 built from this call before enqueue runs.
    call.enqueue(zh.C_2(continuation, 0))
    // The value of continuation.s() is the lambda's result: a plain value is returned at once,
    // COROUTINE_SUSPENDED suspends the caller. The continuation was built on intercepted(), so
    // resumption goes through the caller's dispatcher.
    continuation.s()
}

/** Collects the package fragments into the list. */
fun collectPackageFragments(provider: PackageFragmentProvider, fqName: FqName, list: ArrayList<Any?>) {
    // PackageFragmentProviderOptimized providers add their fragments directly into the list. Other providers return a
    // collection, which is copied in.
    if (provider is PackageFragmentProviderOptimized) {
        provider.c(fqName, list)
    } else {
        // addAll appends, so anything already in list stays and duplicates are not removed.
        list.addAll(provider.b(fqName))
    }
}

/** Remembers the grouped list state. */
fun rememberGroupedListState(items: List<Any?>, composer: Composer): ColumnChart {
    // groupedColumnChart is invoked as a (List, Composer, Int) function with flags 0, passing the
    // composer it needs; the cast is unchecked and holds only while that lambda keeps its single
    // List parameter.
    @Suppress("UNCHECKED_CAST")
    return (groupedColumnChart as (List<Any?>, Composer, Int) -> ColumnChart)(items, composer, 0)
}

/** Vico's columnChart with the given columns, merged Grouped, the chart style's other values. */
@Suppress("UNCHECKED_CAST")
private val groupedColumnChart: @Composable (List<Any?>) -> ColumnChart = { items ->
    columnChart(columns = items as List<LineComponent>, mergeMode = ColumnChart.MergeMode.Grouped)
}

/** Copies a stream, returning the number of bytes. */
@Throws(IOException::class)
fun copyStream(stream: InputStream, stream1: OutputStream): Long {
    // One 8192-byte buffer is reused for every read.
    val bs = ByteArray(8192)
    var read = stream.read(bs)
    var l = 0L
    // read returns -1 at end of stream, and a read of 0 bytes writes nothing and loops again. For
    // 20000 bytes the reads give 8192, 8192 and 3616, then -1, and 20000 is returned.
    while (read >= 0) {
        stream1.write(bs, 0, read)
        l += read.toLong()
        read = stream.read(bs)
    }
    // Neither stream is closed or flushed here; the caller keeps ownership of both.
    return l
}

/** Returns the cached value for the key, or computes it. */
fun getOrPutCached(cache: Extras, key: String, defaultValue: (() -> Any?)?): Any? {
    // compute is built before the lookup even when the value comes from cache.j(key); it is
    // invoked only when cache.e(key) is false.
    val compute = ua.f_2(defaultValue, cache, key, 3)
    return if (cache.e(key)) cache.j(key) else compute.invoke()
}

/** Checks whether the package fragments are empty. */
fun isPackageEmpty(provider: PackageFragmentProvider, fqName: FqName): Boolean {
    // PackageFragmentProviderOptimized answers emptiness directly. Any other provider has to build the full fragment list
    // just to test it.
    return if (provider is PackageFragmentProviderOptimized) provider.a(fqName) else getPackageFragments(provider, fqName).isEmpty()
}

/** Checks whether the type is an inline class type. */
fun isInlineClassType(type: KotlinType): Boolean {
    // This is true only when the unwrapped E0() is a FlexibleType. A plain E_2 counts as false.
    return type.E0() is FlexibleType
}

/** Returns the inline expanded type. */
fun getInlineExpandedType(type: KotlinType): SimpleType {
    // Only FlexibleType and SimpleType are handled: a FlexibleType yields its Y side, a SimpleType
    // is returned unchanged, and anything else throws j2.m_2(0, 0).
    val unwrapped = type.E0()
    return when (unwrapped) {
        is FlexibleType -> unwrapped.Y
        is SimpleType -> unwrapped
        else -> throw j2.m_2(0, 0)
    }
}

/** Returns the package fragments for the fqName. */
fun getPackageFragments(provider: PackageFragmentProvider, fqName: FqName): ArrayList<Any?> {
    // A fresh list is created on each call, so the caller can modify the result without affecting
    // later lookups.
    val list = ArrayList<Any?>()
    collectPackageFragments(provider, fqName, list)
    return list
}

/** Suspends the caller and rethrows the error from a dispatched task. */
suspend fun retryWithDelay(error: Throwable) {
    // The lambda returns COROUTINE_SUSPENDED unconditionally, so the caller suspends while E0_2,
    // built from the continuation and error, is dispatched through Ag.K_2.a.z0 on the coroutine's
    // context. The Nothing type means the coroutine cannot resume with a value, only with an
    // exception.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Ag.K_2.a.z0(continuation.context, app.measurement2.E0_2(continuation, 25, error))
        COROUTINE_SUSPENDED
    }
}

/** Throws for the missing fields. */
fun throwMissingFields(seenMask: Int, requiredMask: Int, descriptor: SerialDescriptor) {
    // Entries are added in ascending index order.
    val list = ArrayList<String>()
    // missing keeps bits set in requiredMask but absent from seenMask: seenMask 0b0101 with
    // requiredMask 0b0111 gives 0b0010, so only index 1 is reported.
    var missing = seenMask.inv() and requiredMask
    // All 32 positions are tested; ushr shifts in zeros, so bit 31 is read exactly once.
    for (index in 0 until 32) {
        if ((missing and 1) != 0) {
            list.add(descriptor.f(index))
        }
        missing = missing ushr 1
    }
    val serialName = descriptor.a()
    // One missing field gives the singular "Field '…'" form; two or more use the list's toString,
    // as in "Fields [a, b] are required…". When requiredMask has no unseen bit the list is empty
    // and the plural form prints "[]".
    val message = if (list.size == 1) {
        "Field '" + list[0] + "' is required for type with serial name '" + serialName + "', but it was missing"
    } else {
        "Fields " + list + " are required for type with serial name '" + serialName + "', but they were missing"
    }
    // Kg.c_2 receives both the message and the list of collected entries.
    throw Kg.c_2(message, null, list)
}

/** Returns the inline underlying type. */
fun getInlineUnderlyingType(type: KotlinType): SimpleType {
    // The dispatch matches getInlineExpandedType, except that a FlexibleType yields its Z side
    // instead of Y.
    val unwrapped = type.E0()
    return when (unwrapped) {
        is FlexibleType -> unwrapped.Z
        is SimpleType -> unwrapped
        else -> throw j2.m_2(0, 0)
    }
}
