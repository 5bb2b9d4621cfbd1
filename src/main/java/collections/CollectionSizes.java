package collections;

/** Another name of kit_data.CollectionUtils2 (Kotlin's collection functions); its members are inherited. */
public final class CollectionSizes extends kit_data.CollectionUtils2 {
    private CollectionSizes() {
    }
}
