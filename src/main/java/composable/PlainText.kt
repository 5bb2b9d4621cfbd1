package composable

/**
 * The text a composable written from its call shows for a value whose type the call leaves open:
 * a string, a number, a Boolean or an enum's name as it is, a list as its plain elements joined;
 * anything else (a DTO, a state object) shows nothing, as no call says which of its fields to show.
 */
fun plainText(value: Any?): String = when (value) {
    is CharSequence, is Number, is Boolean, is Char, is Enum<*> -> value.toString()
    is Collection<*> -> value.map { plainText(it) }.filter { it.isNotEmpty() }.joinToString(", ")
    else -> ""
}
