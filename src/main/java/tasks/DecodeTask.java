package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * The Play services Task that ML Kit's barcode scanner hands out for a frame, under the name the
 * scan screens' analyzers call it by.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DecodeTask {
    public final Task task;

    public DecodeTask(Task task) {
        this.task = task;
    }

    public DecodeTask addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public DecodeTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    public DecodeTask addOnCompleteListener(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    /** addOnSuccessListener under the name app.ui.home.SyncNotificationsEffect calls (the token's listener on the executor). */
    public DecodeTask addListener(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    /** addOnCompleteListener under the name app.ui.home.SyncNotificationsEffect calls. */
    public DecodeTask addCompletionListener(OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }
}
