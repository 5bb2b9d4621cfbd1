/*
 * Passes every dependency unchanged to ActionState2 and defines two folder-name patterns, each a
 * run of lowercase words ending in hyphens followed by v and digits.
 */
package actions;

import app.core.LogProvider;
import app.permission.PermissionStateHolder;
import app.regex.CompiledRegex;
import app.task.SafeExecutorService;
import file.storage.FileLocator;

/**
 * File orchestrator whose folder names follow a versioned pattern, with a separate
 * pattern for pending folders.
 */
public final class ScannedFileOrchestrator extends ActionState2 {
    public static final CompiledRegex VERSIONED_PATTERN = new CompiledRegex("([a-z]+-)+v[0-9]+");
    /**
     * Same shape with pending- before the version: logs-pending-v2 fits here, while logs-v2
     * cannot, since the literal pending- is required.
     */
    public static final CompiledRegex PENDING_VERSIONED_PATTERN = new CompiledRegex("([a-z]+-)+pending-v[0-9]+");

    public ScannedFileOrchestrator(PermissionStateHolder permissionState, FileLocator fileLocator, FileLocator pendingLocator, FileStorageConfig config, SafeExecutorService executor, LogProvider internalLogger) {
        super(permissionState, fileLocator, pendingLocator, config, executor, internalLogger);
    }
}
