/*
 * Packs the arguments of four different composable calls into one object and replays the selected
 * call when invoked with a composer. The four calls are one taking onClick, elevation, shape,
 * border, colors and content, the barcode item screen, a consumable row and a material search
 * result row. Each constructor stamps a fixed caseIndex and spreads its parameters over the shared
 * slots arg0 to arg8 and flag. invoke reads the same slots back, casts them and forwards them in
 * the original order with the stored flag words. A constructor's slot assignment and the reads in
 * its branch must change together, since only the casts check them.
 */
package app.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.material.ui.MaterialSearchResultRow
import app.material.ui3.MaterialScreens
import barcode.BarcodeItemState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem
import storage.AddConsumableItemRow

/**
 * One instance replays exactly one of the four calls for its whole lifetime, because every field
 * is set once by the chosen constructor.
 */
class ScreenContentLambda : (Composer, Int) -> Unit {
    val caseIndex: Int
    val flag: Boolean
    /**
     * arg0 to arg6 are untyped. What each one holds depends on caseIndex and is fixed only by the
     * constructor that set it.
     */
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val arg5: Any?
    val arg6: Any?
    val arg7: Function<*>
    /**
     * arg8 always holds the first zero-argument function from each constructor (firstAction or
     * onClick). arg7 holds that constructor's last function-typed parameter (the fifth or second
     * action, or the content lambda).
     */
    val arg8: Function0<*>
    /**
     * Both flag words are forwarded as stored, except that changedFlags gets bit 0 set and then
     * passes through updateChangedFlags.
     */
    val changedFlags: Int
    val flags: Int

    /**
     * In case 1, firstAction goes to arg8 and the remaining four actions fill arg4 to arg7 in
     * order, which matches the positional reads in invoke branch 1.
     */
    constructor(
        state: BarcodeItemState,
        item: DtoBarcodeExtendedItem?,
        flag: Boolean,
        truckItem: DtoTruckItem?,
        userInfo: UserInfoResponse?,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
        fifthAction: Function0<*>,
        changedFlags: Int,
        flags: Int,
    ) {
        caseIndex = 1
        arg0 = state
        arg1 = item
        this.flag = flag
        arg2 = truckItem
        arg3 = userInfo
        arg8 = firstAction
        arg4 = secondAction
        arg5 = thirdAction
        arg6 = fourthAction
        arg7 = fifthAction
        this.changedFlags = changedFlags
        this.flags = flags
    }

    /**
     * In case 2, the five handlers fill arg2 to arg6, firstAction goes to arg8 and secondAction to
     * arg7.
     */
    constructor(
        modifier: Modifier,
        item: AddConsumablesToWarehouseItem?,
        flag: Boolean,
        firstHandler: Function1<*, *>,
        secondHandler: Function1<*, *>,
        thirdHandler: Function1<*, *>,
        fourthHandler: Function1<*, *>,
        fifthHandler: Function1<*, *>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        changedFlags: Int,
        flags: Int,
    ) {
        caseIndex = 2
        arg0 = modifier
        arg1 = item
        this.flag = flag
        arg2 = firstHandler
        arg3 = secondHandler
        arg4 = thirdHandler
        arg5 = fourthHandler
        arg6 = fifthHandler
        arg8 = firstAction
        arg7 = secondAction
        this.changedFlags = changedFlags
        this.flags = flags
    }

    /**
     * In case 3, the two lists and two handlers fill arg2 to arg5 and thirdList lands in arg6. The
     * reads in invoke follow the same order, so arg6 is passed after the handlers.
     */
    constructor(
        modifier: Modifier,
        flag: Boolean,
        item: DtoMaterialSearchItem?,
        firstList: List<*>,
        secondList: List<*>,
        firstHandler: Function1<*, *>,
        secondHandler: Function1<*, *>,
        thirdList: List<*>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        changedFlags: Int,
        flags: Int,
    ) {
        caseIndex = 3
        arg0 = modifier
        this.flag = flag
        arg1 = item
        arg2 = firstList
        arg3 = secondList
        arg4 = firstHandler
        arg5 = secondHandler
        arg6 = thirdList
        arg8 = firstAction
        arg7 = secondAction
        this.changedFlags = changedFlags
        this.flags = flags
    }

    /**
     * In case 0, onClick is stored in arg8 and read back first. The three-argument content lambda
     * goes to arg7, and contentPadding goes to arg6.
     */
    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        flag: Boolean,
        interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?,
        shape: Shape,
        border: BorderStroke?,
        colors: ButtonColors,
        contentPadding: androidx.compose.foundation.layout.w0,
        content: Function3<*, *, *, *>,
        changedFlags: Int,
        flags: Int,
    ) {
        caseIndex = 0
        arg8 = onClick
        arg0 = modifier
        this.flag = flag
        arg1 = interactionSource
        arg2 = elevation
        arg3 = shape
        arg4 = border
        arg5 = colors
        arg6 = contentPadding
        arg7 = content
        this.changedFlags = changedFlags
        this.flags = flags
    }

    /**
     * Every constructor sets caseIndex to 0, 1, 2 or 3, so the else branch only ever runs for 3.
     * The incoming p2 is not used by any branch.
     */
    override fun invoke(p1: Composer, p2: Int): Unit {
        when (caseIndex) {
            0 -> {
                // Arguments are forwarded in the constructor's parameter order. Nullable casts are
                // used exactly where the constructor accepted null.
                androidx.compose.material.a_2.a(
                    arg8,
                    arg0 as Modifier,
                    flag,
                    arg1 as MutableInteractionSource?,
                    arg2 as ButtonElevation?,
                    arg3 as Shape,
                    arg4 as BorderStroke?,
                    arg5 as ButtonColors,
                    arg6 as androidx.compose.foundation.layout.w0,
                    arg7 as Function3<*, *, *, *>,
                    p1,
                    updateChangedFlags(changedFlags or 1),
                    flags,
                )
            }
            1 -> {
                MaterialScreens.showBarcodeItem(
                    arg0 as BarcodeItemState,
                    arg1 as DtoBarcodeExtendedItem?,
                    flag,
                    arg2 as DtoTruckItem?,
                    arg3 as UserInfoResponse?,
                    arg8,
                    arg4 as Function0<*>,
                    arg5 as Function0<*>,
                    arg6 as Function0<*>,
                    arg7 as Function0<*>,
                    p1,
                    updateChangedFlags(changedFlags or 1),
                    flags,
                )
            }
            2 -> {
                AddConsumableItemRow(
                    arg0 as Modifier,
                    arg1 as AddConsumablesToWarehouseItem?,
                    flag,
                    arg2 as Function1<*, *>,
                    arg3 as Function1<*, *>,
                    arg4 as Function1<*, *>,
                    arg5 as Function1<*, *>,
                    arg6 as Function1<*, *>,
                    arg8,
                    arg7 as Function0<*>,
                    p1,
                    updateChangedFlags(changedFlags or 1),
                    flags,
                )
            }
            else -> {
                // caseIndex 3 is the only value that reaches this branch. The flag is passed
                // second, right after the modifier, as in its constructor.
                MaterialSearchResultRow(
                    arg0 as Modifier,
                    flag,
                    arg1 as DtoMaterialSearchItem?,
                    arg2 as List<*>,
                    arg3 as List<*>,
                    arg4 as Function1<*, *>,
                    arg5 as Function1<*, *>,
                    arg6 as List<*>,
                    arg8,
                    arg7 as Function0<*>,
                    p1,
                    updateChangedFlags(changedFlags or 1),
                    flags,
                )
            }
        }
    }
}
