/*
 * Readable extension names over the measurement library's internal host and logger calls.
 */
package analytics

import com.google.android.gms.measurement.internal.zzgi
import com.google.android.gms.measurement.internal.zzgk

val zzgi.logger: zzgk get() = zzu()

val zzgi.errorLogger: zzgk get() = zzg()

fun zzgk.warn(message: String) = zza(message)

/**
 * Reorders the arguments so the message comes first, as zza expects.
 */
fun zzgk.warnWithArgs(arg1: Any?, arg2: Any?, message: String) = zza(message, arg1, arg2)

fun zzgk.reportWithArg(message: String, arg: Any?) = zza(message, arg)
