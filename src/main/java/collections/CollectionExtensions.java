package collections;

/** Another name of kit_data.CollectionUtils2 (Kotlin's collection functions); its members are inherited. */
public final class CollectionExtensions extends kit_data.CollectionUtils2 {
    private CollectionExtensions() {
    }
}
