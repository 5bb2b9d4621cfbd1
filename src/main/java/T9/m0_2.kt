package T9

import com.altemex.marble.data.modeldto.response.DtoTruckActor

/**
 * The truck form's assign-users handlers (app.kit.ui.FilterComposeLambda kind 27), built over the
 * selected users' list: kind 23 adds the picked user, kind 24 removes it.
 * Guess: written from its call.
 */
class m0_2(private val selected: List<*>, private val kind: Int) : (DtoTruckActor) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(actor: DtoTruckActor) {
        val list = selected as MutableList<DtoTruckActor>
        if (kind == 23) list.add(actor) else list.remove(actor)
    }
}
