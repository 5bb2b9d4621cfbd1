package format

/** [text] as a title: its first letter in title case ("drill" shows as "Drill"). */
fun formatTitle(text: String): String = text.replaceFirstChar(CapitalizeFirstChar)
