package app.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the screens launch, chosen by kind: kind 1 is
 * ActivityResultContracts.RequestPermission (a permission name in, whether it was granted out),
 * kind 2 ActivityResultContracts.TakePicture (the photo's Uri in, whether it was saved out).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.contract = new ActivityResultContracts.RequestPermission();
        } else if (kind == 2) {
            this.contract = new ActivityResultContracts.TakePicture();
        } else {
            throw new IllegalArgumentException("No activity-result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
