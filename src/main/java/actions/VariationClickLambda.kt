package actions

import com.altemex.marble.data.modeldto.response.DtoVariationItem

/**
 * The variation row's click (app.marble.ui2.VariationItemRow builds it, kind 7): hands the row's
 * variation name to the row's name callback (an absent name as ""). Written from its call.
 */
class VariationClickLambda(
    private val callback: ((String) -> Unit)?,
    private val kind: Int,
    private val item: DtoVariationItem?,
) : () -> Unit {
    override fun invoke() {
        callback?.invoke(item?.name ?: "")
    }
}
