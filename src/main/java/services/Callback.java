package services;

/**
 * Told by app.printer.FileOpenReceiver once a package broadcast names Google Play services.
 */
public interface Callback {
    void onGmsReady();
}
