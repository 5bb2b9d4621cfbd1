package values;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import results.StabilityResult;

/**
 * DynamiteModule.VersionPolicy for policies written against the names their code uses
 * ({@link ValueContext}, {@link StabilityResult}); the library's selectModule hands them on.
 */
public interface ValueProvider extends DynamiteModule.VersionPolicy {
    StabilityResult checkAvailability(Context context, String moduleId, ValueContext versions);

    @Override
    default DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
        StabilityResult result = checkAvailability(context, moduleId, new ValueContext(versions));
        DynamiteModule.VersionPolicy.SelectionResult selection = new DynamiteModule.VersionPolicy.SelectionResult();
        selection.localVersion = result.currentFrames;
        selection.remoteVersion = result.targetFrames;
        selection.selection = result.comparison;
        return selection;
    }
}
