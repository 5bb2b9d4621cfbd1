package dropdown

/** One choice of a dropdown, shown by its label. */
data class DropdownOption(val label: String) {
    override fun toString(): String = label
}
