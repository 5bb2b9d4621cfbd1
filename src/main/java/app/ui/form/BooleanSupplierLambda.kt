/*
 * Reports whether the text held by a LinkTextState equals the text of its last stored layout
 * result, and returns false for kinds 0 and 1 when there is no holder.
 */
package app.ui.form

import androidx.compose.ui.text.TextLayoutResult

class BooleanSupplierLambda(
    private val holder: LinkTextState?,
    private val kind: Int,
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return when (this.kind) {
            0, 1 -> {
                // Kinds 0 and 1 delegate to a kind-2 instance over the same holder.
                if (holder != null) BooleanSupplierLambda(holder, 2).invoke()
                else false
            }

            else -> {
                val text = this.holder!!.text
                val layoutResult = this.holder.layoutResultState.value as TextLayoutResult?
                text == layoutResult?.layoutInput?.text
            }
        }
    }

}
