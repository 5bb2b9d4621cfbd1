/*
 * A ViewGroupFilter that accepts a view group only when its id equals one fixed resource id.
 */
package app.shape;

import android.view.ViewGroup;

import app.screen2.ViewGroupFilter;

public final class GroupIdMatcher implements ViewGroupFilter {
    @Override
    public final boolean accepts(ViewGroup viewGroup) {
        return viewGroup.getId() == 2131362277;
    }
}
