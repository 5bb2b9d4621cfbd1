/*
 * Fills a preview list state from a full list state. It copies everything when a boolean flag
 * state is true and only the first five entries otherwise. The body reads and writes the three
 * states once and never suspends, and invoke runs a fresh copy built by create.
 */
package app.screens;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import coroutine_impl.SuspendLambda;

public final class ListPreviewJob extends SuspendLambda implements Function2 {
  public final MutableState isFilterLoading;
  public final MutableState purchaseOrderListPreviewSnackbarState;
  public final MutableState dropListPreviewSnackbarState;

  public ListPreviewJob(final MutableState isFilterLoading, final MutableState purchaseOrderListPreviewSnackbarState, final MutableState dropListPreviewSnackbarState, final Continuation completion) {
    super(2, completion);
    this.isFilterLoading = isFilterLoading;
    this.purchaseOrderListPreviewSnackbarState = purchaseOrderListPreviewSnackbarState;
    this.dropListPreviewSnackbarState = dropListPreviewSnackbarState;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    // Unboxing requires isFilterLoading to hold a non-null Boolean; a null value throws
    // NullPointerException.
    boolean showAll = (Boolean) this.isFilterLoading.getValue();
    MutableState source = this.purchaseOrderListPreviewSnackbarState;
    MutableState target = this.dropListPreviewSnackbarState;
    if (showAll) {
      // The target receives the same list reference as the source, not a copy.
      target.setValue(source.getValue());
    } else {
      // take returns every entry when there are fewer than five: 8 items give 5 and 3 items give
      // 3. A null source yields null.
      List items = (List) source.getValue();
      // Only the first five entries are shown in the preview
      target.setValue(items != null ? CollectionsKt.take((Iterable) items, 5) : null);
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    MutableState source = this.purchaseOrderListPreviewSnackbarState;
    MutableState target = this.dropListPreviewSnackbarState;
    return (Continuation)(new ListPreviewJob(this.isFilterLoading, source, target, completion));
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return ((ListPreviewJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
