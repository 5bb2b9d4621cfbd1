/*
 * Immutable value identifying a view by id and document version; equality and hashing use exactly
 * those two fields, while type is fixed to "view" and ignored by both.
 */
package app.rum;

import app.defaults.Checks;

public final class ViewIdentity {
    public final String viewId;
    public final long documentVersion;
    public final String type;

    public ViewIdentity(String viewId, long documentVersion) {
        Checks.notNull("viewId", viewId);
        this.viewId = viewId;
        this.documentVersion = documentVersion;
        type = "view";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewIdentity)) {
            return false;
        }
        ViewIdentity other = (ViewIdentity) o;
        String viewId = other.viewId;
        if (!Checks.areEqual(this.viewId, viewId)) {
            return false;
        }
        return documentVersion == other.documentVersion;
    }

    @Override
    public final int hashCode() {
        // hashCode calls viewId.hashCode() directly, relying on the constructor's null check.
        int result = viewId.hashCode() * 31;
        long documentVersion = this.documentVersion;
        // Folds the 64-bit version into an int by XORing its high and low halves; version 1 adds 1
        // to 31 times the id hash.
        return result + (int) (documentVersion ^ documentVersion >>> 32);
    }

    @Override
    public final String toString() {
        return "View(viewId=" + viewId + ", documentVersion=" + documentVersion + ")";
    }
}
