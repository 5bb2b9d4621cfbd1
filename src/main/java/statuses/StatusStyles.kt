package statuses

import app.printer2.AppUtils

/**
 * An RFQ status as its chip shows it: the [label] (the status code with its underscores as
 * spaces, as the request screens show it), the text colour and the background colour resources.
 */
class StatusStyle(val label: String, val textColorRes: Int, val backgroundColorRes: Int)

/** The chip style of an RFQ status code, from the order status it parses to (AppUtils.parseOrderStatus). */
object StatusStyles {
    @JvmStatic
    fun forStatus(status: String): StatusStyle {
        val requestStatus = AppUtils.parseOrderStatus(status)
        return StatusStyle(requestStatus.label.replace("_", " "), requestStatus.textColor, requestStatus.backgroundColor)
    }
}
