package auth.signin;

import java.util.Arrays;

import app.marble.ui2.D4_2;

/**
 * Singleton. Every instance compares equal to every other, and the hash is a constant.
 */
public final class DefaultAuthOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    public static final DefaultAuthOptions INSTANCE = new DefaultAuthOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultAuthOptions)) {
            return false;
        }
        DefaultAuthOptions defaultAuthOptions = (DefaultAuthOptions) obj;
        defaultAuthOptions.getClass();
        return D4_2.r(null, null) && D4_2.r(null, null) && D4_2.r(null, null) && D4_2.r(null, null) && D4_2.r(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed array of constants, which stays consistent with equals treating all
        // instances alike.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
