/*
 * Composes the search body with one cd.a_2.i call, passing 16f and 24f to y0 and 14f to o_2.i,
 * with a SearchListBuilder as its content. The mode set by the constructor decides which
 * SearchListBuilder constructor is called, and so which items the builder adds.
 */
package app.telvilix

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.y0
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import compose.ComposerImpl

class SearchContent private constructor(private val mode: Int, private val callbacks: NavigationController, private val query: String, private val searchState: MutableState<DtoMaterialSearchV2Item?>) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    constructor(searchState: MutableState<DtoMaterialSearchV2Item?>, callbacks: NavigationController, query: String) : this(0, callbacks, query, searchState)

    /**
     * For the skip mask, changed 2 gives 2 and may skip if E() allows it, while changed 3 gives 3
     * and always composes.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            val composerImpl = ComposerImpl(composer)
            if (composerImpl.E()) {
                composerImpl.U()
                return
            }
        }
        val modifier: Modifier = I0_2.c
        val padding = 16f
        when (mode) {
            // Argument order alone picks the builder's mode: searchState first gives mode 0,
            // callbacks first gives mode 1.
            0 -> cd.a_2.i(modifier, null, y0(padding, 24f, padding, padding), false, androidx.compose.foundation.layout.o_2.i(14f), null, null, false, SearchListBuilder(searchState, callbacks, query), composer, 24582, 234)
            else -> cd.a_2.i(modifier, null, y0(padding, 24f, padding, padding), false, androidx.compose.foundation.layout.o_2.i(14f), null, null, false, SearchListBuilder(callbacks, query, searchState), composer, 24582, 234)
        }
    }

    constructor(callbacks: NavigationController, query: String, searchState: MutableState<DtoMaterialSearchV2Item?>) : this(1, callbacks, query, searchState)
}
