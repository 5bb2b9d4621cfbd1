/*
 * Fetches business, underwriting, invoice, loan-funding and onboarding results and exposes each
 * one through its own LiveData. Every method launches a coroutine on the caller's scope on
 * Dispatchers.IO, calls one use case's execute, and posts whatever it returns into the matching
 * MutableLiveData. No method reads another's result or any shared state, so the caller decides the
 * order, and overlapping calls to one method race: the later finish wins. Results are typed Any,
 * so observers must check the type themselves.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.domain.params.OatfiInvoicesParams
import com.altemex.marble.domain.usecase.oatfi.OatfiBusinessUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiInvoiceMixBidUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiInvoiceOfferUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiLoanFundingMixBidUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiLoanFundingOfferUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiUnderwriteUseCase
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForMixBidUseCase
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForNormalOfferUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each of the nine injected use cases feeds exactly one of the nine MutableLiveData fields below.
 */
class MisaNiaSubmitScreenViewModel(
    private val misaNiaGenerateLinkForMixBidUseCase: MisaNiaGenerateLinkForMixBidUseCase,
    private val misaNiaGenerateLinkForNormalOfferUseCase: MisaNiaGenerateLinkForNormalOfferUseCase,
    private val oatfiBusinessUseCase: OatfiBusinessUseCase,
    private val oatfiInvoiceMixBidUseCase: OatfiInvoiceMixBidUseCase,
    private val oatfiInvoiceOfferUseCase: OatfiInvoiceOfferUseCase,
    private val oatfiLoanFundingOfferUseCase: OatfiLoanFundingOfferUseCase,
    private val oatfiLoanFundingMixBidUseCase: OatfiLoanFundingMixBidUseCase,
    private val oatfiUnderwriteUseCase: OatfiUnderwriteUseCase,
    private val onboardingDetailsUseCase: OnboardingDetailsUseCase
) : ViewModel() {
    /**
     * These two link results have no public LiveData, so nothing outside this class can observe
     * them.
     */
    private var _misaNiaGenerateNormalRequestStripeLinkLiveData = MutableLiveData<Any>()
    private val misaNiaGenerateNormalRequestStripeLinkLiveData: LiveData<Any> = _misaNiaGenerateNormalRequestStripeLinkLiveData
    private var _misaNiaGenerateMixBidStripeLinkLiveData = MutableLiveData<Any>()
    private val misaNiaGenerateMixBidStripeLinkLiveData: LiveData<Any> = _misaNiaGenerateMixBidStripeLinkLiveData
    /**
     * Each private mutable field is paired with a public read-only view of the same object, so a
     * postValue here reaches observers of the public property.
     */
    private var _oatfiBusinessLiveData = MutableLiveData<Any>()
    val oatfiBusinessLiveData: LiveData<Any> = _oatfiBusinessLiveData
    private var _oatfiInvoiceMixBidLiveData = MutableLiveData<Any>()
    val oatfiInvoiceMixBidLiveData: LiveData<Any> = _oatfiInvoiceMixBidLiveData
    private var _oatfiInvoiceOfferLiveData = MutableLiveData<Any>()
    val oatfiInvoiceOfferLiveData: LiveData<Any> = _oatfiInvoiceOfferLiveData
    private var _oatfiLoanFundingOfferLiveData = MutableLiveData<Any>()
    val oatfiLoanFundingOfferLiveData: LiveData<Any> = _oatfiLoanFundingOfferLiveData
    private var _oatfiLoanFundingMixBidLiveData = MutableLiveData<Any>()
    val oatfiLoanFundingMixBidLiveData: LiveData<Any> = _oatfiLoanFundingMixBidLiveData
    private var _oatfiUnderwriteLiveData = MutableLiveData<Any>()
    val oatfiUnderwriteLiveData: LiveData<Any> = _oatfiUnderwriteLiveData
    private var _onboardingDetailsLiveData = MutableLiveData<Any>()
    val onboardingDetailsLiveData: LiveData<Any> = _onboardingDetailsLiveData

    /**
     * The work is tied to the passed scope rather than the ViewModel, so cancelling that scope
     * cancels the request and nothing is posted.
     */
    fun oatfiInvoiceMixBid(
        scope: CoroutineScope,
        params: OatfiInvoicesParams
    ) {
        scope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread, where setValue is not allowed;
            // if several posts land before the main thread runs, observers see only the last
            // value.
            _oatfiInvoiceMixBidLiveData.postValue(
                oatfiInvoiceMixBidUseCase.execute(params))
        }
    }

    fun oatfiInvoiceOffer(
        scope: CoroutineScope,
        params: OatfiInvoicesParams
    ) {
        scope.launch(Dispatchers.IO) {
            // If execute throws, no value is posted and the LiveData keeps its previous result,
            // while the exception goes to the scope's handler.
            _oatfiInvoiceOfferLiveData.postValue(
                oatfiInvoiceOfferUseCase.execute(params))
        }
    }

    /**
     * The String is handed to the use case unchecked; an empty or malformed value is not caught
     * here.
     */
    fun oatfiLoanFundingMixBid(
        scope: CoroutineScope,
        params: String
    ) {
        scope.launch(Dispatchers.IO) {
            _oatfiLoanFundingMixBidLiveData.postValue(
                oatfiLoanFundingMixBidUseCase.execute(params))
        }
    }

    fun oatfiLoanFundingOffer(
        scope: CoroutineScope,
        params: String
    ) {
        scope.launch(Dispatchers.IO) {
            _oatfiLoanFundingOfferLiveData.postValue(
                oatfiLoanFundingOfferUseCase.execute(params))
        }
    }

    fun oatfiUnderwrite(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            // Unit is passed because this use case takes no input.
            _oatfiUnderwriteLiveData.postValue(oatfiUnderwriteUseCase.execute(Unit))
        }
    }

    fun sendOatfiBusinessRequest(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            _oatfiBusinessLiveData.postValue(oatfiBusinessUseCase.execute(Unit))
        }
    }

    private fun generateMisaNiaMixBidRequestStripeLink(
        scope: CoroutineScope,
        id: String
    ) {
        // This follows the same pattern as the public methods, with the id passed straight to the
        // mix-bid link use case.
        scope.launch(Dispatchers.IO) {
            _misaNiaGenerateMixBidStripeLinkLiveData.postValue(
                misaNiaGenerateLinkForMixBidUseCase.execute(id))
        }
    }

    private fun generateMisaNiaNormalRequestStripeLink(
        scope: CoroutineScope,
        id: String
    ) {
        // The result lands in a different LiveData from the mix-bid link, so the two results never
        // overwrite each other.
        scope.launch(Dispatchers.IO) {
            _misaNiaGenerateNormalRequestStripeLinkLiveData.postValue(
                misaNiaGenerateLinkForNormalOfferUseCase.execute(id))
        }
    }

    fun getOnboardingDetails(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            // Each call starts a fresh request, with no caching, so repeated calls post repeated
            // results.
            _onboardingDetailsLiveData.postValue(onboardingDetailsUseCase.execute(Unit))
        }
    }
}
