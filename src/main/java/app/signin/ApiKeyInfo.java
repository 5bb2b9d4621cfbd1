/*
 * Immutable pair of a ConnectionResult and an int id; the result is passed to checkNotNull before
 * it is stored.
 */
package app.signin;

import app.marble.ui2.ComposeUiHelpers;
import com.google.android.gms.common.ConnectionResult;

public final class ApiKeyInfo {
    public final ConnectionResult apiInfo;
    public final int apiId;

    public ApiKeyInfo(ConnectionResult apiKey, int apiId) {
        ComposeUiHelpers.checkNotNull(apiKey);
        this.apiInfo = apiKey;
        this.apiId = apiId;
    }
}
