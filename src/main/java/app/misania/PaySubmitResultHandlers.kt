package app.misania

import functions.Callback1
import runtime.MutableValue

/**
 * PaySubmitScreen's result handlers, written from its calls after their MisaNiaSubmitScreen twins
 * (BidsSuccessHandler/OffersSuccessHandler and the flag-clearing failure handlers). The confirm
 * steps' success handlers are not written: what the stripe-link answer holds is not shown.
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
class OnOfferSubmitSuccess(private val showConfirmDialog: MutableValue, private val showResult: MutableValue) : Callback1 {
    override fun invoke(result: Any?): Any? {
        showConfirmDialog.value = true
        showResult.value = false
        return Unit
    }
}

/** A step's failure: clears its flag, so its observer leaves. */
class OnBidSubmitDismiss(private val showResult: MutableValue) : Callback1 {
    override fun invoke(failure: Any?): Any? {
        showResult.value = false
        return Unit
    }
}

/** The offer's twin of [OnBidSubmitDismiss]. */
class OnOfferSubmitDismiss(private val showResult: MutableValue) : Callback1 {
    override fun invoke(failure: Any?): Any? {
        showResult.value = false
        return Unit
    }
}

/** The confirm step's failure: clears its flag. */
class OnConfirmDismiss(private val showResult: MutableValue) : Callback1 {
    override fun invoke(failure: Any?): Any? {
        showResult.value = false
        return Unit
    }
}
