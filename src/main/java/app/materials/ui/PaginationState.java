/*
 * Holds pagination state per instance: one observable page-data value and two boolean flags, all
 * created fresh in the constructor.
 */
package app.materials.ui;

import app.bids.BoolState;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import state.StateFactory;

public final class PaginationState {
    public final MutableState pageState;
    public final BoolState expandedState;

    public final BoolState collapsedState;

    public PaginationState() {
        // Starts at one page, page 0 and offset 0.0. The policy passed decides when a written
        // value counts as a change.
        MutableState stateByPolicy = StateFactory.mutableStateOf(new SeldevelPaginationData(1, 0, 0.0f), EqualityPolicy.INSTANCE);
        Boolean bool = Boolean.FALSE;

        // Both flags start false and are separate objects, so setting one leaves the other
        // unchanged.
        BoolState boolState = new BoolState(bool);
        BoolState boolState2 = new BoolState(bool);
        this.pageState = stateByPolicy;
        this.expandedState = boolState;
        this.collapsedState = boolState2;
    }
}
