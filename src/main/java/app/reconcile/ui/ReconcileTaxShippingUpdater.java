/*
 * Copies a tax cost and a shipping cost into the storage view model as a coroutine body. invoke
 * builds a fresh instance through create with the same captured values and runs invokeSuspend at
 * once; invokeSuspend never suspends and returns Unit. Each cost comes either from an invoice item
 * the instance was given or from a name lookup in a response list held by one of two State
 * objects. The costs are written with setSelectedTax and setSelectedShippingAndHandling, then
 * markAdditionalInvoiceDataSaved is called.
 */
package app.reconcile.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;

import app.defaults.Checks;
import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems;
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest;
import com.altemex.marble.data.modeldto.response.DtoReconciledMaterialsOffer;
import com.altemex.marble.data.modeldto.response.DtoReconciledMixedBidResponse;
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel;

import java.util.List;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class ReconcileTaxShippingUpdater extends SuspendLambda implements Function2 {

	public final DtoMaterialBuyRequest request;
	public final ReconcileMaterialsStorageViewModel storageViewModel;
	/**
	 * False takes the costs from taxItems and shippingItems directly. True searches a response
	 * list instead.
	 */
	public final boolean isMixedBid;
	public final DtoAdditionalInvoiceItems taxItems;
	public final DtoAdditionalInvoiceItems shippingItems;
	/**
	 * Only read when isMixedBid is true. It decides which State supplies the list.
	 */
	public final boolean useMixedBid;
	public final State offerState;
	public final State mixedBidState;

	public ReconcileTaxShippingUpdater(DtoMaterialBuyRequest request, ReconcileMaterialsStorageViewModel storageViewModel, boolean isMixedBid, DtoAdditionalInvoiceItems taxItems, DtoAdditionalInvoiceItems shippingAndHandlingItems, boolean useMixedBid, State offerState, State mixedState, Continuation completion) {
		super(2, completion);
		this.request = request;
		this.storageViewModel = storageViewModel;
		this.isMixedBid = isMixedBid;
		this.taxItems = taxItems;
		this.shippingItems = shippingAndHandlingItems;
		this.useMixedBid = useMixedBid;
		this.offerState = offerState;
		this.mixedBidState = mixedState;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ReconcileTaxShippingUpdater(request, storageViewModel, isMixedBid, taxItems, shippingItems, useMixedBid, offerState, mixedBidState, completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		ReconcileTaxShippingUpdater updater = (ReconcileTaxShippingUpdater) this.create((CoroutineScope) p1, (Continuation) p2);
		Unit2 unit = Unit2.VALUE;
		updater.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultUtils.checkResult(result);

		// When there is no request, or the view model already reports saved data, nothing is
		// written and the saved mark is not set.
		if (request == null || storageViewModel.getHasSavedAdditionalInvoiceData()) {
			return Unit2.VALUE;
		}

		if (!isMixedBid) {
			if (taxItems != null) {
				Float cost = taxItems.getCost();
				// A null cost is stored as 0.0F, so it still overwrites the earlier selection. A
				// null item leaves that selection untouched.
				storageViewModel.setSelectedTax(cost != null ? cost.floatValue() : 0.0F);
			}

			if (shippingItems != null) {
				Float cost = shippingItems.getCost();
				storageViewModel.setSelectedShippingAndHandling(cost != null ? cost.floatValue() : 0.0F);
			}
		} else {
			DtoAdditionalInvoiceItems taxItem = null;
			DtoAdditionalInvoiceItems shippingItem = null;

			// When true, offerState's value is cast to DtoReconciledMixedBidResponse and the
			// shipping entry must be named "Shipping". Otherwise mixedBidState's value is cast to
			// DtoReconciledMaterialsOffer and the entry must be named "Shipping & Handling".
			if (useMixedBid) {
				DtoReconciledMixedBidResponse mixedResponse = (DtoReconciledMixedBidResponse) offerState.getValue();
				List mixedItems;
				if (mixedResponse != null) {
					mixedItems = mixedResponse.getAdditionalInvoiceItems();
				} else {
					mixedItems = null;
				}

				if (mixedItems != null) {
					// The break keeps the first match only. With two "Tax" entries costing 5.0 and
					// 7.0, the stored tax is 5.0.
					for (Object item : (Iterable) mixedItems) {
						DtoAdditionalInvoiceItems invoice = (DtoAdditionalInvoiceItems) item;
						if (Checks.isEqual(invoice.getName(), "Tax")) {
							taxItem = invoice;
							break;
						}
					}
				}

				if (mixedItems != null) {
					for (Object item : (Iterable) mixedItems) {
						DtoAdditionalInvoiceItems invoice = (DtoAdditionalInvoiceItems) item;
						if (Checks.isEqual(invoice.getName(), "Shipping")) {
							shippingItem = invoice;
							break;
						}
					}
				}
			} else {
				DtoReconciledMaterialsOffer offerResponse = (DtoReconciledMaterialsOffer) mixedBidState.getValue();
				List offerItems = null;
				if (offerResponse != null) {
					offerItems = offerResponse.getAdditionalInvoiceItems();
				}

				if (offerItems != null) {
					for (Object item : (Iterable) offerItems) {
						DtoAdditionalInvoiceItems invoice = (DtoAdditionalInvoiceItems) item;
						if (Checks.isEqual(invoice.getName(), "Tax")) {
							taxItem = invoice;
							break;
						}
					}
				}

				if (offerItems != null) {
					for (Object item : (Iterable) offerItems) {
						DtoAdditionalInvoiceItems invoice = (DtoAdditionalInvoiceItems) item;
						if (Checks.isEqual(invoice.getName(), "Shipping & Handling")) {
							shippingItem = invoice;
							break;
						}
					}
				}
			}

			// If no name matched, or the response or its list was null, the setter is skipped and
			// the previous value stays.
			if (taxItem != null) {
				Float cost = taxItem.getCost();
				storageViewModel.setSelectedTax(cost != null ? cost.floatValue() : 0.0F);
			}

			if (shippingItem != null) {
				Float cost = shippingItem.getCost();
				storageViewModel.setSelectedShippingAndHandling(cost != null ? cost.floatValue() : 0.0F);
			}
		}

		// Reached on every path past the guard, even when neither cost was found.
		storageViewModel.markAdditionalInvoiceDataSaved();
		return Unit2.VALUE;
	}
}
