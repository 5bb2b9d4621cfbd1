package format

import java.util.Locale

/**
 * The transform handed to `replaceFirstChar` (`androidx.fragment.app.D0_2.s`) where a lowercased
 * key or role is shown as a label: a lowercase first letter becomes its title case in the default
 * locale, any other character stays as it is.
 */
object CapitalizeFirstChar : (Char) -> CharSequence {
    override fun invoke(c: Char): CharSequence =
        if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString()
}
