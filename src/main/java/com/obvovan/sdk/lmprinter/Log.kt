/*
 * Holds one log entry with a severity level and formats it as a single line. It also picks the
 * most severe entry from a list, relying on Level ids that rise with severity.
 */
package com.obvovan.sdk.lmprinter

import android.annotation.SuppressLint

class Log(
    val timeStamp: String,
    val level: Level,
    val errorDescription: String,
    val errorCode: Int,
    val whereCause: String,
    val identificationCode: String,
) {

    enum class Level (var iD:Int){
        Notice(1),
        Warning(2),
        Error(3);

        companion object {
            @JvmStatic
            fun valueOf(id: Int): Level? {
                for (level in Level.values()) {
                    if (id == level.iD) {
                        return level
                    }
                }
                return null
            }
        }
    };

    @SuppressLint("DefaultLocale")
    override fun toString(): String {
        return String.format(
            "%s %s %s %d : %s (%s)",
            timeStamp,
            whereCause,
            level.name,
            errorCode,
            errorDescription,
            identificationCode
        )
    }

    companion object {

        fun pickMainLog(allLogs: List<Log>): Log? {

            var mainLog: Log? = null

            for (l in allLogs) {
                // Uses >= so that the last entry at the highest level wins: [Warning a, Error b,
                // Error c] gives c.
                if (mainLog == null || l.level.iD >= mainLog.level.iD) {
                    mainLog = l
                }
            }

            return mainLog
        }

        fun pickMainLogString(allLogs: List<Log>): String {

            // An empty list yields an empty string, not null.
            return pickMainLog(allLogs)?.toString() ?: ""
        }
    }
}
