/*
 * Exposes printer operations (status, channel open and close, image, PDF and template printing,
 * raw and PRN sends, info and config queries, file and data transfers, and template removal) by
 * forwarding each call to the one PrinterService given at construction. The driver keeps no state
 * besides that service reference, so every result and error is exactly what the service returns.
 * The only work done here is turning array parameters into lists with Arrays.asList for three of
 * the overloads. All other arguments, including nulls, pass through unchanged.
 */
package com.obvovan.sdk.lmprinter;

import android.graphics.Bitmap;

import com.obvovan.ptouch.sdk.BatteryInfo;
import com.obvovan.ptouch.sdk.PtouchDeviceDependedDataHeader;
import com.obvovan.ptouch.sdk.PtouchTemplateInfo;
import com.obvovan.ptouch.sdk.RemoveTemplate;
import com.obvovan.sdk.lmprinter.setting.ITemplatePrintSettings;
import com.obvovan.sdk.lmprinter.setting.PrintSettings;

import function_types.Function0;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * プリンタと通信して各種処理を実行するクラス
 */
public class PrinterDriver {
    /**
     * All methods dereference this field. If the driver is built with null, every later call
     * throws NullPointerException. No method reassigns it after the constructor.
     */
    private PrinterService printerService;

    /**
     * 指定したプリンタサービスを用いるプリンタドライバを生成します。
     *
     * @param printerService プリンタとの通信に用いるサービス
     */
    public PrinterDriver(PrinterService printerService) {
        // The service is stored as given, with no null check.
        this.printerService = printerService;
    }

    /**
     * 実行中の印刷処理にキャンセルリクエストを送ります。
     */
    public void cancelPrinting() {
        // Forwards to the service's cancel and returns nothing, so this call reports no outcome of
        // its own.
        this.printerService.cancel();
    }

    /**
     * プリンタとの通信路を閉じます。
     */
    public void closeChannel() {
        // Maps onto the service's endCommunication, just as openChannel maps onto
        // startCommunication.
        this.printerService.endCommunication();
    }

    /**
     * プリンタの状態を取得します。
     *
     * @return プリンタの状態に関する結果を返します。
     */
    public GetStatusResult getPrinterStatus() {
        // Nothing is cached here; each call asks the service's getStatus afresh.
        return this.printerService.getStatus();
    }

    /**
     * プリンタとの通信路を開きます。
     *
     * @return 通信路を開けたか否かを返します。
     */
    public Boolean openChannel() {
        // The boxed Boolean from startCommunication is returned unchanged. If the service returned
        // null, a caller unboxing it to boolean would throw NullPointerException.
        return this.printerService.startCommunication();
    }

    /**
     * ビットマップデータの画像印刷を行います。
     *
     * @param bitmap         印刷するビットマップ
     * @param printerSetting 印刷設定
     * @return 印刷結果
     */
    public PrintError printImage(Bitmap bitmap, PrintSettings printerSetting) {
        // The bitmap and settings are handed over with no validation here.
        return this.printerService.printImage(bitmap, printerSetting);
    }

    /**
     * クロージャのリストにより1ページ以上の画像印刷を行います。
     *
     * @param fnPrintImage   印刷するクロージャのリスト
     * @param printerSetting 印刷設定
     * @return 印刷結果
     */
    public PrintError printImageWithClosures(List<Function0> fnPrintImage, PrintSettings printerSetting) {
        // The list of Function0 closures is passed as is; when each closure runs and how many
        // pages result is decided by the service.
        return this.printerService.printImageWithClosures(fnPrintImage, printerSetting);
    }

    /**
     * 画像ファイルの印刷を行います。
     *
     * @param imageFilePath  印刷する画像ファイル
     * @param printerSetting 印刷設定
     * @return 印刷結果
     */
    public PrintError printImage(String imageFilePath, PrintSettings printerSetting) {
        // This single-path overload calls the service's String overload directly rather than
        // wrapping the path in a one-element list.
        return this.printerService.printImage(imageFilePath, printerSetting);
    }

    /**
     * 複数の画像ファイルの印刷を行います。
     *
     * @param imageFilePaths 印刷する画像ファイルの一覧
     * @param printerSetting 印刷設定
     * @return 印刷結果
     */
    public PrintError printImage(String[] imageFilePaths, PrintSettings printerSetting) {
        // Arrays.asList makes a fixed-size list backed by the array, in the same order; for
        // example, two paths become a two-element list. A null array throws NullPointerException
        // here, before the service is reached.
        return this.printerService.printImage(Arrays.asList(imageFilePaths), printerSetting);
    }

    /**
     * PDFファイルの印刷を行います。
     *
     * @param pdfFilePath    印刷するPDFファイル
     * @param printerSetting 印刷設定
     * @return 印刷結果
     */
    public PrintError printPDF(String pdfFilePath, PrintSettings printerSetting) {
        // The single path goes straight through, unlike the array overload below, which converts
        // to a list first.
        return this.printerService.printPDF(pdfFilePath, printerSetting);
    }

    /**
     * 複数のPDFファイルの印刷を行います。
     *
     * @param pdfFilePaths   印刷するPDFファイルの一覧
     * @param printerSetting 印刷設定
     * @return 印刷結果
     */
    public PrintError printPDF(String[] pdfFilePaths, PrintSettings printerSetting) {
        // The conversion works the same as in the image overload: order is kept, the list is
        // fixed-size, and a null array throws before the service is called.
        return this.printerService.printPDF(Arrays.asList(pdfFilePaths), printerSetting);
    }

    /**
     * PDFファイルの指定したページの印刷を行います。
     *
     * @param pdfFilePath    印刷するPDFファイル
     * @param page           印刷するPDFのページ
     * @param printerSetting 印刷設定
     * @return 印刷結果
     */
    public PrintError printPDF(String pdfFilePath, int[] page, PrintSettings printerSetting) {
        // The page array is forwarded as an array, not converted; any page numbering or range
        // checks happen in the service.
        return this.printerService.printPDF(pdfFilePath, page, printerSetting);
    }

    /**
     * プリンタに設定済みのテンプレートの印刷を行います。
     *
     * @param templateKey        印刷するテンプレートに対応するテンプレートキーの整数値
     * @param printerSetting     印刷設定
     * @param templateObjectList テンプレートのオブジェクトの差し替え設定のリスト
     * @return 印刷結果
     * @see TemplateObjectReplacer
     */
    public PrintError printTemplate(Integer templateKey, ITemplatePrintSettings printerSetting, ArrayList<TemplateObjectReplacer> templateObjectList) {
        // Key, settings and replacer list are forwarded as is. Because the key is a boxed Integer,
        // a null key reaches the service as null.
        return this.printerService.printTemplate(templateKey, printerSetting, templateObjectList);
    }

    /**
     * 生のバイト列をプリンタに送信します。
     *
     * @param rawData データ
     * @return 送信結果
     */
    @Deprecated
    public PrintError sendRawData(byte[] rawData) {
        // The bytes are forwarded directly, with no framing or checks added in the driver.
        return this.printerService.sendRawData(rawData);
    }

    /**
     * PRNファイルを送信します。
     *
     * @param pathPrnFile 送信するPRNファイルのフルパス
     * @return 送信結果
     */
    @Deprecated
    public PrintError sendPRNFile(String pathPrnFile) {
        // Only the path string is forwarded; opening and reading the file is left to the service.
        return this.printerService.sendPRNFile(pathPrnFile);
    }

    /**
     * 複数のPRNファイルを送信します。
     *
     * @param pathPrnFiles 送信するPRNファイルのフルパスの一覧
     * @return 送信結果
     */
    @Deprecated
    public PrintError sendPRNFile(String[] pathPrnFiles) {
        // Uses the same Arrays.asList conversion as the other array overloads, so a null array
        // throws here.
        return this.printerService.sendPRNFile(Arrays.asList(pathPrnFiles));
    }

    /**
     * プリンタから取得できるデバイス依存データヘッダ一覧を取得します。
     */
    public RequestPrinterInfoResult<ArrayList<PtouchDeviceDependedDataHeader>> requestPtouchDeviceDependedDataHeaderList() {
        // Each request method from here through requestBatteryInfo forwards to the service method
        // of the same name and returns its RequestPrinterInfoResult unchanged. The type parameter
        // fixes the payload: String for the report, serial and version queries, Integer for boot
        // mode and the model flag.
        return this.printerService.requestPtouchDeviceDependedDataHeaderList();
    }

    /**
     * プリンタから取得できるシステムレポートを取得します。
     */
    public RequestPrinterInfoResult<String> requestSystemReport() {
        return this.printerService.requestSystemReport();
    }

    /**
     * プリンタから取得できるシリアルナンバーを取得します。
     */
    public RequestPrinterInfoResult<String> requestSerialNumber() {
        return this.printerService.requestSerialNumber();
    }

    /**
     * プリンタから取得できるテンプレート情報一覧を取得します。
     */
    public RequestPrinterInfoResult<ArrayList<PtouchTemplateInfo>> requestTemplateInfoList() {
        return this.printerService.requestTemplateInfoList();
    }

    /**
     * プリンタから取得できるメインファームウェアバージョンを取得します。
     */
    public RequestPrinterInfoResult<String> requestMainFirmVersion() {
        return this.printerService.requestMainFirmVersion();
    }

    /**
     * プリンタから取得できるメディアバージョンを取得します。
     */
    public RequestPrinterInfoResult<String> requestMediaVersion() {
        return this.printerService.requestMediaVersion();
    }

    /**
     * プリンタから取得できるブルートゥースファームウェアバージョンを取得します。
     */
    public RequestPrinterInfoResult<String> requestBluetoothFirmVersion() {
        return this.printerService.requestBluetoothFirmVersion();
    }

    /**
     * プリンタから取得できるブートモードであるか否かを取得します。
     */
    public RequestPrinterInfoResult<Integer> requestIsBootMode() {
        // Boot mode comes back as an Integer, not a Boolean; the driver does not interpret the
        // value.
        return this.printerService.requestIsBootMode();
    }

    /**
     * プリンタから取得できる内部モデルフラグを取得します。
     */
    public RequestPrinterInfoResult<Integer> requestInternalModelFlag() {
        return this.printerService.requestInternalModelFlag();
    }

    /**
     * プリンタから取得できる電池に関する情報を取得します。
     */
    public RequestPrinterInfoResult<BatteryInfo> requestBatteryInfo() {
        return this.printerService.requestBatteryInfo();
    }

    /**
     * プリンタの設定を取得します。
     *
     * @param printerConfigRequestOrder 取得したい設定の種類
     * @return プリンタの設定
     */
    public PrinterConfigRequestResult requestPrinterConfig(PrinterConfigRequestOrder printerConfigRequestOrder) {
        // The order object selects which settings the service reads; it is passed unchanged.
        return this.printerService.requestPrinterConfig(printerConfigRequestOrder);
    }

    /**
     * プリンタの設定を変更します。
     *
     * @param printerConfigUpdateOrder 変更対象のプリンタ設定
     * @return 変更結果
     */
    public PrinterConfigUpdateResult updatePrinterConfig(PrinterConfigUpdateOrder printerConfigUpdateOrder) {
        // The update order is forwarded unchanged, and the service's result is returned as is.
        return this.printerService.updatePrinterConfig(printerConfigUpdateOrder);
    }

    /**
     * データ転送の処理状況の通知先
     */
    public interface TransferProgressCallback<T> {
        /**
         * データの転送中に呼び出されます。
         */
        void onProgress(T status, int index);

    }

    /**
     * ファームウェアファイルを転送します。
     *
     * @param firmwareFilePathList ファームウェアファイルのパス
     * @return 実行結果
     */
    public Transfer.Result<String> transferFirmwareFiles(List<String> firmwareFilePathList, TransferProgressCallback<String> callback) {
        // The callback is handed to the service without wrapping, so a null callback reaches the
        // service as null. Progress statuses for file transfers are typed as String.
        return this.printerService.transferFirmwareFiles(firmwareFilePathList, callback);
    }

    /**
     * データベースファイルを転送します。
     *
     * @param databaseFilePathList データベースファイルのパス
     * @return 実行結果
     */
    public Transfer.Result<String> transferDatabaseFiles(List<String> databaseFilePathList, TransferProgressCallback<String> callback) {
        // Follows the same forwarding pattern as the firmware transfer, with database file paths.
        return this.printerService.transferDatabaseFiles(databaseFilePathList, callback);
    }

    /**
     * テンプレートファイルを転送します。
     *
     * @param templateFilePathList テンプレートファイルのパス
     * @return 実行結果
     */
    public Transfer.Result<String> transferTemplateFiles(List<String> templateFilePathList, TransferProgressCallback<String> callback) {
        // Follows the same forwarding pattern, with template file paths.
        return this.printerService.transferTemplateFiles(templateFilePathList, callback);
    }

    /**
     * バイナリファイルを転送します。
     *
     * @param binaryFilePathList バイナリファイルのパス
     * @return 実行結果
     */
    public Transfer.Result<String> transferBinaryFiles(List<String> binaryFilePathList, TransferProgressCallback<String> callback) {
        // Follows the same forwarding pattern, with binary file paths.
        return this.printerService.transferBinaryFiles(binaryFilePathList, callback);
    }

    /**
     * バイナリデータを転送します。
     *
     * @param binaryData バイナリデータ
     * @return 実行結果
     */
    public Transfer.Result<Integer> transferBinaryData(List<ByteBuffer> binaryData, TransferProgressCallback<Integer> callback) {
        // Unlike the file transfers, progress and the result are typed as Integer here, matching
        // Transfer.Result<Integer>.
        return this.printerService.transferBinaryData(binaryData, callback);
    }

    /**
     * 現在プリンタに設定されているテンプレートの中から、テンプレートキーと引数のテンプレートキーが一致するテンプレートを削除します。
     *
     * @param templateKeySet テンプレートキーの整数値リスト
     */
    public RemoveTemplate.Result removeTemplateWithKeys(List<Integer> templateKeySet) {
        // The key list is forwarded as given; the driver does not check it for empty or duplicate
        // keys.
        return this.printerService.removeTemplateWithKeys(templateKeySet);
    }

}
