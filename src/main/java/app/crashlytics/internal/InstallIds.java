package app.crashlytics.internal;

/**
 * Only crashlyticsInstallId is required. The installation id and the auth token may be null, and
 * equals and hashCode accept that.
 */
public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallIds)) {
            return false;
        }
        InstallIds other = (InstallIds) obj;
        if (this.crashlyticsInstallId.equals(other.crashlyticsInstallId)) {
            String installationId = this.firebaseInstallationId;
            // Two nulls compare equal, but null against a value does not.
            if (installationId == null ? other.firebaseInstallationId == null : installationId.equals(other.firebaseInstallationId)) {
                String token = this.firebaseAuthenticationToken;
                if (token == null ? other.firebaseAuthenticationToken == null : token.equals(other.firebaseAuthenticationToken)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int tokenHash = 0;
        // A null field hashes as 0 and still goes through the xor-and-multiply-by-1000003 chain,
        // so equal objects with null fields hash alike.
        int hashCode2 = (hashCode ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String token = this.firebaseAuthenticationToken;
        if (token != null) {
            tokenHash = token.hashCode();
        }
        return hashCode2 ^ tokenHash;
    }

    @Override
    public final String toString() {
        // A null field is printed as "null".
        return A.d_2.C(new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId)
                .append(", firebaseInstallationId=").append(this.firebaseInstallationId)
                .append(", firebaseAuthenticationToken="), this.firebaseAuthenticationToken, "}");
    }
}
