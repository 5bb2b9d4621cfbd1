// Stand-in for Datadog session replay compose's SemanticsUtils (the session replay SDK is not served by
// Maven Central here), under the name the tree uses; only what the tree calls.
package app.norlavo.semantics;

/** The Compose semantics lookups that the Compose view mappers of one extension share. */
public final class SemanticsCache {
}
