package app.main;

/** Hilt's ActivityComponent, the activity component's scope interface. */
public interface AppHooks extends dagger.hilt.android.components.ActivityComponent {
}
