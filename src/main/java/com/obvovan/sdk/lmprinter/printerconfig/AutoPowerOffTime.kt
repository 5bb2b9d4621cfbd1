/*
 * Describes an auto power-off setting as minutes on mains power and minutes on battery. It is
 * built only through two static entry points that hand off to AutoPowerOffTimeFactory.
 * createWithMinutes sends one combined Minutes value and leaves the per-source values null, while
 * createWithMinutesLegacy does the reverse. Each tags the call with the calling method's name from
 * Logging, and gets back a CreateResult holding a nullable time, an ErrorCode and the logs
 * gathered during creation.
 */
package com.obvovan.sdk.lmprinter.printerconfig

import com.obvovan.ptouch.sdk.Logging
import com.obvovan.sdk.lmprinter.Log
import com.obvovan.sdk.lmprinter.PrinterModel
import org.json.JSONException

/**
 * value type for AutoPowerOffTime -----------------------------------------------------------------
 */

data class AutoPowerOffTime(
    val minutesOnPower: Int,
    val minutesOnBattery: Int
) {
    private constructor() : this(0, 0)

    data class CreateResult(
        val time: AutoPowerOffTime?,
        val errorCode: ErrorCode,
        val allLogs: ArrayList<Log>
    ) {
        private constructor() : this(null, ErrorCode.Success, ArrayList<Log>())

        // Each id is the base plus a fixed offset, so Success is 20600 and InvalidValue is 20604;
        // the two UnsupportedFunction entries carry the names of createWithMinutes and
        // createWithMinutesLegacy.
        enum class ErrorCode(val id: Int) {
            Success(ErrorCodeBaseID + 0),
            Unsupported(ErrorCodeBaseID + 1),
            UnsupportedFunctionInsteadUseCreateWithMinutes(ErrorCodeBaseID + 2),
            UnsupportedFunctionInsteadUseCreateWithMinutesLegacy(ErrorCodeBaseID + 3),
            InvalidValue(ErrorCodeBaseID + 4)
        }

        companion object {
            const val ErrorCodeBaseID = 20600
        }
    }

    /**
     * The presets below hold 0, -1 and -99, and the factory sends only the raw minutes field, so a
     * preset and a plain Minutes with the same number look identical to it.
     */
    data class Minutes( // value wrapper
        val minutes: Int
    ) {
        companion object {
            @JvmStatic
            val NeverPowerOff = Minutes(0)

            @JvmStatic
            val KeepCurrent = Minutes(-1)

            @JvmStatic
            val Invalid = Minutes(-99)
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun createWithMinutes(
            model: PrinterModel,
            minutes: Minutes
        ): CreateResult {
            return AutoPowerOffTimeFactory.create(
                model = model,
                minutes = minutes,
                minutesOnPower = null,
                minutesOnBattery = null,
                methodName = Logging.getCurrentMethodName()
            )
        }

        /**
         * Fills the per-source slots and leaves minutes null, so from these two entry points the
         * factory sees exactly one of the two argument shapes.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun createWithMinutesLegacy(
            model: PrinterModel,
            minutesOnPower: Minutes,
            minutesOnBattery: Minutes
        ): CreateResult {
            return AutoPowerOffTimeFactory.create(
                model = model,
                minutes = null,
                minutesOnPower = minutesOnPower,
                minutesOnBattery = minutesOnBattery,
                methodName = Logging.getCurrentMethodName()
            )
        }
    }
}
