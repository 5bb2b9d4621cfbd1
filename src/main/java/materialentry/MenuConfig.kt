package materialentry

/**
 * What an action menu shows: its [title] and the labels of its five actions, in the order the
 * menu's action callbacks come.
 */
data class MenuConfig(
    val title: String,
    val actionLabels: List<String>
)
