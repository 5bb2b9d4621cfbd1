package modules;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * DynamiteModule.VersionPolicy for policies written against the module versions under the names
 * their code uses ({@link ModuleVersions}); the library's own selectModule hands its versions on.
 */
public interface ModuleVersionPolicy extends DynamiteModule.VersionPolicy {
    DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions);

    @Override
    default DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
        return selectModule(context, moduleId, new ModuleVersions(versions));
    }
}
