// Stand-in for Datadog session replay's SystemInformation (the session replay SDK is not served by
// Maven Central here), under the name the tree uses; only what the tree calls.
package app.screen2;

/** What the recorder knows of the screen when it maps a view. */
public final class ScreenInfo {
}
