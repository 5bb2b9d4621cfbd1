/*
 * Fetches payment details and payment links for either a mixed bid or a single offer. Each public
 * call launches a coroutine on Dispatchers.IO inside the scope the caller passes in, runs one use
 * case and posts its result into its own LiveData stream. The four flows share no state and need
 * no call order. Every stream is typed Any?, so observers must check what each use case returned.
 */
package com.altemex.marble.domain.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.altemex.marble.domain.usecase.oatfi.OatfiMixBidInfoUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiOfferInfoUseCase
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForMixBidUseCase
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForNormalOfferUseCase

class MisaNiaPaymentInfoBottomSheetViewModel(
    private val oatfiMixBidInfoUseCase: OatfiMixBidInfoUseCase,
    private val oatfiOfferInfoUseCase: OatfiOfferInfoUseCase,
    private val misaNiaGenerateLinkForNormalOfferUseCase: MisaNiaGenerateLinkForNormalOfferUseCase,
    private val misaNiaGenerateLinkForMixBidUseCase: MisaNiaGenerateLinkForMixBidUseCase
): ViewModel() {
    /**
     * These are private mutable backing streams. The public LiveData fields below are the same
     * objects exposed read-only, so only this class can post to them.
     */
    private var _oatfiMixBidInfoLiveData = MutableLiveData<Any?>()
    private var _oatfiInvoiceOfferLiveData = MutableLiveData<Any?>()
    private var _oatfiMisaNiaGenerateLinkForNormalOfferLiveData = MutableLiveData<Any?>()
    private var _oatfiMisaNiaGenerateLinkForMixBidLiveData = MutableLiveData<Any?>()

    val oatfiMixBidInfoLiveData: LiveData<Any?> = _oatfiMixBidInfoLiveData

    val oatfiInvoiceOfferLiveData: LiveData<Any?> = _oatfiInvoiceOfferLiveData

    val oatfiMisaNiaGenerateLinkForNormalOfferLiveData: LiveData<Any?> = _oatfiMisaNiaGenerateLinkForNormalOfferLiveData

    val oatfiMisaNiaGenerateLinkForMixBidLiveData: LiveData<Any?> = _oatfiMisaNiaGenerateLinkForMixBidLiveData


    fun generateMisaNiaMixBid(scope: CoroutineScope, mixBidId: String){
        // The use case runs off the main thread, which is why the result goes through postValue
        // rather than setValue. If the caller's scope is cancelled before the call finishes,
        // nothing is posted.
        scope.launch(Dispatchers.IO) {
            _oatfiMisaNiaGenerateLinkForMixBidLiveData.postValue(misaNiaGenerateLinkForMixBidUseCase.execute(mixBidId))
        }
    }

    fun generateMisaNiaNormalOffer(scope: CoroutineScope, offerId: String){
        scope.launch(Dispatchers.IO) {
            _oatfiMisaNiaGenerateLinkForNormalOfferLiveData.postValue(misaNiaGenerateLinkForNormalOfferUseCase.execute(offerId))
        }
    }

    /**
     * Posting replaces the previous value, so calling again with another id leaves observers with
     * only the newest result. If two posts land before the main thread runs, observers get just
     * the later one.
     */
    fun getOatfiMixBidInfo(scope: CoroutineScope, mixBidId: String) {
        scope.launch(Dispatchers.IO) {
            _oatfiMixBidInfoLiveData.postValue(oatfiMixBidInfoUseCase.execute(mixBidId))
        }
    }

    fun getOatfiOfferInfo(scope: CoroutineScope, offerId: String) {
        scope.launch(Dispatchers.IO) {
            _oatfiInvoiceOfferLiveData.postValue(oatfiOfferInfoUseCase.execute(offerId))
        }
    }

    /** The payment sheet's start effect (PaymentInfoLoadAction): the mixed bid's payment info. */
    fun loadBidPaymentInfo(scope: CoroutineScope, mixBidId: String) = getOatfiMixBidInfo(scope, mixBidId)

    /** The payment sheet's start effect (PaymentInfoLoadAction): the offer's payment info. */
    fun loadOfferPaymentInfo(scope: CoroutineScope, offerId: String) = getOatfiOfferInfo(scope, offerId)

    /** The payment sheet's buttons (PaymentInfoClick): the mixed bid's payment link. */
    fun loadBids(scope: CoroutineScope, mixBidId: String) = generateMisaNiaMixBid(scope, mixBidId)

    /** The payment sheet's buttons (PaymentInfoClick): the offer's payment link. */
    fun loadOffers(scope: CoroutineScope, offerId: String) = generateMisaNiaNormalOffer(scope, offerId)
}
