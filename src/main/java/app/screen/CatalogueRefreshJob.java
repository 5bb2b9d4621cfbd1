/*
 * A coroutine body that asks the catalogue view model to load its folders, run once by the
 * launched effect in FolderSelectorScreen. invoke calls create to build a fresh instance bound to
 * the new continuation, then runs invokeSuspend with Unit. That body never suspends and returns
 * Unit right after calling getCatalogFolders.
 */
package app.screen;

import com.altemex.marble.domain.viewmodel.CatalogueViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class CatalogueRefreshJob extends SuspendLambda implements Function2 {
  public final CatalogueViewModel viewModel;

  public CatalogueRefreshJob(CatalogueViewModel catalogueViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = catalogueViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The new instance carries the view model captured at construction, so every run of the effect
    // works on that same view model.
    return new CatalogueRefreshJob(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((CatalogueRefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultUtils.check(obj);
    this.viewModel.getCatalogFolders();
    return Unit2.INSTANCE;
  }
}
