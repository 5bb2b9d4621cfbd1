/*
 * Adapts a typed callback to an untyped (Any?) -> Any? function, with kind choosing how the
 * incoming value is cast and passed on. Kinds 0 to 4 pass the value through to the delegate
 * unchanged. Kind 5 builds a number from the value's high and low parts before passing it. Kind 6
 * returns the delegate's result as a string. Every other kind treats the value as a throwable and
 * returns the delegate's mapping of it, or null.
 */
package app.scan

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

class ForwardingCallback(
    private val kind: Int,
    private val delegate: (Any?) -> Any?,
) : (Any?) -> Any? {
    /** The tool-unit kinds (3, 4) as app.inventory.ui.ToolUnitItemsContent builds them: the callback first, then the kind. */
    @Suppress("UNCHECKED_CAST")
    constructor(delegate: (DtoToolUnitsSearchItem) -> Unit, kind: Int) : this(kind, delegate as (Any?) -> Any?)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 1, 2 -> {
                dispatch(value as DtoKitDetailsItem)
                return Unit
            }
            3, 4 -> {
                delegate(value as DtoToolUnitsSearchItem)
                return Unit
            }
            5 -> {
                val long = value as DeviceAddress
                val composed = combine(long.high(), long.low())
                delegate(LongValue(composed))
                return Unit
            }
            6 -> {
                return delegate(value as PendingValue).toString()
            }
            else -> {
                val input = value as Throwable
                // The mapped throwable is only kept when it carries the original message
                val result: Result<Throwable?> = try {
                    val mapped = delegate(input) as Throwable
                    Result.success(
                        if (input.message == mapped.message || mapped.message == input.toString()) {
                            mapped
                        } else {
                            null
                        }
                    )
                } catch (t: Throwable) {
                    // A delegate that throws, or that returns something other than a Throwable,
                    // lands here, so the call returns null instead of propagating the error.
                    Result.failure(t)
                }
                return result.getOrNull()
            }
        }
    }

    fun dispatch(item: DtoKitDetailsItem) {
        delegate(item)
    }
}
