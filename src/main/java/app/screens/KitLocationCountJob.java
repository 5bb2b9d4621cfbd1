/*
 * Issues two kit-count requests on a KitInfoViewModel from a suspend block that never suspends.
 * The first checks tool unit availability using the location id and the id of the kit item held in
 * a snapshot state. The second counts the kit in the location using the location id and kit id
 * passed to the constructor.
 */
package app.screens;

import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.domain.params.CountKitInLocationParams;
import com.altemex.marble.domain.viewmodel.KitInfoViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import coroutine_impl.SuspendLambda;

public final class KitLocationCountJob extends SuspendLambda implements Function2 {
  public final KitInfoViewModel viewModel;

  public final String locationId;

  public final String kitId;

  public final State kitItemState;

  public KitLocationCountJob(final KitInfoViewModel viewModel, final String locationId, final String kitId, final State kitItemState, final Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.locationId = locationId;
    this.kitId = kitId;
    this.kitItemState = kitItemState;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    String kitItemId = "";
    final String location = this.locationId;
    // A null location id, or a missing kit item or item id, falls back to the empty string for the
    // availability check. Example: locationId null and no kit item give
    // CountKitInLocationParams("", "").
    String locationOrEmpty = location == null ? "" : location;

    final DtoKitItem kitItem = (DtoKitItem)this.kitItemState.getValue();
    if (kitItem != null) {
      final String id = kitItem.getId();
      if (id != null) {
        kitItemId = id;
      }
    }

    final CountKitInLocationParams verifyKitParams = new CountKitInLocationParams(locationOrEmpty, kitItemId);
    KitInfoViewModel model = this.viewModel;
    model.checkToolUnitsAvailabilityInKit(verifyKitParams);
    String kit = this.kitId;
    // This call passes locationId as it was given, so it may be null here, unlike in the
    // availability check.
    model.countKitInLocation(new CountKitInLocationParams(location, kit));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    String kit = this.kitId;
    State kitItem = this.kitItemState;
    return (Continuation) new KitLocationCountJob(this.viewModel, this.locationId, kit, kitItem, completion);
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return ((KitLocationCountJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
