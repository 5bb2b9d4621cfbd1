package app.printer2

/** The screens' date display (see [DateFormatter]) under the obfuscated holder its Kotlin users name: e and c show a server date. */
object H_2 {
    @JvmStatic fun e(value: String?): String = DateFormatter.formatDate(value)

    @JvmStatic fun c(value: String?): String = DateFormatter.formatDate(value)

    /** The RFQ status named [code] (app.material.ui2.RfqStatus, PAID included), or null (guess: written from its call). */
    @JvmStatic fun r(code: String): app.screen.ResourceOption? = listOf(
        app.material.ui2.RfqStatus.PENDING, app.material.ui2.RfqStatus.EXPIRED, app.material.ui2.RfqStatus.DECLINED,
        app.material.ui2.RfqStatus.WON, app.material.ui2.RfqStatus.LOST, app.material.ui2.RfqStatus.DEAD, app.material.ui2.RfqStatus.PAID,
    ).firstOrNull { it.name == code }
}
