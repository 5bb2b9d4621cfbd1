// Stand-in for Datadog session replay's TextAndInputPrivacy.MASK_SENSITIVE_INPUTS, DefaultColorStringFormatter and DefaultViewBoundsResolver (the session replay SDK is not served by
// Maven Central here), under the name the tree uses; only what the tree calls.
package app.colorfilter;

/**
 * Recorder settings the extensions hand their mappers, under one name: the text-and-input masking
 * level MASK_SENSITIVE_INPUTS, and the default colour formatter (DEFAULT) and view bounds resolver
 * (SECONDARY).
 */
public enum PrivacyLevel {
    MASK_SENSITIVE_INPUTS,
    DEFAULT,
    SECONDARY
}
