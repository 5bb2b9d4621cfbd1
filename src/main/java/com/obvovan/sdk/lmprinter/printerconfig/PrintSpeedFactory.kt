/*
 * Builds a PrintSpeed CreateResult by serializing the model ID with a policy or rate id to JSON,
 * passing it to createPrintSpeedJNI and deserializing the reply. Logging is rebound to the calling
 * method before the native call so a callback fills a fresh log list. Only speed and errorCode
 * come from the reply; allLogs is replaced by that list.
 */
package com.obvovan.sdk.lmprinter.printerconfig

import com.obvovan.ptouch.sdk.JNIUtil
import com.obvovan.ptouch.sdk.JNIWrapper
import com.obvovan.ptouch.sdk.Logging
import com.obvovan.sdk.lmprinter.Log
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.convertPrinterModel
import org.json.JSONException

class PrintSpeedFactory {
    companion object {

        // Collects every log emitted during the call into allLogs.
        private fun setNewGlobalLogging(whereCause: String, allLogs: MutableList<Log>) {
            Logging.setNewGlobalLogging(whereCause) { it }
            Logging.addCallback { log -> allLogs.add(log) }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun create(
            model: PrinterModel,
            policy: PrintSpeed.Policy?,
            rate: PrintSpeed.Rate?,
            methodName: String
        ): PrintSpeed.CreateResult {
            val allLogs = ArrayList<Log>()
            setNewGlobalLogging(methodName, allLogs)

            // Whichever of policy and rate is null goes out as a null entry, e.g.
            // createWithRate(model, Rate3ips) sends policy null and rate 3; the last map pairs
            // rawModelID with model and allLogs with an empty string for the deserializer.
            val result =  JNIUtil.JSONObjectDeserialize(
                com.obvovan.sdk.lmprinter.printerconfig.PrintSpeed.CreateResult::class.java,
                null,
                JNIWrapper.createPrintSpeedJNI(
                    JNIUtil.JSONSerialize(
                        mapOf(
                            "model" to JNIWrapper.getIDFromPrinterInfoModel(model.convertPrinterModel()),
                            "policy" to policy?.id,
                            "rate" to rate?.id
                        ),
                        null
                    )
                ),
                mapOf(
                    Pair("allLogs", ""),
                    Pair("rawModelID", "model")
                )
            )
            return PrintSpeed.CreateResult(result.speed, result.errorCode, allLogs)
        }
    }
}
