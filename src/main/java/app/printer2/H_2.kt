package app.printer2

/** The screens' date display (see [DateFormatter]) under the obfuscated holder its Kotlin users name: e and c show a server date. */
object H_2 {
    @JvmStatic fun e(value: String?): String = DateFormatter.formatDate(value)

    @JvmStatic fun c(value: String?): String = DateFormatter.formatDate(value)
}
