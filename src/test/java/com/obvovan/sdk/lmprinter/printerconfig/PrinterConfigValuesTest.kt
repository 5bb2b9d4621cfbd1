/*
 * Exercises the factory methods of AutoPowerOffTime and PrintSpeed for specific printer models,
 * checking each CreateResult's error code and the value it carries: the built value on Success,
 * null on InvalidValue.
 */
package com.obvovan.sdk.lmprinter.printerconfig

import android.app.Application
import com.obvovan.sdk.lmprinter.PrinterModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Printer config values go to the native builder as JSON and come back through JNIUtil's mapping. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterConfigValuesTest {
    @Test
    fun oneMinutesValueSetsBothPowerOffTimes() {
        // From a single Minutes(30) the result is expected to equal AutoPowerOffTime(30, 30), the
        // same minutes in both positions, which relies on AutoPowerOffTime comparing by value.
        val result = AutoPowerOffTime.createWithMinutes(PrinterModel.QL_820NWB, AutoPowerOffTime.Minutes(30))

        assertEquals(AutoPowerOffTime.CreateResult.ErrorCode.Success, result.errorCode)
        assertEquals(AutoPowerOffTime(30, 30), result.time)
    }

    @Test
    fun invalidMinutesGiveNoTime() {
        // The legacy factory takes two minutes values instead of one, and here the second one is
        // Invalid.
        val result = AutoPowerOffTime.createWithMinutesLegacy(PrinterModel.RJ_2140,
            AutoPowerOffTime.Minutes.NeverPowerOff, AutoPowerOffTime.Minutes.Invalid)

        assertEquals(AutoPowerOffTime.CreateResult.ErrorCode.InvalidValue, result.errorCode)
        assertNull(result.time)
    }

    @Test
    fun printSpeedReadsItsModelFromTheRenamedKey() {
        val result = PrintSpeed.createWithRate(PrinterModel.RJ_4230B, PrintSpeed.Rate.Rate3ips)

        assertEquals(PrintSpeed.CreateResult.ErrorCode.Success, result.errorCode)
        // speed is nullable, so the safe call turns a missing speed into a null that fails the
        // comparison instead of throwing.
        assertEquals(PrintSpeed.Rate.Rate3ips, result.speed?.rate)
    }
}
