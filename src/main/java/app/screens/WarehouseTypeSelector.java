/*
 * A coroutine body that maps the captured type string to a LocationKit and stores it in
 * $selectedType$delegate. It stores WAREHOUSE when $type matches "WAREHOUSE" and OTHER for any
 * other value.
 */
package app.screens;

public final class WarehouseTypeSelector extends df.i_2 implements kf.n_2 {
    public final String $type;
    public final androidx.compose.runtime.State $selectedType$delegate;

    public WarehouseTypeSelector(String type, androidx.compose.runtime.State selectedTypeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$type = type;
        this.$selectedType$delegate = selectedTypeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WarehouseTypeSelector(this.$type, this.$selectedType$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WarehouseTypeSelector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        // Example: "WAREHOUSE" gives LocationKit.WAREHOUSE, while any other string, such as
        // "TRUCK", gives OTHER.
        LocationKit locationKit = app.defaults.F2_2.q(this.$type, "WAREHOUSE") ? LocationKit.WAREHOUSE : LocationKit.OTHER;
        this.$selectedType$delegate.setValue(locationKit);
        return Xe.B_2.a;
    }
}
