/*
 * Recording callback that raises a counter on the current snapshot queue item at start and lowers
 * it at stop. After each stop it also posts follow-up work through the handler held by the queue
 * refs.
 */
package app.ui.compound;

import androidx.fragment.app.m_2;

import com.datadog.android.sessionreplay.internal.async.SnapshotRecordedDataQueueItem;

import app.defaults.Intrinsics;

import app.colorfilter.RecordingCallback;

import app.records.RecordedDataQueueRefs;

public final class RecordedDataQueueDispatcher implements RecordingCallback {
    public final RecordedDataQueueRefs queueRefs;

    public RecordedDataQueueDispatcher(RecordedDataQueueRefs recordedDataQueueRefs) {
        Intrinsics.checkNotNullParameter("recordedDataQueueRefs", recordedDataQueueRefs);
        this.queueRefs = recordedDataQueueRefs;
    }

    @Override
    public final void onStart() {
        SnapshotRecordedDataQueueItem item = this.queueRefs.item;
        if (item != null) {
            item.f.incrementAndGet();
        }

    }

    @Override
    public final void onStop() {
        RecordedDataQueueRefs recordedDataQueueRefs = this.queueRefs;
        SnapshotRecordedDataQueueItem item = recordedDataQueueRefs.item;
        // A null item skips the decrement, but the task below is still posted.
        if (item != null) {
            item.f.decrementAndGet();
        }

        recordedDataQueueRefs.getClass();
        m_2 task = new m_2(25, recordedDataQueueRefs);
        recordedDataQueueRefs.handler.post(task);
    }
}
