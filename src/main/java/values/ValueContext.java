package values;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * The module versions a DynamiteModule.VersionPolicy is handed (VersionPolicy.IVersions) under the
 * names their policy calls: the local version and the remote one.
 */
public final class ValueContext {
    private final DynamiteModule.VersionPolicy.IVersions versions;

    public ValueContext(DynamiteModule.VersionPolicy.IVersions versions) {
        this.versions = versions;
    }

    public int painterCache(Context context, String moduleId) {
        return versions.zza(context, moduleId);
    }

    /** The remote version; the library's LoadingException passes through unchanged. */
    public int traceCounterMethod(Context context, String moduleId, boolean forceStaging) {
        try {
            return versions.zzb(context, moduleId, forceStaging);
        } catch (DynamiteModule.LoadingException e) {
            throw ValueContext.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
