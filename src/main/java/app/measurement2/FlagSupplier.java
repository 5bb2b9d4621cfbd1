/*
 * Reads one configuration flag per instance, picked by the type number given at construction, and
 * returns it boxed as an Object from getFlagValue. Each branch first fetches a holder from a
 * static supplier and casts it, then reads a static flag value from the holder's class. Numeric
 * flags come back as Integer, text flags as String, and boolean flags as Boolean.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.G4;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w4_2;

public final class FlagSupplier implements CompactHashMapEntry {
    public static FlagSupplier INSTANCE;
    public static volatile FlagSupplier volatileInstance;
    /**
     * Branch selector for getFlagValue: 0 to 12 have their own cases, and every other value,
     * including the 18 set by the no-argument constructor, falls to default.
     */
    public final int type;

    public FlagSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object getFlagValue() {
        switch (this.type) {
            // The get and cast run only for their side effect: the holder is fetched and its type
            // checked before the static flag is read, and getClass discards the result.
            case 0: {
                ((p3_2) (q3_2) n3_2.Y.get()).getClass();
                // The Long is narrowed to int, keeping only its low 32 bits; for example
                // 4294967297 (2^32 + 1) would come back as 1.
                return (int) ((Long) p3_2.o.a()).longValue();
            }
            case 1: {
                ((p3_2) (q3_2) n3_2.Y.get()).getClass();
                return (int) ((Long) p3_2.r.a()).longValue();
            }
            case 2: {
                ((p3_2) (q3_2) n3_2.Y.get()).getClass();
                // String branches return the flag as is, with no null check, unlike the boolean
                // branches.
                return (String) p3_2.B.a();
            }
            case 3: {
                ((p3_2) (q3_2) n3_2.Y.get()).getClass();
                return (String) p3_2.i.a();
            }
            case 4: {
                ((r4_2) (s4_2) p4_2.Y.get()).getClass();
                Boolean flag = (Boolean) r4_2.a.a();
                // getClass makes a null flag throw NullPointerException, so the boolean branches
                // never return null.
                flag.getClass();
                return flag;
            }
            case 5: {
                ((I4_2) (F4_2) G4.Y.get()).getClass();
                Boolean flag = (Boolean) I4_2.a.a();
                flag.getClass();
                return flag;
            }
            case 6: {
                ((M3_2) (J3_2) K3_2.Y.get()).getClass();
                Boolean flag = (Boolean) M3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 7: {
                ((p3_2) (q3_2) n3_2.Y.get()).getClass();
                return (String) p3_2.z.a();
            }
            case 8: {
                ((e4_2) (b4_2) c4_2.Y.get()).getClass();
                Boolean flag = (Boolean) e4_2.a.a();
                flag.getClass();
                return flag;
            }
            case 9: {
                ((w4_2) (t4_2) u4_2.Y.get()).getClass();
                Boolean flag = (Boolean) w4_2.g.a();
                flag.getClass();
                return flag;
            }
            case 10: {
                ((w4_2) (t4_2) u4_2.Y.get()).getClass();
                Boolean flag = (Boolean) w4_2.c.a();
                flag.getClass();
                return flag;
            }
            case 11: {
                ((H3_2) (I3_2) F3_2.Y.get()).getClass();
                Boolean flag = (Boolean) H3_2.b.a();
                flag.getClass();
                return flag;
            }
            case 12: {
                ((p3_2) (q3_2) n3_2.Y.get()).getClass();
                return (int) ((Long) p3_2.L.a()).longValue();
            }
            default: {
                ((u3_2) (r3_2) s3_2.Y.get()).getClass();
                Boolean flag = (Boolean) u3_2.a.a();
                flag.getClass();
                return flag;
            }
        }
    }

    /**
     * Sets type 18, which has no case of its own and so reads the default branch's boolean flag.
     */
    public FlagSupplier() {
        this.type = 18;
    }
}
