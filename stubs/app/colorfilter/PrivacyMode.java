// Stand-in for Datadog session replay's ImagePrivacy.MASK_LARGE_ONLY, TouchPrivacy.SHOW and DefaultViewIdentifierResolver (the session replay SDK is not served by
// Maven Central here), under the name the tree uses; only what the tree calls.
package app.colorfilter;

/**
 * Recorder settings the extensions hand their mappers, under one name: image masking
 * MASK_LARGE_ONLY, touches SHOW, and the default view identifier resolver (DEFAULT).
 */
public enum PrivacyMode {
    MASK_LARGE_ONLY,
    SHOW,
    DEFAULT
}
