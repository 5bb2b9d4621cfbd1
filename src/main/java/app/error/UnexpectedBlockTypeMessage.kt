/*
 * Builds, only when invoked, an error message that names the unexpected block type identifier and
 * the expected type's label, with its short flag in parentheses.
 */
package app.error

import app.block.toEventOrMetaLabel
import app.block.toShortFlag

internal class UnexpectedBlockTypeMessage(
    private val typeIdentifier: Short,
    private val expectedType: Int,
) : () -> Any {

    override fun invoke(): Any =
        buildString {
            append("Unexpected block type identifier=").append(typeIdentifier)
            append(" met, was expecting ")
            append(expectedType.toEventOrMetaLabel())
            append("(")
            append(expectedType.toShortFlag())
            append(")")
        }
}
