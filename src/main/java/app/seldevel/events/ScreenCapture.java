/*
 * A ModeBase variant identified by a token string. Equality compares tokens, the hash is the
 * token's hash, and the text form is ScreenCapture(token=...).
 */
package app.seldevel.events;

import app.defaults.Intrinsics;

import app.marble.ui2.ModeBase;

import A.d_2;

public final class ScreenCapture extends ModeBase {
    public final String token;

    public ScreenCapture(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenCapture)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((ScreenCapture) obj).token);
    }

    @Override
    public final int hashCode() {
        // hashCode calls the token's hashCode directly, so the token must be non-null before the
        // object is hashed.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.C(new StringBuilder("ScreenCapture(token="), this.token, ")");
    }
}
