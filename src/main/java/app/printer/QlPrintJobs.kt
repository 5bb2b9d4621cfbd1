package app.printer

import com.obvovan.sdk.lmprinter.PrinterDriver
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings
import com.obvovan.sdk.lmprinter.setting.RJPrintSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Runs a QlPrintJob on the IO dispatcher, since printImage blocks until the printer is done:
 * onError gets the error description, onSuccess runs after a clean print.
 */
suspend fun qlPrintJob(
    printer: PrinterDriver,
    imageFile: File,
    settings: QLPrintSettings,
    onError: (String) -> Unit,
    onSuccess: () -> Unit
) {
    val errorCallback = object : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) = onError(p1 as String)
    }
    val successCallback = object : Function0<Unit> {
        override fun invoke() = onSuccess()
    }
    withContext(Dispatchers.IO) {
        QlPrintJob(printer, imageFile, settings, errorCallback, successCallback, null).invokeSuspend(Unit)
    }
}

/**
 * Runs an RjPrintJob on the IO dispatcher: onSuccess runs after a clean print; a failed print is
 * only logged.
 */
suspend fun rjPrintJob(
    printer: PrinterDriver,
    imageFile: File,
    settings: RJPrintSettings,
    onSuccess: () -> Unit
) {
    val successCallback = object : Function0<Unit> {
        override fun invoke() = onSuccess()
    }
    withContext(Dispatchers.IO) {
        RjPrintJob(printer, imageFile, settings, successCallback, null).invokeSuspend(Unit)
    }
}

/**
 * Runs a PtPrintJob on the IO dispatcher: onError gets the error description, onSuccess runs
 * after a clean print.
 */
suspend fun ptPrintJob(
    printer: PrinterDriver,
    imageFile: File,
    settings: PTPrintSettings,
    onError: (String) -> Unit,
    onSuccess: () -> Unit
) {
    val errorCallback = object : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) = onError(p1 as String)
    }
    val successCallback = object : Function0<Unit> {
        override fun invoke() = onSuccess()
    }
    withContext(Dispatchers.IO) {
        PtPrintJob(printer, imageFile, settings, errorCallback, successCallback, null).invokeSuspend(Unit)
    }
}
