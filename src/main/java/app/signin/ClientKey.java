/*
 * Value key built from an Api, its options and a tag, with equality over all three fields.
 */
package app.signin;

import java.util.Arrays;

import app.marble.ui2.ComposeUiUtils;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.ApiOptions;

public final class ClientKey {
    public final Api key;
    public final ApiOptions callback;
    public final int hash;
    public final String tag;

    /**
     * The hash is computed once from all three final fields, so it stays consistent with equals;
     * Arrays.hashCode also accepts null elements.
     */
    public ClientKey(Api apiKey, ApiOptions pair, String tag) {
        this.key = apiKey;
        this.callback = pair;
        this.tag = tag;

        this.hash = Arrays.hashCode(new Object[]{apiKey, pair, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof ClientKey)) return false;

        final ClientKey other = (ClientKey) obj;

        // Two keys are equal only when key, options and tag each match pairwise.
        return ComposeUiUtils.equalsNullSafe(this.key, other.key)
                && ComposeUiUtils.equalsNullSafe(this.callback, other.callback)
                && ComposeUiUtils.equalsNullSafe(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

}
