package app.lambda2

/**
 * The two-value callback NavRouteLambda (kind 5 of the buy-request form) wraps its captured
 * onChange in (guess: written from its call): it hands both values on to [target].
 */
class ForwardingCallback(
    private val kind: Int,
    private val target: (Any?, Any?) -> Unit,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) = target(first, second)
}
