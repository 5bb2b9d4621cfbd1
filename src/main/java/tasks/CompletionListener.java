package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

/** Play services' OnCompleteListener as the scan screens' frame closers implement it. */
@SuppressWarnings("rawtypes")
public interface CompletionListener extends OnCompleteListener {
}
