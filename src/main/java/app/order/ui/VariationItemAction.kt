/*
 * Zero-argument action with two modes chosen by t. Mode 0 builds a new SheetState from the stored
 * flags, density, initial value and confirmation function. Mode 1 hands a variation item to one of
 * two callbacks. Each public constructor fills the generic fields differently, and each mode casts
 * them back to the types its constructor stored.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import androidx.compose.ui.unit.Density
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SheetState

class VariationItemAction private constructor(
    @JvmField val t: Int,
    @JvmField val z: Boolean,
    @JvmField val input: Any?,
    @JvmField val thisWith: Any?,
    @JvmField val result: Function1<*, *>,
    @JvmField val subscribeUpdate: Boolean,
) : Lambda<Any>(0), () -> Any {

    constructor(
        z: Boolean,
        density: Density,
        initialValue: SheetValue,
        result: Function1<*, *>,
        subscribeUpdate: Boolean,
    ) : this(0, z, density, initialValue, result, subscribeUpdate)

    /**
     * In this mode input holds the item, thisWith holds the fallback, and result holds the main
     * callback.
     */
    constructor(
        z: Boolean,
        subscribeUpdate: Boolean,
        result: (DtoVariationItem) -> Unit,
        item: DtoVariationItem,
        fallback: (DtoVariationItem) -> Unit,
    ) : this(1, z, item, fallback, result, subscribeUpdate)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (t) {
            0 -> SheetState(
                z,
                input as Density,
                thisWith as SheetValue,
                result as (SheetValue) -> Boolean,
                subscribeUpdate,
            )
            else -> {
                // When z is true nothing is called; otherwise subscribeUpdate picks result over
                // fallback, and either way Unit is returned.
                if (!z) {
                    if (subscribeUpdate) {
                        (result as (DtoVariationItem) -> Any?).invoke(input as DtoVariationItem)
                    } else {
                        (thisWith as (DtoVariationItem) -> Any?).invoke(input as DtoVariationItem)
                    }
                }
                Unit
            }
        }
    }
}
