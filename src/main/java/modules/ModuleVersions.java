package modules;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * A dynamite module's versions under the names their users call: the versions a VersionPolicy is
 * handed (DynamiteModule.VersionPolicy.IVersions) and DynamiteModule's own remote-version read.
 */
public final class ModuleVersions {
    private final DynamiteModule.VersionPolicy.IVersions versions;

    public ModuleVersions(DynamiteModule.VersionPolicy.IVersions versions) {
        this.versions = versions;
    }

    public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) throws DynamiteModule.LoadingException {
        return versions.zzb(context, moduleId, forceStaging);
    }

    public static int getVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.zza(context, moduleId, forceStaging);
    }
}
