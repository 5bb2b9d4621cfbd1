package app.injection;

/**
 * The application's singleton component, as the generated components implement it and
 * InjectedApplication receives it from its component holder.
 */
public interface ApplicationComponent {
}
