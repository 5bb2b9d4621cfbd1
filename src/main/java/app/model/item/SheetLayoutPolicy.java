/*
 * Measure policy that measures every child with the constraints it is given, then sizes the layout
 * to the largest child width and the largest child height, which can come from two different
 * children, and hands the placeables to an ItemKeyLambda for placement. The four intrinsic-size
 * methods delegate to ComposeHelpers. INSTANCE is a single shared object and holds no state.
 */
package app.model.item;

import app.ui.compose.ItemKeyLambda;
import app.ui.components.ComposeHelpers;
import app.defaults.F2_2;
import java.util.ArrayList;
import java.util.List;
import k1.AlignmentHolder;
import k1.DrawItem;
import k1.Q_2;
import k1.T_2;
import k1.U_2;
import k1.t_2;
import app.marble.ui2.U4_2;

public final class SheetLayoutPolicy implements AlignmentHolder {
    public static final SheetLayoutPolicy INSTANCE = new SheetLayoutPolicy();

    @Override // k1.AlignmentHolder
    public final T_2 c(U_2 measureScope, List list, long j) {
        F2_2.z("$this$Layout", measureScope);
        F2_2.z("measurables", list);
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each child is measured with the same incoming constraints j, unchanged.
            arrayList.add(((Q_2) list.get(i)).s(j));
        }
        // The layout takes the widest and the tallest child, or the constraints' minimum when there is none.
        Object next;
        Object drawItem = null;
        if (!arrayList.isEmpty()) {
            next = arrayList.get(0);
            int i2 = ((DrawItem) next).X;
            // The scan starts from child 0 and goes from index 1 up to u inclusive. For example,
            // widths 40, 90 and 60 leave i2 at 90, taken from the second child.
            int u = U4_2.u(arrayList);
            if (1 <= u) {
                int i3 = 1;
                while (true) {
                    Object obj = arrayList.get(i3);
                    int i4 = ((DrawItem) obj).X;
                    // The comparison is strict, so when two widths are equal the earlier child is
                    // kept.
                    if (i2 < i4) {
                        i2 = i4;
                        next = obj;
                    }
                    if (i3 == u) {
                        break;
                    }
                    i3++;
                }
            }
        } else {
            next = null;
        }
        DrawItem drawItem2 = (DrawItem) next;
        // With no children, drawItem2 is null and the width comes from G1.a_2.k(j).
        int i5 = drawItem2 != null ? drawItem2.X : G1.a_2.k(j);
        if (!arrayList.isEmpty()) {
            drawItem = arrayList.get(0);
            int i6 = ((DrawItem) drawItem).Y;
            int u2 = U4_2.u(arrayList);
            if (1 <= u2) {
                int i7 = 1;
                while (true) {
                    Object obj2 = arrayList.get(i7);
                    int i8 = ((DrawItem) obj2).Y;
                    if (i6 < i8) {
                        i6 = i8;
                        drawItem = obj2;
                    }
                    if (i7 == u2) {
                        break;
                    }
                    i7++;
                }
            }
        }
        DrawItem drawItem3 = (DrawItem) drawItem;
        // The height follows the same rule as the width, falling back to G1.a_2.j(j) when there
        // are no children.
        return measureScope.H(i5, drawItem3 != null ? drawItem3.Y : G1.a_2.j(j), Ye.y_2.X, new ItemKeyLambda(arrayList, 10));
    }

    /**
     * All four intrinsic measurements go to ComposeHelpers, passing this policy along so it can be
     * used for them.
     */
    @Override // k1.AlignmentHolder
    public final int e(t_2 scope, List list, int i) {
        return ComposeHelpers.f(this, scope, list, i);
    }

    @Override // k1.AlignmentHolder
    public final int f(t_2 scope, List list, int i) {
        return ComposeHelpers.h(this, scope, list, i);
    }

    @Override // k1.AlignmentHolder
    public final int i(t_2 scope, List list, int i) {
        return ComposeHelpers.d(this, scope, list, i);
    }

    @Override // k1.AlignmentHolder
    public final int j(t_2 scope, List list, int i) {
        return ComposeHelpers.b(this, scope, list, i);
    }
}
