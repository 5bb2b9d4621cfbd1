/*
 * A mutable record of a displayed experience: a required name, an optional frameId, and a step
 * that starts unset and may be assigned later. Equality, hash and text form all cover these three
 * fields.
 */
package app.seldevel.events;

import app.defaults.Intrinsics;

import navigation_args.NavArgumentReader;

public final class DisplayingExperience {
    public final String name;
    public final String frameId;
    public String step;

    public DisplayingExperience(String str, String str2) {
        this.name = str;
        this.frameId = str2;
        // Step is the only field that can change after construction, and the hash changes when it
        // is assigned, so don't change it while the object is a key in a hash-based collection.
        this.step = null;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.frameId;
        // Uses the standard 31-multiplier combination, where a null frameId or step adds 0; for
        // example, name hash 5 with both others null gives (5*31+0)*31+0 = 4805.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.step;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.step;
        // Yields DisplayingExperience(name=..., frameId=..., step=...); appendParts adds the
        // frameId value, the step label, the step value and the closing bracket.
        return NavArgumentReader.appendParts(new StringBuilder("DisplayingExperience(name=").append(this.name).append(", frameId="), this.frameId, ", step=", str, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingExperience)) {
            return false;
        }
        DisplayingExperience displayingExperience = (DisplayingExperience) obj;
        return Intrinsics.areEqual(this.name, displayingExperience.name) && Intrinsics.areEqual(this.frameId, displayingExperience.frameId) && Intrinsics.areEqual(this.step, displayingExperience.step);
    }
}
