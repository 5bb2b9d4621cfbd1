package kit_data;

/** Another name of CollectionUtils2 (Kotlin's collection functions); its members are inherited. */
public final class CollectionList extends CollectionUtils2 {
    private CollectionList() {
    }
}
