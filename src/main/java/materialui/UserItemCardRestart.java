package materialui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.StorageScreens;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import function_types.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a user row (merged lambda): kind 7 recomposes StorageScreens.UserItemCard with
 * its checked flag, users and callback and the caller's change flags (forced to "changed"); the
 * other kinds come with the rows that build them.
 */
public final class UserItemCardRestart implements Function2<Composer, Integer, Unit> {
    private final boolean isChecked;
    private final DtoUserItemResponse user;
    private final DtoUserItemResponse selectedUser;
    private final Function1 onCheckedChange;
    private final int changed;
    private final int kind;

    public UserItemCardRestart(boolean isChecked, DtoUserItemResponse user, DtoUserItemResponse selectedUser,
            Function1 onCheckedChange, int changed, int kind) {
        this.isChecked = isChecked;
        this.user = user;
        this.selectedUser = selectedUser;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 7:
                StorageScreens.UserItemCard(isChecked, user, selectedUser, onCheckedChange, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
