package app.property;

/**
 * A custom component of an experience (the SDK's custom-component primitive): the identifier its
 * view was registered under (identifiers.IdentifierRegistry).
 */
public final class PropertyEntry {
    public final String identifier;

    public PropertyEntry(String identifier) {
        this.identifier = identifier;
    }
}
