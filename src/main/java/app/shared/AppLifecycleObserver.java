package app.shared;

import androidx.lifecycle.LifecycleObserver;

// guess: written from its call: the observer LifecycleRegistrationCoroutine adds to the process lifecycle
public interface AppLifecycleObserver extends LifecycleObserver {
}
