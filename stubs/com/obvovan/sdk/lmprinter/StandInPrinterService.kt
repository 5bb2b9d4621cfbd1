// Stand-in for the label printer SDK's printer service (its native driver is not available here):
// print files and raw data go over the stand-in BLE link, once per copy; what a driver would have to
// render (bitmaps, PDFs, templates) and the printer's settings and files answer unsupported.
package com.obvovan.sdk.lmprinter

import android.graphics.Bitmap
import com.obvovan.ptouch.sdk.BatteryInfo
import com.obvovan.ptouch.sdk.PtouchDeviceDependedDataHeader
import com.obvovan.ptouch.sdk.PtouchTemplateInfo
import com.obvovan.ptouch.sdk.RemoveTemplate
import com.obvovan.ptouch.sdk.connection.BLEWriteWithoutResponseModule
import com.obvovan.sdk.lmprinter.setting.ITemplatePrintSettings
import com.obvovan.sdk.lmprinter.setting.PrintImageSettings
import com.obvovan.sdk.lmprinter.setting.PrintSettings
import function_types.Function0
import java.io.File
import java.nio.ByteBuffer

internal class StandInPrinterService(private val link: BLEWriteWithoutResponseModule) : PrinterService {
    private var open = false
    @Volatile private var canceled = false

    private fun error(code: PrintError.ErrorCode) = PrintError(code, null, emptyList())
    private fun unsupported() = error(PrintError.ErrorCode.ChannelErrorUnsupportedChannel)
    private fun <T> noInfo(): RequestPrinterInfoResult<T?> =
        RequestPrinterInfoResult(null, RequestPrinterInfoError(RequestPrinterInfoErrorCode.Unsupported, emptyList(), ""))
    private fun <P> noTransfer(items: List<P>) =
        Transfer.Result(Transfer.SummaryErrorCode.AllFailed, items, Transfer.ErrorCode.UnsupportedFunctionByCurrentConnectionInterface, emptyList())

    private fun send(files: List<String>, copies: Int): PrintError {
        if (!open) return error(PrintError.ErrorCode.PrinterStatusErrorCommunicationError)
        for (path in files) {
            val file = File(path)
            if (!file.isFile) return error(PrintError.ErrorCode.FilepathURLError)
            // Image files are sent as their raw bytes, unrendered, unlike the SDK, which converts
            // an image into printer commands before sending it.
            val bytes = file.readBytes()
            repeat(copies) {
                if (canceled) return error(PrintError.ErrorCode.Canceled)
                if (link.writeWithoutResponse(bytes) != BLEWriteWithoutResponseModule.Result.success) {
                    return error(PrintError.ErrorCode.PrinterStatusErrorCommunicationError)
                }
            }
        }
        return error(PrintError.ErrorCode.NoError)
    }

    override fun startCommunication(): Boolean { open = true; canceled = false; return true }
    override fun endCommunication(): Boolean { open = false; return true }
    override fun cancel() { canceled = true }
    /**
     * Status here only reflects whether startCommunication ran more recently than
     * endCommunication, and no printer is asked; the SDK queries the printer itself.
     */
    override fun getStatus() = GetStatusResult(GetStatusError(if (open) GetStatusError.ErrorCode.NoError else GetStatusError.ErrorCode.PrinterNotFound))

    override fun printImage(imagePath: String, setting: PrintSettings) = printImage(listOf(imagePath), setting)
    override fun printImage(imagePathList: List<String>, setting: PrintSettings) =
        send(imagePathList, (setting as? PrintImageSettings)?.numCopies ?: 1)
    override fun printImage(bitmap: Bitmap, setting: PrintSettings) = unsupported()
    override fun printImageWithClosures(closures: List<Function0<*>>, settings: PrintSettings) = unsupported()
    override fun printPDF(pdfPath: String, setting: PrintSettings) = unsupported()
    override fun printPDF(pdfPath: String, pageNumbers: IntArray, setting: PrintSettings) = unsupported()
    override fun printPDF(pdfPaths: List<String>, setting: PrintSettings) = unsupported()
    override fun printTemplate(TemplateKey: Int, settings: ITemplatePrintSettings, objects: ArrayList<TemplateObjectReplacer>) = unsupported()
    override fun sendPRNFile(prnPath: String) = send(listOf(prnPath), 1)
    override fun sendPRNFile(prnPathList: List<String>) = send(prnPathList, 1)
    override fun sendRawData(pData: ByteArray): PrintError {
        if (!open) return error(PrintError.ErrorCode.PrinterStatusErrorCommunicationError)
        return if (link.writeWithoutResponse(pData) == BLEWriteWithoutResponseModule.Result.success) error(PrintError.ErrorCode.NoError)
        else error(PrintError.ErrorCode.PrinterStatusErrorCommunicationError)
    }

    override fun requestSerialNumber() = noInfo<String>()
    override fun requestSystemReport() = noInfo<String>()
    override fun requestMainFirmVersion() = noInfo<String>()
    override fun requestMediaVersion() = noInfo<String>()
    override fun requestBluetoothFirmVersion() = noInfo<String>()
    override fun requestIsBootMode() = noInfo<Int>()
    override fun requestInternalModelFlag() = noInfo<Int>()
    override fun requestBatteryInfo() = noInfo<BatteryInfo>()
    override fun requestTemplateInfoList() = noInfo<ArrayList<PtouchTemplateInfo>>()
    override fun requestPtouchDeviceDependedDataHeaderList() = noInfo<ArrayList<PtouchDeviceDependedDataHeader>>()
    override fun requestPrinterConfig(orders: PrinterConfigRequestOrder) =
        PrinterConfigRequestResult(PrinterConfigRequestResult.Code.UnsupportedConnectionInterface, emptyList())
    override fun updatePrinterConfig(orders: PrinterConfigUpdateOrder) =
        PrinterConfigUpdateResult(PrinterConfigUpdateResult.Code.UnsupportedConnectionInterface, emptyList())

    override fun transferTemplateFiles(pFileNames: List<String>, callback: PrinterDriver.TransferProgressCallback<String>) = noTransfer(pFileNames)
    override fun transferBinaryFiles(pFileNames: List<String>, callback: PrinterDriver.TransferProgressCallback<String>) = noTransfer(pFileNames)
    override fun transferFirmwareFiles(pFileNames: List<String>, callback: PrinterDriver.TransferProgressCallback<String>) = noTransfer(pFileNames)
    override fun transferDatabaseFiles(pFileNames: List<String>, callback: PrinterDriver.TransferProgressCallback<String>) = noTransfer(pFileNames)
    override fun transferBinaryData(buffers: List<ByteBuffer>, callback: PrinterDriver.TransferProgressCallback<Int>) =
        noTransfer(buffers.indices.toList())
    override fun removeTemplateWithKeys(keys: List<Int>) =
        RemoveTemplate.Result(keys.associateWith { RemoveTemplate.ErrorCode.Unsupported }, RemoveTemplate.SummaryErrorCode.AllFailed, emptyList())
}
