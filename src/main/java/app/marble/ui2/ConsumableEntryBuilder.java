package app.marble.ui2;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import tasks.DecodeTask;

/**
 * The static helpers the Java code calls under this name: Play services' SafeParcelWriter (the
 * safe-parcel object header, field headers and fields of the Parcelables' writeToParcel), a
 * completed Play services Task, and cancelling a coroutine scope. Each calls the library.
 */
public final class ConsumableEntryBuilder {

    private ConsumableEntryBuilder() {
    }

    /** Opens the object header (id 20293) and returns its position for finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void finishHeader(Parcel parcel, int headerPosition) {
        finishObjectHeader(parcel, headerPosition);
    }

    /**
     * The header of a fixed-size field (the caller writes the value after it): the size in the
     * high half and the field id in the low half, or, for sizes of 0xFFFF and more, 0xFFFF there
     * followed by the size.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeSmallHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, id, bundle, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        SafeParcelWriter.writeLongObject(parcel, id, value, false);
    }

    /** A task already completed with the value (Tasks.forResult). */
    public static DecodeTask completedTask(Object value) {
        return new DecodeTask(Tasks.forResult(value));
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The app's single-choice user row (UserChoiceRow) in compiled form: MaterialItemsContent case 0. */
    public static void build(boolean isSelected, DtoUserItemResponse user, Function0<Unit> onClick, Composer composer, int changed) {
        UserChoiceRow.UserChoiceRow(isSelected, user, onClick, composer, 0);
    }

    /**
     * A consumable location row in compiled form (ConsumableInLocationContent's variant 0): the same
     * arguments as ConsumableLocationRow, handed on to it (guess: written from its call).
     */
    public static void consumableEntry(androidx.compose.ui.Modifier modifier, com.altemex.marble.data.modeldto.response.DtoConsumableInLocation location,
            kotlin.jvm.functions.Function1 onItemLongClick, kotlin.jvm.functions.Function1 onRemove, boolean isEditable, boolean enabled,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onOptions, Composer composer, int changed, int defaults) {
        StorageScreensKtKt.ConsumableLocationRow(modifier, location, onItemLongClick, onRemove, isEditable, enabled, onClick, onOptions, composer, changed, defaults);
    }
}
