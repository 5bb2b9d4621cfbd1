package app.factory;

/** Hilt's ViewModelComponent, the view-model component's scope interface. */
public interface ObjectCreator extends dagger.hilt.android.components.ViewModelComponent {
}
