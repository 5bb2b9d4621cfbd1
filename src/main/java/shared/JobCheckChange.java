package shared;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import kotlin.Unit;

/**
 * A job row's checkbox change: a selected job is passed to onJobUnselected, any other to
 * onJobSelected (the checkbox's new value is not read).
 */
public final class JobCheckChange implements function_types.Function1<Boolean, Unit> {
    private final boolean selected;
    private final kotlin.jvm.functions.Function1 onJobUnselected;
    private final DtoJobItem job;
    private final kotlin.jvm.functions.Function1 onJobSelected;
    private final int kind;

    public JobCheckChange(boolean selected, kotlin.jvm.functions.Function1 onJobUnselected, DtoJobItem job,
            kotlin.jvm.functions.Function1 onJobSelected, int kind) {
        this.selected = selected;
        this.onJobUnselected = onJobUnselected;
        this.job = job;
        this.onJobSelected = onJobSelected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Boolean checked) {
        if (selected) {
            onJobUnselected.invoke(job);
        } else {
            onJobSelected.invoke(job);
        }
        return Unit.INSTANCE;
    }
}
