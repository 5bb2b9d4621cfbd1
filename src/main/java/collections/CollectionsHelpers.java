package collections;

import java.util.ArrayList;

/** Kotlin's listOfNotNull(vararg) under app.picklist.PickListScreenKt3's holder name (its twin calls it as Ye.q_2.S). */
public final class CollectionsHelpers {
    private CollectionsHelpers() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return Ye.q_2.S(elements);
    }
}
