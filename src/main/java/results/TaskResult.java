package results;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;

/**
 * ML Kit barcode's logged event (zzwe, what a zzwo event source hands ModuleDetector's throttled
 * logger, zzwp) under the name app.marble.ui2.TaskSource returns it by.
 */
public interface TaskResult extends zzwe {
}
