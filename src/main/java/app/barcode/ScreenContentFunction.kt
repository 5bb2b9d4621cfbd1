/*
 * Holds the arguments of a composable call so the call can be replayed later as a (Composer, Int)
 * lambda. Each public constructor fixes the variant tag and packs its typed arguments into shared
 * untyped slots. invoke then casts the slots back and calls the matching composable with the
 * stored default flags and recomputed changed flags.
 */
package app.barcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.BemItemCard
import app.material.ui.LocationStatisticsContent
import app.model.item.AuthRepository
import app.model.item.StorageTruckSection
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import androidx.compose.ui.Modifier

// Re-invokes one of two composables with the captured arguments, chosen by variant.
internal class ScreenContentFunction private constructor(
    private val variant: Int,
    private val payload: Any?,
    private val host: Modifier,
    private val extra: Any?,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val flagC: Boolean,
    private val onFirst: Any?,
    private val onSecond: Any?,
    private val content: Any?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Variant 0 feeds LocationStatisticsContent.content. Here onSecond and flagC arrive after
     * flagB but are stored in the common slot order, so invoke restores the original argument
     * order.
     */
    constructor(
        authRepository: AuthRepository,
        onFirst: () -> Unit,
        host: Modifier,
        extra: StorageTruckSection,
        flagA: Boolean,
        flagB: Boolean,
        onSecond: () -> Unit,
        flagC: Boolean,
        content: Function2<Any?, Any?, Unit>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(0, authRepository, host, extra, flagA, flagB, flagC, onFirst, onSecond, content, changedFlags, defaultFlags)

    /**
     * Variant 1 feeds BemItemCard, whose argument order matches this constructor; extra holds a
     * callback here rather than a section.
     */
    constructor(
        host: Modifier,
        item: GetBemByReferenceIdItem,
        flagA: Boolean,
        flagB: Boolean,
        flagC: Boolean,
        onFirst: (Any?) -> Unit,
        onSecond: (Any?) -> Unit,
        extra: (Any?) -> Unit,
        content: (Any?) -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(1, item, host, extra, flagA, flagB, flagC, onFirst, onSecond, content, changedFlags, defaultFlags)

    override fun invoke(composer: Composer, changed: Int) {
        // This sets bit 0 on the stored changed flags before passing them through
        // updateChangedFlags; the changed argument given to invoke is not read.
        val flags = updateChangedFlags(changedFlags or 1)
        // Any variant other than 0 takes the BemItemCard branch, and a slot whose value does not
        // fit its cast throws ClassCastException.
        when (variant) {
            0 -> LocationStatisticsContent.content(
                payload as AuthRepository,
                onFirst as () -> Unit,
                host,
                extra as StorageTruckSection,
                flagA,
                flagB,
                onSecond as () -> Unit,
                flagC,
                content as Function2<Any?, Any?, Unit>,
                composer,
                flags,
                defaultFlags
            )

            else -> BemItemCard(
                host,
                payload as GetBemByReferenceIdItem,
                flagA,
                flagB,
                flagC,
                onFirst as (Any?) -> Unit,
                onSecond as (Any?) -> Unit,
                extra as (Any?) -> Unit,
                content as (Any?) -> Unit,
                composer,
                flags,
                defaultFlags
            )
        }
    }
}
