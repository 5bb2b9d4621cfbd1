/*
 * Defines the operations a printer connection offers behind one interface: starting and ending
 * communication, reading device information, reading and updating configuration, printing from
 * images, PDFs, PRN files or raw bytes, transferring files or buffers, removing templates,
 * printing templates, reading status, and cancelling. Device queries come back wrapped in
 * RequestPrinterInfoResult with a value type for each query, while print operations return a
 * PrintError. The interface is package-private, so only classes in this package can implement it
 * or call it through this type.
 */
package com.obvovan.sdk.lmprinter;

import android.graphics.Bitmap;

import com.obvovan.ptouch.sdk.BatteryInfo;
import com.obvovan.ptouch.sdk.PtouchDeviceDependedDataHeader;
import com.obvovan.ptouch.sdk.PtouchTemplateInfo;
import com.obvovan.ptouch.sdk.RemoveTemplate;
import com.obvovan.sdk.lmprinter.setting.ITemplatePrintSettings;
import com.obvovan.sdk.lmprinter.setting.PrintSettings;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

interface PrinterService {

    boolean startCommunication();

    boolean endCommunication();

    RequestPrinterInfoResult<String> requestSerialNumber();

    RequestPrinterInfoResult<String> requestSystemReport();

    RequestPrinterInfoResult<String> requestMainFirmVersion();

    RequestPrinterInfoResult<String> requestMediaVersion();

    RequestPrinterInfoResult<String> requestBluetoothFirmVersion();

    RequestPrinterInfoResult<Integer> requestIsBootMode();

    RequestPrinterInfoResult<Integer> requestInternalModelFlag();

    RequestPrinterInfoResult<BatteryInfo> requestBatteryInfo();

    RequestPrinterInfoResult<ArrayList<PtouchTemplateInfo>> requestTemplateInfoList();

    RequestPrinterInfoResult<ArrayList<PtouchDeviceDependedDataHeader>> requestPtouchDeviceDependedDataHeaderList();

    PrinterConfigRequestResult requestPrinterConfig(PrinterConfigRequestOrder orders);

    PrinterConfigUpdateResult updatePrinterConfig(PrinterConfigUpdateOrder orders);

    /**
     * The three printImage overloads differ only in their source: one file path, a list of paths,
     * or an in-memory Bitmap.
     */
    PrintError printImage(String imagePath, PrintSettings setting);

    PrintError printImage(List<String> imagePathList, PrintSettings setting);

    PrintError printImage(Bitmap bitmap, PrintSettings setting);

    PrintError printImageWithClosures(List<function_types.Function0> closures, PrintSettings settings);

    PrintError printPDF(String pdfPath, PrintSettings setting);

    /**
     * Unlike the other overloads, this one takes an array of page numbers that selects which pages
     * of the single PDF to print.
     */
    PrintError printPDF(String pdfPath, int[] pageNumbers, PrintSettings setting);

    PrintError printPDF(List<String> pdfPaths, PrintSettings setting);

    PrintError sendPRNFile(String prnPath);

    PrintError sendPRNFile(List<String> prnPathList);

    PrintError sendRawData(byte[] pData);

    /**
     * All the file-transfer methods take lists of path names and report through a callback typed
     * on String. transferBinaryData instead takes ByteBuffers and uses an Integer-typed callback.
     */
    Transfer.Result<String> transferTemplateFiles(List<String> pFileNames, final PrinterDriver.TransferProgressCallback<String> callback);

    Transfer.Result<String> transferBinaryFiles(List<String> pFileNames, final PrinterDriver.TransferProgressCallback<String> callback);

    Transfer.Result<String> transferFirmwareFiles(List<String> pFileNames, final PrinterDriver.TransferProgressCallback<String> callback);

    Transfer.Result<String> transferDatabaseFiles(List<String> pFileNames, final PrinterDriver.TransferProgressCallback<String> callback);

    Transfer.Result<Integer> transferBinaryData(List<ByteBuffer> buffers, final PrinterDriver.TransferProgressCallback<Integer> callback);

    RemoveTemplate.Result removeTemplateWithKeys(final List<Integer> keys);

    PrintError printTemplate(Integer TemplateKey, ITemplatePrintSettings settings, ArrayList<TemplateObjectReplacer> objects);

    GetStatusResult getStatus();

    void cancel();
}
