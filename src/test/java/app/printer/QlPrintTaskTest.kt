package app.printer

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obvovan.ptouch.sdk.connection.StandInBlePrinter
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QlPrintTaskTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Every message the task reports as an error, in the order reported.
     */
    private val log = mutableListOf<String>()
    /**
     * Counts completion callbacks; a good print must raise it to exactly 1, however many copies it
     * sends.
     */
    private var completed = 0

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Shared QL setup: model QL_820NWB with the RollW62 label size, and the task's own scope on
     * the default dispatcher.
     */
    private fun print(address: String, label: File, copies: Int) = run(
        QlPrintTask(address, CoroutineScope(Dispatchers.Default), { log += it }, PrinterModel.QL_820NWB, context,
            QLPrintSettings.LabelSize.RollW62, copies, null, label, { completed++ }))

    /** Runs the task as the screens launch it, letting the main looper run its main-thread part. */
    private fun run(task: suspend (CoroutineScope) -> Unit) {
        val job = CoroutineScope(Dispatchers.Default).async { task(this) }
        // Polls rather than blocking on the job: a blocking wait would keep the main looper from
        // running, and the task's main-thread part would never finish.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            // A short sleep keeps the loop from spinning at full speed between looper passes.
            Thread.sleep(5)
        }
    }

    @Test
    fun labelReachesThePrinterOncePerCopy() {
        val printer = StandInBlePrinter(null).listenAt("192.0.2.10")
        // 1234 varied bytes, so the check can tell whether both copies arrived whole and in order.
        val label = tmp.newFile("label.png").apply { writeBytes(ByteArray(1234) { (it * 7).toByte() }) }

        print("192.0.2.10", label, 2)

        assertEquals(emptyList<String>(), log)
        assertEquals(1, completed)
        // Two copies are expected as the file's bytes twice, end to end.
        assertArrayEquals(label.readBytes() + label.readBytes(), printer.received())
    }

    @Test
    fun noPrinterAtTheAddressReportsTheOpenErrorAndNeverCompletes() {
        // Nothing listens at .99, so opening the connection fails; the task reports
        // OpenStreamFailure and skips the completion callback.
        print("192.0.2.99", tmp.newFile("label.png"), 1)

        assertEquals(listOf("OpenStreamFailure"), log)
        assertEquals(0, completed)
    }

    @Test
    fun printerErrorGoesToTheLogAndNeverCompletes() {
        // The printer cannot keep what it gets (its output is a folder), so it answers each slice with an error.
        StandInBlePrinter(tmp.newFolder("full")).listenAt("192.0.2.13")

        print("192.0.2.13", tmp.newFile("label.png").apply { writeBytes(ByteArray(10)) }, 1)

        // Exactly one message is expected, even though every slice is refused.
        assertEquals(1, log.size)
        assertEquals(0, completed)
    }

    @Test
    fun rjLabelOnDieCutPaperReachesThePrinter() {
        val printer = StandInBlePrinter(null).listenAt("192.0.2.11")
        val label = tmp.newFile("rj.png").apply { writeBytes(ByteArray(700) { it.toByte() }) }

        // RJ paper settings are passed as text: the media type DieCut with the strings "50" and
        // "30".
        run(RjPrintTask("192.0.2.11", CoroutineScope(Dispatchers.Default), { log += it }, null, context,
            "DieCut", "50", "30", 1, null, label, { completed++ }))

        assertEquals(emptyList<String>(), log)
        assertEquals(1, completed)
        assertArrayEquals(label.readBytes(), printer.received())
    }

    @Test
    fun ptLabelReachesThePrinter() {
        val printer = StandInBlePrinter(null).listenAt("192.0.2.12")
        val label = tmp.newFile("pt.png").apply { writeBytes(ByteArray(300) { it.toByte() }) }

        // The PT task goes through the same run helper and is checked the same way, with one copy.
        run(PtPrintJob2("192.0.2.12", CoroutineScope(Dispatchers.Default), { log += it }, PrinterModel.PT_P910BT, context,
            PTPrintSettings.LabelSize.Width36mm, 1, null, label, { completed++ }))

        assertEquals(emptyList<String>(), log)
        assertEquals(1, completed)
        assertArrayEquals(label.readBytes(), printer.received())
    }
}
