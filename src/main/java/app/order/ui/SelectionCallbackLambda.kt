/*
 * No-argument callback that acts according to kind. Kind 0 records an anchor type and reports the
 * flipped flag, kind 1 reports a tag and then removes it from a list, and the other kinds route
 * one captured item to onResult or to an alternate callback depending on flag. The three
 * constructors fill the same fields: kind 0 fixes key to a constant anchor name, kind 8 stores its
 * text in key and the alternate callback in target, and the general constructor takes kind, target
 * and key as given.
 */
package app.order.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class SelectionCallbackLambda : Lambda<Unit>, Function0<Unit> {
    /**
     * Chooses the branch in invoke. Any kind not matched explicitly is handled as a truck material
     * item.
     */
    val kind: Int
    /**
     * Holds the item handed to a callback. The exceptions are kind 0, where it is a MutableState,
     * and kind 8, where it is the alternate callback.
     */
    val target: Any?
    val key: Any?
    val onResult: Function1<Any?, Any?>
    /**
     * Decides which callback receives the item. In kinds 2 and 8 false selects onResult, in the
     * other item kinds true does, and in kind 1 false does nothing.
     */
    val flag: Boolean

    constructor(
        state: MutableState<*>,
        onResult: Function1<Any?, Any?>,
        r: Boolean,
    ) : super(0) {
        kind = 0
        target = state
        key = "PrimaryNotEditable"
        this.onResult = onResult
        flag = r
    }

    constructor(
        r: Boolean,
        onResult: Function1<Any?, Any?>,
        target: Any?,
        key: Any?,
        kind: Int,
    ) : super(0) {
        // For kind 1, key must be a Ref.ObjectRef whose element is a SnapshotStateList of tags.
        // For the item kinds, key must be the alternate Function1.
        this.kind = kind
        flag = r
        this.onResult = onResult
        this.target = target
        this.key = key
    }

    constructor(
        r: Boolean,
        onResult: Function1<Any?, Any?>,
        text: String,
        onAlternate: Function1<Any?, Any?>,
    ) : super(0) {
        kind = 8
        flag = r
        this.onResult = onResult
        key = text
        target = onAlternate
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val coordinates = target as MutableState<Any?>
                // The state is written before onResult runs, so the callback already sees the new
                // anchor. onResult gets the inverse of flag, so flag false reports true.
                coordinates.value = AnchorType(key as String)
                onResult(!flag)
            }
            // The tag is reported first and then removed from the list. remove drops the first
            // element equal to it and leaves the list unchanged if none matches.
            1 -> if (flag) {
                val item = target as TagsItem
                onResult(item)
                ((key as Ref.ObjectRef<*>).element as SnapshotStateList<TagsItem>).remove(item)
            }
            // This branch is inverted compared with the other item kinds: false goes to onResult
            // and true goes to the Function1 held in key.
            2 -> if (!flag) {
                onResult(target as DtoUserItemResponse)
            } else {
                (key as Function1<Any?, Any?>).invoke(target as DtoUserItemResponse)
            }
            // Kinds 3 to 7, 9, 10 and the fallback share this shape: true sends target to
            // onResult, false sends it to the function in key, and only the cast type changes.
            3 -> if (flag) {
                onResult(target as DtoTruckItem)
            } else {
                (key as Function1<Any?, Any?>).invoke(target as DtoTruckItem)
            }
            4 -> if (flag) {
                onResult(target as DtoVariationItem)
            } else {
                (key as Function1<Any?, Any?>).invoke(target as DtoVariationItem)
            }
            5 -> if (flag) {
                onResult(target as DtoKitDetailsItem)
            } else {
                (key as Function1<Any?, Any?>).invoke(target as DtoKitDetailsItem)
            }
            6 -> if (flag) {
                onResult(target as ReconcilePurchaseOrderItem)
            } else {
                (key as Function1<Any?, Any?>).invoke(target as ReconcilePurchaseOrderItem)
            }
            7 -> if (flag) {
                onResult(target as DtoMaterialsDetailsResponse)
            } else {
                (key as Function1<Any?, Any?>).invoke(target as DtoMaterialsDetailsResponse)
            }
            // The roles swap here: key holds the text and target holds the alternate callback. As
            // in kind 2, false selects onResult.
            8 -> if (!flag) {
                onResult(key as String)
            } else {
                (target as Function1<Any?, Any?>).invoke(key as String)
            }
            9 -> if (flag) {
                onResult(target as DtoJobItem)
            } else {
                (key as Function1<Any?, Any?>).invoke(target as DtoJobItem)
            }
            10 -> if (flag) {
                onResult(target as DtoToolUnitsSearchItem)
            } else {
                (key as Function1<Any?, Any?>).invoke(target as DtoToolUnitsSearchItem)
            }
            else -> if (flag) {
                // Every unmatched kind ends up here, so target must be a DtoTruckMaterialItem or
                // the cast throws ClassCastException.
                onResult(target as DtoTruckMaterialItem)
            } else {
                (key as Function1<Any?, Any?>).invoke(target as DtoTruckMaterialItem)
            }
        }
    }
}
