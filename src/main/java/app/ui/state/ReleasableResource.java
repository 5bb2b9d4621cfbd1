package app.ui.state;

/** dagger.hilt.internal.GeneratedComponent, which every generated component implements. */
public interface ReleasableResource extends dagger.hilt.internal.GeneratedComponent {
}
