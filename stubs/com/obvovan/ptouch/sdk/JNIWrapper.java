// Stand-in for com.obvovan.ptouch.sdk.JNIWrapper, the label printer SDK's bridge to its native
// library (not available here). Given are the members the tree calls:
// - the BLE write-without-response framing: the sender header carries the packet count, and
//   StandInBlePrinter answers with the receiver header, so both ends of the stand-in link agree;
// - the global logger: one working path (the whereCause of its logs) and error-code conversion at
//   a time, each log handed as JSON to the callbacks added since;
// - the printer-config value builders (auto power-off time, print speed): JSON in, JSON out;
// - model ids: a model's position in PrinterInfo.Model;
// - progress tasks: a registry of named tasks (total, done, callbacks); each update tells the
//   callbacks the task's name and percentage. Codes: 0 success, -1 no such task, -2 bad argument.
package com.obvovan.ptouch.sdk;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.CopyOnWriteArrayList;

public final class JNIWrapper {
    private static final List<Consumer<String>> LOG_CALLBACKS = new CopyOnWriteArrayList<>();
    private static String loggingPath = "";
    private static Function<Integer, Integer> errorCodeConverter;
    private static final byte MARK_0 = 0x1B;
    private static final byte MARK_1 = 0x69;

    private JNIWrapper() {
    }

    private static final class Progress {
        final String name;
        final List<ProgressTask.Callback> callbacks = new CopyOnWriteArrayList<>();
        int total;
        int done;

        Progress(String name) {
            this.name = name;
        }
    }

    private static final Map<Integer, Progress> PROGRESS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_TASK_ID = new AtomicInteger(1);

    public static int ProgressRegisterTaskJNI(String name) {
        int id = NEXT_TASK_ID.getAndIncrement();
        PROGRESS.put(id, new Progress(name));
        return id;
    }

    public static int ProgressRemoveTaskJNI(int taskId) {
        return PROGRESS.remove(taskId) == null ? -1 : 0;
    }

    public static int ProgressAddCallBackJNI(int taskId, ProgressTask.Callback callback) {
        Progress task = PROGRESS.get(taskId);
        if (task == null) return -1;
        if (callback == null) return -2;
        task.callbacks.add(callback);
        return 0;
    }

    public static int ProgressGetTotalJNI(int taskId) {
        Progress task = PROGRESS.get(taskId);
        return task == null ? -1 : task.total;
    }

    public static int ProgressSetTotalJNI(int taskId, int total) {
        Progress task = PROGRESS.get(taskId);
        if (task == null) return -1;
        if (total < 0) return -2;
        synchronized (task) {
            task.total = total;
            task.done = Math.min(task.done, total);
        }
        return 0;
    }

    public static int ProgressUpdateProgressJNI(int taskId, int increment) {
        Progress task = PROGRESS.get(taskId);
        if (task == null) return -1;
        if (increment < 0) return -2;
        int percentage;
        synchronized (task) {
            task.done = Math.min(task.done + increment, task.total);
            percentage = task.total == 0 ? 100 : (int) (task.done * 100L / task.total);
        }
        for (ProgressTask.Callback callback : task.callbacks) {
            callback.onProgress(task.name, percentage);
        }
        return 0;
    }

    /** 4-byte header (BLEWriteWithoutResponseModule.HeaderSize) put in front of each slice. */
    public static byte[] PrinterCommandSpecificationBLEWriteWithoutResponseCommunicationSenderHeaderCommandJNI(byte packetCount) {
        return new byte[]{MARK_0, MARK_1, packetCount, 0};
    }

    /** The first two bytes of the printer's 3-byte reply; the third says success (1) or error (2). */
    public static byte[] PrinterCommandSpecificationBLEWriteWithoutResponseCommunicationReceiverHeaderCommandJNI() {
        return new byte[]{MARK_0, MARK_1};
    }

    public static synchronized void setNewGlobalLoggingJNI(String workingPath, Function<Integer, Integer> makeErrorCodeFunc) {
        loggingPath = workingPath;
        errorCodeConverter = makeErrorCodeFunc;
        LOG_CALLBACKS.clear();
    }

    public static void addCallbackGlobalLoggingJNI(Consumer<String> callback) {
        LOG_CALLBACKS.add(callback);
    }

    public static String getTimestampJNI() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
    }

    public static String makeIdentificationCodeJNI(String fileName, Integer lineNumber) {
        return fileName + ":" + lineNumber;
    }

    /** V3 logs carry the printer core's error code, converted to the V4 one. */
    public static void sendLogToGlobalLoggingV3JNI(int level, String errorDescription, int errorCode, String fileName, Integer lineNumber) {
        Function<Integer, Integer> convert = errorCodeConverter;
        sendLog(level, errorDescription, convert == null ? errorCode : convert.apply(errorCode), fileName, lineNumber);
    }

    public static void sendLogToGlobalLoggingV4JNI(int level, String errorDescription, int errorCode, String fileName, Integer lineNumber) {
        sendLog(level, errorDescription, errorCode, fileName, lineNumber);
    }

    private static void sendLog(int level, String errorDescription, int errorCode, String fileName, Integer lineNumber) {
        try {
            String log = new JSONObject()
                    .put("timeStamp", getTimestampJNI())
                    .put("level", level)
                    .put("errorDescription", errorDescription)
                    .put("errorCode", errorCode)
                    .put("whereCause", loggingPath)
                    .put("identificationCode", makeIdentificationCodeJNI(fileName, lineNumber))
                    .toString();
            for (Consumer<String> callback : LOG_CALLBACKS) {
                callback.accept(log);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getIDFromPrinterInfoModel(PrinterInfo.Model model) {
        return model.ordinal();
    }

    /**
     * {"model", "minutes" | "minutesOnPower" and "minutesOnBattery"} to {"time", "errorCode"}:
     * one value sets both; 0 is never, -1 keeps the printer's setting, anything below is invalid.
     */
    public static String createAutoPowerOffTimeJNI(String json) {
        try {
            JSONObject in = new JSONObject(json);
            boolean single = !in.isNull("minutes");
            int onPower = in.optInt(single ? "minutes" : "minutesOnPower", -99);
            int onBattery = in.optInt(single ? "minutes" : "minutesOnBattery", -99);
            boolean valid = onPower >= -1 && onBattery >= -1;
            JSONObject time = new JSONObject().put("minutesOnPower", onPower).put("minutesOnBattery", onBattery);
            return new JSONObject()
                    .put("time", valid ? time : JSONObject.NULL)
                    .put("errorCode", valid ? 20600 : 20604)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * {"model", "policy" | "rate"} to {"speed": {"rate", "model"}, "errorCode"}: a rate (1 to 8
     * inches per second) is taken as given, a policy picks the fastest, middle or slowest rate.
     */
    public static String createPrintSpeedJNI(String json) {
        try {
            JSONObject in = new JSONObject(json);
            int rate = in.isNull("rate") ? new int[]{8, 4, 1}[Math.min(Math.max(in.optInt("policy", 0), 0), 2)] : in.getInt("rate");
            boolean valid = rate >= 1 && rate <= 8;
            JSONObject speed = new JSONObject().put("rate", rate).put("model", in.getInt("model"));
            return new JSONObject()
                    .put("speed", valid ? speed : JSONObject.NULL)
                    .put("errorCode", valid ? 20700 : 20702)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
