package loader

import com.google.android.gms.dynamite.DynamiteModule

/** The module choice a DynamiteModule.VersionPolicy returns. */
typealias ModuleSelection = DynamiteModule.VersionPolicy.SelectionResult
