package G5

import androidx.compose.runtime.Composer

/**
 * Steps R8 outlined under this holder's name. l builds a row's remembered value-change callback:
 * it hands each new value to [callback] (kind 23: the pick-list material row's quantity field,
 * app.marble.ui2.PickListMaterialRow) and is stored in the slot the caller has just read.
 */
object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(callback: Function1<*, *>, kind: Int, composer: Composer): Function1<Any?, Unit> {
        val onChange: Function1<Any?, Unit> = { (callback as (Any?) -> Any?)(it) }
        composer.updateRememberedValue(onChange)
        return onChange
    }
}
