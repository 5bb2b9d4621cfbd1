/*
 * Instance of the SerializeNull annotation built in code, for places that need the annotation as
 * an object. Every method gives the same result whatever kind holds, because both switch arms are
 * identical.
 */
package serialization;

import com.seldevel.data.MoshiConfiguration$SerializeNull;

public final class SerializeNullAnnotation implements MoshiConfiguration$SerializeNull {

    /**
     * Only selects a switch arm; no value of kind changes any method's result.
     */
    public final int kind;

    public SerializeNullAnnotation(int i) {
        this.kind = i;
    }

    public final Class annotationType() {
        switch (this.kind) {
            case 0:
                return MoshiConfiguration$SerializeNull.class;
            default:
                return MoshiConfiguration$SerializeNull.class;
        }
    }

    /**
     * Any SerializeNull instance counts as equal, and hashCode is 0 to match, as fits an
     * annotation with no members.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof MoshiConfiguration$SerializeNull) {
                    return true;
                }
                return false;
            default:
                if (obj instanceof MoshiConfiguration$SerializeNull) {
                    return true;
                }
                return false;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "@com.seldevel.data.MoshiConfiguration.SerializeNull()";
            default:
                return "@com.seldevel.data.MoshiConfiguration.SerializeNull()";
        }
    }
}
