package app.requests

import app.material.ui.spanFor
import androidx.compose.foundation.lazy.LazyItemScope
import measure.MeasureSpan

/** Item span lambda: kind 0 gives no span, any other kind a span built from 2. */
internal class LazyItemFactory(private val kind: Int) : (LazyItemScope) -> MeasureSpan? {
    /**
     * Only the kind set at construction matters; the scope is not read.
     */
    override fun invoke(scope: LazyItemScope): MeasureSpan? = when (kind) {
        0 -> null
        else -> MeasureSpan(spanFor(2))
    }

    companion object {
        /**
         * Kind 0 gives null, so items built with it get no span.
         */
        internal val NullItem = LazyItemFactory(0)
        /**
         * Any nonzero kind gives the span from spanFor(2); 1 is just the value used here.
         */
        internal val ItemFactory = LazyItemFactory(1)
    }
}
