package yg

/** kotlin.text's replace under the name the printer tasks use. */
fun String.J0(oldValue: String, newValue: String): String = replace(oldValue, newValue)

/** kotlin.text's startsWith under the name the printer tasks use (a device name may carry a suffix). */
fun String.k0(prefix: String): Boolean = startsWith(prefix)
