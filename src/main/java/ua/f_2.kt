package ua

import com.patrykandpatrick.vico.core.context.Extras

/**
 * The lambdas R8 merged under this name: 3 is vico's getOrPutExtra block (runs the default block and
 * puts its value in the extras under the key).
 */
class f_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        3 -> (first as () -> Any).invoke().also { (second as Extras).putExtra(third!!, it) }
        else -> null // nothing builds the other kinds
    }
}
