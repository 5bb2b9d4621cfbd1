@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylayout

import androidx.compose.foundation.lazy.layout.PrefetchScheduler

/**
 * The lazy layouts' shared prefetch scheduler (foundation's rememberDefaultPrefetchScheduler
 * prefers it over one bound to the view): the library's file-private RobolectricImpl, set only
 * when the build fingerprint says Robolectric, else null. Read from the library's own field.
 */
object DefaultPrefetch {
    val scheduler: PrefetchScheduler?
        get() = Class.forName("androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt")
            .getDeclaredField("RobolectricImpl").apply { isAccessible = true }.get(null) as PrefetchScheduler?
}
