package patterns

import java.util.regex.Pattern

/** java.util.regex matching under the name the filters call; the second argument is the call's label. */
object PatternMatcher {
    // guess: written from its call
    @JvmStatic
    fun matches(regex: String, label: String, input: CharSequence): Boolean = Pattern.compile(regex).matcher(input).matches()
}
