package material

/**
 * The source chip's row click (app.marble.ui2.SourceSelectionChip): sends [source] to
 * [onSourceUnselected] when the chip is [selected], else to [onSourceSelected].
 */
class SourceClickLambda(
    private val selected: Boolean,
    private val onSourceSelected: (String) -> Unit,
    private val source: String,
    private val onSourceUnselected: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (selected) onSourceUnselected(source) else onSourceSelected(source)
    }
}
