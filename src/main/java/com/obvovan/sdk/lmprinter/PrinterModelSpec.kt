/*
 * Loads a model's static specification as JSON from native code once, at construction, and answers
 * typed lookups on it. Every property re-reads the JSON on each access. A missing or mistyped key
 * yields 0, 0.0 or an empty list instead of an exception. The label lists depend on the legacy
 * series code: ids are mapped through MediaInfo and duplicates are removed.
 */
package com.obvovan.sdk.lmprinter

import com.obvovan.ptouch.sdk.JNIUtil
import com.obvovan.ptouch.sdk.PrinterModelSpecImpl
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings

import org.json.JSONException
import org.json.JSONObject

@Suppress("MemberVisibilityCanBePrivate")
class PrinterModelSpec(val printerModel: PrinterModel) {
    private val supportedLegacyPaperIDListKey = "SupportedLegacyPaperIDListKey"
    private val _specJson: JSONObject

    init {
        val nativeModel = convertPrinterModel(printerModel)
        // The JSONObject constructor throws JSONException on malformed text, and nothing here
        // catches it, so construction fails.
        _specJson = JSONObject(PrinterModelSpecImpl.getPrintSpecStaticSpec(nativeModel))
    }

    /**
     * Returns the same JSONObject the lookups read, so any change made through it affects later
     * getter results.
     */
    val rawData: JSONObject
        get() {
            return _specJson
        }

    /**
     * A missing key and a stored 0 both give 0, so callers cannot tell them apart.
     */
    fun getIntValue(key: String): Int {
        return try {
            _specJson.getInt(key)
        } catch (e: JSONException) {
            0
        }
    }

    fun getDoubleValue(key: String): Double {
        return try {
            _specJson.getDouble(key)
        } catch (e: JSONException) {
            0.0
        }
    }

    private fun getIntListValue(key: String): ArrayList<Int> {
        return try {
            val list = _specJson.getJSONArray(key)
            // Serializes the array back to text and lets JNIUtil build the integer list; only
            // JSONException falls back to an empty list.
            JNIUtil.JSONArrayDeserialize(Int::class.java, list.toString(), null) as ArrayList<Int>
        } catch (e: JSONException) {
            ArrayList()
        }
    }

    val modelCode: Int
        get() {
            return getIntValue("ModelSpecLegacyModelCode")
        }

    val seriesCode: Int
        get() {
            return getIntValue("ModelSpecLegacySeriesCode")
        }

    private fun isPTLabelSupported(): Boolean {
        // A missing series key reads as 0, which matches neither code, so the PT label list comes
        // back empty.
        return (seriesCode == 48) || (seriesCode == 65)
    }

    private fun isQLLabelSupported(): Boolean {
        return seriesCode == 52
    }

    val xdpi: Double
        get() {
            return getDoubleValue("ModelSpecLegacyXdpi")
        }

    val ydpi: Double
        get() {
            return getDoubleValue("ModelSpecLegacyYdpi")
        }

    val supportedPTLabels: Array<PTPrintSettings.LabelSize>
        get() {
            if (!isPTLabelSupported()) {
                return arrayOf()
            }
            val ids = getIntListValue(supportedLegacyPaperIDListKey)
            val list = ArrayList<PTPrintSettings.LabelSize>()
            ids.forEach {
                list.add(MediaInfo.transPTLabelSize(it))
            }
            // Several paper ids can map to the same size; distinct keeps the first one and
            // preserves the order, so ids mapping to [A, A, B] give [A, B].
            return list.distinct().toTypedArray()
        }

    val supportedQLLabels: Array<QLPrintSettings.LabelSize>
        get() {
            // Same path as the PT labels, but gated on series code 52 and mapped through
            // transQLLabelSize.
            if (!isQLLabelSupported()) {
                return arrayOf()
            }
            val ids = getIntListValue(supportedLegacyPaperIDListKey)
            val list = ArrayList<QLPrintSettings.LabelSize>()
            ids.forEach {
                list.add(MediaInfo.transQLLabelSize(it))
            }
            return list.distinct().toTypedArray()
        }
}
