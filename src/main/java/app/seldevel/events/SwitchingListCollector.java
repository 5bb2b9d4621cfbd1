/*
 * A flow collector that writes each emitted list into one of three state flows of a
 * DebuggerViewModel. The int given at construction picks the flow: 0 for the capture list, 1 for
 * the font list, and any other value for the recent fonts.
 */
package app.seldevel.events;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin_base.Unit2;

import kotlin.coroutines.Continuation;

public final class SwitchingListCollector implements FlowCollector {
    public final int $switch_field;
    public final DebuggerViewModel state;

    public SwitchingListCollector(DebuggerViewModel debuggerViewModel, int i) {
        this.$switch_field = i;
        this.state = debuggerViewModel;
    }

    /**
     * Sets the chosen flow's value and returns Unit right away, without suspending.
     */
    public final Object applyList(List list, Continuation continuation) {
        int i = this.$switch_field;
        DebuggerViewModel debuggerViewModel = this.state;
        switch (i) {
            case 0:
                debuggerViewModel.captureListFlow.setValue(list);
                break;
            case 1:
                debuggerViewModel.fontListFlow.setValue(list);
                break;
            // Any value other than 0 or 1, including negative values, selects recentFontsFlow.
            default:
                debuggerViewModel.recentFontsFlow.setValue(list);
                break;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch casts the emitted value to List, so emitting anything else throws before
        // any flow is updated.
        switch (this.$switch_field) {
            case 0:
                applyList((List) obj, continuation);
                return Unit2.INSTANCE;
            case 1:
                applyList((List) obj, continuation);
                return Unit2.INSTANCE;
            default:
                applyList((List) obj, continuation);
                return Unit2.INSTANCE;
        }
    }
}
