package com.obvovan.ptouch.sdk;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.obvovan.sdk.lmprinter.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides a variety of functions for logging.
 */
public class Logging {
    /**
     * Stack depth of the caller of these helpers: 0 is getStackTrace, 1 the Thread method, 2 the
     * helper, 3 its caller.
     */
    static final int parentMethodIndexInStackTrace = 3;

    /**
     * Sets a callback method to receive logs from the Logging system
     *
     * @param callback A function to get fired when a log comes in
     */
    public static void addCallback(Consumer<Log> callback) {
        // Each native log record arrives as JSON text; a record missing any of the six keys is
        // printed and dropped, and the callback is not called.
        JNIWrapper.addCallbackGlobalLoggingJNI(new Consumer<String>() {
            @Override
            public void accept(String hash) {
                try {
                    JSONObject jsonObject = new JSONObject(hash);
                    String timestamp = jsonObject.getString("timeStamp");
                    int levelID = jsonObject.getInt("level");
                    String errorDescription = jsonObject.getString("errorDescription");
                    int errorCode = jsonObject.getInt("errorCode");
                    String whereCause = jsonObject.getString("whereCause");
                    String identificationCode = jsonObject.getString("identificationCode");

                    Log log = new Log(timestamp, Log.Level.valueOf(levelID), errorDescription, errorCode, whereCause, identificationCode);
                    callback.accept(log);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Retrieves name of the method that called this function's caller.
     */
    public static String getCallerMethodName() {
        // Index 4 is one frame above parentMethodIndexInStackTrace, so this returns the caller of
        // the method that called this one; inlining or wrapping these helpers shifts the frame
        // that is returned.
        String methodName = Thread.currentThread().getStackTrace()[4].getMethodName();
        return methodName;
    }

    /**
     * Retrieves name of the file known to this function's caller.
     */
    public static String getCurrentFileName() {
        String fileName = Thread.currentThread().getStackTrace()[parentMethodIndexInStackTrace].getFileName();
        return fileName;
    }

    /**
     * Retrieves number of the line in the source file known to this function's caller.
     */
    public static int getCurrentLine() {
        int lineNumber = Thread.currentThread().getStackTrace()[parentMethodIndexInStackTrace].getLineNumber();
        return lineNumber;
    }

    /**
     * Retrieves name of the method that called this function.
     */
    public static String getCurrentMethodName() {
        String methodName = Thread.currentThread().getStackTrace()[parentMethodIndexInStackTrace].getMethodName();
        return methodName;
    }

    /**
     * Retrieves a timestamp from the global logging.
     */
    public static String getTimestamp() {
        String timeStamp = JNIWrapper.getTimestampJNI();
        return timeStamp;
    }

    /**
     * Constructs an ID string for tracking within logs from a file name and line number.
     */
    public static String makeIdentificationCode(String fileName, Integer lineNumber) {
        String id = JNIWrapper.makeIdentificationCodeJNI(fileName, lineNumber);
        return id;
    }

    /**
     * Constructs a local log entry with the current timestamp and an identification code.
     */
    public static Log makeLocalLog(Log.Level level, String errorDescription, int errorCode, String whereCause, String fileName, Integer lineNumber) {
        String timeStamp = getTimestamp();
        String id = makeIdentificationCode(fileName, lineNumber);
        Log result = new Log(timeStamp, level, errorDescription, errorCode, whereCause, id);
        return result;
    }

    /**
     * Sends a log to the Global Logging system (V3).
     */
    public static void sendLogWithLevelV3(Log.Level level, String errorDescription, int errorCode, String whereCause, Integer lineNumber) {
        JNIWrapper.sendLogToGlobalLoggingV3JNI(level.getID(), errorDescription, errorCode, whereCause, lineNumber);
    }

    /**
     * Sends a log to the Global Logging system (V4).
     */
    public static void sendLogWithLevelV4(Log.Level level, String errorDescription, int errorCode, String whereCause, Integer lineNumber) {
        JNIWrapper.sendLogToGlobalLoggingV4JNI(level.getID(), errorDescription, errorCode, whereCause, lineNumber);
    }

    /**
     * Sets up the global logging with a working path and an error code conversion function.
     */
    public static void setNewGlobalLogging(String workingPath, Function<Integer, Integer> makeErrorCodeFunc) {
        // The given function is wrapped in an anonymous class, so the native side receives a new
        // object and never makes calls through makeErrorCodeFunc directly.
        JNIWrapper.setNewGlobalLoggingJNI(workingPath, new Function<Integer, Integer>() {
            @Override
            public Integer apply(Integer loglevel) {
                return makeErrorCodeFunc.apply(loglevel);
            }
        });
    }
}
