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


    // The same three under the names app.scan.ScannedImageAnalyzer calls them by.

    public DecodeTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    public DecodeTask addFailureListener(Executor executor, OnFailureListener listener) {
        return addOnFailureListener(executor, listener);
    }

    public DecodeTask addCompletionListener(OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }
}
