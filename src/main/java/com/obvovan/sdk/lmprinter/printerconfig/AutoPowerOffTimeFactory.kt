/*
 * Turns auto power-off arguments into a CreateResult by a JSON round trip through native code.
 * create first rebinds logging to the calling method and adds a callback that fills a fresh log
 * list. It then serializes the model ID and minute values, passes the text to
 * createAutoPowerOffTimeJNI, and deserializes the reply into CreateResult. The returned result
 * keeps time and errorCode from that reply but carries the locally collected logs.
 */
package com.obvovan.sdk.lmprinter.printerconfig

import com.obvovan.ptouch.sdk.JNIUtil
import com.obvovan.ptouch.sdk.JNIWrapper
import com.obvovan.ptouch.sdk.Logging
import com.obvovan.sdk.lmprinter.Log
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.convertPrinterModel
import org.json.JSONException

class AutoPowerOffTimeFactory {
    companion object {

        // Collects every log emitted during the call into allLogs.
        private fun setNewGlobalLogging(whereCause: String, allLogs: MutableList<Log>) {
            // The identity lambda passes the where-cause through unchanged; both calls must run
            // before the native call so its logs reach allLogs.
            Logging.setNewGlobalLogging(whereCause) { it }
            Logging.addCallback { log -> allLogs.add(log) }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun create(
            model: PrinterModel,
            minutes: AutoPowerOffTime.Minutes?,
            minutesOnPower: AutoPowerOffTime.Minutes?,
            minutesOnBattery: AutoPowerOffTime.Minutes?,
            methodName: String
        ): AutoPowerOffTime.CreateResult {
            val allLogs = ArrayList<Log>()
            setNewGlobalLogging(methodName, allLogs)
            // Null Minutes are sent as null map entries, e.g. createWithMinutes leaves
            // minutesOnPower and minutesOnBattery null; the model is reduced to a numeric ID via
            // convertPrinterModel and getIDFromPrinterInfoModel.
            val result = JNIUtil.JSONObjectDeserialize(
                com.obvovan.sdk.lmprinter.printerconfig.AutoPowerOffTime.CreateResult::class.java,
                null,
                JNIWrapper.createAutoPowerOffTimeJNI(
                    JNIUtil.JSONSerialize(
                        mapOf(
                            "model" to JNIWrapper.getIDFromPrinterInfoModel(model.convertPrinterModel()),
                            "minutes" to minutes?.minutes,
                            "minutesOnPower" to minutesOnPower?.minutes,
                            "minutesOnBattery" to minutesOnBattery?.minutes
                        ),
                        null
                    )
                ),
                mapOf(
                    Pair("allLogs", ""),
                )
            )
            // A new result is built instead of returning the deserialized one, so allLogs is the
            // list filled by the callback rather than anything deserialization produced.
            return AutoPowerOffTime.CreateResult(result.time, result.errorCode, allLogs)
        }
    }
}
