/*
 * Measure policy for a layout whose children are sized and placed through a shared IndexedLayout,
 * with an integer slot that picks the tag handed to the placement lambda. measure first reads the
 * content state. It then asks the layout to compute a packed size from the incoming constraints,
 * layout direction, density and children. After reading the visible state, it reports that size
 * and hands placement to an ApplyLayoutLambda. Slots 0 to 11 pass their own value as the tag, and
 * any other slot passes 12. The four intrinsic-size queries go to ComposeHelpers with this policy.
 */
package app.screen;

import androidx.compose.runtime.MutableState;
import app.material.ui.ComposeHelpers;
import java.util.List;
import kotlin_base.EmptyMap;
import layout_measure.AlignmentHolder;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import measure_types.Density;
import measure_types.IndexedLayout;

public final class IndexedMeasurePolicy extends AlignmentHolder {

    /**
     * The parameter order differs from the field order: the first MutableState becomes
     * contentState, the second becomes visibleState, and the trailing int becomes slot.
     */
    public IndexedMeasurePolicy(MutableState mutableState2, IndexedLayout indexedLayout, Density density, MutableState mutableState22, int i) {
        this.slot = i;
        this.contentState = mutableState2;
        this.layout = indexedLayout;
        this.density = density;
        this.visibleState = mutableState22;
    }

    // The computed size is packed: width in the high 32 bits, height in the low 32 bits
    @Override // layout_measure.AlignmentHolder
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // No alignment lines are reported: the same empty map is passed to every layout call.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        int i = this.slot;
        IndexedLayout indexedLayout = this.layout;
        MutableState mutableState2 = this.contentState;
        MutableState mutableState22 = this.visibleState;
        // Each case runs the same steps and differs only in the tag given to ApplyLayoutLambda,
        // which equals the slot for 0 through 11.
        switch (i) {
            case 0:
                // The value is discarded, but the read happens during measurement, so Compose
                // re-runs this measure when the content state changes.
                mutableState2.getValue();
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                // The incoming constraints are passed through unchanged, along with the children
                // list and the same fixed last argument used in every case.
                long jComputeLayout = this.layout.computeLayout(j, layoutDirection, this.density, list, 257);
                // The visible state is read after the size is computed, again only to record the
                // dependency; its value is not used.
                mutableState22.getValue();
                // Example: a packed value of 0x0000012C000000C8 gives width 300 from the shift by
                // 32 and height 200 from the mask 4294967295 (0xFFFFFFFF), which keeps only the
                // low 32 bits.
                return measureScope.layout((int) (jComputeLayout >> 32), (int) (jComputeLayout & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 0));
            case 1:
                mutableState2.getValue();
                LayoutDirection layoutDirection2 = measureScope.getLayoutDirection();
                long jComputeLayout2 = this.layout.computeLayout(j, layoutDirection2, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout2 >> 32), (int) (jComputeLayout2 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 1));
            case 2:
                mutableState2.getValue();
                LayoutDirection layoutDirection3 = measureScope.getLayoutDirection();
                long jComputeLayout3 = this.layout.computeLayout(j, layoutDirection3, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout3 >> 32), (int) (jComputeLayout3 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 2));
            case 3:
                mutableState2.getValue();
                LayoutDirection layoutDirection4 = measureScope.getLayoutDirection();
                long jComputeLayout4 = this.layout.computeLayout(j, layoutDirection4, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout4 >> 32), (int) (jComputeLayout4 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 3));
            case 4:
                mutableState2.getValue();
                LayoutDirection layoutDirection5 = measureScope.getLayoutDirection();
                long jComputeLayout5 = this.layout.computeLayout(j, layoutDirection5, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout5 >> 32), (int) (jComputeLayout5 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 4));
            case 5:
                mutableState2.getValue();
                LayoutDirection layoutDirection6 = measureScope.getLayoutDirection();
                long jComputeLayout6 = this.layout.computeLayout(j, layoutDirection6, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout6 >> 32), (int) (jComputeLayout6 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 5));
            case 6:
                mutableState2.getValue();
                LayoutDirection layoutDirection7 = measureScope.getLayoutDirection();
                long jComputeLayout7 = this.layout.computeLayout(j, layoutDirection7, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout7 >> 32), (int) (jComputeLayout7 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 6));
            case 7:
                mutableState2.getValue();
                LayoutDirection layoutDirection8 = measureScope.getLayoutDirection();
                long jComputeLayout8 = this.layout.computeLayout(j, layoutDirection8, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout8 >> 32), (int) (jComputeLayout8 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 7));
            case 8:
                mutableState2.getValue();
                LayoutDirection layoutDirection9 = measureScope.getLayoutDirection();
                long jComputeLayout9 = this.layout.computeLayout(j, layoutDirection9, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout9 >> 32), (int) (jComputeLayout9 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 8));
            case 9:
                mutableState2.getValue();
                LayoutDirection layoutDirection10 = measureScope.getLayoutDirection();
                long jComputeLayout10 = this.layout.computeLayout(j, layoutDirection10, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout10 >> 32), (int) (jComputeLayout10 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 9));
            case 10:
                mutableState2.getValue();
                LayoutDirection layoutDirection11 = measureScope.getLayoutDirection();
                long jComputeLayout11 = this.layout.computeLayout(j, layoutDirection11, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout11 >> 32), (int) (jComputeLayout11 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 10));
            case 11:
                mutableState2.getValue();
                LayoutDirection layoutDirection12 = measureScope.getLayoutDirection();
                long jComputeLayout12 = this.layout.computeLayout(j, layoutDirection12, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout12 >> 32), (int) (jComputeLayout12 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 11));
            // Slot values outside 0 to 11, including negatives, land here and use tag 12.
            default:
                mutableState2.getValue();
                LayoutDirection layoutDirection13 = measureScope.getLayoutDirection();
                long jComputeLayout13 = this.layout.computeLayout(j, layoutDirection13, this.density, list, 257);
                mutableState22.getValue();
                return measureScope.layout((int) (jComputeLayout13 >> 32), (int) (jComputeLayout13 & 4294967295L), emptyMap, new ApplyLayoutLambda(indexedLayout, list, 12));
        }
    }

    @Override // layout_measure.AlignmentHolder
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        switch (this.slot) {
        }
        // Every slot reaches the same call, which passes this policy, the scope, the children and
        // the given cross-axis size to ComposeHelpers.
        return ComposeHelpers.maxWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override // layout_measure.AlignmentHolder
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        switch (this.slot) {
        }
        // Same delegation as the maximum width, through the minimum-width helper.
        return ComposeHelpers.minWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override // layout_measure.AlignmentHolder
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        switch (this.slot) {
        }
        // Every slot delegates to the maximum-height helper with the given width.
        return ComposeHelpers.maxHeight(this, intrinsicMeasureScope, list, i);
    }

    /**
     * Fixed for the life of the policy; measure uses it only to choose the tag passed to
     * ApplyLayoutLambda.
     */
    public final int slot;
    /**
     * Read at the start of each measure pass so that changes to it trigger re-measurement.
     */
    public final MutableState contentState;
    /**
     * Computes the packed size and is also handed to the placement lambda, along with the children
     * list.
     */
    public final IndexedLayout layout;
    /**
     * Passed unchanged to computeLayout on each measure pass.
     */
    public final Density density;
    /**
     * Read after the size is computed in measure, only to record it as a dependency.
     */
    public final MutableState visibleState;

    @Override // layout_measure.AlignmentHolder
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        switch (this.slot) {
        }
        // Every slot delegates to the minimum-height helper with the given width.
        return ComposeHelpers.minHeight(this, intrinsicMeasureScope, list, i);
    }
}
