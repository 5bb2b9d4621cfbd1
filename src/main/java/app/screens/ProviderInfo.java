/*
 * Immutable pair of a code and a display name, used as the base for provider types such as
 * JobProvider.
 */
package app.screens;

public abstract class ProviderInfo {
    public final String code;
    public final String displayName;

    public ProviderInfo(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
}
