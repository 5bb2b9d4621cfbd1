/*
 * Gathers small top-level helpers for the UI and media layers: Compose state and flow adapters,
 * several dialog and sheet composables, arithmetic on two 32-bit values packed into a Long,
 * parsers for metadata atoms, and a factory for the WorkManager database and instance. The
 * packed-Long helpers use one layout: the first value sits in the high 32 bits and the second in
 * the low 32 bits. packFloats writes that layout, lerpPacked reads and rewrites it, and the packed
 * predicates test both halves at once. The atom parsers read a 16-byte header from a ByteReader
 * and report failure through MediaLog, returning null or -1. Main-thread checks all go through
 * isMainThread.
 */
package app.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DerivedStateObserver
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.work.impl.WorkDatabase
import assets.AddAssetBottomSheet
import atoms.AtomNames
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import common.StatusChip
import common.isSameValue
import common.requireState
import components.LabelText
import helpers.ContextHelper
import image.ImageDimension
import image.PixelDimension
import image.ScaleMode
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import labels.LabelSpec
import layout.PackedConstraints
import lazylayout.LazyItem
import lazylayout.MeasuredItem
import lists.ImmutableLists
import logger.InternalLogger
import logger.LogTarget
import logs.LogFormat
import media.ByteReader
import media.MediaLog
import messages.LogMessages
import metadata.CommentFrame
import metadata.MetadataEntry
import metadata.PictureFrame
import metadata.TextInformationFrame
import pixels.PixelMath
import scan.ScanResultDialog
import shared.SheetHost
import shared.inset
import shared.log
import shared.logToTargets
import shared.maxAllowedHeight
import shared.packConstraints
import app.model.item.AuthRepository as BottomSheetState
import snapshots.DerivedStateLocals
import app.model.state.rememberAuthRepository as rememberSheetState
import storage.SupplierStatusStyles
import surfaces.SheetContainer
import taskexec.WorkTaskExecutor
import theme.LocalAppColors
import trackers.Trackers
import work.WorkConfiguration
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/**
 * A nullable flag exposed to Java as a plain static field with no accessors, so null is a third
 * state apart from true and false.
 */
@JvmField
public var sharedFlag: Boolean? = null

/**
 * Rounds the scaled difference before adding it. For example, start 10, stop 20 and fraction 0.25
 * gives 10 + round(2.5) = 13.
 */
public fun lerpInt(start: Int, fraction: Float, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

// Interpolates two pairs of floats packed into the high and low 32 bits of a long.
public fun lerpPacked(start: Long, fraction: Float, stop: Long): Long {
    // The high half is read by shifting right 32 bits and the low half by masking. Each half is
    // then interpolated on its own by lerpFloat.
    val x = lerpFloat(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
    val y = lerpFloat(
        Float.fromBits((start and 0xffffffffL).toInt()),
        Float.fromBits((stop and 0xffffffffL).toInt()),
        fraction
    )
    // The low word is masked because toLong sign-extends. Without the mask, a y with its sign bit
    // set (such as -1f, raw 0xbf800000) would fill the upper 32 bits with ones and overwrite x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * When no error is passed in, a finished Future is asked for its outcome. get() does not block
 * here because isDone was checked first.
 */
public fun logTaskError(task: Runnable, error: Throwable?, logger: InternalLogger) {
    var failure = error
    if (failure == null && task is Future<*> && task.isDone) {
        try {
            task.get()
        } catch (e: CancellationException) {
            // A cancelled future counts as a failure, and the CancellationException itself is what
            // gets logged.
            failure = e
        } catch (e: ExecutionException) {
            // Unwraps the exception so the log shows what the task threw. If the cause is null,
            // nothing is logged.
            failure = e.cause
        } catch (e: InterruptedException) {
            // Restores the interrupt flag that get() cleared. failure stays null, so an interrupt
            // is never reported to users, and only a refused re-interrupt reaches the maintainer
            // log.
            try {
                Thread.currentThread().interrupt()
            } catch (se: SecurityException) {
                logger.log(5, LogTarget.MAINTAINER, LogMessages.interruptFailed, se)
            }
        }
    }
    // Only a real failure is logged: one call at level 5 sends it to both the user and telemetry
    // targets.
    if (failure != null) {
        logger.logToTargets(5, listOf(LogTarget.USER, LogTarget.TELEMETRY), LogMessages.taskFailed, failure)
    }
}

public fun <T> mutableStateWithPolicy(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
    mutableStateOf(value, policy)

/**
 * With structural equality, assigning a value equal to the current one is not treated as a change
 * and does not invalidate readers.
 */
public fun <T> structuralMutableState(value: T): MutableState<T> =
    mutableStateWithPolicy(value, structuralEqualityPolicy())

/**
 * The item must be a MeasuredItem, or the cast throws. Vertical reads the low 32 bits and any
 * other orientation reads the high 32 bits. For example, packedSize 0x0000006400000032 gives 50
 * for vertical and 100 for horizontal.
 */
public fun mainAxisSize(item: LazyItem, orientation: Orientation): Int {
    val packedSize = (item as MeasuredItem).packedSize
    return (if (orientation == Orientation.Vertical) packedSize and 0xffffffffL else packedSize shr 32).toInt()
}

// 1684108385 is the "data" atom type.
public fun parseCommentAttribute(type: Int, reader: ByteReader): CommentFrame? {
    // The 8 skipped bytes plus the 4-byte size and 4-byte type make up the 16 that are subtracted,
    // leaving the payload length. For example, a size of 21 leaves a 5-byte string. The bounds
    // check rejects both a size under 16 and a payload that runs past the end of the buffer.
    var atomSize = reader.readInt()
    if (reader.readInt() == 1684108385) {
        reader.skipBytes(8)
        atomSize -= 16
        if (atomSize >= 0 && atomSize <= reader.bytes.size - reader.position) {
            val value = reader.readNullTerminatedString(atomSize)
            return CommentFrame("und", value, value)
        }
    }
    // Both a wrong type and a bad length fall through to this warning and a null result.
    MediaLog.w("MetadataUtil", "Failed to parse comment attribute: " + AtomNames.typeString(type))
    return null
}

/**
 * Instead of skipping 8 bytes, this reads a 4-byte flags word and keeps its low 24 bits. Flags 13
 * map to JPEG and 14 to PNG, and anything else is rejected before the payload is read.
 */
public fun parseCoverArt(reader: ByteReader): PictureFrame? {
    var atomSize = reader.readInt()
    if (reader.readInt() == 1684108385) {
        val flags = reader.readInt() and 0xffffff
        val mimeType: String? = if (flags == 13) {
            "image/jpeg"
        } else if (flags == 14) {
            "image/png"
        } else {
            null
        }
        if (mimeType == null) {
            LogFormat.warnValue("Unrecognized cover art flags: ", flags, "MetadataUtil")
            return null
        }
        // The 4 skipped bytes, the flags and the 8-byte header total 16, so atomSize - 16 is the
        // image length. That length must fit within the bytes that remain.
        reader.skipBytes(4)
        atomSize -= 16
        if (atomSize < 0 || atomSize > reader.bytes.size - reader.position) {
            MediaLog.w("MetadataUtil", "Failed to parse cover art attribute")
            return null
        }
        // Copies exactly the payload into a new array that is handed to the returned frame.
        val pictureData = ByteArray(atomSize)
        reader.readBytes(0, pictureData, atomSize)
        return PictureFrame(mimeType, null, 3, pictureData)
    }
    MediaLog.w("MetadataUtil", "Failed to parse cover art attribute")
    return null
}

/**
 * The size test needs 22 bytes: 8 for size and type, 10 skipped, then two unsigned shorts. An
 * index of 0 is treated as failure, while a count of 0 is just left out. So index 3 with count 12
 * gives "3/12", and with count 0 gives "3".
 */
public fun parseIndexAndCountAttribute(type: Int, reader: ByteReader, attributeName: String): TextInformationFrame? {
    val atomSize = reader.readInt()
    if (reader.readInt() == 1684108385 && atomSize >= 22) {
        reader.skipBytes(10)
        val index = reader.readUnsignedShort()
        if (index > 0) {
            val indexText = "" + index
            val count = reader.readUnsignedShort()
            val value = if (count > 0) "$indexText/$count" else indexText
            return TextInformationFrame(attributeName, null, ImmutableLists.of(value))
        }
    }
    MediaLog.w("MetadataUtil", "Failed to parse index/count attribute: " + AtomNames.typeString(type))
    return null
}

/**
 * Returns -1 as the failure value, which callers detect with value >= 0. After the 16-byte header,
 * the payload length sets the read width: 1, 2 or 3 bytes are read as unsigned.
 */
public fun parseIntegerValue(reader: ByteReader): Int {
    var atomSize = reader.readInt()
    if (reader.readInt() == 1684108385) {
        reader.skipBytes(8)
        atomSize -= 16
        if (atomSize == 1) {
            return reader.readUnsignedByte()
        }
        if (atomSize == 2) {
            return reader.readUnsignedShort()
        }
        if (atomSize == 3) {
            return reader.readUnsignedInt24()
        }
        // Four bytes are accepted only when the first byte's top bit is clear. The check peeks at
        // bytes[position] without advancing, so the result fits a non-negative Int and can never
        // equal -1.
        if (atomSize == 4 && (reader.bytes[reader.position].toInt() and 0x80) == 0) {
            return reader.readUnsignedIntToInt()
        }
    }
    MediaLog.w("MetadataUtil", "Failed to parse data atom to int")
    return -1
}

public fun parseIntegerAttribute(
    type: Int,
    attributeName: String,
    reader: ByteReader,
    isTextInformationFrame: Boolean,
    isBoolean: Boolean
): MetadataEntry? {
    var value = parseIntegerValue(reader)
    if (isBoolean) {
        // Turns any positive value into 1 and leaves 0 unchanged, so 7 becomes 1. The -1 failure
        // value stays -1, so a failed read still fails.
        value = Math.min(1, value)
    }
    if (value >= 0) {
        // The flag chooses the frame type; either way the frame carries the value as a decimal
        // string.
        return if (isTextInformationFrame) {
            TextInformationFrame(attributeName, null, ImmutableLists.of(Integer.toString(value)))
        } else {
            CommentFrame("und", attributeName, Integer.toString(value))
        }
    }
    MediaLog.w("MetadataUtil", "Failed to parse uint8 attribute: " + AtomNames.typeString(type))
    return null
}

/**
 * Uses the same header handling and bounds check as parseCommentAttribute, but wraps the string in
 * a text frame under attributeName.
 */
public fun parseTextAttribute(type: Int, reader: ByteReader, attributeName: String): TextInformationFrame? {
    var atomSize = reader.readInt()
    if (reader.readInt() == 1684108385) {
        reader.skipBytes(8)
        atomSize -= 16
        if (atomSize >= 0 && atomSize <= reader.bytes.size - reader.position) {
            val value = reader.readNullTerminatedString(atomSize)
            return TextInformationFrame(attributeName, null, ImmutableLists.of(value))
        }
    }
    MediaLog.w("MetadataUtil", "Failed to parse text attribute: " + AtomNames.typeString(type))
    return null
}

@Composable
public fun <T> rememberLatestValue(value: T): MutableState<T> {
    // The state is created once per composition slot. The assignment below runs on every
    // recomposition, so readers always see the latest argument.
    val state = remember { mutableStateWithPolicy(value, structuralEqualityPolicy()) }
    state.value = value
    return state
}

/**
 * Runs the work synchronously when already on the main thread; otherwise it posts to the main
 * looper and returns without waiting.
 */
internal fun runOnMainThread(runnable: Runnable) {
    if (isMainThread()) {
        runnable.run()
    } else {
        // post returns false when the main looper will not accept the message, and that result
        // goes to requireState together with this message.
        requireState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
    }
}

public fun <T> snapshotFlowOf(block: () -> T): Flow<T> = snapshotFlow(block)

/**
 * Always reports the full text rather than a changed range, so the startOffset and
 * partialEndOffset values cover all of the content.
 */
public fun toExtractedText(value: TextFieldValue): ExtractedText {
    val text = ExtractedText()
    val content = value.annotatedString.text
    text.text = content
    text.startOffset = 0
    text.partialEndOffset = content.length
    text.partialStartOffset = -1
    val selection = value.selection
    // min and max normalise a reversed selection: a selection from 5 to 2 gives start 2 and end 5.
    text.selectionStart = selection.min
    text.selectionEnd = selection.max
    // 1 marks single-line content
    text.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
    return text
}

/**
 * A PixelDimension passes through unchanged. For any other dimension, only the scale mode's
 * ordinal matters: 0 gives Int.MIN_VALUE, 1 gives Int.MAX_VALUE, and any higher ordinal throws
 * NoWhenBranchMatchedException.
 */
public fun dimensionToPx(dimension: ImageDimension, scale: ScaleMode): Int {
    val px: Int
    if (dimension is PixelDimension) {
        px = dimension.px
    } else {
        val ordinal = scale.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
            }
            px = Int.MAX_VALUE
        } else {
            px = Int.MIN_VALUE
        }
    }
    return px
}

@Composable
public fun AddItemsFromReceiptDialog(addItemsFromReceiptClicked: () -> Unit, onDismissRequest: () -> Unit) {
    // Keyed on onDismissRequest, so Dialog receives the same lambda instance across recompositions
    // until the callback itself changes.
    val dismiss = remember(onDismissRequest) { { onDismissRequest() } }
    // Turning off the platform default width lets the content choose its own width.
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        AddItemsFromReceiptContent(onDismissRequest, addItemsFromReceiptClicked)
    }
}

/**
 * The label's style is read once and drives both the box's content alignment and the text style
 * provided to everything LabelSpecContent draws.
 */
@Composable
public fun LabelSpec.Display(modifier: Modifier) {
    val style = this.style
    Box(modifier = modifier, contentAlignment = j_2.o(style)) {
        ProvideTextStyle(j_2.w(style)) {
            LabelSpecContent(this@Display)
        }
    }
}

@Composable
public fun InfoBox(modifier: Modifier = Modifier, text: String) {
    val colors = LocalAppColors.current
    val spacing = 8.dp
    // The border is the info colour at half opacity, so it stays a tint of the background.
    val borderColor = colors.infoColor.copy(alpha = 0.5f)
    // Modifier order matters here. The padding sits outside the clip, so the 16dp margin stays
    // uncoloured. The border and background come after clip, so they follow the 8dp rounded
    // corners even though each is given a rectangle shape.
    Row(
        modifier = modifier
            .padding(16.dp)
            .clip(RoundedCornerShape(spacing))
            .border(3.dp, borderColor, RectangleShape)
            .background(colors.infoColor, RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Outlined.Info,
            "Info Box icon",
            Modifier.padding(start = spacing),
            tint = colors.contentColor
        )
        Text(
            text,
            Modifier.padding(spacing),
            color = colors.contentColor,
            fontSize = 14.sp,
            fontWeight = y1.D_2.F0
        )
    }
}

@Composable
public fun LoadingAnimation(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(2131100585), RectangleShape)
            .inset(10f),
        contentAlignment = Alignment.Center
    ) {
        val context = LocalContext.current
        // The decoder is picked by API level: 28 and above gets ImageDecoderDecoder, and older
        // devices get GifDecoder.
        val imageLoader = ImageLoader.Builder(context)
            .components {
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        val request = ImageRequest.Builder(context).data(2131231281).build()
        Image(
            painter = rememberAsyncImagePainter(request, imageLoader),
            contentDescription = null,
            modifier = Modifier.size(200.dp)
        )
    }
}

// Packs two floats into the high and low 32 bits of a long.
public fun packFloats(x: Float, y: Float): Long {
    // x goes into the high word and y into the low word, and masking y keeps its sign extension
    // off x. For example, x = 1f (0x3f800000) and y = 2f (0x40000000) give 0x3f80000040000000.
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

@Composable
public fun PickListDialog(
    selectedItems: List<*>,
    showPickListClicked: () -> Unit,
    dismissDialog: () -> Unit
) {
    // Starts at 0 and is saved across recreation. The effect is keyed on a constant, so it runs
    // only on first composition and copies in the list size. The content therefore sees 0 until
    // that effect has run.
    val itemCount = rememberSaveable { mutableStateOf(0) }
    LaunchedEffect(true) {
        itemCount.value = selectedItems.size
    }
    val dismiss = remember(dismissDialog) { { dismissDialog() } }
    // The back button does not close this dialog; only a tap outside does, through dismiss.
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = true,
            decorFitsSystemWindows = false
        )
    ) {
        PickListContent(selectedItems, itemCount, showPickListClicked)
    }
}

/**
 * Only transferClick is required, and every other action defaults to a no-op. The sheet uses the
 * resource colour and is clipped to 18dp top corners with square bottom corners.
 */
@Composable
public fun AssetActionsSheet(
    state: BottomSheetState,
    selectedCount: Int?,
    transferClick: () -> Unit,
    moveClick: () -> Unit = {},
    editClick: () -> Unit = {},
    copyClick: () -> Unit = {},
    archiveClick: () -> Unit = {},
    historyClick: () -> Unit = {},
    removeClick: () -> Unit = {}
) {
    val sheetColor = colorResource(2131100497)
    val topRadius = 18.dp
    val bottomRadius = 0.dp
    SheetContainer(
        state,
        Modifier.clip(RoundedCornerShape(topRadius, topRadius, bottomRadius, bottomRadius)),
        containerColor = sheetColor
    ) {
        AssetActionsContent(
            selectedCount,
            transferClick,
            moveClick,
            editClick,
            copyClick,
            archiveClick,
            historyClick,
            removeClick
        )
    }
}

/**
 * Passes the main-thread test and a message to requireState, for callers that must run on the main
 * looper.
 */
internal fun checkMainThread() {
    requireState("Not in application's main thread", isMainThread())
}

@Composable
public fun <T> Flow<T>.collectFlowAsState(
    initial: T,
    context: CoroutineContext = EmptyCoroutineContext
): MutableState<T> {
    val state = remember { mutableStateWithPolicy(initial, structuralEqualityPolicy()) }
    // Keyed on both the flow and the context, so changing either cancels the running collection
    // and starts a new one. The state keeps its last value across the switch instead of going back
    // to initial.
    LaunchedEffect(this, context) {
        // An empty context collects directly in the effect's coroutine. Any other context is
        // entered with withContext, and writes still go to the same state.
        if (context == EmptyCoroutineContext) {
            collect { state.value = it }
        } else {
            withContext(context) {
                collect { state.value = it }
            }
        }
    }
    return state
}

/**
 * Seeds the state with the StateFlow's current value, so the first frame already shows it instead
 * of a placeholder.
 */
@Composable
public fun <T> StateFlow<T>.collectStateFlowAsState(): MutableState<T> =
    collectFlowAsState(value, EmptyCoroutineContext)

/**
 * Builds the Room database first, then the trackers, processor and schedulers, all sharing one
 * WorkTaskExecutor around the configuration's executor. The processor has to exist before the
 * schedulers because the scheduler factory receives it.
 */
public fun createWorkManagerDatabase(context: Context, configuration: WorkConfiguration): WorkManagerInstance {
    val executor = configuration.executor
    val taskExecutor = WorkTaskExecutor(executor)
    val appContext: Context = context.applicationContext
    val serialExecutor = taskExecutor.serialExecutor
    // A boolean resource picks the builder. When it is true, the builder gets no database name.
    // Otherwise it is named androidx.work.workdb and given WorkDatabaseOpenHelperFactory.
    val useInMemoryDatabase = context.resources.getBoolean(2131034118)
    val clock = configuration.clock
    val builder: androidx.room.z_2
    if (useInMemoryDatabase) {
        builder = androidx.room.z_2(appContext, WorkDatabase::class.java, null)
        builder.j = true
    } else {
        builder = androidx.room.e_2.a(appContext, WorkDatabase::class.java, "androidx.work.workdb")
        builder.i = WorkDatabaseOpenHelperFactory(appContext)
    }
    // The builder gets the task executor's serial executor, and the cleanup callback gets the
    // configuration's clock.
    builder.g = serialExecutor
    val cleanupCallback = CleanupCallback(clock)
    builder.d.add(cleanupCallback)
    // Migrations are added in ascending version order. RescheduleMigration appears for 2 to 3, 5
    // to 6 and 10 to 11, plus once more with only the context.
    builder.a(Migration1To2)
    builder.a(RescheduleMigration(appContext, 2, 3))
    builder.a(Migration3To4)
    builder.a(Migration4To5)
    builder.a(RescheduleMigration(appContext, 5, 6))
    builder.a(Migration6To7)
    builder.a(Migration7To8)
    builder.a(Migration8To9)
    builder.a(RescheduleMigration(appContext))
    builder.a(RescheduleMigration(appContext, 10, 11))
    builder.a(Migration11To12)
    builder.a(Migration12To13)
    builder.a(Migration15To16)
    builder.a(Migration16To17)
    builder.l = false
    builder.m = true
    // The built result is cast to WorkDatabase. Every component below receives this same instance.
    val database = builder.b() as WorkDatabase
    val trackersContext: Context = context.applicationContext
    val trackers = Trackers(trackersContext, taskExecutor)
    val processor = WorkProcessor(context.applicationContext, configuration, taskExecutor, database)
    // The default factory receives every component built so far, and its result is treated as an
    // untyped list.
    val schedulers = SchedulersFactory.DEFAULT.invoke(context, configuration, taskExecutor, database, trackers, processor) as List<*>
    return WorkManagerInstance(
        context.applicationContext,
        configuration,
        taskExecutor,
        database,
        schedulers,
        processor,
        trackers
    )
}

/**
 * Returns the vector held by DerivedStateLocals.observers. On first use it creates an empty vector
 * and stores it, so later calls get that same instance rather than a new one.
 */
fun getDefaultLayoutCache(): MutableVector<DerivedStateObserver> {
    val observers = DerivedStateLocals.observers
    var vector = observers.get() as MutableVector<DerivedStateObserver>?
    if (vector == null) {
        vector = MutableVector(arrayOfNulls<DerivedStateObserver>(0))
        observers.set(vector)
    }
    return vector
}

/**
 * Thin wrapper over derivedStateOf; the policy decides when a recomputed result counts as changed
 * and notifies readers.
 */
public fun <T> derivedStateWithPolicy(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    derivedStateOf(policy, calculation)

public fun <T> derivedStateOfCalculation(calculation: () -> T): State<T> =
    derivedStateOf(calculation)

// Fast cube root: bit-level initial estimate refined by two Newton steps.
public fun fastCbrt(x: Float): Float {
    // Each Newton step computes e - (e - x/e²)/3 to move the estimate toward the cube root. For x
    // = 8 and e = 2.1, one step gives about 2.005.
    val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * Turns incoming packed constraints into constraints for laying out text, sizing the width to the
 * text where the constraints allow it.
 */
public fun textConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val unbounded = Int.MAX_VALUE
    var maxWidth: Int
    // && binds tighter than ||. So the width is unbounded when the text neither soft-wraps nor has
    // overflow 2, or when the incoming constraints have no bounded width.
    if (!softWrap && !isSameValue(overflow, 2) || !PackedConstraints.hasBoundedWidth(constraints)) {
        maxWidth = Int.MAX_VALUE
    } else {
        maxWidth = PackedConstraints.maxWidth(constraints)
    }
    // When min and max width differ, the width shrinks to the text's intrinsic width, rounded up
    // and clamped into range. For example, min 0, max 300 and intrinsic 120.4 give 121.
    if (PackedConstraints.minWidth(constraints) != maxWidth) {
        maxWidth = PixelMath.ceilToInt(maxIntrinsicWidth).coerceIn(PackedConstraints.minWidth(constraints), maxWidth)
    }
    val maxHeight = PackedConstraints.maxHeight(constraints)
    // min(0, 262142) is always 0, so the returned minimum width is 0.
    val minWidth = Math.min(0, 262142)
    // A bounded width is capped at 262142, while an unbounded width stays Int.MAX_VALUE.
    val width: Int = if (maxWidth == Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else {
        Math.min(maxWidth, 262142)
    }
    // The height cap comes from the final width, or from 0 when the width is unbounded. The
    // incoming max height can only lower that cap.
    val heightLimit = maxAllowedHeight(if (width == Int.MAX_VALUE) minWidth else width)
    val height = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
    // The minimum height is min(heightLimit, 0), which is 0 for any non-negative limit.
    return packConstraints(minWidth, width, Math.min(heightLimit, 0), height)
}

/**
 * Searches only the children, each with findViewById, which also checks that child itself. The
 * first match in child order wins. A view that is not a ViewGroup, or has no children, gives null.
 */
public fun findViewInChildren(id: Int, view: View): View? {
    if (view !is ViewGroup) {
        return null
    }
    val childCount = view.childCount
    for (index in 0 until childCount) {
        val found = view.getChildAt(index).findViewById<View>(id)
        if (found != null) {
            return found
        }
    }
    return null
}

/**
 * XOR with the mask turns a half into zero only when all of its masked exponent bits are set,
 * which IEEE 754 uses for infinity and NaN. The second line then tests whether either 32-bit half
 * of bits is zero. So packFloats(1f, 2f) is finite, but any value with +Inf (0x7f800000) in either
 * half is not.
 */
public fun isFinitePacked(value: Long): Boolean {
    val bits = (value and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    return (bits.inv() and (bits - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
}

/**
 * The SDK check runs first and short-circuits, so Bitmap.Config.HARDWARE, which exists only from
 * API 26, is never read on older devices.
 */
public fun isHardwareConfig(config: Bitmap.Config): Boolean =
    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

/**
 * Compares thread identity with the main looper's thread, so it can be called from any thread.
 */
internal fun isMainThread(): Boolean = Looper.getMainLooper().thread == Thread.currentThread()

// 9205357640488583168 is the packed "unspecified" value (NaN in both halves).
public fun isSpecifiedPacked(value: Long): Boolean =
    (value and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * The mask clears each half's sign bit, so that pattern matches with either sign, but a NaN with
 * any other payload bits does not match. isSpecifiedPacked is the exact negation of this test.
 */
public fun isUnspecifiedPacked(value: Long): Boolean =
    (value and 0x7fffffff7fffffffL) == 9205357640488583168L

/**
 * Weights stop by fraction and start by the remainder. For example, start 2, stop 6 and fraction
 * 0.25 give 1.5 + 1.5 = 3.
 */
public fun lerpFloat(start: Float, stop: Float, fraction: Float): Float =
    fraction * stop + (1 - fraction) * start
