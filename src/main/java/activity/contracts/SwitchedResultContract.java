package activity.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Two of activity's contracts merged into one class with a kind, as the edit-consumable screen
 * builds its launchers: 1 RequestPermission (the camera permission; the result tells whether it
 * was granted), 2 TakePicture (the photo is written to the given Uri; the result tells whether it
 * was saved). Every call goes to the library's own contract.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SwitchedResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public SwitchedResultContract(int kind) {
        this.contract = kind == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.TakePicture();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
