package app.injection;

/**
 * The app's own module of the singleton component. Its provides methods are built inline by
 * BindingProvider, so the component only holds the instance it is given.
 */
public final class ApplicationModule {
}
