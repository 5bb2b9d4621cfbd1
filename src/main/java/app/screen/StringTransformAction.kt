package app.screen

class StringTransformAction(val kind: Int, val text: String?, val callback: (String?) -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Null text becomes an empty string here; other kinds pass null on.
            0 -> callback(if (text == null) "" else text)
            // kinds 2-4 step the numeric value of the text up by one
            2 -> callback(((text!!.toFloatOrNull() ?: 0f) + 1f).toString())
            // Unparsable text counts as zero, so "abc" yields "1"; null text throws.
            3 -> callback(((text!!.toLongOrNull() ?: 0L) + 1L).toString())
            4 -> callback(((text!!.toIntOrNull() ?: 0) + 1).toString())
            else -> callback(text)
        }
    }
}
