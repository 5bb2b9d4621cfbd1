/*
 * Coroutine body that loads data for assigning users to a location. Each run asks the view model
 * for users info and then for the location named by the query. invoke makes a fresh copy bound to
 * the given continuation through create, sharing the same view model and query. It runs that copy
 * straight through, so the body finishes without suspending and always yields Unit.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import com.altemex.marble.domain.viewmodel.AssignUsersToLocationViewModel;
import coroutine_impl.SuspendLambda;

public final class AssignUsersEffect extends SuspendLambda implements Function2 {
    public final AssignUsersToLocationViewModel assignUsersViewModel;
    public final String query;

    public AssignUsersEffect(AssignUsersToLocationViewModel assignUsersToLocationViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.assignUsersViewModel = assignUsersToLocationViewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AssignUsersEffect(this.assignUsersViewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AssignUsersEffect assignUsersEffect = (AssignUsersEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        assignUsersEffect.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        AssignUsersToLocationViewModel assignUsersToLocationViewModel = this.assignUsersViewModel;
        assignUsersToLocationViewModel.getUsersInfo();
        String str = this.query;
        // A null query is sent as an empty string, so getLocationById never receives null. The
        // users request has already been made before this check.
        if (str == null) {
            str = "";
        }
        assignUsersToLocationViewModel.getLocationById(str);
        return Unit2.INSTANCE;
    }
}
