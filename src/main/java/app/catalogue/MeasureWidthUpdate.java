/*
 * Coroutine body that, when run, estimates a pixel width for a list of categories, converts it
 * with the captured density and stores it in widthState.
 */
package app.catalogue;

import density.Densities;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;

import app.marble.ui2.Q4_2;

public final class MeasureWidthUpdate extends SuspendLambda implements Function2 {

    public final androidx.compose.ui.unit.Density density;
    /**
     * Every element must be a Category with a non-null name, or the loop throws.
     */
    public final List categories;
    public final MutableState widthState;

    public MeasureWidthUpdate(androidx.compose.ui.unit.Density density, List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.density = density;
        this.categories = list;
        this.widthState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance for the given continuation and runs it at once with
        // Unit as the resume value.
        return ((MeasureWidthUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MeasureWidthUpdate(this.density, this.categories, this.widthState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // Estimated width: 40 px per character of every name.
        float pxToDp = 0.0f;
        for (Category category : (List<Category>) categories) {
            // For example, names "Oak" and "Pine" give 3*40 + 4*40 = 280 px, and an empty list
            // gives 0.
            pxToDp += category.name.length() * 40.0f;
        }
        // The pixel total goes through Densities.toDp with the captured density and is wrapped in
        // G1.e_2 before it replaces the previous width.
        widthState.setValue(new G1.e_2(Densities.toDp(density, pxToDp)));
        return Unit.a;
    }
}
