/*
 * Describes a print speed as a Rate plus a private model ID, created only through two static
 * factories that delegate to PrintSpeedFactory. createWithPolicy sends a Policy with a null rate,
 * and createWithRate sends a Rate with a null policy; both pass the calling method's name for
 * logging. The CreateResult holds a nullable speed, an ErrorCode and the collected logs. Although
 * rawModelID is private, as a primary-constructor property it still takes part in equals, hashCode
 * and copy.
 */
package com.obvovan.sdk.lmprinter.printerconfig

import com.obvovan.ptouch.sdk.Logging
import com.obvovan.sdk.lmprinter.Log
import com.obvovan.sdk.lmprinter.PrinterModel
import org.json.JSONException

/**
 * value type for PrintSpeed -----------------------------------------------------------------
 */

data class PrintSpeed(
    val rate: Rate,
    private val rawModelID: Int,
) {
    private constructor() : this(Rate.Rate1ips, 0)

    data class CreateResult(
        val speed: PrintSpeed?,
        val errorCode: ErrorCode,
        val allLogs: ArrayList<Log>
    ) {
        private constructor() : this(null, ErrorCode.Success, ArrayList<Log>())

        // Ids count up from the 20700 base: Success 20700, Unsupported 20701, InvalidValue 20702.
        enum class ErrorCode(val id: Int) {
            Success(ErrorCodeBaseID + 0),
            Unsupported(ErrorCodeBaseID + 1),
            InvalidValue(ErrorCodeBaseID + 2)
        }

        companion object {
            const val ErrorCodeBaseID = 20700
        }
    }

    /**
     * These ids, 0 to 2, are what the factory sends under the policy key.
     */
    enum class Policy(val id: Int) {
        AsFastAsPossible(0),
        MiddleSpeed(1),
        AsSlowAsPossible(2)
    }

    /**
     * Each id matches the number in its name, e.g. Rate5ips is sent as rate 5.
     */
    enum class Rate(val id: Int) {
        Rate1ips(1),
        Rate2ips(2),
        Rate3ips(3),
        Rate4ips(4),
        Rate5ips(5),
        Rate6ips(6),
        Rate7ips(7),
        Rate8ips(8)
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun createWithPolicy(
            model: PrinterModel,
            policy: Policy
        ): CreateResult {
            return PrintSpeedFactory.create(
                model = model,
                policy = policy,
                rate = null,
                methodName = Logging.getCurrentMethodName()
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun createWithRate(
            model: PrinterModel,
            rate: Rate
        ): CreateResult {
            return PrintSpeedFactory.create(
                model = model,
                policy = null,
                rate = rate,
                methodName = Logging.getCurrentMethodName()
            )
        }
    }
}
