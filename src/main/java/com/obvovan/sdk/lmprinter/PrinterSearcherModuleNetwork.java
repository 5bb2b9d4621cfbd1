/*
 * Finds printers on the local network and reports them while the caller waits. startSearch starts
 * a worker thread that lists devices, drops duplicate IP addresses, and reads a model string from
 * each device over SNMP. Devices whose name contains a known PrinterModel name become Wi-Fi
 * Channels, which go both into the caller's list and to the callback. Meanwhile the calling thread
 * waits on a one-shot latch until the search duration passes or cancelSearch counts it down. The
 * _isFinish flag, guarded by the instance monitor, stops results being reported once startSearch
 * has returned, but the worker thread itself keeps running.
 */
package com.obvovan.sdk.lmprinter;

import snmp.ConfigStore;
import snmp.ModifierDefaults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrinterSearcherModuleNetwork {
    private final NetworkSearchOption _option;
    /**
     * Set once by the first startSearch and never cleared, so each instance can run only one
     * search; later calls get AlreadySearching.
     */
    private boolean _isSearch = false;
    /**
     * Read and written only under the instance monitor; once true, the worker thread discards any
     * further results.
     */
    private boolean _isFinish = false;
    private final Consumer<Channel> _callback;

    /**
     * The count of one makes the latch one-shot: a cancelSearch made before startSearch makes the
     * wait return at once with Canceled.
     */
    final CountDownLatch _countDownLatch = new CountDownLatch(1);

    //region Public Methods
    public PrinterSearcherModuleNetwork(NetworkSearchOption option, Consumer<Channel> callback) {
        _option = option;
        _callback = callback;
    }

    public void cancelSearch() {
        _countDownLatch.countDown();
    }

    /**
     * 検索時間が経過するかキャンセルされるまで制御を返さない。
     * 見つかったものは outputFoundChannels に追加される。
     * @return 検索結果のエラーコード。
     */
    public PrinterSearchError.ErrorCode startSearch(final ArrayList<Channel> outputFoundChannels) {
        // The check and the set happen under the monitor together, so two concurrent calls cannot
        // both start a worker.
        synchronized (this) {
            if (_isSearch)
                return PrinterSearchError.ErrorCode.AlreadySearching;
            _isSearch = true;
        }

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Vector<ConfigStore> devInfoSet = getUniqueDevSet(_option.isTethering());
                final ModifierDefaults wifiObj = new ModifierDefaults();

                for (int i = 0; i < devInfoSet.size(); i++) {
                    String ipAddress = devInfoSet.get(i).getIpAddress();

                    // Check whether the device is a Brother printer.
                    String rawModelName = wifiObj.getSnmpValue(ipAddress, "1.3.6.1.2.1.25.3.2.1.3.1");
                    // The trimmed name is used only for the model filter; the ModelName entry is
                    // built from the untrimmed string.
                    String modelName = rawModelName.trim();
                    if (!isBrotherPrinter(modelName)) {
                        continue;
                    }

                    HashMap<Channel.ExtraInfoKey, String> collection = new HashMap<>();

                    // SNMP の OID で各情報を取得する
                    collection.put(Channel.ExtraInfoKey.ModelName, modelNameForModel(rawModelName));
                    collection.put(Channel.ExtraInfoKey.MACAddress, wifiObj.getSnmpValue(ipAddress, "1.3.6.1.2.1.2.2.1.6.1"));
                    collection.put(Channel.ExtraInfoKey.SerialNubmer, wifiObj.getSnmpValue(ipAddress, "1.3.6.1.4.1.2435.2.3.9.4.2.1.5.5.1.0"));
                    collection.put(Channel.ExtraInfoKey.NodeName, wifiObj.getSnmpValue(ipAddress, "1.3.6.1.4.1.1240.2.3.4.1.1.0"));
                    collection.put(Channel.ExtraInfoKey.Location, wifiObj.getSnmpValue(ipAddress, "1.3.6.1.2.1.1.6.0"));
                    collection.put(Channel.ExtraInfoKey.IpAddress, ipAddress);

                    Channel ch = Channel.newWifiChannel(ipAddress, collection);

                    // The callback runs on the worker thread while it holds this monitor, so a
                    // slow callback delays startSearch's finally block, which needs the same lock.
                    synchronized (PrinterSearcherModuleNetwork.this) {
                        if (!_isFinish) {
                            outputFoundChannels.add(ch);
                            _callback.accept(ch);
                        }
                    }
                }
            }
        });
        // The worker is started but never joined; startSearch's result depends only on the latch.
        thread.start();

        boolean canceled = false;
        try {
            // The duration in seconds becomes whole milliseconds, for example 2.5 becomes 2500.
            // await returns true only if cancelSearch counted the latch down, and false on
            // timeout.
            canceled = _countDownLatch.await((int) (_option.getSearchDurationSecond() * 1000.0), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return PrinterSearchError.ErrorCode.UnknownError;
        } finally {
            // The finally block also runs on the interrupted path, so the worker stops reporting
            // whichever way the wait ends.
            synchronized (this) {
                _isFinish = true;
            }
        }

        if (canceled) {
            return PrinterSearchError.ErrorCode.Canceled;
        }

        return PrinterSearchError.ErrorCode.NoError;
    }
    //endregion Public Methods

    private static Vector<ConfigStore> getUniqueDevSet(boolean isTethering) {
        ModifierDefaults wifiObj = new ModifierDefaults();
        Vector<ConfigStore> ret;
        Vector<ConfigStore> devInfoSet;

        synchronized (wifiObj) {
            ret = new Vector<ConfigStore>();
            devInfoSet = wifiObj.searchDevices("", isTethering);

            for (int i = 0; i < devInfoSet.size(); i++) {
                ConfigStore devInfo = devInfoSet.get(i);
                boolean found = false;

                for (int j = 0; j < ret.size(); j++) {
                    if (ret.get(j).getIpAddress().equals(devInfo.getIpAddress())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    ret.add(devInfo);
                }
            }
        }

        return ret;
    }

    /**
     * Replaces hyphens with underscores so the device string can be compared with enum names. For
     * example "AB-12X" becomes "AB_12X", which matches a model named AB_12X. The match is a
     * substring test, and the first enum that matches returns true.
     */
    private boolean isBrotherPrinter(String modelName) {
        String reg_modelName = modelName.replace("-", "_");
        for (PrinterModel printer:PrinterModel.values()) {
            if(reg_modelName.contains(modelNameWithoutResolution(printer))){
                return true;
            }
        }
        return false;
    }

    // "Brother hoge" -> "hoge"
    private static String modelNameForModel(String brotherModel) {
        Pattern p = Pattern.compile("Brother (.*)");
        Matcher m = p.matcher(brotherModel);

        if(m.find()){
            // find matches anywhere in the string, and replaceFirst swaps only the matched part
            // for the captured group, so any text before the prefix is kept.
            return m.replaceFirst("$1");
        }
        else {
            return brotherModel;
        }
    }

    // TD_2310D_203 のような解像度付きのモデル名から解像度を取り除いて TD_2310D とするための関数
    private String modelNameWithoutResolution(PrinterModel printerModel) {
        String[] brotherModel = printerModel.name().split("_");

        // 3要素の場合は末尾の解像度を除く
        if (brotherModel.length == 3) {

            CharSequence[] before_resolution = Arrays.copyOfRange(brotherModel, 0, brotherModel.length -1);

            StringBuilder builder = new StringBuilder();
            if (before_resolution.length > 0) {
                builder.append(before_resolution[0]);
                for (int i = 1; i < before_resolution.length; i++) {
                    builder.append("_");
                    builder.append(before_resolution[i]);
                }
            }
            return builder.toString();

        } else {
            return printerModel.name();
        }

    }
}
