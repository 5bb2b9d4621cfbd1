package analytics

import com.google.android.gms.measurement.internal.zzgi
import com.google.android.gms.measurement.internal.zzgk

/**
 * play-services-measurement's log (zzgi) under the name the database helpers take it by: [logger] is
 * its warning channel (zzu), [errorLogger] its error channel (zzg); a channel's zza logs a message
 * with up to two arguments.
 */
typealias MeasurementHost = zzgi

val MeasurementHost.logger: zzgk get() = zzu()

val MeasurementHost.errorLogger: zzgk get() = zzg()

fun zzgk.warn(message: String) = zza(message)

fun zzgk.warnWithArgs(arg1: Any?, arg2: Any?, message: String) = zza(message, arg1, arg2)

fun zzgk.reportWithArg(message: String, arg: Any?) = zza(message, arg)
