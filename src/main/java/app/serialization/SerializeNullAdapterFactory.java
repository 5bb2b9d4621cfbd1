/*
 * Moshi adapter factory that, for types carrying the SerializeNull annotation, delegates to the
 * next adapter but writes nulls instead of omitting them.
 */
package app.serialization;

import com.seldevel.data.MoshiConfiguration$SerializeNull;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;


import java.lang.reflect.Type;
import java.util.Set;
import app.defaults.Intrinsics;

public final class SerializeNullAdapterFactory implements JsonAdapter.Factory {

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("annotations", set);
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // nextAnnotations returns null when the annotation is absent, so this factory declines and
        // Moshi moves on to the other factories.
        Set nextAnnotations$moshi = Types.nextAnnotations(set, MoshiConfiguration$SerializeNull.class);
        if (nextAnnotations$moshi == null) {
            return null;
        }
        // Passing itself to nextAdapter makes Moshi skip this factory, so the lookup does not loop
        // back into it.
        return moshi.nextAdapter(this, type, nextAnnotations$moshi).serializeNulls();
    }
}
