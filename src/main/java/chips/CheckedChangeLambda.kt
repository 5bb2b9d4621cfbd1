package chips

/**
 * The source chip's checkbox change (app.marble.ui2.SourceSelectionChip): as its row click, sends
 * [source] to [onSourceUnselected] when the chip is [selected], else to [onSourceSelected].
 */
class CheckedChangeLambda(
    private val selected: Boolean,
    private val onSourceSelected: (String) -> Unit,
    private val source: String,
    private val onSourceUnselected: (String) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (selected) onSourceUnselected(source) else onSourceSelected(source)
    }
}
