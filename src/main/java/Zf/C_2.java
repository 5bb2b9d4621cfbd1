package Zf;

import java.util.Map;

/** kotlin-reflect's protobuf SmallSortedMap (a FieldSet's fields; not public) under this name: h = get by descriptor. */
public final class C_2 {
    public final Map<?, ?> map;

    public C_2(Object map) {
        this.map = (Map<?, ?>) map;
    }

    public Object h(o_2 descriptor) {
        return map.get(descriptor.descriptor);
    }
}
