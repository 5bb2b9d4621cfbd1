/*
 * Uploads delivered materials that have a location, as a coroutine body, once offerState holds
 * true. invoke runs invokeSuspend at once on a fresh instance from create. invokeSuspend filters
 * items into a new list, passes that list to uploadMaterialWithLocations, then calls
 * resetUnfilledInformationUpdated.
 */
package app.reconcile.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;

import app.defaults.Checks;
import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse;
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class ReconciledMaterialsFilter extends SuspendLambda implements Function2 {

	public final ReconcileMaterialsViewModel viewModel;
	public final List items;
	public final ReconcileMaterialsStorageViewModel storageViewModel;
	public final State offerState;

	public ReconciledMaterialsFilter(ReconcileMaterialsViewModel viewModel, List items, ReconcileMaterialsStorageViewModel storageViewModel, State offerState, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
		this.items = items;
		this.storageViewModel = storageViewModel;
		this.offerState = offerState;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ReconciledMaterialsFilter(viewModel, items, storageViewModel, offerState, completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		ReconciledMaterialsFilter filter = (ReconciledMaterialsFilter) this.create((CoroutineScope) p1, (Continuation) p2);
		Unit2 unit = Unit2.VALUE;
		filter.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultUtils.checkResult(result);

		// Only Boolean.TRUE proceeds. A null or false value returns without uploading or resetting
		// anything.
		boolean isOfferAccepted = Checks.isEqual(offerState.getValue(), Boolean.TRUE);
		if (!isOfferAccepted) {
			return Unit2.VALUE;
		}

		Iterable orderedList = (Iterable) items;
		ArrayList destination = new ArrayList();

		// Input order is kept. An item needs delivered exactly TRUE (null counts as not delivered)
		// and a non-null locationId. Take A (delivered, location 4), B (delivered null) and C
		// (delivered, no location): only A is uploaded.
		for (Object item : orderedList) {
			DtoMaterialsDetailsResponse material = (DtoMaterialsDetailsResponse) item;
			boolean isDelivered = Checks.isEqual(material.getDelivered(), Boolean.TRUE);
			boolean hasLocation = material.getLocationId() != null;

			if (isDelivered && hasLocation) {
				destination.add(item);
			}
		}

		List filteredMaterials = (List) destination;
		// The upload still runs with an empty list when nothing passes, and the reset always
		// follows it.
		viewModel.uploadMaterialWithLocations((ArrayList) filteredMaterials);
		storageViewModel.resetUnfilledInformationUpdated();
		return Unit2.VALUE;
	}
}
