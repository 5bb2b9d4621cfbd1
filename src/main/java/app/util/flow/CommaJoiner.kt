/*
 * An accumulator that joins formatter text with a comma and a space. For example, "" and q gives
 * "q", and "a" and q gives "a, q".
 */
package app.util.flow

public object CommaJoiner : (String, PriceFormatter) -> String {
    override fun invoke(s: String, q: PriceFormatter): String {
        return if (s.isEmpty()) {
            q.toString()
        } else {
            "$s, $q"
        }
    }
}
