/*
 * Bundles many unrelated zero-argument actions into one function object keyed by kind: building
 * log message text about the owner, estimating process start time or total memory, counting CPU
 * files, creating mutable state values from response items, and running side effects. invoke
 * routes each kind to message, measure, createState or perform, and those helpers switch on kind
 * again, so a kind must only be sent to the helper whose branches handle it. The owner is cast to
 * whatever type its kind expects, and a mismatch throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package diagnostics

import android.os.SystemClock
import androidx.fragment.app.D0_2
import com.datadog.android.internal.system.BuildSdkVersionProvider
import callbacks.FilterCallback
import okhttp3.internal.connection.RealCall
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersSupplier
import com.altemex.marble.domain.viewmodel.ChooseExistedMaterialViewModel
import com.altemex.marble.domain.viewmodel.MultipleJobSelectViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.google.gson.JsonPrimitive
import okhttp3.Call
import extensions.MapperEntry
import extensions.SupportedExtension
import fileio.FileOps
import floatvalues.FloatSource
import holders.StateHolder
import holders.StateSource
import ndk.NdkCrashReports
import queue.QueueProcessor
import recorder.QueueItem
import recorderstate.RecorderFlags
import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.domain.scope.RumRawEvent.StartAction as PendingActionScope
import com.datadog.android.rum.internal.domain.scope.RumResourceScope as ResourceScope
import com.datadog.android.rum.internal.domain.scope.RumViewScope as ViewScope
import com.datadog.android.api.SdkCore as NamedSdkInstance
import state.MutableValueState
import state.StateFactory
import app.telemetry.TelemetryEventId
import timing.ProcessTimes
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy as ActivityTracking
import vitals.CpuFileFilter
import vitals.CpuInfoReader
import vitals.MemoryInfoReader
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import compose.EqualityPolicy

class DiagnosticMessageFunction(
    val kind: Int,
    val owner: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kinds without their own branch fall to the telemetry message; from invoke that is only kind
     * 19.
     */
    fun message(): String = when (kind) {
        1 -> "Unable to clear the NDK crash report file: ${(owner as NdkCrashReports).reportFile.absolutePath}"
        2 -> "No SDK instance is available, skipping tracking timing information of request with url ${((owner as Call) as RealCall).request.url}."
        // Locale.US keeps the formatted text independent of the device locale; kinds 13 and 16 use
        // Locale.ENGLISH instead.
        3 -> String.format(
            Locale.US,
            "No RumMonitor for the SDK instance with name %s found, returning no-op implementation.",
            ((owner as NamedSdkInstance).name)
        )
        4 -> String.format(
            Locale.US,
            "The computed duration for your resource: %s was 0 or negative. In order to keep the resource event we forced it to 1ns.",
            ((owner as ResourceScope).url)
        )
        7 -> {
            val y = owner as PendingActionScope
            String.format(
                Locale.US,
                "RUM Action (%s on %s) was dropped, because another action is still active for the same view",
                y.type,
                y.name
            )
        }
        8 -> String.format(
            Locale.US,
            "The computed duration for the view: %s was 0 or negative. In order to keep the view we forced it to 1ns.",
            ((owner as ViewScope).key.name)
        )
        10 -> String.format(
            Locale.US,
            "Attempting to add support twice for the same extension %s. The duplicate will be ignored.",
            (owner as SupportedExtension).name
        )
        11 -> String.format(
            Locale.US,
            "Duplicate mapper for %s. The duplicate will be ignored.",
            ((owner as MapperEntry).type)
        )
        12 -> {
            val d = owner as QueueItem
            String.format(
                Locale.US,
                "SR RecordedDataQueueHandler: dropped item from the queue. isValid=false, type=%s",
                d.javaClass.simpleName
            )
        }
        13 -> String.format(
            Locale.ENGLISH,
            "SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s",
            ((owner as JsonPrimitive).toString()),
            "JsonPrimitive"
        )
        16 -> String.format(
            Locale.ENGLISH,
            "SR RumContextDataHandler: Invalid RUM context: [%s] when trying to bundle the RumContextData",
            (owner as RumContext).toString()
        )
        else -> String.format(
            Locale.US,
            "Already seen telemetry event with identity=%s, rejecting.",
            owner as TelemetryEventId
        )
    }

    /**
     * Kind 0 estimates the process start, and every other kind (15 from invoke) reads total
     * memory.
     */
    fun measure(): Long = when (kind) {
        0 -> {
            // From API 24 the time since process start in milliseconds is subtracted, in
            // nanoseconds, from System.nanoTime: elapsedRealtime 10,000 and a start of 9,200 give
            // 800 ms, so the result is nanoTime minus 800,000,000; older versions use
            // ProcessTimes.startNanos.
            if (((owner as BuildSdkVersionProvider) as BuildSdkVersionProvider).sdkInt >= 24) {
                val elapsed = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()
                System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(elapsed)
            } else {
                ProcessTimes.startNanos
            }
        }
        else -> {
            // reads the MemTotal line of the memory info file and caches the result on the reader
            val c = owner as MemoryInfoReader
            val file = c.file
            val root = c.logger
            val exists = FileOps.existsSafe(file, root)
            // A missing or unreadable file returns 0 and leaves cachedValue untouched.
            var total = 0L
            if (exists && FileOps.canReadSafe(file, root)) {
                val lines = FileOps.readLinesSafe(file, root)
                var first: Long? = null
                if (lines != null) {
                    val values = ArrayList<Long>()
                    for (line in lines) {
                        var value: Long? = null
                        // The prefix match is case-sensitive and the second whitespace-separated
                        // token is parsed: "MemTotal:   8048576 kB" splits into MemTotal:, 8048576
                        // and kB, giving 8048576, which the integer division below turns into
                        // 8048.
                        if (line.startsWith("MemTotal:", false)) {
                            val strings = line.split(Regex("\\s+"))
                            if (strings.size > 1) {
                                value = strings[1].toLongOrNull()
                            }
                        }
                        if (value != null) values.add(value)
                    }
                    // Only the first parseable MemTotal line counts; no such line leaves total at
                    // 0.
                    first = values.firstOrNull()
                }
                if (first != null) {
                    total = first / 1000
                }
                // The cache is written whenever the file was readable, including with 0.
                c.cachedValue = total
            }
            total
        }
    }

    fun createState(): MutableValueState {
        val policy = EqualityPolicy.DEFAULT
        return when (kind) {
            26 -> {
                // A null item or null date gives a state holding null; otherwise
                // yyyy-MM-dd'T'HH:mm text is rewritten as MM/dd/yyyy.
                val info = owner as DtoFieldRequestInfo?
                // the raw value is kept when it cannot be parsed
                StateFactory.create(info?.date()?.let {
                    try {
                        SimpleDateFormat("MM/dd/yyyy", Locale.US).format(
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).parse(it)
                        )
                    } catch (e: Exception) {
                        it
                    }
                }, policy)
            }
            27 -> {
                val folder = owner as DtoFolderItem
                // A missing title shows as a dash.
                StateFactory.create(folder.title() ?: "-", policy)
            }
            28 -> {
                val order = owner as PurchaseOrdersItem?
                val supplier: PurchaseOrdersSupplier? = order?.supplier()
                // A missing supplier or supplier name gives an empty label.
                val label = if (supplier == null) "" else supplier.name() ?: ""
                StateFactory.create(label, policy)
            }
            else -> StateFactory.create((owner as AddKitsToStockItem).count().toString(), policy)
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> measure()
        1 -> message()
        2 -> message()
        3 -> message()
        4 -> message()
        6 -> {
            D0_2.D(owner)
            // Kind 6 calls D0_2.D with the owner and then always throws NullPointerException, so
            // it never returns a value.
            throw NullPointerException()
        }
        7 -> message()
        8 -> message()
        // Kind 9 returns the feature named rum-activity-tracking from the tracking strategy's SDK
        // core.
        9 -> (owner as ActivityTracking).sdkCore.getFeature("rum-activity-tracking")
        10 -> message()
        11 -> message()
        12 -> message()
        13 -> message()
        14 -> {
            // counts the matching files in the directory, falling back to the processor count
            val reader = owner as CpuInfoReader
            val filter = CpuFileFilter(0)
            val compositeCondition = FilterCallback(17, filter)
            val files = FileOps.listFilesSafe(reader.directory, null, reader.logger, compositeCondition) as Array<File>?
            val length = files?.size ?: Runtime.getRuntime().availableProcessors()
            reader.cachedCount = length
            length
        }
        15 -> measure()
        16 -> message()
        // Side-effect kinds 17, 18 and 23 to 25 run perform and return Unit.
        17 -> {
            perform()
            Unit
        }
        18 -> {
            perform()
            Unit
        }
        19 -> message()
        // Kinds 20 to 22 read the holder's current value, read the float source's value, or wrap
        // the source in a new StateHolder.
        20 -> (owner as StateHolder).current()
        21 -> (owner as FloatSource).value() as Float?
        22 -> StateHolder(owner as StateSource)
        23 -> {
            perform()
            Unit
        }
        24 -> {
            perform()
            Unit
        }
        25 -> {
            perform()
            Unit
        }
        // Kinds 26 to 28 and every unlisted kind, including 5, create state; unlisted kinds cast
        // the owner to AddKitsToStockItem.
        26 -> createState()
        27 -> createState()
        28 -> createState()
        else -> createState()
    }

    fun perform() {
        when (kind) {
            // Kind 17 decrements the queue's pending count by one and kind 18 marks the recorder
            // stopped.
            17 -> (owner as QueueProcessor).pendingCount.adjust(-1)
            18 -> (owner as RecorderFlags).stopped.set(true)
            // Kind 23 invokes the Function0 held in the owner's X; kind 24 refreshes the view
            // model, and every other kind refreshes with false.
            23 -> ((owner as kotlin.jvm.internal.y_2).X as Function0<*>).invoke()
            24 -> (owner as ChooseExistedMaterialViewModel).refresh()
            else -> (owner as MultipleJobSelectViewModel).refresh(false)
        }
    }
}
