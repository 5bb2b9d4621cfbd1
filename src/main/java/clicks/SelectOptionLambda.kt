package clicks

/** helpers.SegmentedSelector's segment click: hands its option to [onSelected]. [kind] is the merged lambda's case (27, the only one built). */
class SelectOptionLambda(private val onSelected: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int, private val option: Any?) : () -> Unit {
    override fun invoke() = onSelected(option)
}
