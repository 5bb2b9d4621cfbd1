/*
 * Stores an access level's display label and its identifier. The constructor copies the second
 * argument into both value and code, so those two fields always hold the same string.
 */
package app.screens;

import app.model.SharedCompanion;

public abstract class AccessLevelBase {
    public static final SharedCompanion DEFAULTS = new SharedCompanion(18, 0);
    public final String label;
    public final String value;
    /** The value under the name app.scan.ResolveAssignmentJob reads. */
    public final String code;

    public AccessLevelBase(String str, String str2) {
        this.label = str;
        this.value = str2;
        this.code = str2;
    }
}
