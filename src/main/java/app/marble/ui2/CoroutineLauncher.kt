/*
 * Collects standalone helpers and Compose UI functions. The helpers cover reading a stream into
 * one array, index precondition checks, coroutine start helpers, serialization descriptor
 * builders, a single-thread executor factory, a search over SegmentedByteString entries and a
 * selection resolver. readAllBytes gathers chunks in a deque that assembleBytes joins.
 * checkPositionIndex and checkRangeIndexes get their messages from badPositionIndex, and
 * requiresMangling and isTypeParameterRequiringMangling call each other. The Compose functions
 * repeat one node setup sequence for every layout they emit. They read MutableState objects kept
 * in the composition, two of them through isChecked and isDialogVisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.marble.ui2

import android.content.Context
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.altemex.marble.data.modeldto.response.DtoOrderItem
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel
import com.altemex.marble.domain.viewmodel.SettingsMainViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.LockSupport
import app.chip.c
import jh.B0
import jh.C0
import pg.B0
import pg.a
import vf.a
import G1.J
import androidx.compose.material.Colors
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.Applier
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.coroutines.CoroutineContext
import java.io.InputStream
import okio.SegmentedByteString
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.calls.Caller
import dev.shreyaspatil.capturable.controller.CaptureController
import compose.ComposerImpl

/**
 * Reads the stream to its end into a single array. Data goes into a deque of growing chunks that
 * assembleBytes joins once, so no buffer is copied while reading. The total length is capped at
 * 2147483639. A longer stream throws OutOfMemoryError once the cap is reached and one more byte is
 * available. IOException from input.read propagates, and the stream is not closed here.
 */
@Throws(IOException::class)
fun readAllBytes(input: InputStream): ByteArray {
    val deque = ArrayDeque<ByteArray>(20)
    // Integer.highestOneBit(0) is 0, so this evaluates to min(8192, max(128, 0)) = 128, and the
    // first chunk is always 128 bytes.
    var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var totalLength = 0
    // Each pass allocates one chunk and appends it before filling it. The deque therefore always
    // ends with the chunk being filled, and assembleBytes can copy chunks in order.
    while (totalLength < 2147483639) {
        // The last chunk is trimmed so totalLength can reach the cap exactly and never pass it.
        // Example: with 2147483000 bytes read and bufferSize at Int.MAX_VALUE, the chunk is 639
        // bytes.
        val chunkSize = Math.min(bufferSize, 2147483639 - totalLength)
        val buffer = ByteArray(chunkSize)
        deque.add(buffer)
        var offset = 0
        // Fills the chunk completely before moving on. A short read just loops again, and a read
        // of 0 leaves offset unchanged and retries.
        while (offset < chunkSize) {
            val read = input.read(buffer, offset, chunkSize - offset)
            // At end of stream only totalLength bytes are valid, so assembleBytes trims the partly
            // filled last chunk. Example for a 1000-byte stream: the 128 and 512 chunks are
            // filled, the 2048 chunk holds 360 bytes, and assembleBytes(deque, 1000) is returned.
            if (read == -1) {
                return assembleBytes(deque, totalLength)
            }
            offset += read
            totalLength += read
        }
        // Grow the next chunk: x4 while small, x2 afterwards, saturating at Int bounds.
        val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        // Once the growth leaves Int range the size stays at Int.MAX_VALUE. The chunk size
        // computed at the top of the loop then limits each chunk to what is left below the cap.
        if (grown > 2147483647L) {
            bufferSize = Int.MAX_VALUE
        } else {
            if (grown < -2147483648L) {
                bufferSize = Int.MIN_VALUE
                continue
            }
            bufferSize = grown.toInt()
        }
    }
    // Reached only after exactly 2147483639 bytes. One extra read tells a stream that ends right
    // at the cap apart from a longer one.
    if (input.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    // The cap itself is the final length here, so every chunk in the deque has been filled
    // completely.
    return assembleBytes(deque, 2147483639)
}

/**
 * Runs body under context with no dispatch before it starts. The wrapper lambda calls
 * withContext(context, body) directly on the current thread through
 * startCoroutineUninterceptedOrReturn, with continuation as the completion. The result is either
 * body's value, when nothing suspended, or the COROUTINE_SUSPENDED marker, in which case the value
 * arrives later through continuation.
 */
fun runUndispatched(
    continuation: bf.e_2,
    context: CoroutineContext,
    block: kf.n_2<Any?, Any?, Any?>
): Any? {
    // The cast does not check parameter types, so block must already be a suspend lambda with a
    // CoroutineScope receiver.
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend CoroutineScope.() -> Any?
    return suspend { withContext(context, body) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Returns silently for 0 <= index < size and otherwise throws. A negative index is reported first,
 * even when size is also negative. So index -1 with size -5 gives an IndexOutOfBoundsException,
 * not an IllegalArgumentException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    // A non-negative index can only fail by being at least size. Example: index 5 with size 3
    // yields the "must be less than size" message built from the template with 5 and 3.
    if (index >= 0) {
        // A negative size is treated as a caller error rather than an index error, so it raises
        // IllegalArgumentException. Example: index 0 with size -1.
        if (size < 0) {
            val sizeMessage = g4.d_2.u("negative size: ", size)
            throw IllegalArgumentException(sizeMessage)
        }
        message = A4_2.B("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = A4_2.B("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Unlike checkElementIndex, an index equal to size is valid, because a position may sit after the
 * last element; for size 3 the valid positions are 0 through 3. badPositionIndex builds the
 * message and may itself throw IllegalArgumentException for a negative size.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex("index", index, size))
    }
}

/**
 * Accepts 0 <= start <= end <= size. An empty range with start == end passes, including start ==
 * end == size.
 */
fun checkRangeIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        // The message names the first broken bound in this order: start outside 0..size, then end
        // outside 0..size, then end before start. Examples with size 5: (6, 7) reports the start,
        // (2, 9) reports the end, and (3, 1) reports that end is less than start.
        val message = if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                A4_2.B("end index (%s) must not be less than start index (%s)", end, start)
            } else {
                badPositionIndex("end index", end, size)
            }
        } else {
            badPositionIndex("start index", start, size)
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * Callers pass only positions already found invalid. The upper bound is not re-checked, so any
 * non-negative index gets the "must not be greater than size" text. A negative size with a
 * non-negative index throws IllegalArgumentException instead of returning a message.
 */
fun badPositionIndex(description: String, index: Int, size: Int): String {
    if (index < 0) {
        return A4_2.B("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException(g4.d_2.u("negative size: ", size))
    }
    return A4_2.B("%s (%s) must not be greater than size (%s)", description, index, size)
}

/**
 * Draws the kit catalogue: a search field in a row above a lazy list of kits, both inside a padded
 * column. The coroutine scope and the SearchDelayer state are built only when P() returns the
 * empty sentinel and reused otherwise. Kit items and the current query are read from
 * catalogueViewModel on every pass. savedState is handed to both CategoryLoadingSync and the list
 * content lambda, so both work on the same flag.
 */
fun CatalogueScreen(
    catalogueViewModel: CatalogueViewModel,
    onKitItemClick: kf.k_2,
    navController: S3.t_2,
    multipleKitsSelectedList: List<*>,
    onKitsDetailsButtonClick: kf.k_2,
    onItemSelect: kf.k_2,
    onItemUnselect: kf.k_2,
    composer: Composer,
    changed: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.c0(-324975161)
    val rememberedScope = composerImpl.P()
    // E0.n_2.X is the sentinel that P() results are compared with by identity. A match means
    // nothing was stored yet, so a new value is built. The same sentinel appears in every such
    // check in this file.
    val empty = E0.n_2.X
    // When a value was stored earlier, it is cast to E0.D_2 and its X is used. Only the first pass
    // builds it through A.d_2.t.
    val coroutineScope = ((if (rememberedScope === empty) A.d_2.t(E0.t_2.m(composerImpl), composerImpl) else rememberedScope) as E0.D_2).X
    composerImpl.a0(1514369601)
    var rememberedDelayer = composerImpl.P()
    // The SearchDelayer is built once, with the scope obtained above, and passed to k0. Later
    // passes reuse the object that P() returns.
    if (rememberedDelayer === empty) {
        rememberedDelayer = p4.G_2.D(SearchDelayer(coroutineScope), E0.z1_2.a)
        composerImpl.k0(rememberedDelayer)
    }
    val searchDelayer = rememberedDelayer as MutableState<Any?>
    // This q(false) matches the a0 call made before the delayer lookup.
    composerImpl.q(false)
    val kitItems = W3.i_2.a(catalogueViewModel.kits, composerImpl)
    val searchQuery = catalogueViewModel.currentKitsQuery
    // savedState starts from catalogue.DefaultStateFactory.refreshFlag. It is later cast to
    // MutableState<Boolean> for the list lambda, so its value must stay a Boolean.
    val savedState = q0_2.c(arrayOf<Any>(), null, null, catalogue.DefaultStateFactory.refreshFlag, composerImpl, 3080, 6) as MutableState<Any?>
    E0.t_2.f(true, app.inventory.ui.ClearSearchContinuation(catalogueViewModel, null), composerImpl)
    // This effect call passes kitItems.d().a as its first argument, whereas the call above passes
    // the constant true. The sync block receives both kitItems and savedState.
    E0.t_2.f(kitItems.d().a, app.inventory.ui.CategoryLoadingSync(kitItems, savedState, null), composerImpl)
    val modifier = R0.p_2.X
    val columnModifier = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.I0_2.c, 16f, 0.0f, 2)
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
        R0.b_2.J0, composerImpl, 0)
    val columnKey = composerImpl.P
    val columnLocals = composerImpl.m()
    val columnMaterialized = Re.A_2.t(composerImpl, columnModifier)
    val createNode = m1.k_2.b
    // hasApplier is computed once and rechecked before each node. If composerImpl.a is not an
    // Applier, Re.j_2.T() runs and a NullPointerException is thrown before any node work.
    val hasApplier = composerImpl.a is Applier
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    // Every node here is set up in the same order. First e0 runs, then l(createNode) or n0
    // depending on O. Then the measure policy, the locals, the compound key and the modifier go
    // through T4_2.w with the matching m1.k_2 member. The row below repeats this order exactly.
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(composerImpl, columnLocals, setLocals)
    val setCompoundKey = m1.k_2.j
    // The compound key is applied only when O is set or P() returns something other than the key
    // read before the node. Otherwise nothing is written for it.
    if (composerImpl.O || composerImpl.P() != columnKey) {
        app.ui.compose.Q_2.y(columnKey, composerImpl, columnKey, setCompoundKey)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(composerImpl, columnMaterialized, setModifier)
    val spacing = 12f
    val rowModifier = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, spacing,
        0.0f, 0.0f, 13), 1.0f)
    val rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.i(8f),
        R0.b_2.G0, composerImpl, 6)
    val rowKey = composerImpl.P
    val rowLocals = composerImpl.m()
    val rowMaterialized = Re.A_2.t(composerImpl, rowModifier)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    app.material.ui3.T4_2.w(composerImpl, rowPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composerImpl, rowLocals, setLocals)
    if (composerImpl.O || composerImpl.P() != rowKey) {
        app.ui.compose.Q_2.y(rowKey, composerImpl, rowKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composerImpl, rowMaterialized, setModifier)
    // The search field shows searchQuery.value cast to String, alongside the text "Search kit".
    // Input goes to SearchInputHandler, which receives the view model and the delayer state kept
    // above.
    Re.D_2.l(null, searchQuery.value as String, "Search kit", app.inventory.ui.SearchInputHandler(catalogueViewModel, searchDelayer as MutableState<SearchDelayer>, null, 1), composerImpl, 3072, 1)
    // The search field is the row's only child. The list that follows is the row's sibling inside
    // the column.
    composerImpl.q(true)
    // The list's padding is built from 12 and 24 and its arrangement from 12. Its content lambda
    // holds kitItems, the selected kits cast to List<DtoKitItem>, the four callbacks and
    // savedState.
    cd.a_2.i(null, null, androidx.compose.foundation.layout.c_2.e(0.0f, spacing, 0.0f, 24f, 5), false,
        androidx.compose.foundation.layout.o_2.i(spacing), null, null, false,
        app.inventory.ui.KitLazyListLambda(kitItems, multipleKitsSelectedList as List<com.altemex.marble.data.modeldto.response.DtoKitItem>, onKitsDetailsButtonClick, onKitItemClick,
            onItemSelect, onItemUnselect, savedState as MutableState<Boolean>, 0),
        composerImpl, 24576, 235)
    composerImpl.q(true)
    // When v() returns non-null, its d field receives an object built from every parameter of this
    // call except composer. Each Compose screen and row function in this file ends with this same
    // step.
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = U8.S0_2(catalogueViewModel, onKitItemClick, navController, multipleKitsSelectedList,
            onKitsDetailsButtonClick, onItemSelect, onItemUnselect, changed, 3)
    }
}

/**
 * Draws one selectable location card with a checkbox, a type icon and title, and a corner badge.
 * The checkbox reflects checkedState, which belongs to this row alone, while isSelected comes from
 * the caller. The card color depends on both values plus location.archived.
 */
fun TruckItemRow(
    location: DtoTruckItem,
    isSelected: Boolean,
    onCheckedChange: kf.k_2,
    composer: Composer,
    changed: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.c0(-1367421752)
    // checkedState starts from f9.d_2.F0 and must hold a Boolean, because isChecked casts its
    // value.
    val checkedState = q0_2.c(arrayOf<Any>(), null, null, f9.d_2.F0, composerImpl, 3080, 6) as MutableState<Any?>
    val modifier = R0.p_2.X
    val boxPolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
    val boxKey = composerImpl.P
    val boxLocals = composerImpl.m()
    val boxMaterialized = Re.A_2.t(composerImpl, modifier)
    val createNode = m1.k_2.b
    val hasApplier = composerImpl.a is Applier
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(composerImpl, boxLocals, setLocals)
    val setCompoundKey = m1.k_2.j
    if (composerImpl.O || composerImpl.P() != boxKey) {
        app.ui.compose.Q_2.y(boxKey, composerImpl, boxKey, setCompoundKey)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(composerImpl, boxMaterialized, setModifier)
    val boxScope = androidx.compose.foundation.layout.x_2.a
    val centerVertically = R0.b_2.H0
    val cornerRadius = 8f
    // Card color rule: the first color is used when the row is neither selected nor checked, or
    // when archived is null; otherwise the second color is used. Example: isSelected true with
    // archived false picks the second color, while the same row with archived null picks the
    // first.
    val cardModifier = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.h(androidx.compose.ui.draw.g_2.b(modifier,
        o0.i_2.b(cornerRadius)), 1f, Re.A_2.m(2131100497, composerImpl), o0.i_2.b(cornerRadius)),
        if (!isSelected && !isChecked(checkedState) || location.archived == null) D.g_2.k(composerImpl, -792051347, 2131100497, composerImpl, false)
        else D.g_2.k(composerImpl, -792051386, 2131100585, composerImpl, false), androidx.compose.ui.graphics.J_2.a), 16f), 1.0f)
    val start = androidx.compose.foundation.layout.o_2.a
    val cardPolicy = androidx.compose.foundation.layout.D0_2.b(start, centerVertically, composerImpl, 48)
    val cardKey = composerImpl.P
    val cardLocals = composerImpl.m()
    val cardMaterialized = Re.A_2.t(composerImpl, cardModifier)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    app.material.ui3.T4_2.w(composerImpl, cardPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composerImpl, cardLocals, setLocals)
    if (composerImpl.O || composerImpl.P() != cardKey) {
        app.ui.compose.Q_2.y(cardKey, composerImpl, cardKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composerImpl, cardMaterialized, setModifier)
    // The checked value comes from checkedState rather than from isSelected. isSelected only feeds
    // the card color and the callback, which also receives location, onCheckedChange and
    // checkedState.
    cb.a_2.d(isChecked(checkedState), app.lambda.A_2(isSelected, location, onCheckedChange, checkedState, 9), false, null, composerImpl, 0, 12)
    val labelRowModifier = androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), cornerRadius,
        0.0f, 0.0f, 0.0f, 14)
    val labelRowPolicy = androidx.compose.foundation.layout.D0_2.b(start, centerVertically, composerImpl, 48)
    val labelRowKey = composerImpl.P
    val labelRowLocals = composerImpl.m()
    val labelRowMaterialized = Re.A_2.t(composerImpl, labelRowModifier)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    app.material.ui3.T4_2.w(composerImpl, labelRowPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composerImpl, labelRowLocals, setLocals)
    if (composerImpl.O || composerImpl.P() != labelRowKey) {
        app.ui.compose.Q_2.y(labelRowKey, composerImpl, labelRowKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composerImpl, labelRowMaterialized, setModifier)
    // Only the exact string "WAREHOUSE" takes the first branch, which shows the name alone. Any
    // other type, including null, shows the name together with make and model. Both branches open
    // with a0 and end with q(false), so the same calls run whichever branch is taken.
    if (location.truckStockType == "WAREHOUSE") {
        composerImpl.a0(-676107444)
        val icon = Re.G_2.I(2131231149, composerImpl, 6)
        val tint = Re.A_2.m(2131100585, composerImpl)
        u0.k1_2.a(icon, "",
            androidx.compose.foundation.layout.I0_2.r(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier,
                0.0f, 0.0f, cornerRadius, 0.0f, 11), Re.A_2.m(2131100567, composerImpl), o0.i_2.b(4f)), 7f), 15.75f, 14f), tint, composerImpl,
            56, 0)
        val name = location.name
        // A null name shows as empty text here, while the other branch substitutes "-".
        x4.f_2.f(name ?: "",
            t1.M_2(0L, D.h_2.A(20), null, null, 0L, null, 0, D.h_2.A(32), null, null, 16646141), 0, 0, 0,
            null, false, null, composerImpl, 48, 252)
        composerImpl.q(false)
    } else {
        composerImpl.a0(-676106483)
        val icon = Re.G_2.I(2131231150, composerImpl, 6)
        val tint = Re.A_2.m(2131100585, composerImpl)
        val iconModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, 0.0f, cornerRadius, 0.0f, 11)
        val iconBackground = Re.A_2.m(2131099690, composerImpl)
        val iconCorner = 4f
        u0.k1_2.a(icon, "",
            androidx.compose.foundation.layout.I0_2.r(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(iconModifier,
                iconBackground, o0.i_2.b(iconCorner)), 7f), 15.75f, 14f), tint, composerImpl, 56, 0)
        val name = location.name
        // Example: name "Yard", make "M" and model "7" give "Yard - M 7", and a null name gives "-
        // - M 7".
        val title = (name ?: "-") + " - " + location.make + " " + location.model
        val titleStyle = t1.M_2(0L, D.h_2.A(20), null, null, 0L, null, 0, D.h_2.A(32), null, null, 16646141)
        if (!(1.0f > 0.0)) {
            val weightMessage = app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(weightMessage.toString())
        }
        // The title takes weight 1 in the row, so it fills the space left after the icon.
        x4.f_2.f(title, titleStyle, 0, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(LayoutWeightElement(V5_2.d(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, iconCorner, 0.0f, 11), composerImpl, 48, 124)
        composerImpl.q(false)
    }
    composerImpl.q(true)
    composerImpl.q(true)
    // archived has three outcomes: true shows "Archived", null shows "Default", and false shows no
    // badge. The false branch still calls a0 and q(false), so every branch makes the same pair of
    // calls.
    val archived = location.archived == true
    val topEnd = R0.b_2.Z
    if (archived) {
        composerImpl.a0(-792048368)
        val fontSize = D.h_2.A(14)
        val lineHeight = D.h_2.A(26)
        val textColor = Re.A_2.m(2131100585, composerImpl)
        x4.f_2.f("Archived", t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 0, 0, 0, null,
            false,
            boxScope.b(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(modifier,
                Re.A_2.m(2131100515, composerImpl), o0.i_2.d(0.0f, cornerRadius, 0.0f, cornerRadius, 5)), 4f, 2f), topEnd), composerImpl, 6, 124)
        composerImpl.q(false)
    } else if (location.archived == null) {
        composerImpl.a0(-792047697)
        val fontSize = D.h_2.A(14)
        val lineHeight = D.h_2.A(26)
        val textColor = Re.A_2.m(2131100585, composerImpl)
        x4.f_2.f("Default", t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 0, 0, 0, null,
            false,
            boxScope.b(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(modifier,
                Re.A_2.m(2131100515, composerImpl), o0.i_2.d(0.0f, cornerRadius, 0.0f, cornerRadius, 5)), 4f, 2f), topEnd), composerImpl, 6, 124)
        composerImpl.q(false)
    } else {
        composerImpl.a0(-792047078)
        composerImpl.q(false)
    }
    composerImpl.q(true)
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = t0.f_2(location, isSelected, onCheckedChange, changed, 6)
    }
}

/**
 * Reads the state as a Boolean. A null or non-Boolean value throws at the cast, so every state
 * passed here must hold a Boolean.
 */
fun isChecked(state: MutableState<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Shows one file's name in a full-width row next to a remove icon. Clicking the icon runs a
 * handler built around removeFile, which is stored between passes.
 */
fun FileRow(
    file: File,
    removeFile: kf.a_2,
    composer: Composer,
    changed: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.c0(-232445968)
    val modifier = R0.p_2.X
    val rowModifier = androidx.compose.foundation.layout.I0_2.h(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), 36f)
    val centerVertically = R0.b_2.H0
    val rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
        centerVertically, composerImpl, 48)
    val rowKey = composerImpl.P
    val rowLocals = composerImpl.m()
    val rowMaterialized = Re.A_2.t(composerImpl, rowModifier)
    val createNode = m1.k_2.b
    if (composerImpl.a !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    app.material.ui3.T4_2.w(composerImpl, rowPolicy, m1.k_2.g)
    app.material.ui3.T4_2.w(composerImpl, rowLocals, m1.k_2.f)
    val setCompoundKey = m1.k_2.j
    if (composerImpl.O || composerImpl.P() != rowKey) {
        app.ui.compose.Q_2.y(rowKey, composerImpl, rowKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composerImpl, rowMaterialized, m1.k_2.d)
    // file.name is only the last path segment, so two files with the same name in different
    // folders look the same here.
    val name = file.name
    val nameStyle = t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141)
    if (!(1.0f > 0.0)) {
        val weightMessage = app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(weightMessage.toString())
    }
    // The name takes weight 1, so the icon keeps its own width at the row's edge.
    x4.f_2.f(name, nameStyle, 1, 0, 2, null, false, LayoutWeightElement(V5_2.d(1.0f, Float.MAX_VALUE), true), composerImpl,
        25008, 104)
    val removeIcon = Re.G_2.I(2131231300, composerImpl, 6)
    val iconModifier = androidx.compose.foundation.layout.c_2.x(modifier, 8f, 0.0f, 1f, 0.0f, 10)
    composerImpl.a0(1012211592)
    // Decides from the removeFile slot of changed (mask 0x70) whether the click handler must be
    // rebuilt. Example: changed = 0x20 gives (0x20 xor 0x30) = 16, which is not above 32, but
    // (0x20 and 0x30) == 32, so the handler is rebuilt. changed = 0 gives 48, which is above 32,
    // so f(removeFile) decides.
    val removeChanged = ((changed and 0x70) xor 0x30) > 32 && composerImpl.f(removeFile) || (changed and 0x30) == 32
    val rememberedClick = composerImpl.P()
    // A new handler comes from RememberFactory.rememberActionDispatcher only when removeChanged is
    // true or nothing was stored. Otherwise the stored one is reused, so a new removeFile from the
    // caller takes effect only when the check above says it changed.
    val onRemove = (if (removeChanged || rememberedClick === E0.n_2.X) app.shared.RememberFactory.rememberActionDispatcher(removeFile::invoke, 25, composerImpl) else rememberedClick) as kf.a_2
    composerImpl.q(false)
    androidx.compose.foundation.a_2.c(removeIcon, "remove file",
        androidx.compose.foundation.a_2.l(iconModifier, false, null, onRemove, 7), null, null, 0.0f, null, composerImpl, 56, 120)
    composerImpl.q(true)
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = T5.c0_2(file, removeFile, changed, 26)
    }
}

/**
 * Draws a labelled field that opens a dropdown of locations, with an optional message under it.
 * Bits in changed1 mark arguments left at their defaults, and the resolved values are used in the
 * body and handed to the restart object. fieldSizeState carries the field's reported size to the
 * dropdown. expandedState is shared by the field click, the dismiss handler and the dropdown
 * content.
 */
fun LocationPicker(
    modifier: Modifier?,
    item: DtoTruckItem?,
    onLocationSelected: kf.k_2,
    locationList: List<*>,
    label: String?,
    value: String?,
    optionalValue: String?,
    isError: Boolean,
    singleLine: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.c0(1907230916)
    val baseModifier = R0.p_2.X
    val actualModifier: Modifier?
    if ((changed1 and 1) != 0) {
        actualModifier = baseModifier
    } else {
        actualModifier = modifier
    }
    val labelName: String?
    if ((changed1 and 0x10) != 0) {
        labelName = "Location"
    } else {
        labelName = label
    }
    val valueName = if ((changed1 and 0x20) != 0) "Select location" else value
    val optionalText: String?
    if ((changed1 and 0x40) != 0) {
        optionalText = null
    } else {
        optionalText = optionalValue
    }
    // When bit 0x80 is set, isError defaults to true, not false.
    var isErrorValue = isError
    if ((changed1 and 0x80) != 0) {
        isErrorValue = true
    }
    var singleLineValue = singleLine
    if ((changed1 and 0x100) != 0) {
        singleLineValue = true
    }
    // expandedState starts from l9.m_2.C0 and is read as a Boolean when the dropdown is drawn.
    val expandedState = q0_2.c(arrayOf<Any>(), null, null, l9.m_2.C0, composerImpl, 3080, 6) as MutableState<Any?>
    composerImpl.a0(-859675464)
    var rememberedSize = composerImpl.P()
    val empty = E0.n_2.X
    if (rememberedSize === empty) {
        // The size state is created once with W0.f_2(0L). Until the first size callback arrives,
        // the dropdown size below is derived from that zero value.
        rememberedSize = p4.G_2.D(W0.f_2(0L), E0.z1_2.a)
        composerImpl.k0(rememberedSize)
    }
    val fieldSizeState = rememberedSize as MutableState<Any?>
    val rememberedSizeCallback = D.g_2.t(composerImpl, false, -859675350)
    // The size callback is stored once, built by D.g_2.A around fieldSizeState, and is typed to
    // receive an IntSize for the column.
    val onSizeChanged = (if (rememberedSizeCallback === empty) D.g_2.A(fieldSizeState, 4, composerImpl) else rememberedSizeCallback) as kf.k_2
    composerImpl.q(false)
    // actualModifier!! throws when modifier is null and bit 0x1 of changed1 is clear.
    val columnModifier = androidx.compose.ui.layout.a_2.k(actualModifier!!, onSizeChanged as (androidx.compose.ui.unit.IntSize) -> Unit)
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
        R0.b_2.J0, composerImpl, 0)
    val columnKey = composerImpl.P
    val columnLocals = composerImpl.m()
    val columnMaterialized = Re.A_2.t(composerImpl, columnModifier)
    val createNode = m1.k_2.b
    val hasApplier = composerImpl.a is Applier
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(composerImpl, columnLocals, setLocals)
    val setCompoundKey = m1.k_2.j
    if (composerImpl.O || composerImpl.P() != columnKey) {
        app.ui.compose.Q_2.y(columnKey, composerImpl, columnKey, setCompoundKey)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(composerImpl, columnMaterialized, setModifier)
    val spacing = 8f
    val labelModifier = androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, 0.0f, 0.0f, spacing, 7)
    x4.f_2.f(labelName ?: "", t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, 0L, null, null, 16777213), 0, 0, 0, null,
        false, labelModifier, composerImpl, ((changed shr 12) and 0xe) or 0xc00030, 124)
    val centerVertically = R0.b_2.H0
    val fieldModifier = androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f)
    composerImpl.a0(-135738766)
    // The click handler is rebuilt when f reports that expandedState changed or when nothing is
    // stored. W4.s_2.r builds it around expandedState, and it builds the dismiss handler further
    // down the same way with a different second argument.
    val expandedChanged = composerImpl.f(expandedState)
    val rememberedToggle = composerImpl.P()
    val onFieldClick = (if (expandedChanged || rememberedToggle === empty) W4.s_2.r(expandedState, 17, composerImpl) else rememberedToggle) as kf.a_2
    composerImpl.q(false)
    // isErrorValue is passed to the clickable modifier's second argument. The same flag also picks
    // the text color, gates the clear button and gates the expand icon.
    val clickableModifier = androidx.compose.foundation.a_2.l(fieldModifier, isErrorValue, null, onFieldClick, 6)
    val fieldSize: State<Any?> = fieldSizeState
    val minHeightModifier = androidx.compose.foundation.layout.I0_2.b(clickableModifier, 0.0f, 56f, 1)
    val borderWidth = 1f
    val borderColor: Long
    // The border takes the Colors local's c() only when optionalText is non-null and yg.n_2.w0
    // returns false for it. The same test later decides whether optionalText is drawn, so the
    // colored border and the message appear together.
    if (optionalText != null && !yg.n_2.w0(optionalText)) {
        composerImpl.a0(-135738553)
        borderColor = (composerImpl.k(app.chip.X_2.a) as Colors).c()
        composerImpl.q(false)
    } else {
        borderColor = D.g_2.k(composerImpl, -135738522, 2131100497, composerImpl, false)
    }
    val cornerRadius = 12f
    val rowModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.h(minHeightModifier,
        borderWidth, borderColor, o0.i_2.b(cornerRadius)), o0.i_2.b(cornerRadius)), cornerRadius, 14f)
    val rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
        centerVertically, composerImpl, 48)
    val rowKey = composerImpl.P
    val rowLocals = composerImpl.m()
    val rowMaterialized = Re.A_2.t(composerImpl, rowModifier)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    app.material.ui3.T4_2.w(composerImpl, rowPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composerImpl, rowLocals, setLocals)
    if (composerImpl.O || composerImpl.P() != rowKey) {
        app.ui.compose.Q_2.y(rowKey, composerImpl, rowKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composerImpl, rowMaterialized, setModifier)
    composerImpl.a0(74876413)
    // Icon by truckStockType: "WAREHOUSE", "TRUCK" and "JOB" each get their own drawable, and any
    // other value, including null, gets a fourth. With no item no icon is drawn, but a0 and the
    // q(false) after the if still run.
    if (item != null) {
        val iconId = when (item.truckStockType) {
            "WAREHOUSE" -> 2131231151
            "TRUCK" -> 2131231150
            "JOB" -> 2131231142
            else -> 2131231149
        }
        val icon = Re.G_2.I(iconId, composerImpl, 0)
        val tint = Re.A_2.m(2131100515, composerImpl)
        u0.k1_2.a(icon, "",
            androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, 0.0f,
                spacing, 0.0f, 11), 24f), tint, composerImpl, 440, 0)
    }
    composerImpl.q(false)
    // Shown text: the location name, else its address, else the placeholder.
    var displayText: String? = item?.name
    // Example: an item with no name but with an address shows its address. With no item, valueName
    // is shown.
    if (item == null || displayText == null) {
        // Only a null name falls back, so an empty-string name is shown as is. If the address
        // object exists but its address is null, displayText stays null and an empty string is
        // drawn.
        if (item != null) {
            val valueAddress: DtoLocationAddress? = item.locationAddress
            if (valueAddress != null) {
                displayText = valueAddress.address
            } else {
                displayText = valueName
            }
        } else {
            displayText = valueName
        }
    }
    if (!(1.0f > 0.0)) {
        val weightMessage = app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(weightMessage.toString())
    }
    val weightElement = LayoutWeightElement(V5_2.d(1.0f, Float.MAX_VALUE), true)
    val smallSpacing = 4f
    val textModifier = androidx.compose.foundation.layout.c_2.x(weightElement, 0.0f, 0.0f, smallSpacing, 0.0f, 11)
    val fontSize = D.h_2.A(16)
    val lineHeight = D.h_2.A(24)
    // Text color: with isErrorValue false the first color is used. With it true, one color is used
    // when no item is chosen and another when one is.
    val textColor = Re.A_2.m(if (!isErrorValue) 2131099788 else if (item == null) 2131100579 else 2131099687, composerImpl)
    x4.f_2.m(displayText ?: "", t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 1, 2, null, false, textModifier, composerImpl,
        3456, 48)
    composerImpl.a0(74877909)
    // The clear button appears only when singleLineValue, item and isErrorValue all hold. Its
    // handler wraps onLocationSelected through m1.l0_2.
    if (singleLineValue && item != null && isErrorValue) {
        composerImpl.a0(74878029)
        // Rebuild rule for the clear handler, from the onLocationSelected slot of changed (mask
        // 0x380). Example: changed = 0x100 gives (0x100 xor 0x180) = 0x80, which is not above 256,
        // but (0x100 and 0x180) == 256, so the handler is rebuilt. changed = 0 gives 384, which is
        // above 256, so f(onLocationSelected) decides.
        val callbackChanged = ((changed and 0x380) xor 0x180) > 256 && composerImpl.f(onLocationSelected) || (changed and 0x180) == 256
        var rememberedClear = composerImpl.P()
        if (callbackChanged || rememberedClear === empty) {
            rememberedClear = m1.l0_2(onLocationSelected, 5)
            composerImpl.k0(rememberedClear)
        }
        val onClear = rememberedClear as kf.a_2
        composerImpl.q(false)
        u0.h1_2.a(onClear,
            androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, 0.0f,
                spacing, 0.0f, 11), 24f), false, null, l9.f_2.a, composerImpl, 24624, 12)
    }
    composerImpl.q(false)
    composerImpl.a0(-135736244)
    // The expand icon is drawn only when isErrorValue holds.
    if (isErrorValue) {
        u0.k1_2.a(Re.G_2.I(2131231322, composerImpl, 6), "Expand menu", baseModifier, 0L, composerImpl, 440, 8)
    }
    val expanded = D.g_2.u(composerImpl, false, true, expandedState) as Boolean
    composerImpl.a0(-135735900)
    val expandedChangedAgain = composerImpl.f(expandedState)
    val rememberedDismiss = composerImpl.P()
    val onDismiss = (if (expandedChangedAgain || rememberedDismiss === empty) W4.s_2.r(expandedState, 18, composerImpl) else rememberedDismiss) as kf.a_2
    composerImpl.q(false)
    // The dropdown's expanded flag comes from expandedState. Its first size argument is derived
    // from fieldSize's stored value through W0.f_2.d and the current Density's J. Its content
    // lambda receives locationList, onLocationSelected and expandedState.
    androidx.compose.material.a_2.c(expanded, onDismiss as () -> Unit,
        androidx.compose.foundation.layout.I0_2.i(androidx.compose.foundation.layout.I0_2.u(baseModifier,
            (composerImpl.k(androidx.compose.ui.platform.x0.f) as Density).J(W0.f_2.d((fieldSize.value as W0.f_2).a))), 0f, 250f),
        0L, null, null, M0.c_2.d(2000831483, l9.l_2(locationList, onLocationSelected, expandedState), composerImpl), composerImpl, 1572864, 56)
    composerImpl.a0(-859670377)
    if (optionalText != null && !yg.n_2.w0(optionalText)) {
        x4.f_2.m(optionalText,
            t1.M_2((composerImpl.k(app.chip.X_2.a) as Colors).c(), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
            0, 0, null, false, androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), composerImpl,
            ((changed shr 18) and 0xe) or 0x180000, 60)
    }
    // The restart object gets the resolved defaults together with the original changed and
    // changed1, so the default bits still apply to the values it holds.
    val restartScope = A.d_2.u(composerImpl, false, true)
    if (restartScope != null) {
        restartScope.d = h0.b_2(actualModifier, item, onLocationSelected, locationList, labelName, valueName, optionalText,
            isErrorValue, singleLineValue, changed, changed1, 7)
    }
}

/**
 * Draws one order card: a colored stripe, the title, a status badge with an optional payment
 * badge, the amount, optional purchase and due dates, and an invoice link. The status string goes
 * through app.printer2.J_2.f for the stripe color, the badge text, the badge text color and the
 * badge background, so all four agree for a given status.
 */
fun OrderItemCard(
    dtoOrderItem: DtoOrderItem,
    composer: Composer,
    changed: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.c0(-951168974)
    // dirty adds a bit for dtoOrderItem only when changed has none of the 0xe bits set: 4 if f
    // reports a change, 2 otherwise. Example: changed = 0 with an unchanged item gives dirty = 2,
    // and (2 and 0xb) == 2, so the body may be skipped. A changed item gives 4, and (4 and 0xb) is
    // 0, so the card is drawn.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(dtoOrderItem)) 4 else 2) or changed else changed
    // The body is skipped through U() only when dirty shows no change and E() also returns true.
    // The restart step after this if runs in both cases.
    if ((dirty and 0xb) == 2 && composerImpl.E()) {
        composerImpl.U()
    } else {
        // uriHandler is read once here and used only by the invoice link's click handler.
        val uriHandler = composerImpl.k(androidx.compose.ui.platform.x0.p) as androidx.compose.ui.platform.j1_2
        val modifier = R0.p_2.X
        val borderColor = Re.A_2.m(2131100497, composerImpl)
        val cornerRadius = 8f
        val cardModifier = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.I0_2.b(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.h(modifier,
            1f, borderColor, o0.i_2.b(cornerRadius)), o0.i_2.b(cornerRadius)), 0.0f, 152f, 1), 1.0f)
        val cardColor = Re.A_2.m(2131100585, composerImpl)
        val rectangle = androidx.compose.ui.graphics.J_2.a
        val cardBackground = androidx.compose.foundation.a_2.f(cardModifier, cardColor, rectangle)
        val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
            R0.b_2.J0, composerImpl, 0)
        val columnKey = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnMaterialized = Re.A_2.t(composerImpl, cardBackground)
        val createNode = m1.k_2.b
        val applier = composerImpl.a
        val hasApplier = applier is Applier
        if (!hasApplier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = m1.k_2.g
        app.material.ui3.T4_2.w(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = m1.k_2.f
        app.material.ui3.T4_2.w(composerImpl, columnLocals, setLocals)
        val setCompoundKey = m1.k_2.j
        if (composerImpl.O || composerImpl.P() != columnKey) {
            app.ui.compose.Q_2.y(columnKey, composerImpl, columnKey, setCompoundKey)
        }
        val setModifier = m1.k_2.d
        app.material.ui3.T4_2.w(composerImpl, columnMaterialized, setModifier)
        val stripeBase = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f)
        val smallSpacing = 4f
        val stripeModifier = androidx.compose.foundation.layout.I0_2.h(stripeBase, smallSpacing)
        val status = dtoOrderItem.misaNiaStatus
        val emptyText = ""
        // A null status is looked up as the empty string, so every card gets a stripe color.
        androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.a_2.f(stripeModifier,
            Re.A_2.m(app.printer2.J_2.f(status ?: "").textColor, composerImpl), rectangle), composerImpl, 0)
        val start = androidx.compose.foundation.layout.o_2.a
        val top = R0.b_2.G0
        val titleRowPolicy = androidx.compose.foundation.layout.D0_2.b(start, top, composerImpl, 0)
        val titleRowKey = composerImpl.P
        val titleRowLocals = composerImpl.m()
        val titleRowMaterialized = Re.A_2.t(composerImpl, modifier)
        if (!hasApplier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.n0()
        }
        app.material.ui3.T4_2.w(composerImpl, titleRowPolicy, setMeasurePolicy)
        app.material.ui3.T4_2.w(composerImpl, titleRowLocals, setLocals)
        if (composerImpl.O || composerImpl.P() != titleRowKey) {
            app.ui.compose.Q_2.y(titleRowKey, composerImpl, titleRowKey, setCompoundKey)
        }
        app.material.ui3.T4_2.w(composerImpl, titleRowMaterialized, setModifier)
        val title = dtoOrderItem.materialsBuyRequestName
        val titleText = title ?: ""
        val bodyStyle = t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141)
        val padding = 16f
        x4.f_2.f(titleText, bodyStyle, 0, 0, 0, null, false,
            androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(modifier, padding, cornerRadius, padding,
                0.0f, 8), 1.0f), composerImpl, 48, 124)
        composerImpl.q(true)
        val statusRowModifier = androidx.compose.foundation.layout.c_2.x(modifier, padding, cornerRadius, padding, 0.0f, 8)
        val statusRowPolicy = androidx.compose.foundation.layout.D0_2.b(start, top, composerImpl, 0)
        val statusRowKey = composerImpl.P
        val statusRowLocals = composerImpl.m()
        val statusRowMaterialized = Re.A_2.t(composerImpl, statusRowModifier)
        if (applier !is Applier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.n0()
        }
        app.material.ui3.T4_2.w(composerImpl, statusRowPolicy, setMeasurePolicy)
        app.material.ui3.T4_2.w(composerImpl, statusRowLocals, setLocals)
        if (composerImpl.O || composerImpl.P() != statusRowKey) {
            app.ui.compose.Q_2.y(statusRowKey, composerImpl, statusRowKey, setCompoundKey)
        }
        app.material.ui3.T4_2.w(composerImpl, statusRowMaterialized, setModifier)
        val statusForLabel = dtoOrderItem.misaNiaStatus
        val statusStyle = app.printer2.J_2.f(statusForLabel ?: "")
        val statusFontSize = D.h_2.A(14)
        val statusLineHeight = D.h_2.A(22)
        val statusForColor = dtoOrderItem.misaNiaStatus
        val statusColor = Re.A_2.m(app.printer2.J_2.f(statusForColor ?: "").textColor, composerImpl)
        val statusTextStyle = t1.M_2(statusColor, statusFontSize, null, null, 0L, null, 0, statusLineHeight, null, null, 16646140)
        val statusPadding = androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, 0.0f, 0.0f, cornerRadius, 7)
        val statusForBackground = dtoOrderItem.misaNiaStatus
        val statusBackground = androidx.compose.foundation.a_2.f(statusPadding, Re.A_2.m(app.printer2.J_2.f(statusForBackground ?: emptyText).backgroundColor, composerImpl),
            o0.i_2.b(padding))
        val badgeVertical = 2f
        val statusModifier = androidx.compose.foundation.layout.c_2.u(statusBackground, cornerRadius, badgeVertical)
        x4.f_2.f(statusStyle.description, statusTextStyle, 0, 0, 0, null, false, statusModifier, composerImpl, 0, 124)
        composerImpl.a0(-1952864064)
        // The payment badge needs both a non-null paymentStatus and a non-null style from
        // app.printer2.H_2.r for its string. A style whose name is null shows "-".
        if (dtoOrderItem.paymentStatus != null) {
            val paymentStyle = app.printer2.H_2.r(dtoOrderItem.paymentStatus.toString())
            if (paymentStyle != null) {
                val paymentLabel = paymentStyle.name
                val paymentText = paymentLabel ?: "-"
                val paymentFontSize = D.h_2.A(14)
                val paymentLineHeight = D.h_2.A(22)
                val paymentColor = Re.A_2.m(paymentStyle.textColorRes, composerImpl)
                x4.f_2.f(paymentText, t1.M_2(paymentColor, paymentFontSize, null, null, 0L, null, 0, paymentLineHeight, null, null, 16646140), 0, 0, 0, null,
                    false,
                    androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier,
                        cornerRadius, 0.0f, 0.0f, cornerRadius, 6), Re.A_2.m(paymentStyle.backgroundColorRes, composerImpl), o0.i_2.b(padding)), cornerRadius, badgeVertical), composerImpl, 0, 124)
            }
        }
        composerImpl.q(false)
        composerImpl.q(true)
        // Locale.US keeps the decimal separator a period whatever the device locale. Example:
        // amount 12.5 shows "Amount: $12.50", and a null amount shows "Amount: $0.00".
        val locale = Locale.US
        val formatArgs = arrayOfNulls<Any>(1)
        val amount = dtoOrderItem.amount
        formatArgs[0] = if (amount != null) amount.toFloat() else 0.0f
        x4.f_2.m("Amount: \$" + String.format(locale, "%.2f", *Arrays.copyOf(formatArgs, 1)),
            t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 0, 0, null,
            false,
            androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(modifier, padding, smallSpacing, padding,
                0.0f, 8), 1.0f), composerImpl, 1572912, 60)
        // Each date row appears only for a non-null, non-empty string, so an empty string is
        // treated like a missing date. The a0 and q(false) pair surrounds the if, so it runs
        // either way.
        composerImpl.a0(-1952862652)
        val datePurchased = dtoOrderItem.purchaseDate
        if (datePurchased != null && datePurchased.length != 0) {
            val dateRowModifier = androidx.compose.foundation.layout.c_2.x(modifier, padding, smallSpacing, padding, 0.0f, 8)
            val dateRowPolicy = androidx.compose.foundation.layout.D0_2.b(start, top, composerImpl, 0)
            val dateRowKey = composerImpl.P
            val dateRowLocals = composerImpl.m()
            val dateRowMaterialized = Re.A_2.t(composerImpl, dateRowModifier)
            if (applier !is Applier) {
                Re.j_2.T()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.n0()
            }
            app.material.ui3.T4_2.w(composerImpl, dateRowPolicy, setMeasurePolicy)
            app.material.ui3.T4_2.w(composerImpl, dateRowLocals, setLocals)
            if (composerImpl.O || composerImpl.P() != dateRowKey) {
                app.ui.compose.Q_2.y(dateRowKey, composerImpl, dateRowKey, setCompoundKey)
            }
            app.material.ui3.T4_2.w(composerImpl, dateRowMaterialized, setModifier)
            x4.f_2.f("Date Purchased: ",
                t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 0, 0,
                0, null, false, null, composerImpl, 54, 252)
            x4.f_2.m(app.printer2.H_2.e(dtoOrderItem.purchaseDate),
                t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 0, 0,
                null, false, null, composerImpl, 48, 124)
            composerImpl.q(true)
        }
        composerImpl.q(false)
        composerImpl.a0(-1952861841)
        val dueDate = dtoOrderItem.dueDate
        if (dueDate != null && dueDate.length != 0) {
            val dueRowModifier = androidx.compose.foundation.layout.c_2.x(modifier, padding, smallSpacing, padding, 0.0f, 8)
            val dueRowPolicy = androidx.compose.foundation.layout.D0_2.b(start, top, composerImpl, 0)
            val dueRowKey = composerImpl.P
            val dueRowLocals = composerImpl.m()
            val dueRowMaterialized = Re.A_2.t(composerImpl, dueRowModifier)
            if (applier !is Applier) {
                Re.j_2.T()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.n0()
            }
            app.material.ui3.T4_2.w(composerImpl, dueRowPolicy, setMeasurePolicy)
            app.material.ui3.T4_2.w(composerImpl, dueRowLocals, setLocals)
            if (composerImpl.O || composerImpl.P() != dueRowKey) {
                app.ui.compose.Q_2.y(dueRowKey, composerImpl, dueRowKey, setCompoundKey)
            }
            app.material.ui3.T4_2.w(composerImpl, dueRowMaterialized, setModifier)
            x4.f_2.f("Due Date: ",
                t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 0, 0,
                0, null, false, null, composerImpl, 54, 252)
            x4.f_2.m(app.printer2.H_2.e(dtoOrderItem.dueDate),
                t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 0, 0,
                null, false, null, composerImpl, 48, 124)
            composerImpl.q(true)
        }
        composerImpl.q(false)
        if (!(1.0f > 0.0)) {
            val weightMessage = app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(weightMessage.toString())
        }
        androidx.compose.foundation.layout.c_2.f(LayoutWeightElement(V5_2.d(1.0f, Float.MAX_VALUE), true), composerImpl)
        composerImpl.a0(-364478951)
        // The invoice row is drawn only when invoiceUrl is non-null. Its click handler is built
        // from uriHandler and the whole dtoOrderItem.
        if (dtoOrderItem.invoiceUrl != null) {
            val end = androidx.compose.foundation.layout.o_2.b
            val invoiceRowModifier = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(modifier, padding,
                0.0f, padding, padding, 2), 1.0f)
            val invoiceRowPolicy = androidx.compose.foundation.layout.D0_2.b(end, top, composerImpl, 6)
            val invoiceRowKey = composerImpl.P
            val invoiceRowLocals = composerImpl.m()
            val invoiceRowMaterialized = Re.A_2.t(composerImpl, invoiceRowModifier)
            if (applier !is Applier) {
                Re.j_2.T()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.n0()
            }
            app.material.ui3.T4_2.w(composerImpl, invoiceRowPolicy, setMeasurePolicy)
            app.material.ui3.T4_2.w(composerImpl, invoiceRowLocals, setLocals)
            if (composerImpl.O || composerImpl.P() != invoiceRowKey) {
                app.ui.compose.Q_2.y(invoiceRowKey, composerImpl, invoiceRowKey, setCompoundKey)
            }
            app.material.ui3.T4_2.w(composerImpl, invoiceRowMaterialized, setModifier)
            val invoiceFontSize = D.h_2.A(18)
            val invoiceLineHeight = D.h_2.A(24)
            val invoiceColor = Re.A_2.m(2131100515, composerImpl)
            x4.f_2.f("Invoice", t1.M_2(invoiceColor, invoiceFontSize, null, null, 0L, null, 0, invoiceLineHeight, null, null, 16646140), 0, 0, 0,
                null, false, a5_2.z(modifier, U8.T1_2(uriHandler, 19, dtoOrderItem)), composerImpl, 6, 124)
            composerImpl.q(true)
        }
        composerImpl.q(false)
        composerImpl.q(true)
    }
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        // The restart object gets the original changed, not dirty.
        restartScope.d = app.bids.P_2(dtoOrderItem, changed, 20)
    }
}

/**
 * Collects the pick list and storage states from editPickListStorageViewModel and the kit quantity
 * state from pickListCreationSelteVoQuantityViewModel. All three states, plus the edit view model,
 * go to a single content lambda. PickListCreationScreen below has the same shape but uses the
 * creation view model.
 */
fun PickListEditScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    editPickListStorageViewModel: EditPickListStorageViewModel,
    pickListCreationSelteVoQuantityViewModel: PickListCreationSelteVoQuantityViewModel,
    composer: Composer,
    changed: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.c0(-1568646048)
    val pickListState = Re.d_2.x(editPickListStorageViewModel.pickListState, composerImpl)
    val kitQuantityState = Re.d_2.x(pickListCreationSelteVoQuantityViewModel.kitQuantityState, composerImpl)
    val storageState = Re.d_2.x(editPickListStorageViewModel.storageState, composerImpl)
    Re.D_2.k(androidx.compose.foundation.layout.I0_2.c,
        M0.c_2.d(-1375020713, U9.N0_2(pickListState, editPickListStorageViewModel, kitQuantityState, storageState, 0), composerImpl),
        composerImpl, 54, 0)
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = B0.C2_2(changed, 24, navController, scaffoldState, editPickListStorageViewModel,
            pickListCreationSelteVoQuantityViewModel)
    }
}

/**
 * Same structure as PickListEditScreen, except that the pick list and storage states come from
 * pickListCreationStorageViewModel. The restart object differs only in its second integer, 23
 * instead of 24.
 */
fun PickListCreationScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    pickListCreationStorageViewModel: PickListCreationStorageViewModel,
    pickListCreationSelteVoQuantityViewModel: PickListCreationSelteVoQuantityViewModel,
    composer: Composer,
    changed: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.c0(579541483)
    val pickListState = Re.d_2.x(pickListCreationStorageViewModel.pickListState, composerImpl)
    val kitQuantityState = Re.d_2.x(pickListCreationSelteVoQuantityViewModel.kitQuantityState, composerImpl)
    val storageState = Re.d_2.x(pickListCreationStorageViewModel.storageState, composerImpl)
    Re.D_2.k(androidx.compose.foundation.layout.I0_2.c,
        M0.c_2.d(974144354, app.ui.compose.T_2(pickListState, pickListCreationStorageViewModel, kitQuantityState, storageState, 29), composerImpl),
        composerImpl, 54, 0)
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = B0.C2_2(changed, 23, navController, scaffoldState, pickListCreationStorageViewModel,
            pickListCreationSelteVoQuantityViewModel)
    }
}

/**
 * Shows the settings screen: a header with avatar and name, a bordered menu of rows, and up to two
 * dialogs. View models marked as missing in changed1 are obtained from the current
 * ViewModelStoreOwner. userInfo feeds the avatar, the name and the last row's action.
 * confirmDialogState decides whether the second dialog is shown, and it is also handed to that
 * row's action and to both of that dialog's callbacks.
 */
fun SettingsScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    model: SettingsMainViewModel?,
    dbNotificationsViewModel: DbNotificationsViewModel?,
    serverNotificationsViewModel: NotificationsViewModel?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.c0(-1099525683)
    var dirty: Int
    val settingsViewModel: SettingsMainViewModel?
    if ((changed1 and 4) != 0) {
        composerImpl.b0(1890788296)
        val owner = N2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = Le.x_2.n(owner, composerImpl)
        composerImpl.b0(1729797275)
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras. Any other owner gets M2.a_2.b.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else M2.a_2.b
        val viewModel = Re.j_2.c0(SettingsMainViewModel::class.java, owner, factory, extras, composerImpl)
        composerImpl.q(false)
        composerImpl.q(false)
        settingsViewModel = viewModel as SettingsMainViewModel
        dirty = changed and 0x380.inv()
    } else {
        settingsViewModel = model
        dirty = changed
    }
    val dbViewModel: DbNotificationsViewModel?
    if ((changed1 and 8) != 0) {
        composerImpl.b0(1890788296)
        val owner = N2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = Le.x_2.n(owner, composerImpl)
        composerImpl.b0(1729797275)
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else M2.a_2.b
        val viewModel = Re.j_2.c0(DbNotificationsViewModel::class.java, owner, factory, extras, composerImpl)
        composerImpl.q(false)
        composerImpl.q(false)
        dbViewModel = viewModel as DbNotificationsViewModel
        dirty = dirty and 0x1c00.inv()
    } else {
        dbViewModel = dbNotificationsViewModel
    }
    val notificationsViewModel: NotificationsViewModel?
    if ((changed1 and 0x10) != 0) {
        composerImpl.b0(1890788296)
        val owner = N2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = Le.x_2.n(owner, composerImpl)
        composerImpl.b0(1729797275)
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else M2.a_2.b
        val viewModel = Re.j_2.c0(NotificationsViewModel::class.java, owner, factory, extras, composerImpl)
        composerImpl.q(false)
        composerImpl.q(false)
        notificationsViewModel = viewModel as NotificationsViewModel
        dirty = dirty and 0xe000.inv()
    } else {
        notificationsViewModel = serverNotificationsViewModel
    }
    val rememberedScope = composerImpl.P()
    val coroutineScope = ((if (rememberedScope === E0.n_2.X) A.d_2.t(E0.t_2.m(composerImpl), composerImpl) else rememberedScope) as E0.D_2).X
    // settingsViewModel!! throws when model is null and bit 0x4 of changed1 is clear.
    val userInfo = Re.d_2.x(settingsViewModel!!.userInfoSuccessLiveData, composerImpl)
    val localContext = LocalContext
    // Both objects are built on every pass from the context read through LocalContext.
    val appPreferences = G8.b_2(composerImpl.k(localContext) as Context)
    val userSession = I8.n_2(composerImpl.k(localContext) as Context)
    val confirmDialogState = q0_2.c(arrayOf<Any>(), null, null, app.onboarding.businessinfo.L_2.Z, composerImpl, 3080, 6) as MutableState<Any?>
    // SettingsLoadCoroutine receives the settings view model and the scope obtained above.
    E0.t_2.f(true, app.onboarding.businessinfo.SettingsLoadCoroutine(settingsViewModel, coroutineScope, null), composerImpl)
    val dialogState = settingsViewModel.userInfoLiveData
    val onDialogConfirm = app.onboarding.businessinfo.UpdateUserInfo(settingsViewModel)
    val onDialogDismiss = app.onboarding.businessinfo.IgnoreFailure.Ignored
    // Keeps only the scaffoldState bits of dirty, moved into position for the dialog call. (dirty
    // and 0x70) shifted left by 21 lands exactly on the 0xe000000 mask. Example: dirty = 0x30
    // gives 0x6000000.
    val scaffoldFlags = (dirty shl 21) and 0xe000000
    T8.s4_2.a(dialogState, false, false, false, false, onDialogConfirm, onDialogDismiss, null, scaffoldState, null, null, null,
        composerImpl, scaffoldFlags or 0x180008, 0, 3742)
    composerImpl.a0(-2041071577)
    // The second dialog exists only while confirmDialogState holds true. notificationsViewModel!!
    // is evaluated only then, so a null view model causes no failure while the dialog is hidden.
    // navController must also be an app.model.storage.NavigationController here, or the cast
    // throws.
    if (isDialogVisible(confirmDialogState)) {
        T8.s4_2.a(notificationsViewModel!!.dialogState, false, false, false, false,
            app.onboarding.businessinfo.LogoutOnSuccess(appPreferences, userSession, navController as app.model.storage.NavigationController, confirmDialogState as MutableState<Boolean>),
            app.onboarding.businessinfo.LogoutOnFailure(appPreferences, userSession, navController as app.model.storage.NavigationController, confirmDialogState as MutableState<Boolean>), null, scaffoldState, null, null, null,
            composerImpl, scaffoldFlags or 8, 0, 3742)
    }
    composerImpl.q(false)
    val modifier = R0.p_2.X
    val padding = 16f
    val columnModifier = androidx.compose.foundation.layout.c_2.v(modifier, padding, 0.0f, 2)
    val top = androidx.compose.foundation.layout.o_2.c
    val startAlignment = R0.b_2.J0
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(top, startAlignment, composerImpl, 0)
    val columnKey = composerImpl.P
    val columnLocals = composerImpl.m()
    val columnMaterialized = Re.A_2.t(composerImpl, columnModifier)
    val createNode = m1.k_2.b
    val applier = composerImpl.a
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(composerImpl, columnLocals, setLocals)
    val setCompoundKey = m1.k_2.j
    if (composerImpl.O || composerImpl.P() != columnKey) {
        app.ui.compose.Q_2.y(columnKey, composerImpl, columnKey, setCompoundKey)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(composerImpl, columnMaterialized, setModifier)
    val headerModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, 42f, 0.0f, 0.0f, 13)
    val start = androidx.compose.foundation.layout.o_2.a
    val headerPolicy = androidx.compose.foundation.layout.D0_2.b(start, R0.b_2.G0, composerImpl, 0)
    val headerKey = composerImpl.P
    val headerLocals = composerImpl.m()
    val headerMaterialized = Re.A_2.t(composerImpl, headerModifier)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    app.material.ui3.T4_2.w(composerImpl, headerPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composerImpl, headerLocals, setLocals)
    if (composerImpl.O || composerImpl.P() != headerKey) {
        app.ui.compose.Q_2.y(headerKey, composerImpl, headerKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composerImpl, headerMaterialized, setModifier)
    // Avatar image when a non-blank URL is present, otherwise the first letter of the name.
    run avatar@{
        val info = userInfo.value as UserInfoResponse?
        if (info?.userAvatarUrl != null) {
            val infoForUrl = userInfo.value as UserInfoResponse?
            val avatarUrl = infoForUrl?.userAvatarUrl
            val trimmedUrl: String? = if (infoForUrl != null && avatarUrl != null) yg.n_2.a1(avatarUrl).toString() else null
            // A URL that is blank after trimming falls through to the initial letter. Example: "
            // " shows the first letter of the user's name, or "?".
            if (trimmedUrl != "") {
                composerImpl.a0(-2006052311)
                val infoForImage = userInfo.value as UserInfoResponse?
                Re.e_2.j(infoForImage?.userAvatarUrl, "User avatar",
                    androidx.compose.foundation.layout.I0_2.q(modifier, 48f), null, null, null, composerImpl, 432, 0, 131064)
                composerImpl.q(false)
                return@avatar
            }
        }
        composerImpl.a0(-2006052048)
        val infoForInitial = userInfo.value as UserInfoResponse?
        val firstName = infoForInitial?.nameOfUser
        val initial: String
        // Example: the name "Sam" gives "S".
        if (infoForInitial != null && firstName != null && firstName.isNotEmpty()) {
            initial = firstName.substring(0, 1)
        } else {
            initial = "?"
        }
        O0_2.c(initial, composerImpl, 0)
        composerImpl.q(false)
    }
    val infoForName = userInfo.value as UserInfoResponse?
    val fullName = infoForName?.nameOfUser ?: "-"
    x4.f_2.m(fullName, t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141), 0, 0, null,
        false, androidx.compose.foundation.layout.c_2.x(modifier, padding, 0.0f, 0.0f, 0.0f, 14), composerImpl, 1572912, 60)
    composerImpl.q(true)
    val menuModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, 28f, 0.0f, 0.0f, 13)
    val menuBorderColor = Re.A_2.m(2131100497, composerImpl)
    val menuCorner = 10f
    val menuShape = androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.h(menuModifier, 1f, menuBorderColor, o0.i_2.b(menuCorner)),
        o0.i_2.b(menuCorner))
    val menuPolicy = androidx.compose.foundation.layout.C_2.a(top, startAlignment, composerImpl, 0)
    val menuKey = composerImpl.P
    val menuLocals = composerImpl.m()
    val menuMaterialized = Re.A_2.t(composerImpl, menuShape)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    app.material.ui3.T4_2.w(composerImpl, menuPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composerImpl, menuLocals, setLocals)
    if (composerImpl.O || composerImpl.P() != menuKey) {
        app.ui.compose.Q_2.y(menuKey, composerImpl, menuKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composerImpl, menuMaterialized, setModifier)
    // The whole first row is clickable and runs NavigationAction with 16. The admin row uses 17,
    // and the last row runs ScreenAction.
    val firstItemModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), false,
        null, newrequest.NavigationAction(navController, 16), 7)
    val centerVertically = R0.b_2.H0
    val firstItemPolicy = androidx.compose.foundation.layout.D0_2.b(start, centerVertically, composerImpl, 48)
    val firstItemKey = composerImpl.P
    val firstItemLocals = composerImpl.m()
    val firstItemMaterialized = Re.A_2.t(composerImpl, firstItemModifier)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    app.material.ui3.T4_2.w(composerImpl, firstItemPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composerImpl, firstItemLocals, setLocals)
    if (composerImpl.O || composerImpl.P() != firstItemKey) {
        app.ui.compose.Q_2.y(firstItemKey, composerImpl, firstItemKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composerImpl, firstItemMaterialized, setModifier)
    val rowScope = androidx.compose.foundation.layout.H0_2.a
    val firstIcon = Re.G_2.I(2131231162, composerImpl, 6)
    val iconVertical = 14.5f
    val iconEnd = 20f
    val firstIconPadding = androidx.compose.foundation.layout.c_2.w(modifier, 24f, iconVertical, iconEnd, iconVertical)
    val iconHeight = 23.35f
    androidx.compose.foundation.a_2.c(firstIcon, "", androidx.compose.foundation.layout.I0_2.r(firstIconPadding, 16.4f, iconHeight),
        null, null, 0.0f, null, composerImpl, 56, 120)
    x4.f_2.f(kotlin.jvm.internal.j_2.B(2131886294, composerImpl),
        t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141), 0, 0, 0, null,
        false, rowScope.a(1.0f, androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), true), composerImpl, 48, 124)
    val arrowIcon = Re.G_2.I(2131231125, composerImpl, 6)
    val arrowTint = Re.A_2.m(2131100499, composerImpl)
    val arrowPadding = androidx.compose.foundation.layout.c_2.v(modifier, padding, 0.0f, 2)
    val arrowWidth = 7.16f
    val arrowHeight = 12.3f
    B0.J1_2.a(arrowIcon, "", androidx.compose.foundation.layout.I0_2.r(arrowPadding, arrowWidth, arrowHeight), arrowTint, composerImpl, 440, 0)
    composerImpl.q(true)
    val dividerThickness = 0.5f
    Qe.a_2.i(null, dividerThickness, Re.A_2.m(2131100497, composerImpl), composerImpl, 48, 1)
    composerImpl.a0(-2006049692)
    // The admin row is shown only for the role strings "OWNER" or "ADMIN", compared exactly, so
    // any other spelling or case hides it. The a0 and q(false) pair surrounds the block either
    // way. Dividers sit before and after this block, so other roles see two dividers in a row.
    if (userSession.role == "OWNER" || userSession.role == "ADMIN") {
        val adminItemModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), false,
            null, newrequest.NavigationAction(navController, 17), 7)
        val adminItemPolicy = androidx.compose.foundation.layout.D0_2.b(start, centerVertically, composerImpl, 48)
        val adminItemKey = composerImpl.P
        val adminItemLocals = composerImpl.m()
        val adminItemMaterialized = Re.A_2.t(composerImpl, adminItemModifier)
        if (applier !is Applier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.n0()
        }
        app.material.ui3.T4_2.w(composerImpl, adminItemPolicy, setMeasurePolicy)
        app.material.ui3.T4_2.w(composerImpl, adminItemLocals, setLocals)
        if (composerImpl.O || composerImpl.P() != adminItemKey) {
            app.ui.compose.Q_2.y(adminItemKey, composerImpl, adminItemKey, setCompoundKey)
        }
        app.material.ui3.T4_2.w(composerImpl, adminItemMaterialized, setModifier)
        androidx.compose.foundation.a_2.c(Re.G_2.I(2131231152, composerImpl, 6), "",
            androidx.compose.foundation.layout.I0_2.r(androidx.compose.foundation.layout.c_2.w(modifier,
                18.67f, 17.17f, 15.67f, 15.83f), 26.67f, iconEnd), null, null, 0.0f,
            null, composerImpl, 56, 120)
        x4.f_2.f(kotlin.jvm.internal.j_2.B(2131886285, composerImpl),
            t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141), 0, 0, 0,
            null, false, rowScope.a(1.0f, androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), true), composerImpl, 48, 124)
        val adminArrow = Re.G_2.I(2131231125, composerImpl, 6)
        val adminArrowTint = Re.A_2.m(2131100499, composerImpl)
        B0.J1_2.a(adminArrow, "",
            androidx.compose.foundation.layout.I0_2.r(androidx.compose.foundation.layout.c_2.v(modifier, padding, 0.0f, 2),
                arrowWidth, arrowHeight), adminArrowTint, composerImpl, 440, 0)
        composerImpl.q(true)
    }
    composerImpl.q(false)
    Qe.a_2.i(null, dividerThickness, Re.A_2.m(2131100497, composerImpl), composerImpl, 48, 1)
    // The last row's action receives the preferences, the session, navController, dbViewModel,
    // userInfo, confirmDialogState and notificationsViewModel.
    val lastItemModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), false,
        null, app.inventory.ui3.ScreenAction(appPreferences, userSession, navController, dbViewModel, userInfo, confirmDialogState, notificationsViewModel, 19), 7)
    val lastItemPolicy = androidx.compose.foundation.layout.D0_2.b(start, centerVertically, composerImpl, 48)
    val lastItemKey = composerImpl.P
    val lastItemLocals = composerImpl.m()
    val lastItemMaterialized = Re.A_2.t(composerImpl, lastItemModifier)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    app.material.ui3.T4_2.w(composerImpl, lastItemPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composerImpl, lastItemLocals, setLocals)
    if (composerImpl.O || composerImpl.P() != lastItemKey) {
        app.ui.compose.Q_2.y(lastItemKey, composerImpl, lastItemKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composerImpl, lastItemMaterialized, setModifier)
    androidx.compose.foundation.a_2.c(Re.G_2.I(2131231225, composerImpl, 6), "",
        androidx.compose.foundation.layout.I0_2.r(androidx.compose.foundation.layout.c_2.w(modifier, 18.67f,
            iconVertical, 15.67f, iconVertical), 26.67f, iconHeight), null, null, 0.0f, null, composerImpl, 56, 120)
    x4.f_2.f(kotlin.jvm.internal.j_2.B(2131886911, composerImpl),
        t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141), 0, 0, 0, null,
        false, rowScope.a(1.0f, androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), true), composerImpl, 48, 124)
    val restartScope = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.m(composerImpl, true, true, true)
    if (restartScope != null) {
        restartScope.d = I9.f_2(navController, scaffoldState, settingsViewModel, dbViewModel, notificationsViewModel, changed, changed1, 20)
    }
}

/**
 * Performs the same cast as isChecked, so confirmDialogState must always hold a Boolean.
 */
fun isDialogVisible(state: MutableState<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Draws one supplier as a table row of three cells for name, business email and phone, each
 * showing "-" when null. A separator in the 2131100497 color follows the row.
 */
fun SupplierItemRow(
    supplierItem: SupplierItem,
    composer: Composer,
    changed: Int
) {
    val composerImpl = ComposerImpl(composer)
    composerImpl.c0(-1667543527)
    val modifier = R0.p_2.X
    val background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f),
        Re.A_2.m(2131100496, composerImpl), androidx.compose.ui.graphics.J_2.a)
    val horizontalPadding = 8f
    val columnModifier = androidx.compose.foundation.layout.c_2.x(background, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
        R0.b_2.J0, composerImpl, 0)
    val columnKey = composerImpl.P
    val columnLocals = composerImpl.m()
    val columnMaterialized = Re.A_2.t(composerImpl, columnModifier)
    val createNode = m1.k_2.b
    val hasApplier = composerImpl.a is Applier
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(composerImpl, columnLocals, setLocals)
    val setCompoundKey = m1.k_2.j
    if (composerImpl.O || composerImpl.P() != columnKey) {
        app.ui.compose.Q_2.y(columnKey, composerImpl, columnKey, setCompoundKey)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(composerImpl, columnMaterialized, setModifier)
    val rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
        R0.b_2.G0, composerImpl, 0)
    val rowKey = composerImpl.P
    val rowLocals = composerImpl.m()
    val rowMaterialized = Re.A_2.t(composerImpl, modifier)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composerImpl.e0()
    if (composerImpl.O) {
        composerImpl.l(createNode)
    } else {
        composerImpl.n0()
    }
    app.material.ui3.T4_2.w(composerImpl, rowPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composerImpl, rowLocals, setLocals)
    if (composerImpl.O || composerImpl.P() != rowKey) {
        app.ui.compose.Q_2.y(rowKey, composerImpl, rowKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composerImpl, rowMaterialized, setModifier)
    val rowScope = androidx.compose.foundation.layout.H0_2.a
    val name = supplierItem.name
    val nameText = name ?: "-"
    val cellStyle = t1.M_2(0L, D.h_2.A(12), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141)
    // Each cell has weight 0.33. Weights are shared in proportion to their total, so the three
    // cells still split the row equally.
    val nameCell = rowScope.a(0.33f, modifier, true)
    val verticalPadding = 4f
    x4.f_2.f(nameText, cellStyle, 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.w(nameCell, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), composerImpl, 48,
        124)
    val email = supplierItem.businessEmail
    val emailText = email ?: "-"
    x4.f_2.m(emailText, t1.M_2(0L, D.h_2.A(12), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141), 0, 0,
        null, false, androidx.compose.foundation.layout.c_2.w(rowScope.a(0.33f, modifier, true), horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), composerImpl, 48,
        60)
    val phone = supplierItem.phoneNumber
    val phoneText = phone ?: "-"
    x4.f_2.m(phoneText, t1.M_2(0L, D.h_2.A(12), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141), 0, 0,
        null, false, androidx.compose.foundation.layout.c_2.w(rowScope.a(0.33f, modifier, true), horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), composerImpl, 48,
        60)
    composerImpl.q(true)
    val dividerColor = Re.A_2.m(2131100497, composerImpl)
    androidx.compose.material.a_2.b(androidx.compose.foundation.layout.c_2.t(modifier, verticalPadding), dividerColor, 1f, 0.0f, composerImpl, 390, 8)
    composerImpl.q(true)
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = app.bids.P_2(supplierItem, changed, 22)
    }
}

/**
 * Runs action with cause and returns normally when it does. If action throws, the new exception is
 * passed to P4_2.i together with cause, but only when cause exists and is a different object; the
 * new exception is then rethrown. Example: with cause an IOException and action throwing
 * IllegalStateException, both go to P4_2.i and the IllegalStateException propagates. If action
 * rethrows cause itself, it propagates without that step.
 */
suspend fun invokeCatchAction(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    action: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) {
            P4_2.i(e, cause)
        }
        throw e
    }
}

/**
 * Forwards to CoroutineLauncher.launch with CoroutineStart.DEFAULT fixed. Only bit 1 of defaults
 * is passed on, and dispatcher is forwarded even when null.
 */
fun launchWithDefaults(scope: CoroutineScope, dispatcher: CoroutineDispatcher?, block: kf.n_2<Any?, Any?, Any?>, defaults: Int): Job {
    return CoroutineLauncher.launch(scope, dispatcher, CoroutineStart.DEFAULT, block as Function2<*, *, *>, defaults and 1)
}

/**
 * Delegates to kotlinx.serialization's buildClassSerialDescriptor, spreading typeParameters.
 * builderAction is cast to a ClassSerialDescriptorBuilder receiver lambda without checking its
 * parameter types. The library rejects a blank serialName.
 */
fun buildClassDescriptor(serialName: String, typeParameters: Array<SerialDescriptor>, builderAction: kf.k_2): SerialDescriptor {
    @Suppress("UNCHECKED_CAST")
    return buildClassSerialDescriptor(serialName, *typeParameters, builderAction = builderAction as ClassSerialDescriptorBuilder.() -> Unit)
}

/**
 * buildSerialDescriptor needs the InternalSerializationApi opt-in. The library rejects
 * StructureKind.CLASS here, which goes through buildClassDescriptor instead, and also rejects a
 * blank name.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun buildDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: kf.k_2): SerialDescriptor {
    @Suppress("UNCHECKED_CAST")
    return buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder as ClassSerialDescriptorBuilder.() -> Unit)
}

fun newNamedSingleThreadExecutor(name: String): ExecutorService {
    // The counter starts at 1 and is handed to the thread factory together with name.
    val threadCount = AtomicLong(1L)
    val threadFactory = n.c_2(name, threadCount)
    // With an unbounded LinkedBlockingQueue, a task is rejected only after the executor has been
    // shut down. DiscardPolicy then drops it silently instead of throwing
    // RejectedExecutionException.
    val discardPolicy = ThreadPoolExecutor.DiscardPolicy()
    // One core thread, one maximum thread and a keep-alive of 0 mean a single worker runs tasks in
    // submission order. unconfigurableExecutorService hides the ThreadPoolExecutor so callers
    // cannot resize it.
    val executorService = Executors.unconfigurableExecutorService(ThreadPoolExecutor(1, 1, 0L,
        TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>(), threadFactory, discardPolicy))
    val unit = TimeUnit.SECONDS
    // Every call registers another shutdown hook, built by qc.v_2 from name, the executor and
    // TimeUnit.SECONDS, so creating many executors adds one hook each.
    Runtime.getRuntime()
        .addShutdownHook(Thread(qc.v_2(name, executorService, unit), "Crashlytics Shutdown Hook for " + name))
    return executorService
}

/**
 * Joins the chunks from readAllBytes into one array of exactly sizeSoFar bytes, taking them from
 * the front in order. Precondition: the chunks hold at least sizeSoFar bytes in total. An empty
 * deque gives an empty array whatever sizeSoFar is.
 */
fun assembleBytes(
    deque: java.util.ArrayDeque<ByteArray>,
    sizeSoFar: Int
): ByteArray {
    if (deque.isEmpty()) {
        return ByteArray(0)
    }
    val bytes = deque.remove()
    // Fast path: a first chunk of exactly the right size is returned as is, without copying.
    if (bytes.size == sizeSoFar) {
        return bytes
    }
    var remaining: Int = sizeSoFar - bytes.size
    // Copying the first chunk also sets the final length in one step. When sizeSoFar is smaller
    // than that chunk, remaining is negative and the loop is skipped. Example: an empty stream
    // leaves one 128-byte chunk with sizeSoFar 0, which gives a zero-length result.
    val result = Arrays.copyOf(bytes, sizeSoFar)
    while (remaining > 0) {
        val chunk = deque.remove()
        val chunkToCopy: Int = Math.min(remaining, chunk.size)
        // The write position is sizeSoFar - remaining. Example for 1000 bytes in chunks of 128,
        // 512 and 2048: remaining starts at 872, the 512 chunk goes to offset 128, then 360 bytes
        // of the last chunk go to offset 640, leaving 0.
        System.arraycopy(chunk, /* srcPos= */0, result, sizeSoFar - remaining, chunkToCopy)
        remaining -= chunkToCopy
    }
    return result
}

fun Caller<*>.elementCount(): Int {
    // The result is the size of what a() returns.
    return a().size
}

/**
 * Returns true only when the descriptor from B0().a() is a TypeParameterDescriptor and P4_2.q of
 * it passes requiresMangling. Any other type, including one with a null descriptor, gives false.
 * This function and requiresMangling call each other, and the chain stops once a type either
 * passes the class test or has no type-parameter descriptor.
 */
fun isTypeParameterRequiringMangling(type: KotlinType): Boolean {
    val descriptor = type.B0().a()
    val typeParameter: TypeParameterDescriptor?
    if (descriptor is TypeParameterDescriptor) {
        typeParameter = descriptor
    } else {
        typeParameter = null
    }
    if (typeParameter == null) {
        return false
    }
    return requiresMangling(P4_2.q(typeParameter))
}

/**
 * Bit 1 of defaults replaces context with EmptyCoroutineContext, and bit 2 replaces start with
 * CoroutineStart.DEFAULT. Example: defaults = 3 ignores both arguments. Without its bit, a null
 * argument fails at the !!.
 */
fun asyncWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: kf.n_2<Any?, Any?, Any?>, defaults: Int): Deferred<Any?> {
    var actualContext = context
    if ((defaults and 1) != 0) {
        actualContext = EmptyCoroutineContext
    }
    var actualStart = start
    if ((defaults and 2) != 0) {
        actualStart = CoroutineStart.DEFAULT
    }
    @Suppress("UNCHECKED_CAST")
    return scope.async(actualContext!!, actualStart!!, block as suspend CoroutineScope.() -> Any?)
}

/**
 * Keeps one CaptureController per call site across recompositions.
 */
fun rememberHolder(composer: Composer): CaptureController {
    val composerImpl = ComposerImpl(composer)
    composerImpl.b0(-343918132)
    composerImpl.b0(1260950861)
    var remembered = composerImpl.P()
    // The controller is created only when P() returns the E0.n_2.X sentinel. The two b0 calls
    // above are matched by the two q(false) calls before returning.
    if (remembered === E0.n_2.X) {
        remembered = CaptureController()
        composerImpl.k0(remembered)
    }
    val holder = remembered as CaptureController
    composerImpl.q(false)
    composerImpl.q(false)
    return holder
}

fun requiresMangling(type: KotlinType): Boolean {
    val descriptor = type.B0().a()
    // True when the descriptor is non-null, bg.i_2.b accepts it, and fg.d_2.g of it cast to
    // ClassDescriptor differs from xf.p_2.g. Because && binds tighter than ||, any other case
    // falls back to the type-parameter test.
    return descriptor != null && bg.i_2.b(descriptor) && fg.d_2.g(descriptor as ClassDescriptor) != xf.p_2.g || isTypeParameterRequiringMangling(type)
}

fun runBlockingEventLoop(
    context: CoroutineContext,
    block: kf.n_2<Any?, Any?, Any?>
): Any? {
    // Blocks the calling thread until block finishes under context, then returns its result or
    // rethrows its failure. The block is cast to a suspend CoroutineScope lambda without checking
    // parameter types.
    @Suppress("UNCHECKED_CAST")
    return runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}

fun runBlockingDefault(block: kf.n_2<Any?, Any?, Any?>): Any? {
    // With EmptyCoroutineContext, runBlocking supplies its own event loop on the calling thread.
    return runBlockingEventLoop(EmptyCoroutineContext, block)
}

/**
 * Binary search over the first B0.size entries of C0, which must be sorted ascending. It returns
 * the first index whose entry is greater than position, which is the index of the entry equal to
 * position + 1 when one exists. Example: entries 3, 7 and 10 give 0 for positions 0 to 2, 1 for
 * positions 3 to 6 and 2 for positions 7 to 9. Position 10 or more gives 3, the entry count.
 */
fun SegmentedByteString.findIndexOf(position: Int): Int {
    val target = position + 1
    val segmentCount = B0.size
    val directory = C0
    var high = segmentCount - 1
    var low = 0
    while (true) {
        val index: Int
        if (low <= high) {
            // ushr keeps the midpoint non-negative even if low + high overflowed.
            index = (low + high) ushr 1
            val value = directory[index]
            if (value < target) {
                low = index + 1
                continue
            }
            if (value > target) {
                high = index - 1
                continue
            }
        } else {
            // When the target is not found, -low - 1 encodes the insertion point, and inv() below
            // turns it back into low.
            index = -low - 1
        }
        return if (index < 0) index.inv() else index
    }
}

fun resolveSelection(
    otherSel: Set<*>,
    map: Enum<*>,
    parent: Enum<*>,
    actSel: Any?,
    forceChildren: Boolean
): Any? {
    var selection = actSel
    // With forceChildren set, found prefers map over parent when otherSel holds both. If found is
    // map while actSel is parent, the selection is cleared. Otherwise an empty selection takes
    // found and an existing one is kept. Examples: otherSel {map} with actSel parent gives null,
    // otherSel {parent} with actSel null gives parent, and an empty otherSel returns actSel
    // unchanged.
    if (forceChildren) {
        val found: Enum<*>?
        if (otherSel.contains(map)) {
            found = map
        } else if (otherSel.contains(parent)) {
            found = parent
        } else {
            found = null
        }
        if (found == map && selection == parent) {
            selection = null
        } else if (selection == null) {
            selection = found
        }
        return selection
    }
    // Without forceChildren, the result is Ye.v_2.H0 applied to otherSel. When actSel is non-null,
    // it is applied instead to Ye.v_2.X0 of Ye.K_2.d0(otherSel, actSel).
    return Ye.v_2.H0(if (selection != null) Ye.v_2.X0(Ye.K_2.d0(otherSel, selection)) else otherSel)
}
