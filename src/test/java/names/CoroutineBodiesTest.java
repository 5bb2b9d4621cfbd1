package names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.inventory.ui3.InvokeActionContinuation;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import newrequest.FormValidityCoroutine;
import org.junit.Test;

/** The project's coroutine bodies run on kotlinx.coroutines as the screens launch them. */
public class CoroutineBodiesTest {
    private final AtomicInteger runs = new AtomicInteger();
    private final function_types.Function0<Object> action = () -> runs.incrementAndGet();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Test
    public void launchedBodyRunsItsActionOnce() {
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InvokeActionContinuation(action, null));
        assertTrue(job.isCompleted());
        assertEquals(1, runs.get());
    }

    @Test
    public void bodyCancelledBeforeItStartsNeverRuns() {
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                new InvokeActionContinuation(action, null));
        job.cancel(null);
        job.start();
        assertTrue(job.isCancelled());
        assertEquals(0, runs.get());
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void projectRequestIsSubmittableOnlyWithItsProject() {
        MutableState<Object> project = state(null), canSubmit = state(true);
        MutableState<Object> name = state("Pipes"), type = state("Project Request"), truck = state(null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FormValidityCoroutine(name, type, project, truck, canSubmit, null));
        assertFalse((Boolean) canSubmit.getValue());
        project.setValue("P-1");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FormValidityCoroutine(name, type, project, truck, canSubmit, null));
        assertTrue((Boolean) canSubmit.getValue());
    }
}
