package app.lifecycle;

/** Hilt's ActivityRetainedComponent, the activity-retained component's scope interface. */
public interface ViewModelScope extends dagger.hilt.android.components.ActivityRetainedComponent {
}
