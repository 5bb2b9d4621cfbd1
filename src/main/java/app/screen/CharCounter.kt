package app.screen

/**
 * Passes the input on to [callback], shortened by the library helper according to
 * how many times [char] occurs in [text].
 */
class CharCounter(
    val callback: (String) -> Unit,
    val text: String,
    val `char`: Char,
) : (String) -> Unit {
    /**
     * Counts occurrences of char in text; an empty text gives zero.
     */
    override fun invoke(`val`: String) {
        var counter = 0
        for (i in text.indices) {
            if (text[i] == `char`) {
                counter++
            }
        }
        // The count is computed on every call, so text changes are not cached.
        callback(yg.o_2.d1(counter, `val`))
    }
}
