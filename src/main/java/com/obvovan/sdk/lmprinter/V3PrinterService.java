/*
 * Adapts an older printer SDK object to the PrinterService interface: each public call validates
 * its arguments, prepares the shared PrinterInfo, calls the wrapped Printer and turns its status
 * or error codes into this API's result types. Most operations first route SDK log output into a
 * fresh per-call list through setNewGlobalLogging, and that list is attached to the returned
 * result. Template printing, template removal, transfers, config requests and the info queries
 * first read the printer status and store the detected model in PrinterInfo. PrinterInfo is read,
 * changed and written back around almost every call, so the wrapped Printer carries state from one
 * call to the next. The public static helpers delegate to private ones that call the Printer
 * directly.
 */
package com.obvovan.sdk.lmprinter;

import functions.MenuItems;

import app.debug.ui.ReportUtils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.util.Pair;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.obvovan.ptouch.sdk.BatteryInfo;
import com.obvovan.ptouch.sdk.JNIUtil;
import com.obvovan.ptouch.sdk.Logging;
import com.obvovan.ptouch.sdk.Printer;
import com.obvovan.ptouch.sdk.PrinterInfo;
import com.obvovan.ptouch.sdk.ProgressTask;
import com.obvovan.ptouch.sdk.PtouchDeviceDependedDataHeader;
import com.obvovan.ptouch.sdk.PtouchTemplateInfo;
import com.obvovan.ptouch.sdk.RemoveTemplate;
import com.obvovan.sdk.lmprinter.setting.ITemplatePrintSettings;
import com.obvovan.sdk.lmprinter.setting.PrintSettings;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONException;

import queries.PrinterQueryFunction;

import text.AnimationDirection;

public class V3PrinterService
  implements PrinterService
{
  /**
   * The single wrapped SDK printer. Each method reads and writes its PrinterInfo through
   * getPrinterInfo/setPrinterInfo, so port, model and print settings set by one call stay in
   * effect for later calls.
   */
  private Printer printer;
  
  public V3PrinterService(Printer paramPrinter)
  {
    this.printer = paramPrinter;
  }
  
  /**
   * Translates the SDK's request result into this API's error code; the default branch also
   * catches any constant not listed here, so an unmapped value becomes UnknownError rather than
   * throwing.
   */
  private RequestPrinterInfoErrorCode V4RequestPrinterInfoErrorCodeForV3(Printer.RequestPrinterInfoResult paramRequestPrinterInfoResult)
  {
    switch (paramRequestPrinterInfoResult)
    {
    case SUCCESS:
      return RequestPrinterInfoErrorCode.NoError;
    case CONNECTIONERROR:
      return RequestPrinterInfoErrorCode.ConnectionFailed;
    case UNSUPPORT:
      return RequestPrinterInfoErrorCode.Unsupported;
    case UNKNOWN:
      return RequestPrinterInfoErrorCode.UnknownError;
    default:
      return RequestPrinterInfoErrorCode.UnknownError;
    }
  }
  
  /**
   * The SDK reports the item key as a string, which is parsed to an int before the callback is
   * invoked; a non-numeric key makes Integer.parseInt throw NumberFormatException.
   */
  private static void reportProgressValue(PrinterDriver.TransferProgressCallback paramTransferProgressCallback, String paramString, int paramInt)
  {
    paramTransferProgressCallback.onProgress(Integer.parseInt(paramString), paramInt);
  }
  
  /**
   * Forwards to the SDK logger, so messages logged here reach whatever callback
   * setNewGlobalLogging installed.
   */
  private void sendLogWithLevelV4(Log.Level paramLevel, String paramString1, int paramInt1, String paramString2, int paramInt2)
  {
    Logging.sendLogWithLevelV4(paramLevel, paramString1, paramInt1, paramString2, paramInt2);
  }
  
  /**
   * Routes SDK logging for one operation into the caller's list. The first function converts each
   * raw SDK error id to the matching PrintError id (via PrinterInfo.ErrorCode and
   * TransferPrinterStatus), and the callback appends every Log the SDK emits to paramList. Callers
   * create the list, call this, and later pass the same list into their result object.
   */
  private void setNewGlobalLogging(String paramString, final List<Log> paramList)
  {
    Logging.setNewGlobalLogging(paramString, new Function()
    {
      // Untyped bridge method; it casts the argument to Integer and delegates to the typed
      // overload below.
      public Object apply(Object paramAnonymousObject)
      {
        return apply((Integer)paramAnonymousObject);
      }
      
      public Integer apply(Integer paramAnonymousInteger)
      {
        return Integer.valueOf(TransferPrinterStatus.parsePrintErrorCode(PrinterInfo.ErrorCode.valueFromID(paramAnonymousInteger.intValue())).getID());
      }
    });
    Logging.addCallback(new Consumer()
    {
      // Untyped bridge method; it casts the argument to Log and delegates to the typed overload
      // below.
      public void accept(Object paramAnonymousObject)
      {
        accept((Log)paramAnonymousObject);
      }
      
      public void accept(Log paramAnonymousLog)
      {
        paramList.add(paramAnonymousLog);
      }
    });
  }
  
  /**
   * Public static entry point for sending in-memory buffers; delegates to transferBinaryDataNow.
   */
  public static Map transferBinaries(List paramList, ProgressTask.Callback paramCallback, Printer paramPrinter)
  {
    return transferBinaryDataNow(paramList, paramCallback, paramPrinter);
  }
  
  /**
   * Public static entry point for sending binary files by path; delegates to
   * transferBinaryFilesNow.
   */
  public static Map transferBinaryFiles2(List paramList, ProgressTask.Callback paramCallback, Printer paramPrinter)
  {
    return transferBinaryFilesNow(paramList, paramCallback, paramPrinter);
  }
  
  /**
   * The fetch helpers each make one SDK request and return its Pair unchanged;
   * runRequestPrinterInfo reads the request result from first and the payload from second.
   */
  private static Pair fetchBatteryInfo(Printer paramPrinter)
  {
    return paramPrinter.requestBatteryInfo();
  }
  
  private static Pair fetchBluetoothFirmVersion(Printer paramPrinter)
  {
    return paramPrinter.requestBluetoothFirmVersion();
  }
  
  private static Pair fetchInternalModelFlag(Printer paramPrinter)
  {
    return paramPrinter.requestInternalModelFlag();
  }
  
  private static Pair fetchIsBootMode(Printer paramPrinter)
  {
    return paramPrinter.requestIsBootMode();
  }
  
  private static Pair fetchMainFirmVersion(Printer paramPrinter)
  {
    return paramPrinter.requestMainFirmVersion();
  }
  
  private static Pair fetchMediaVersion(Printer paramPrinter)
  {
    return paramPrinter.requestMediaVersion();
  }
  
  private static Pair fetchPtouchDeviceDataHeaders(Printer paramPrinter)
  {
    return paramPrinter.requestPtouchDeviceDependedDataHeaderList();
  }
  
  private static Pair fetchSerialNumber(Printer paramPrinter)
  {
    return paramPrinter.requestSerialNumber();
  }
  
  private static Pair fetchSystemReport(Printer paramPrinter)
  {
    return paramPrinter.requestSystemReport();
  }
  
  private static Pair fetchTemplateInfos(Printer paramPrinter)
  {
    return paramPrinter.requestTemplateInfoList();
  }
  
  /**
   * Copies the list into a pre-sized array before handing it to the SDK; any element that is not a
   * ByteBuffer makes toArray throw ArrayStoreException. The returned map holds the SDK's per-item
   * outcomes.
   */
  private static Map transferBinaryDataNow(List paramList, ProgressTask.Callback paramCallback, Printer paramPrinter)
  {
    ByteBuffer[] arrayOfByteBuffer = new ByteBuffer[paramList.size()];
    paramList.toArray(arrayOfByteBuffer);
    return paramPrinter.transferBinaryData(arrayOfByteBuffer, paramCallback);
  }
  
  /**
   * The four file-transfer helpers below share one shape: copy the path list into a String array
   * and pass it with the progress callback to the matching SDK transfer call.
   */
  private static Map transferBinaryFilesNow(List paramList, ProgressTask.Callback paramCallback, Printer paramPrinter)
  {
    String[] arrayOfString = new String[paramList.size()];
    paramList.toArray(arrayOfString);
    return paramPrinter.transferBinaryFiles(arrayOfString, paramCallback);
  }
  
  private static Map transferDatabaseFilesNow(List paramList, ProgressTask.Callback paramCallback, Printer paramPrinter)
  {
    String[] arrayOfString = new String[paramList.size()];
    paramList.toArray(arrayOfString);
    return paramPrinter.transferDatabaseFiles(arrayOfString, paramCallback);
  }
  
  private static Map transferFirmwareFilesNow(List paramList, ProgressTask.Callback paramCallback, Printer paramPrinter)
  {
    String[] arrayOfString = new String[paramList.size()];
    paramList.toArray(arrayOfString);
    return paramPrinter.transferFirmwareFiles(arrayOfString, paramCallback);
  }
  
  private static Map transferTemplateFilesNow(List paramList, ProgressTask.Callback paramCallback, Printer paramPrinter)
  {
    String[] arrayOfString = new String[paramList.size()];
    paramList.toArray(arrayOfString);
    return paramPrinter.transferTemplateFiles(arrayOfString, paramCallback);
  }
  
  /**
   * Tests one map entry from a transfer result; the value is compared with == against the NoError
   * constant, so success means that exact constant.
   */
  private static Boolean transferSucceeded(Map.Entry paramEntry)
  {
    return Boolean.valueOf(paramEntry.getValue() == Transfer.ErrorCode.NoError);
  }
  
  /**
   * Same test as transferSucceeded, applied to the per-key result of template removal.
   */
  private static Boolean templateRemovedOk(Map.Entry paramEntry)
  {
    return Boolean.valueOf(paramEntry.getValue() == RemoveTemplate.ErrorCode.NoError);
  }
  
  /**
   * Reads the printer status so the model is known before model-dependent calls. It installs
   * logging into paramList first, so status-query logs are captured. On failure it returns
   * ConnectionFailed carrying those logs. On success it writes the converted model into
   * PrinterInfo and clears the list, so the final result of the caller does not include logs from
   * this preliminary query.
   */
  private RequestPrinterInfoError detectModelNameFromPrinterStatus(String paramString, List<Log> paramList)
  {
    setNewGlobalLogging(paramString, paramList);
    GetStatusResult localGetStatusResult = getStatus();
    if (localGetStatusResult.getError().getCode() != GetStatusError.ErrorCode.NoError) {
      return new RequestPrinterInfoError(RequestPrinterInfoErrorCode.ConnectionFailed, paramList, Log.Companion.pickMainLogString(paramList));
    }
    PrinterInfo localPrinterInfo = this.printer.getPrinterInfo();
    // The status's model value is converted to the SDK's model type and written back, because
    // later SDK calls read the model from PrinterInfo.
    localPrinterInfo.printerModel = TransferUtilityKt.convertPrinterModel(localGetStatusResult.getPrinterStatus().getModel());
    this.printer.setPrinterInfo(localPrinterInfo);
    // Clearing after success empties the same list the caller keeps using, so only logs from the
    // real operation remain in the result.
    paramList.clear();
    return new RequestPrinterInfoError(RequestPrinterInfoErrorCode.NoError, paramList, Log.Companion.pickMainLogString(paramList));
  }
  
  /**
   * Sets the connection port and stores the address in the field that port uses: IP for network,
   * MAC for classic Bluetooth, local name for BLE. For any other port, USB included, only the port
   * field changes and paramString is ignored.
   */
  private void setPortInformation(PrinterInfo.Port paramPort, String paramString)
  {
    PrinterInfo localPrinterInfo = this.printer.getPrinterInfo();
    localPrinterInfo.port = paramPort;
    switch (paramPort)
    {
    case NET:
      localPrinterInfo.ipAddress = paramString;
      break;
    case BLUETOOTH:
      localPrinterInfo.macAddress = paramString;
      break;
    case BLE:
      localPrinterInfo.setLocalName(paramString);
      break;
    default:
      break;
    }
    this.printer.setPrinterInfo(localPrinterInfo);
  }
  
  /**
   * Copies the user's settings into PrinterInfo. A false return from setPrinterInfo means the SDK
   * refused them; callers then read Printer.getResult() to obtain the SDK's error.
   */
  private boolean setPrintSettings(PrintSettings paramPrintSettings)
  {
    GeneralPrintSettings localGeneralPrintSettings = new GeneralPrintSettings(paramPrintSettings);
    PrinterInfo localPrinterInfo = this.printer.getPrinterInfo();
    TransferPrintSettings.transferSettings(localGeneralPrintSettings, localPrinterInfo);
    return this.printer.setPrinterInfo(localPrinterInfo);
  }
  
  /**
   * Validates the path, then the page list, then the settings, logging and returning a distinct
   * code for each failure, before printing. Each page is sent with a running index and the total
   * page count. Example: pages {1,3} with 2 copies sends page 1, 3, 1, 3 with indices 0 to 3 and
   * total 4. The result comes from the status of the last page sent.
   */
  private PrintError.ErrorCode callPrintPDF(String paramString, int[] paramArrayOfInt, PrintSettings paramPrintSettings)
  {
    if ((paramString != null) && (!paramString.isEmpty()))
    {
      if ((paramArrayOfInt != null) && (!(paramArrayOfInt.length == 0)))
      {
        if (paramPrintSettings == null)
        {
          Log.Level localLevel = Log.Level.Error;
          PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.PrintSettingsError;
          sendLogWithLevelV4(localLevel, "The print settings is null or empty.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
          return localErrorCode;
        }
        if (!setPrintSettings(paramPrintSettings)) {
          return createPrintError(Printer.getResult());
        }
        PrinterInfo localPrinterInfo = this.printer.getPrinterInfo();
        // The requested copy count is kept here before PrinterInfo is changed, because it becomes
        // the outer loop bound.
        int i = localPrinterInfo.numberOfCopies;
        // Copies are printed by repeating the page sequence, one copy per pass.
        localPrinterInfo.numberOfCopies = 1;
        this.printer.setPrinterInfo(localPrinterInfo);
        com.obvovan.ptouch.sdk.PrinterStatus localPrinterStatus = null;
        int m = 0;
        // If any page returns an error, the inner loop sets n and breaks, then the outer loop
        // breaks as well, so the failing page's status is reported and no further pages or copies
        // are printed.
        for (int j = 0; j < i; j++)
        {
          int n = 0;
          for (int k = 0; k < paramArrayOfInt.length; k++)
          {
            // m only advances after a successful page, so it counts pages printed so far across
            // all copies.
            localPrinterStatus = this.printer.printPdfPage(paramString, paramArrayOfInt[k], m, paramArrayOfInt.length * i);
            if (localPrinterStatus.errorCode != PrinterInfo.ErrorCode.ERROR_NONE)
            {
              n = 1;
              break;
            }
            m++;
          }
          if (n != 0) {
            break;
          }
        }
        return createPrintError(localPrinterStatus);
      }
      Log.Level localLevel = Log.Level.Error;
      PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.PDFPageError;
      sendLogWithLevelV4(localLevel, "The pages is null or empty.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
      return localErrorCode;
    }
    Log.Level localLevel = Log.Level.Error;
    PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.FilepathURLError;
    sendLogWithLevelV4(localLevel, "The path is null or empty.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
    return localErrorCode;
  }
  
  /**
   * Sends a prepared print file as-is, without applying PrintSettings; an empty or null path is
   * rejected with FilepathURLError before the printer is contacted.
   */
  private PrintError.ErrorCode callSendPRNFile(String paramString)
  {
    if ((paramString != null) && (!paramString.isEmpty())) {
      return createPrintError(this.printer.sendBinaryFile(paramString));
    }
    Log.Level localLevel = Log.Level.Error;
    PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.FilepathURLError;
    sendLogWithLevelV4(localLevel, "The path is null or empty.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
    return localErrorCode;
  }
  
  /**
   * Maps the SDK's status error code to the PrintError code used by this API.
   */
  private PrintError.ErrorCode createPrintError(com.obvovan.ptouch.sdk.PrinterStatus paramPrinterStatus)
  {
    return TransferPrinterStatus.parsePrintErrorCode(paramPrinterStatus.errorCode);
  }
  
  /**
   * Wraps a code with the collected logs; pickMainLog selects one log from the list as the main
   * entry.
   */
  private PrintError printerErrorWithLogs(PrintError.ErrorCode paramErrorCode, List<Log> paramList)
  {
    return new PrintError(paramErrorCode, Log.Companion.pickMainLog(paramList), paramList);
  }
  
  /**
   * Shared path for the image print variants: validate settings, apply them, then run the supplied
   * print action. Applying settings must come first because the SDK print call reads them from
   * PrinterInfo. Any exception thrown by the action is printed and treated like a null status,
   * producing UnknownError.
   */
  private PrintError.ErrorCode setPrintSettingsAndCallPrintImage(PrintSettings paramPrintSettings, Callable<com.obvovan.ptouch.sdk.PrinterStatus> paramCallable)
  {
    if (paramPrintSettings == null)
    {
      Log.Level localLevel = Log.Level.Error;
      PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.PrintSettingsError;
      sendLogWithLevelV4(localLevel, "The print settings is null.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
      return localErrorCode;
    }
    if (!setPrintSettings(paramPrintSettings)) {
      return createPrintError(Printer.getResult());
    }
    com.obvovan.ptouch.sdk.PrinterStatus localPrinterStatus;
    try
    {
      localPrinterStatus = (com.obvovan.ptouch.sdk.PrinterStatus)paramCallable.call();
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      localPrinterStatus = null;
    }
    if (localPrinterStatus == null)
    {
      Log.Level localLevel = Log.Level.Error;
      PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.UnknownError;
      sendLogWithLevelV4(localLevel, "Unexpected error.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
      return localErrorCode;
    }
    return createPrintError(localPrinterStatus);
  }
  
  /**
   * Common flow for the info queries: detect the model, and stop with that error if it fails;
   * otherwise run the query function on the printer and translate the first element of its Pair.
   * The payload from second is returned only when the translated code is NoError, and null
   * otherwise.
   */
  private <T> RequestPrinterInfoResult<T> runRequestPrinterInfo(String paramString, Function paramFunction)
  {
    ArrayList localArrayList = new ArrayList();
    RequestPrinterInfoError localRequestPrinterInfoError1 = detectModelNameFromPrinterStatus(paramString, localArrayList);
    if (localRequestPrinterInfoError1.getCode() != RequestPrinterInfoErrorCode.NoError) {
      return new RequestPrinterInfoResult(null, localRequestPrinterInfoError1);
    }
    // The function selects which SDK request runs; its numeric constructor argument chooses the
    // query and is not interpreted here.
    Pair localPair = (Pair)paramFunction.apply(this.printer);
    RequestPrinterInfoError localRequestPrinterInfoError2 = new RequestPrinterInfoError(V4RequestPrinterInfoErrorCodeForV3((Printer.RequestPrinterInfoResult)localPair.first), localArrayList, Log.Companion.pickMainLogString(localArrayList));
    if (localRequestPrinterInfoError2.getCode() == RequestPrinterInfoErrorCode.NoError) {
      return new RequestPrinterInfoResult(localPair.second, localRequestPrinterInfoError2);
    }
    return new RequestPrinterInfoResult(null, localRequestPrinterInfoError2);
  }
  
  /**
   * Common flow for transfers. Model detection runs before the argument check, so the printer is
   * queried even when the list is null or empty. Null or empty input gives InvalidArgument, failed
   * detection gives InitializationFailed, and a null map from the SDK gives UnknownError. In all
   * three cases paramList1 supplies the item keys with a single per-item code. Otherwise the SDK's
   * map is summarised.
   */
  private <R, T> Transfer.Result<R> runTransferFiles(Function paramFunction, List<T> paramList, List<R> paramList1)
  {
    ArrayList localArrayList = new ArrayList();
    // The log source name comes from the calling method, so logs are tagged with the public
    // transfer method rather than this helper.
    RequestPrinterInfoError localRequestPrinterInfoError = detectModelNameFromPrinterStatus(Logging.getCallerMethodName(), localArrayList);
    if ((paramList != null) && (!paramList.isEmpty()))
    {
      if (localRequestPrinterInfoError.getCode() != RequestPrinterInfoErrorCode.NoError) {
        return new Transfer.Result(Transfer.SummaryErrorCode.InitializationFailed, paramList1, Transfer.ErrorCode.Aborted, localArrayList);
      }
      Map localMap = (Map)paramFunction.apply(this.printer);
      if (localMap == null) {
        return new Transfer.Result(Transfer.SummaryErrorCode.UnknownError, paramList1, Transfer.ErrorCode.UnknownError, localArrayList);
      }
      // The summary code is computed from every per-item entry in the SDK's map, and the map
      // itself is returned as the per-item result.
      return new Transfer.Result(Transfer.SummaryErrorCode.makeSummaryCode(localMap.entrySet(), new MenuItems(3)), localMap, localArrayList);
    }
    return new Transfer.Result(Transfer.SummaryErrorCode.InvalidArgument, paramList1, Transfer.ErrorCode.Aborted, localArrayList);
  }
  
  /**
   * The query* methods are public static entry points, each delegating to the fetch helper of the
   * same suffix.
   */
  public static Pair queryBatteryInfo(Printer paramPrinter)
  {
    return fetchBatteryInfo(paramPrinter);
  }
  
  public static Pair queryBluetoothFirmVersion(Printer paramPrinter)
  {
    return fetchBluetoothFirmVersion(paramPrinter);
  }
  
  public static Pair queryInternalModelFlag(Printer paramPrinter)
  {
    return fetchInternalModelFlag(paramPrinter);
  }
  
  public static Pair queryIsBootMode(Printer paramPrinter)
  {
    return fetchIsBootMode(paramPrinter);
  }
  
  public static Pair queryMainFirmVersion(Printer paramPrinter)
  {
    return fetchMainFirmVersion(paramPrinter);
  }
  
  public static Pair queryMediaVersion(Printer paramPrinter)
  {
    return fetchMediaVersion(paramPrinter);
  }
  
  public static Pair queryPtouchDeviceDataHeaders(Printer paramPrinter)
  {
    return fetchPtouchDeviceDataHeaders(paramPrinter);
  }
  
  public static Pair querySerialNumber(Printer paramPrinter)
  {
    return fetchSerialNumber(paramPrinter);
  }
  
  public static Pair querySystemReport(Printer paramPrinter)
  {
    return fetchSystemReport(paramPrinter);
  }
  
  public static Pair queryTemplateInfos(Printer paramPrinter)
  {
    return fetchTemplateInfos(paramPrinter);
  }
  
  /**
   * Public static entry point for forwarding one progress event; delegates to reportProgressValue.
   */
  public static void reportProgress(PrinterDriver.TransferProgressCallback paramTransferProgressCallback, String paramString, int paramInt)
  {
    reportProgressValue(paramTransferProgressCallback, paramString, paramInt);
  }
  
  /**
   * Public static predicate over a template-removal entry; delegates to templateRemovedOk.
   */
  public static Boolean isTemplateRemoved(Map.Entry paramEntry)
  {
    return templateRemovedOk(paramEntry);
  }
  
  /**
   * Public static predicate over a transfer entry; delegates to transferSucceeded.
   */
  public static Boolean isTransferSucceeded(Map.Entry paramEntry)
  {
    return transferSucceeded(paramEntry);
  }
  
  public static Map transferDatabases(List paramList, ProgressTask.Callback paramCallback, Printer paramPrinter)
  {
    return transferDatabaseFilesNow(paramList, paramCallback, paramPrinter);
  }
  
  public static Map transferFirmwares(List paramList, ProgressTask.Callback paramCallback, Printer paramPrinter)
  {
    return transferFirmwareFilesNow(paramList, paramCallback, paramPrinter);
  }
  
  public static Map transferTemplates(List paramList, ProgressTask.Callback paramCallback, Printer paramPrinter)
  {
    return transferTemplateFilesNow(paramList, paramCallback, paramPrinter);
  }
  
  /**
   * Passes the cancel request straight to the SDK printer; no logging or state change happens
   * here.
   */
  public void cancel()
  {
    this.printer.cancel();
  }
  
  public boolean endCommunication()
  {
    return this.printer.endCommunication();
  }
  
  /**
   * The parent finalizer runs first, then the connection is closed, so a discarded service still
   * ends communication when the collector finalizes it.
   */
  public void finalize()
    throws Throwable
  {
    super.finalize();
    endCommunication();
  }
  
  /**
   * Parses the SDK's status text into this API's PrinterStatus. A parse exception is reported as
   * PrinterNotFound. When the SDK returns null text, the status stays null and the error code
   * comes from Printer.getResult(), so callers must check the error before using the status.
   */
  public GetStatusResult getStatus()
  {
    String str = this.printer.getPrinterStatusV4();
    PrinterStatus localPrinterStatus = null;
    if (str != null) {
      try
      {
        localPrinterStatus = new PrinterStatus(str);
      }
      catch (Exception localException)
      {
        return new GetStatusResult(new GetStatusError(GetStatusError.ErrorCode.PrinterNotFound), null);
      }
    }
    // Even after a successful parse the error code comes from the SDK's last result, so a parsed
    // status can arrive with a non-NoError code.
    GetStatusError.ErrorCode localErrorCode = TransferPrinterStatus.parseGetStatusErrorCode(Printer.getResult().errorCode);
    return new GetStatusResult(new GetStatusError(localErrorCode), localPrinterStatus);
  }
  
  /**
   * Prints a single in-memory bitmap. A null bitmap is rejected with FilepathURLError before
   * settings are applied; otherwise settings are applied and the bitmap is passed to the SDK.
   */
  public PrintError printImage(final Bitmap paramBitmap, PrintSettings paramPrintSettings)
  {
    ArrayList localArrayList = new ArrayList();
    setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
    if (paramBitmap == null)
    {
      Log.Level localLevel = Log.Level.Error;
      PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.FilepathURLError;
      sendLogWithLevelV4(localLevel, "The argument \"bitmap\" is null.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
      return printerErrorWithLogs(localErrorCode, localArrayList);
    }
    return printerErrorWithLogs(setPrintSettingsAndCallPrintImage(paramPrintSettings, new Callable<com.obvovan.ptouch.sdk.PrinterStatus>()
    {
      public com.obvovan.ptouch.sdk.PrinterStatus call()
      {
        return V3PrinterService.this.printer.printImage(paramBitmap);
      }
    }), localArrayList);
  }
  
  /**
   * Prints images produced by a list of closures, each supplying one image when the SDK calls it.
   * A null or empty list is rejected before settings are applied, with InvalidArgumentError.
   */
  public PrintError printImageWithClosures(final List<kotlin.jvm.functions.Function0> paramList, PrintSettings paramPrintSettings)
  {
    ArrayList localArrayList = new ArrayList();
    setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
    if ((paramList != null) && (!paramList.isEmpty())) {
      return printerErrorWithLogs(setPrintSettingsAndCallPrintImage(paramPrintSettings, new Callable<com.obvovan.ptouch.sdk.PrinterStatus>()
      {
        public com.obvovan.ptouch.sdk.PrinterStatus call()
        {
          // The SDK's function-based print needs API level 24; below that the current status is
          // returned with ERROR_OS_VERSION_NOT_SUPPORTED set, which createPrintError then maps to
          // a PrintError code.
          if (Build.VERSION.SDK_INT >= 24) {
            return V3PrinterService.this.printer.printImagesWithFunction(paramList);
          }
          com.obvovan.ptouch.sdk.PrinterStatus localPrinterStatus = V3PrinterService.this.printer.getPrinterStatus();
          localPrinterStatus.errorCode = PrinterInfo.ErrorCode.ERROR_OS_VERSION_NOT_SUPPORTED;
          V3PrinterService.this.sendLogWithLevelV4(Log.Level.Error, "printImageWithClosures is supported in Android 7 and later.", PrintError.ErrorCode.UnsupportedOSVersion.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
          return localPrinterStatus;
        }
      }), localArrayList);
    }
    sendLogWithLevelV4(Log.Level.Error, "The argument \"closures\" is null or empty.", PrintError.ErrorCode.PrintSettingsError.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
    return printerErrorWithLogs(PrintError.ErrorCode.InvalidArgumentError, localArrayList);
  }
  
  /**
   * Prints the given 1-based page numbers of one PDF; all validation and the copy loop are in
   * callPrintPDF.
   */
  public PrintError printPDF(String paramString, int[] paramArrayOfInt, PrintSettings paramPrintSettings)
  {
    ArrayList localArrayList = new ArrayList();
    setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
    return printerErrorWithLogs(callPrintPDF(paramString, paramArrayOfInt, paramPrintSettings), localArrayList);
  }
  
  /**
   * Prints a template stored on the printer, selected by key, after replacing text objects. Model
   * detection uses its own list, and a second fresh list collects the logs returned with the
   * print. A null key or null settings, and a key the printer does not know, all return
   * PrintSettingsError. Replacement failures only log warnings; the final code comes from
   * flushPTTPrint.
   */
  public PrintError printTemplate(Integer paramInteger, ITemplatePrintSettings paramITemplatePrintSettings, ArrayList<TemplateObjectReplacer> paramArrayList)
  {
    ArrayList localArrayList1 = new ArrayList();
    if (detectModelNameFromPrinterStatus(Logging.getCurrentMethodName(), localArrayList1).getCode() != RequestPrinterInfoErrorCode.NoError) {
      return printerErrorWithLogs(PrintError.ErrorCode.PrinterStatusErrorCommunicationError, localArrayList1);
    }
    ArrayList localArrayList = new ArrayList();
    setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
    if (paramInteger == null)
    {
      Log.Level localLevel = Log.Level.Error;
      PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.PrintSettingsError;
      sendLogWithLevelV4(localLevel, "The argument \"key\" is null", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
      return printerErrorWithLogs(localErrorCode, localArrayList);
    }
    if (paramITemplatePrintSettings == null)
    {
      Log.Level localLevel = Log.Level.Error;
      PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.PrintSettingsError;
      sendLogWithLevelV4(localLevel, "The argument \"printSettings\" is null", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
      return printerErrorWithLogs(localErrorCode, localArrayList);
    }
    // Template settings must be written to PrinterInfo before startPTTPrint, which begins the job
    // with whatever PrinterInfo holds.
    PrinterInfo localPrinterInfo = this.printer.getPrinterInfo();
    TransferPrintSettings.Companion.transferTemplateSettings(paramITemplatePrintSettings, localPrinterInfo);
    this.printer.setPrinterInfo(localPrinterInfo);
    if (!this.printer.startPTTPrint(paramInteger, null))
    {
      Log.Level localLevel = Log.Level.Error;
      String str = ReportUtils.concat("The specified key \"", paramInteger.toString(), "\" is not found");
      PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.PrintSettingsError;
      sendLogWithLevelV4(localLevel, str, localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
      return printerErrorWithLogs(localErrorCode, localArrayList);
    }
    // Each replacer targets an object either by name or by index; the type decides which SDK call
    // is used, and any other type is skipped.
    Iterator localIterator = paramArrayList.iterator();
    while (localIterator.hasNext())
    {
      TemplateObjectReplacer localTemplateObjectReplacer = (TemplateObjectReplacer)localIterator.next();
      TemplateObjectReplacer.Type localType = localTemplateObjectReplacer.getTypeForDebug();
      String str1 = localTemplateObjectReplacer.getValueForDebug();
      String str2 = localTemplateObjectReplacer.getNameForDebug();
      int i = localTemplateObjectReplacer.getIndexForDebug();
      Integer localInteger = Integer.valueOf(i);
      Charset localCharset = localTemplateObjectReplacer.getCharsetForEncodeForDebug();
      switch (localType)
      {
      case Name:
        // Names over 20 characters are still attempted; only a warning is logged, with the NoError
        // code so it does not count as a failure.
        if (str2.length() > 20) {
          sendLogWithLevelV4(Log.Level.Warning, "The replacement would fail because the name of the P-touch object exceeds 20 characters.", PrintError.ErrorCode.NoError.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
        }
        if (!this.printer.replaceTextName(str1, str2, localCharset)) {
          sendLogWithLevelV4(Log.Level.Warning, AnimationDirection.joinStrings("Failed to replace the text in the P-touch object named \"", str2, "\" with \"", str1, "\"."), PrintError.ErrorCode.NoError.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
        }
        break;
      case Index:
        if (!this.printer.replaceTextIndex(str1, i, localCharset)) {
          sendLogWithLevelV4(Log.Level.Warning, AnimationDirection.joinStrings("Failed to replace the text in the P-touch object indexed \"", localInteger.toString(), "\" with \"", str1, "\"."), PrintError.ErrorCode.NoError.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
        }
        break;
      default:
        break;
      }
    }
    // flushPTTPrint sends the job with all replacements applied; its status alone decides the
    // returned code.
    return printerErrorWithLogs(createPrintError(this.printer.flushPTTPrint()), localArrayList);
  }
  
  /**
   * Deletes templates by key. A null or empty key list returns InvalidArgument with an empty map;
   * failed model detection returns InitializationFailed. Otherwise the SDK returns a per-key map,
   * and the summary code is derived from all its entries.
   */
  public RemoveTemplate.Result removeTemplateWithKeys(List<Integer> paramList)
  {
    ArrayList localArrayList = new ArrayList();
    if ((paramList != null) && (!paramList.isEmpty()))
    {
      if (detectModelNameFromPrinterStatus(Logging.getCurrentMethodName(), localArrayList).getCode() != RequestPrinterInfoErrorCode.NoError) {
        return new RemoveTemplate.Result(new HashMap(), RemoveTemplate.SummaryErrorCode.InitializationFailed, localArrayList);
      }
      // Logging is installed again after detection, which cleared the list, so logs from the
      // removal itself are kept.
      setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
      Map<Integer, RemoveTemplate.ErrorCode> localMap = this.printer.removeTemplateV4(paramList);
      return new RemoveTemplate.Result(localMap, RemoveTemplate.SummaryErrorCode.makeSummaryCode(localMap.entrySet(), new MenuItems(4)), localArrayList);
    }
    Log.Level localLevel = Log.Level.Error;
    RemoveTemplate.SummaryErrorCode localSummaryErrorCode = RemoveTemplate.SummaryErrorCode.InvalidArgument;
    sendLogWithLevelV4(localLevel, "The argument \"keys\" is null or empty.", localSummaryErrorCode.getId(), Logging.getCurrentFileName(), Logging.getCurrentLine());
    return new RemoveTemplate.Result(new HashMap(), localSummaryErrorCode, localArrayList);
  }
  
  /**
   * Each request* query below calls runRequestPrinterInfo with its own method name for logging and
   * a PrinterQueryFunction whose numeric argument selects the SDK request.
   */
  public RequestPrinterInfoResult<BatteryInfo> requestBatteryInfo()
  {
    return runRequestPrinterInfo(Logging.getCurrentMethodName(), new PrinterQueryFunction(9));
  }
  
  public RequestPrinterInfoResult<String> requestBluetoothFirmVersion()
  {
    return runRequestPrinterInfo(Logging.getCurrentMethodName(), new PrinterQueryFunction(10));
  }
  
  public RequestPrinterInfoResult<Integer> requestInternalModelFlag()
  {
    return runRequestPrinterInfo(Logging.getCurrentMethodName(), new PrinterQueryFunction(18));
  }
  
  public RequestPrinterInfoResult<Integer> requestIsBootMode()
  {
    return runRequestPrinterInfo(Logging.getCurrentMethodName(), new PrinterQueryFunction(12));
  }
  
  public RequestPrinterInfoResult<String> requestMainFirmVersion()
  {
    return runRequestPrinterInfo(Logging.getCurrentMethodName(), new PrinterQueryFunction(17));
  }
  
  public RequestPrinterInfoResult<String> requestMediaVersion()
  {
    return runRequestPrinterInfo(Logging.getCurrentMethodName(), new PrinterQueryFunction(13));
  }
  
  /**
   * Reads printer configuration as a JSON round trip. Model detection runs first, then the order
   * is serialized and sent. A null reply counts as CommunicationFailed, and the reply is
   * deserialized into the result type. Serialization and deserialization errors are logged and
   * returned as UnknownError with the collected logs.
   */
  public PrinterConfigRequestResult requestPrinterConfig(PrinterConfigRequestOrder paramPrinterConfigRequestOrder)
  {
    int k = 0;
    ArrayList localArrayList = new ArrayList();
    if (detectModelNameFromPrinterStatus(Logging.getCurrentMethodName(), localArrayList).getCode() != RequestPrinterInfoErrorCode.NoError) {
      return new PrinterConfigRequestResult(PrinterConfigRequestResult.Code.CommunicationFailed, localArrayList);
    }
    String str1;
    try
    {
      // Keeps the JSONException handler reachable for the compiler.
      if (false) {
        throw ((JSONException)null);
      }
      str1 = JNIUtil.JSONSerialize(paramPrinterConfigRequestOrder, null);
    }
    catch (JSONException localJSONException1)
    {
      sendLogWithLevelV4(Log.Level.Error, localJSONException1.toString(), PrinterConfigRequestResult.Code.UnknownError.getId(), Logging.getCurrentFileName(), Logging.getCurrentLine());
      return new PrinterConfigRequestResult(PrinterConfigRequestResult.Code.UnknownError, localArrayList);
    }
    String str2 = this.printer.requestPrinterConfigV4(str1);
    if (str2 == null) {
      return new PrinterConfigRequestResult(PrinterConfigRequestResult.Code.CommunicationFailed, localArrayList);
    }
    // Builds an immutable map from these two fixed pairs and passes it to the deserializer along
    // with the reply; the keys are distinct, so the duplicate check never fires.
    Map.Entry[] arrayOfEntry = { new AbstractMap.SimpleEntry("allLogs", ""), new AbstractMap.SimpleEntry("rawModelID", "model") };
    HashMap localHashMap = new HashMap(2);
    for (; k < 2; k++)
    {
      Map.Entry localEntry = arrayOfEntry[k];
      Object localObject1 = localEntry.getKey();
      Objects.requireNonNull(localObject1);
      Object localObject2 = localEntry.getValue();
      Objects.requireNonNull(localObject2);
      if (localHashMap.put(localObject1, localObject2) != null) {
        throw new IllegalArgumentException(AnimationDirection.prefixValue("duplicate key: ", localObject1));
      }
    }
    Map localMap = Collections.unmodifiableMap(localHashMap);
    try
    {
      return (PrinterConfigRequestResult)JNIUtil.JSONObjectDeserialize(PrinterConfigRequestResult.class, str2, localMap);
    }
    catch (JSONException localJSONException2)
    {
      Log.Level localLevel = Log.Level.Error;
      String str3 = localJSONException2.toString();
      PrinterConfigRequestResult.Code localCode = PrinterConfigRequestResult.Code.UnknownError;
      sendLogWithLevelV4(localLevel, str3, localCode.getId(), Logging.getCurrentFileName(), Logging.getCurrentLine());
      return new PrinterConfigRequestResult(localCode, localArrayList);
    }
  }
  
  /**
   * The remaining requests, for header list, serial number, system report and template list,
   * follow the same runRequestPrinterInfo path.
   */
  public RequestPrinterInfoResult<ArrayList<PtouchDeviceDependedDataHeader>> requestPtouchDeviceDependedDataHeaderList()
  {
    return runRequestPrinterInfo(Logging.getCurrentMethodName(), new PrinterQueryFunction(14));
  }
  
  public RequestPrinterInfoResult<String> requestSerialNumber()
  {
    return runRequestPrinterInfo(Logging.getCurrentMethodName(), new PrinterQueryFunction(15));
  }
  
  public RequestPrinterInfoResult<String> requestSystemReport()
  {
    return runRequestPrinterInfo(Logging.getCurrentMethodName(), new PrinterQueryFunction(11));
  }
  
  public RequestPrinterInfoResult<ArrayList<PtouchTemplateInfo>> requestTemplateInfoList()
  {
    return runRequestPrinterInfo(Logging.getCurrentMethodName(), new PrinterQueryFunction(16));
  }
  
  /**
   * Sends one prepared print file with its own log list; PrintSettings are not applied.
   */
  public PrintError sendPRNFile(String paramString)
  {
    ArrayList localArrayList = new ArrayList();
    setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
    return printerErrorWithLogs(callSendPRNFile(paramString), localArrayList);
  }
  
  /**
   * Sends raw bytes to the printer unchanged; null or zero-length data is rejected with
   * FilepathURLError without contacting the printer.
   */
  public PrintError sendRawData(byte[] paramArrayOfByte)
  {
    ArrayList localArrayList = new ArrayList();
    setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
    if ((paramArrayOfByte != null) && (paramArrayOfByte.length != 0)) {
      return printerErrorWithLogs(createPrintError(this.printer.sendBinary(paramArrayOfByte)), localArrayList);
    }
    Log.Level localLevel = Log.Level.Error;
    PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.FilepathURLError;
    sendLogWithLevelV4(localLevel, "The argument \"data\" is null or empty.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
    return printerErrorWithLogs(localErrorCode, localArrayList);
  }
  
  /**
   * Classic Bluetooth: stores the MAC address in PrinterInfo, then gives the adapter to the SDK.
   */
  public void setBluetoothAdapter(BluetoothAdapter paramBluetoothAdapter, String paramString)
  {
    setPortInformation(PrinterInfo.Port.BLUETOOTH, paramString);
    this.printer.setBluetooth(paramBluetoothAdapter);
  }
  
  /**
   * BLE: stores the local name in PrinterInfo, then gives the context, adapter and the long value
   * to the SDK's BLE setup.
   */
  public void setBluetoothAdapter(BluetoothAdapter paramBluetoothAdapter, Context paramContext, long paramLong, String paramString)
  {
    setPortInformation(PrinterInfo.Port.BLE, paramString);
    this.printer.setBluetoothLowEnergy(paramContext, paramBluetoothAdapter, paramLong);
  }
  
  /**
   * Only the port and IP address are recorded; no connection is made here.
   */
  public void setIpAddress(String paramString)
  {
    setPortInformation(PrinterInfo.Port.NET, paramString);
  }
  
  /**
   * USB needs no address, so an empty string is passed and setPortInformation leaves the address
   * fields unchanged; the SDK then looks up the device through the manager.
   */
  public void setUsbManager(UsbManager paramUsbManager)
  {
    setPortInformation(PrinterInfo.Port.USB, "");
    this.printer.getUsbDevice(paramUsbManager);
  }
  
  /**
   * Opens the connection; the boolean result comes directly from the SDK.
   */
  public boolean startCommunication()
  {
    return this.printer.startCommunication();
  }
  
  /**
   * In-memory buffers have no names, so their list positions serve as keys. Example: three buffers
   * give keys [0, 1, 2], which are used in the result if the transfer aborts before the SDK runs.
   * Unlike the file variants, the callback is not null-checked here.
   */
  public Transfer.Result<Integer> transferBinaryData(List<ByteBuffer> paramList, PrinterDriver.TransferProgressCallback<Integer> paramTransferProgressCallback)
  {
    ArrayList localArrayList = new ArrayList();
    for (int i = 0; i < paramList.size(); i++) {
      localArrayList.add(Integer.valueOf(i));
    }
    // The same selector value is given to both the progress adapter and the task function that
    // runs the SDK transfer.
    ProgressCallbackAdapter localProgressCallbackAdapter = new ProgressCallbackAdapter(paramTransferProgressCallback, 0);
    return runTransferFiles(new PrinterTaskFunction(paramList, localProgressCallbackAdapter, 0), paramList, localArrayList);
  }
  
  public Transfer.Result<String> transferBinaryFiles(List<String> paramList, PrinterDriver.TransferProgressCallback<String> paramTransferProgressCallback)
  {
    // A null callback throws NullPointerException here, before any printer communication.
    Objects.requireNonNull(paramTransferProgressCallback);
    ProgressCallbackAdapter localProgressCallbackAdapter = new ProgressCallbackAdapter(paramTransferProgressCallback, 2);
    // For file transfers the paths themselves are the result keys, so the input list is also used
    // as the fallback key list.
    return runTransferFiles(new PrinterTaskFunction(paramList, localProgressCallbackAdapter, 2), paramList, paramList);
  }
  
  /**
   * Database transfer uses the same flow as transferBinaryFiles, with its own selector for the
   * adapter and task function.
   */
  public Transfer.Result<String> transferDatabaseFiles(List<String> paramList, PrinterDriver.TransferProgressCallback<String> paramTransferProgressCallback)
  {
    Objects.requireNonNull(paramTransferProgressCallback);
    ProgressCallbackAdapter localProgressCallbackAdapter = new ProgressCallbackAdapter(paramTransferProgressCallback, 1);
    return runTransferFiles(new PrinterTaskFunction(paramList, localProgressCallbackAdapter, 1), paramList, paramList);
  }
  
  /**
   * Firmware transfer uses the same flow, with its own selector value.
   */
  public Transfer.Result<String> transferFirmwareFiles(List<String> paramList, PrinterDriver.TransferProgressCallback<String> paramTransferProgressCallback)
  {
    Objects.requireNonNull(paramTransferProgressCallback);
    ProgressCallbackAdapter localProgressCallbackAdapter = new ProgressCallbackAdapter(paramTransferProgressCallback, 3);
    return runTransferFiles(new PrinterTaskFunction(paramList, localProgressCallbackAdapter, 3), paramList, paramList);
  }
  
  /**
   * Template transfer uses the same flow, with its own selector value.
   */
  public Transfer.Result<String> transferTemplateFiles(List<String> paramList, PrinterDriver.TransferProgressCallback<String> paramTransferProgressCallback)
  {
    Objects.requireNonNull(paramTransferProgressCallback);
    ProgressCallbackAdapter localProgressCallbackAdapter = new ProgressCallbackAdapter(paramTransferProgressCallback, 4);
    return runTransferFiles(new PrinterTaskFunction(paramList, localProgressCallbackAdapter, 4), paramList, paramList);
  }
  
  /**
   * Writes printer configuration with the same JSON round trip as requestPrinterConfig. Here the
   * deserializer gets a one-entry map, so only that single key pair is passed.
   */
  public PrinterConfigUpdateResult updatePrinterConfig(PrinterConfigUpdateOrder paramPrinterConfigUpdateOrder)
  {
    ArrayList localArrayList = new ArrayList();
    if (detectModelNameFromPrinterStatus(Logging.getCurrentMethodName(), localArrayList).getCode() != RequestPrinterInfoErrorCode.NoError) {
      return new PrinterConfigUpdateResult(PrinterConfigUpdateResult.Code.CommunicationFailed, localArrayList);
    }
    String str1;
    try
    {
      // Keeps the JSONException handler reachable for the compiler.
      if (false) {
        throw ((JSONException)null);
      }
      str1 = JNIUtil.JSONSerialize(paramPrinterConfigUpdateOrder, null);
    }
    catch (JSONException localJSONException1)
    {
      sendLogWithLevelV4(Log.Level.Error, localJSONException1.toString(), PrinterConfigUpdateResult.Code.UnknownError.getId(), Logging.getCurrentFileName(), Logging.getCurrentLine());
      return new PrinterConfigUpdateResult(PrinterConfigUpdateResult.Code.UnknownError, localArrayList);
    }
    String str2 = this.printer.updatePrinterConfigV4(str1);
    if (str2 == null) {
      return new PrinterConfigUpdateResult(PrinterConfigUpdateResult.Code.CommunicationFailed, localArrayList);
    }
    Map.Entry[] arrayOfEntry = { new AbstractMap.SimpleEntry("allLogs", "") };
    HashMap localHashMap = new HashMap(1);
    Map.Entry localEntry = arrayOfEntry[0];
    Object localObject1 = localEntry.getKey();
    Objects.requireNonNull(localObject1);
    Object localObject2 = localEntry.getValue();
    Objects.requireNonNull(localObject2);
    if (localHashMap.put(localObject1, localObject2) != null) {
      throw new IllegalArgumentException(AnimationDirection.prefixValue("duplicate key: ", localObject1));
    }
    Map localMap = Collections.unmodifiableMap(localHashMap);
    try
    {
      return (PrinterConfigUpdateResult)JNIUtil.JSONObjectDeserialize(PrinterConfigUpdateResult.class, str2, localMap);
    }
    catch (JSONException localJSONException2)
    {
      Log.Level localLevel = Log.Level.Error;
      String str3 = localJSONException2.toString();
      PrinterConfigUpdateResult.Code localCode = PrinterConfigUpdateResult.Code.UnknownError;
      sendLogWithLevelV4(localLevel, str3, localCode.getId(), Logging.getCurrentFileName(), Logging.getCurrentLine());
      return new PrinterConfigUpdateResult(localCode, localArrayList);
    }
  }
  
  /**
   * Sends several prepared files in order. The printer status is read directly and the model
   * stored in PrinterInfo, and the log list is cleared afterwards. A null status gives
   * PrinterStatusErrorCommunicationError. Sending stops at the first file whose code is not
   * NoError, and that code is returned.
   */
  public PrintError sendPRNFile(List<String> paramList)
  {
    ArrayList localArrayList = new ArrayList();
    setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
    PrinterStatus localPrinterStatus = getStatus().getPrinterStatus();
    if (localPrinterStatus == null) {
      return printerErrorWithLogs(PrintError.ErrorCode.PrinterStatusErrorCommunicationError, localArrayList);
    }
    PrinterInfo localPrinterInfo = this.printer.getPrinterInfo();
    localPrinterInfo.printerModel = TransferUtilityKt.convertPrinterModel(localPrinterStatus.getModel());
    this.printer.setPrinterInfo(localPrinterInfo);
    localArrayList.clear();
    // The paths are checked only after the status query, so an empty list still contacts the
    // printer before FilepathURLError is returned.
    if ((paramList != null) && (!paramList.isEmpty()))
    {
      Iterator localIterator = paramList.iterator();
      PrintError.ErrorCode localErrorCode = null;
      while (localIterator.hasNext())
      {
        String str = (String)localIterator.next();
        localErrorCode = callSendPRNFile(str);
        if (localErrorCode != PrintError.ErrorCode.NoError) {
          break;
        }
      }
      return printerErrorWithLogs(localErrorCode, localArrayList);
    }
    Log.Level localLevel = Log.Level.Error;
    PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.FilepathURLError;
    sendLogWithLevelV4(localLevel, "The argument \"paths\" is null or empty.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
    return printerErrorWithLogs(localErrorCode, localArrayList);
  }
  
  /**
   * Prints one image file by path; the path is checked before settings are applied, and the SDK
   * opens the file.
   */
  public PrintError printImage(final String paramString, PrintSettings paramPrintSettings)
  {
    ArrayList localArrayList = new ArrayList();
    setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
    if ((paramString != null) && (!paramString.isEmpty())) {
      return printerErrorWithLogs(setPrintSettingsAndCallPrintImage(paramPrintSettings, new Callable<com.obvovan.ptouch.sdk.PrinterStatus>()
      {
        public com.obvovan.ptouch.sdk.PrinterStatus call()
        {
          return V3PrinterService.this.printer.printFile(paramString);
        }
      }), localArrayList);
    }
    Log.Level localLevel = Log.Level.Error;
    PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.FilepathURLError;
    sendLogWithLevelV4(localLevel, "The argument \"path\" is null or empty.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
    return printerErrorWithLogs(localErrorCode, localArrayList);
  }
  
  /**
   * Prints every page of one PDF. The page count comes from the SDK, and the array is filled with
   * 1 up to that count. Example: 3 pages gives {1, 2, 3}. A count of 0 gives an empty array, which
   * callPrintPDF rejects with PDFPageError.
   */
  public PrintError printPDF(String paramString, PrintSettings paramPrintSettings)
  {
    ArrayList localArrayList = new ArrayList();
    setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
    int j = this.printer.getPDFFilePages(paramString);
    int[] arrayOfInt = new int[j];
    // Page numbers are 1-based.
    for (int i = 0; i < j; i++) {
      arrayOfInt[i] = i + 1;
    }
    return printerErrorWithLogs(callPrintPDF(paramString, arrayOfInt, paramPrintSettings), localArrayList);
  }
  
  /**
   * Prints each PDF in turn and stops at the first error. Each inner printPDF builds its own log
   * list, and the returned PrintError is that inner result. The outer list is only returned when
   * the path list is null or empty.
   */
  public PrintError printPDF(List<String> paramList, PrintSettings paramPrintSettings)
  {
    ArrayList localArrayList = new ArrayList();
    setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
    if ((paramList != null) && (!paramList.isEmpty()))
    {
      Iterator localIterator = paramList.iterator();
      PrintError localPrintError = null;
      while (localIterator.hasNext())
      {
        String str = (String)localIterator.next();
        localPrintError = printPDF(str, paramPrintSettings);
        if (localPrintError.getCode() != PrintError.ErrorCode.NoError) {
          break;
        }
      }
      return localPrintError;
    }
    Log.Level localLevel = Log.Level.Error;
    PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.FilepathURLError;
    sendLogWithLevelV4(localLevel, "The argument \"paths\" is null or empty.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
    return printerErrorWithLogs(localErrorCode, localArrayList);
  }
  
  /**
   * Prints several image files in one SDK call, so the settings applied once cover the whole list;
   * a null or empty list is rejected before settings are applied.
   */
  public PrintError printImage(final List<String> paramList, PrintSettings paramPrintSettings)
  {
    ArrayList localArrayList = new ArrayList();
    setNewGlobalLogging(Logging.getCurrentMethodName(), localArrayList);
    if ((paramList != null) && (!paramList.isEmpty())) {
      return printerErrorWithLogs(setPrintSettingsAndCallPrintImage(paramPrintSettings, new Callable<com.obvovan.ptouch.sdk.PrinterStatus>()
      {
        public com.obvovan.ptouch.sdk.PrinterStatus call()
        {
          return V3PrinterService.this.printer.printFileList(paramList);
        }
      }), localArrayList);
    }
    Log.Level localLevel = Log.Level.Error;
    PrintError.ErrorCode localErrorCode = PrintError.ErrorCode.FilepathURLError;
    sendLogWithLevelV4(localLevel, "The argument \"paths\" is null or empty.", localErrorCode.getID(), Logging.getCurrentFileName(), Logging.getCurrentLine());
    return printerErrorWithLogs(localErrorCode, localArrayList);
  }
}
