package selector

/**
 * The options helpers.SegmentedSelector shows one segment each for, with their labels. guess:
 * written from its call; no line names an option, so none is declared.
 */
enum class SelectorOption(val label: String) {
    ;

    companion object {
        /** The options in declaration order, as the selector iterates them. */
        @JvmStatic val optionEntries: List<SelectorOption> get() = entries
    }
}
