/*
 * Checks the serial number in serialNumberState against the numbers already listed and against the
 * required quantity. It writes the resulting message to errorState, or an empty string when both
 * checks pass. create builds a copy over the same list and states, and invoke runs that copy at
 * once.
 */
package app.defaults;

import java.util.List;

public final class SerialNumberValidationJob extends df.i_2 implements kf.n_2 {
    public final List serialNumbers;
    public final int requiredQuantity;
    public final androidx.compose.runtime.MutableState serialNumberState;
    public final androidx.compose.runtime.MutableState errorState;

    public SerialNumberValidationJob(List serialNumbers, int requiredQuantity, androidx.compose.runtime.MutableState serialNumberState, androidx.compose.runtime.MutableState errorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.serialNumbers = serialNumbers;
        this.requiredQuantity = requiredQuantity;
        this.serialNumberState = serialNumberState;
        this.errorState = errorState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState serialNumber = this.serialNumberState;
        androidx.compose.runtime.MutableState error = this.errorState;
        return new SerialNumberValidationJob(this.serialNumbers, this.requiredQuantity, serialNumber, error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SerialNumberValidationJob serialNumberValidationJob = (SerialNumberValidationJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit = Xe.B_2.a;
        serialNumberValidationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        String serialNumber = (String) this.serialNumberState.getValue();
        if (serialNumber == null) {
            // A null entry is checked as the empty string.
            serialNumber = "";
        }
        List list = this.serialNumbers;
        // The duplicate test runs first and takes precedence over the count test.
        if (list.contains(serialNumber)) {
            message = "This serial number already exists";
        } else {
            int i = this.requiredQuantity;
            // A required quantity of 0 or less turns the count test off. Example: with required 3
            // and 5 listed numbers, the message asks to delete 2; with 3 listed numbers, the
            // message is empty.
            if (i <= 0 || list.size() <= i) {
                message = "";
            } else {
                message = app.ui.compose.ComposeUpdater.concat("The quantity of material is less than the number of serial numbers. You need to delete ", list.size() - i, " serial number(s)");
            }
        }
        // The message is written on every run, so an earlier error is cleared once the input
        // passes.
        this.errorState.setValue(message);
        return Xe.B_2.a;
    }
}
