package kit_data;

/** Another name of CollectionUtils2; its members are inherited. */
public final class CollectionUtils extends CollectionUtils2 {
    private CollectionUtils() {
    }
}
