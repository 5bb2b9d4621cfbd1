package app.misania

import functions.Callback1
import runtime.MutableValue

/**
 * PaySubmitScreen's result handlers, written from its calls after their MisaNiaSubmitScreen twins
 * (BidsSuccessHandler/OffersSuccessHandler and the flag-clearing failure handlers); the confirm
 * steps' success handlers are in PaySubmitConfirmHandlers.kt. The offer's and the confirm step's
 * handlers do the same as the bid's, so their names stand for the bid's classes.
 */

/** A financing-type submit succeeded: shows the confirm dialog and clears the step's flag. */
class OnBidSubmitSuccess(private val showConfirmDialog: MutableValue, private val showResult: MutableValue) : Callback1 {
    override fun invoke(result: Any?): Any? {
        showConfirmDialog.value = true
        showResult.value = false
        return Unit
    }
}

/** The offer's twin of [OnBidSubmitSuccess]. */
typealias OnOfferSubmitSuccess = OnBidSubmitSuccess

/** A step's failure: clears its flag, so its observer leaves. */
class OnBidSubmitDismiss(private val showResult: MutableValue) : Callback1 {
    override fun invoke(failure: Any?): Any? {
        showResult.value = false
        return Unit
    }
}

/** The offer's twin of [OnBidSubmitDismiss]. */
typealias OnOfferSubmitDismiss = OnBidSubmitDismiss

/** The confirm step's failure: clears its flag. */
typealias OnConfirmDismiss = OnBidSubmitDismiss
