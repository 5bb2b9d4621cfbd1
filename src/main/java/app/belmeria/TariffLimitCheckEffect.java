/*
 * Raises a flag in shared state when an inactive tariff already has 99 or more tool units. It
 * reads the tariff and the unit search result once, and writes only to the limit flag. create
 * copies the three states into a fresh instance, invoke chains create with invokeSuspend, and the
 * body finishes without suspending.
 */
package app.belmeria;

import com.altemex.marble.data.modeldto.response.DtoTariffResponse;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse;

import app.defaults.Intrinsics;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;

import androidx.compose.runtime.MutableState;
import coroutine_impl.SuspendLambda;

public final class TariffLimitCheckEffect extends SuspendLambda implements Function2 {
    public final MutableState $tariffState;
    public final MutableState $unitsSearchState;
    public final MutableState $limitReachedState;

    public TariffLimitCheckEffect(MutableState tariffState, MutableState unitsSearchState, MutableState limitReachedState, Continuation completion) {
        super(2, completion);
        $tariffState = tariffState;
        $unitsSearchState = unitsSearchState;
        $limitReachedState = limitReachedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TariffLimitCheckEffect($tariffState, $unitsSearchState, $limitReachedState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TariffLimitCheckEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        DtoTariffResponse dtoTariffResponse = (DtoTariffResponse) $tariffState.getValue();
        // Only an explicit FALSE for active counts as inactive. A null tariff or a null or TRUE
        // active value skips the check entirely.
        if (dtoTariffResponse != null && Intrinsics.areEqual(dtoTariffResponse.getActive(), Boolean.FALSE)) {
            DtoToolUnitsSearchResponse dtoToolUnitsSearchResponse = (DtoToolUnitsSearchResponse) $unitsSearchState.getValue();
            // Without a search result there is no count to compare, so the flag is left unchanged.
            if (dtoToolUnitsSearchResponse != null) {
                Integer totalElements = dtoToolUnitsSearchResponse.getTotalElements();
                // A null total counts as 0. For example, 98 leaves the flag as it is, while 99 or
                // 150 sets it.
                if ((totalElements != null ? totalElements.intValue() : 0) >= 99) {
                    // The flag is only ever set to TRUE here, never back to false, so once it is
                    // raised it stays raised as far as this effect is concerned.
                    $limitReachedState.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
