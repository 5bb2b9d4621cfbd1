package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity's activity-result contracts merged under one obfuscated class, told apart by
 * the id its constructor takes: 1 is ActivityResultContracts.RequestPermission (a permission name
 * in, granted or not out), 2 is ActivityResultContracts.TakePicture (the output Uri in, saved or
 * not out), as the screens use them (the camera permission launcher and the photo capture of
 * app.scan.MaterialScreenKt, the permission launcher of app.ui.home.StorageScreenKt). Each call
 * goes to the library's own contract.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2<I, O> extends ActivityResultContract<I, O> {
    private final ActivityResultContract contract;

    public d_2(int id) {
        this.contract = id == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.TakePicture();
    }

    @Override
    public Intent createIntent(Context context, I input) {
        return contract.createIntent(context, input);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        return (O) contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return contract.getSynchronousResult(context, input);
    }
}
