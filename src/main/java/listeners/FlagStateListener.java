package listeners;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The token request's completion listener of app.ui.home.SyncNotificationsEffect: when the task
 * completes, successfully or not, the given flag is raised (the effect's comment: the flag is
 * updated whether the token fetch succeeds or fails). guess: written from its call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlagStateListener implements OnCompleteListener {
    public final MutableState flag;

    public FlagStateListener(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public void onComplete(Task task) {
        flag.setValue(Boolean.TRUE);
    }
}
