/*
 * Collects per-filter results for one app id: two bit sets of boolean outcomes, a map holding the
 * latest first-seen timestamp per filter id, and a map of timestamp lists per filter id. One
 * constructor starts it empty and the other rebuilds it from stored state; recordFilterResult then
 * merges each result in. Timestamps are stored in seconds, and whether list entries are
 * deduplicated depends on a per-app config flag read through the owner.
 */
package app.measurement2;

import collection.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.gms.internal.measurement.D0_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.w0;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class MeasurementFilterState {
    public final String appId;
    public final ArrayMap listValues;
    public final LoadingUtils owner;
    public final BitSet eventFlags;
    public final BitSet valueFlags;
    public final Map timestamps;
    /**
     * True only for state built from scratch by the two-argument constructor.
     */
    public final boolean firstBatch;
    public u1_2 remoteConfig;

    public MeasurementFilterState(LoadingUtils owner, String str) {
        this.owner = owner;
        this.appId = str;
        this.firstBatch = true;
        this.eventFlags = new BitSet();
        this.valueFlags = new BitSet();
        this.timestamps = new ArrayMap(0);
        this.listValues = new ArrayMap(0);
    }

    public MeasurementFilterState(LoadingUtils owner, String str, u1_2 config, BitSet bitSet, BitSet bitSet2, ArrayMap map, ArrayMap map2) {
        this.owner = owner;
        this.appId = str;
        this.eventFlags = bitSet;
        this.valueFlags = bitSet2;
        this.timestamps = map;
        this.listValues = new ArrayMap(0);
        // Stored state keeps one value per filter id, so each value is wrapped in a one-element
        // list.
        for (Integer num : (Iterable<Integer>) map2.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) map2.get(num));
            this.listValues.put(num, arrayList);
        }
        this.firstBatch = false;
        this.remoteConfig = config;
    }

    public final void recordFilterResult(MenuItems result) {
        A2_2 filter = result.filter;
        int s = result.filterType;
        int intValue;
        // Filter type 0 reads the id from a w0 filter and any other type from a D0_2 filter; the
        // same id indexes every collection.
        switch (s) {
            case 0:
                intValue = ((w0) filter).v();
                break;
            default:
                intValue = ((D0_2) filter).r();
                break;
        }

        Boolean bool = result.valueResult;
        if (bool != null) {
            this.valueFlags.set(intValue, bool.booleanValue());
        }
        Boolean bool2 = result.eventResult;
        if (bool2 != null) {
            this.eventFlags.set(intValue, bool2.booleanValue());
        }
        if (result.firstTimestamp != null) {
            Map map = this.timestamps;
            Long l = (Long) map.get(Integer.valueOf(intValue));
            // Milliseconds become whole seconds by truncation: 5999 becomes 5.
            long longValue = result.firstTimestamp / 1000;
            // Keeps the larger value, so a stored 7 is replaced by 9 but not by 4.
            if (l == null || longValue > l.longValue()) {
                map.put(Integer.valueOf(intValue), Long.valueOf(longValue));
            }
        }
        if (result.lastTimestamp == null) {
            return;
        }
        Map map2 = this.listValues;
        List list = (List) map2.get(Integer.valueOf(intValue));
        if (list == null) {
            list = new ArrayList();
            map2.put(Integer.valueOf(intValue), list);
        }
        // For non-zero filter types the list is emptied, so it ends up holding only this latest
        // timestamp.
        switch (s) {
            case 0:
                break;
            default:
                list.clear();
                break;
        }
        Q3_2.a();
        LoadingUtils owner = this.owner;
        if (owner.config().getBoolean(this.appId, SignUpEmailScreen.DEDUPLICATE_TIMESTAMPS)) {
            switch (s) {
                case 0:
                    // With deduplication on, a type-0 filter whose D() is true also restarts its
                    // list.
                    if (((w0) result.filter).D()) {
                        list.clear();
                    }
                    break;
                default:
                    break;
            }
        }
        Q3_2.a();
        if (owner.config().getBoolean(this.appId, SignUpEmailScreen.DEDUPLICATE_TIMESTAMPS)) {
            long longValue2 = result.lastTimestamp.longValue() / 1000;
            // Deduplication skips a seconds value already in the list; without it every result
            // appends, duplicates included.
            if (!list.contains(Long.valueOf(longValue2))) {
                list.add(Long.valueOf(longValue2));
                return;
            }
            return;
        }
        list.add(Long.valueOf(result.lastTimestamp.longValue() / 1000));
    }
}
