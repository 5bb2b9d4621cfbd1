/*
 * Observable Integer that writes each new value as a color into one paint of its BaseShape.
 * paintIndex 0 targets primaryPaint, and any other index targets secondaryPaint.
 */
package app.shape2;

import app.defaults.Intrinsics;
import app.props.ObservableValue;
import app.reflect.PropertyRef;

public final class ColorBinding extends ObservableValue {
    public final int paintIndex;
    public final BaseShape target;

    public ColorBinding(Integer initialValue, BaseShape baseShape, int paintIndex) {
        super(initialValue);
        this.paintIndex = paintIndex;
        this.target = baseShape;
    }

    @Override
    public final void onPropertyChanged(PropertyRef property, Object oldValue, Object newValue) {
        int paintIndex = this.paintIndex;
        BaseShape target = this.target;
        switch (paintIndex) {
            case 0: {
                Intrinsics.checkParameterNotNull("property", property);
                // Both values are cast to Number, so a non-Number throws ClassCastException and a
                // null throws NullPointerException before any paint changes.
                int intValue = ((Number) newValue).intValue();
                ((Number) oldValue).intValue();
                target.primaryPaint.setColor(intValue);
                return;
            }
            default: {
                Intrinsics.checkParameterNotNull("property", property);
                int intValue = ((Number) newValue).intValue();
                ((Number) oldValue).intValue();
                target.secondaryPaint.setColor(intValue);
                return;
            }
        }
    }
}
