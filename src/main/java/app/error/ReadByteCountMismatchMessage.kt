/*
 * Builds, only when invoked, an error message saying the bytes read for a named operation differ
 * from the expected count.
 */
package app.error

internal class ReadByteCountMismatchMessage(
    private val operation: String,
    private val expected: Int,
    private val actual: Int,
) : () -> Any {

    override fun invoke(): Any =
        """
        Number of bytes read for operation='$operation' doesn't match with expected: expected=$expected, actual=$actual
        """.trimIndent()
}
