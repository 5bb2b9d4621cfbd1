/*
 * Finds and caches the current process name in a static field. On API 28 and later it asks
 * Application.getProcessName. Earlier versions read the first line of /proc/<pid>/cmdline and also
 * cache the pid. A null result is not treated as cached, so a failed lookup is retried on the next
 * call.
 */
package app.util3;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import app.marble.ui2.ComposeUiHelpers;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessNames {
    public static String processName;
    public static int processId;
    public static final char[] HEX_DIGITS_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] HEX_DIGITS_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                // Zero in processId means the pid has not been fetched yet.
                if (processId == 0) {
                    processId = Process.myPid();
                }
                String name = null;
                // A non-positive pid skips the read, and the name stays null.
                if (processId > 0) {
                    BufferedReader cmdlineReader = null;
                    try {
                        String cmdLine = "/proc/" + processId + "/cmdline";
                        // Only opening the file runs under the relaxed disk-read policy; readLine
                        // below runs after the saved policy has been restored.
                        StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            cmdlineReader = new BufferedReader(new FileReader(cmdLine));
                        } finally {
                            StrictMode.setThreadPolicy(savedPolicy);
                        }
                        String readLine = cmdlineReader.readLine();
                        ComposeUiHelpers.checkNotNull(readLine);
                        // trim removes leading and trailing characters up to space, which includes
                        // a trailing NUL byte from cmdline.
                        name = readLine.trim();
                    } catch (IOException e) {
                        // unreadable cmdline leaves the name unset
                    } finally {
                        if (cmdlineReader != null) {
                            try {
                                cmdlineReader.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
                processName = name;
            }
        }
        return processName;
    }
}
