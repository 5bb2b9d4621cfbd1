package app.marble.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The merged Parcelable.Creator of this package's safe-parcel classes; kind picks the class (the
 * CREATOR fields build it). createFromParcel reads the object their writeToParcel writes, field by
 * field id through Play services' SafeParcelReader (ids it does not know are skipped), and newArray
 * makes an array of the class.
 * guess: written from its calls.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        switch (kind) {
            case 1: {
                ParcelableTexts texts = new ParcelableTexts();
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: texts.firstText = SafeParcelReader.createString(in, header); break;
                        case 3: texts.secondText = SafeParcelReader.createString(in, header); break;
                        case 4: texts.thirdText = SafeParcelReader.createString(in, header); break;
                        case 5: texts.fourthText = SafeParcelReader.createString(in, header); break;
                        case 6: texts.fifthText = SafeParcelReader.createString(in, header); break;
                        case 7: texts.sixthText = SafeParcelReader.createString(in, header); break;
                        case 8: texts.seventhText = SafeParcelReader.createString(in, header); break;
                        default: SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return texts;
            }
            case 6: {
                ParcelableFlags flags = new ParcelableFlags();
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: flags.format = SafeParcelReader.readInt(in, header); break;
                        case 3: flags.inverted = SafeParcelReader.readBoolean(in, header); break;
                        default: SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return flags;
            }
            case 16: {
                String[] texts = new String[14];
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id >= 1 && id <= 14) {
                        texts[id - 1] = SafeParcelReader.createString(in, header);
                    } else {
                        SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new TextFieldsParcelable(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6],
                        texts[7], texts[8], texts[9], texts[10], texts[11], texts[12], texts[13]);
            }
            case 17: {
                int number = 0;
                String text = null;
                String label = null;
                String detail = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: number = SafeParcelReader.readInt(in, header); break;
                        case 2: text = SafeParcelReader.createString(in, header); break;
                        case 3: label = SafeParcelReader.createString(in, header); break;
                        case 4: detail = SafeParcelReader.createString(in, header); break;
                        default: SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new IntStringParcelable(text, number, label, detail);
            }
            case 18: {
                double x = 0.0;
                double y = 0.0;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: x = SafeParcelReader.readDouble(in, header); break;
                        case 2: y = SafeParcelReader.readDouble(in, header); break;
                        default: SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new PointParcelable(x, y);
            }
            case 22: {
                ParcelableRecord record = new ParcelableRecord();
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: record.firstValue = SafeParcelReader.readInt(in, header); break;
                        case 3: record.secondValue = SafeParcelReader.readInt(in, header); break;
                        case 4: record.thirdValue = SafeParcelReader.readInt(in, header); break;
                        case 5: record.fourthValue = SafeParcelReader.readInt(in, header); break;
                        case 6: record.fifthValue = SafeParcelReader.readInt(in, header); break;
                        case 7: record.sixthValue = SafeParcelReader.readInt(in, header); break;
                        case 8: record.enabled = SafeParcelReader.readBoolean(in, header); break;
                        case 9: record.label = SafeParcelReader.createString(in, header); break;
                        default: SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return record;
            }
            default:
                // kind 10 (BarcodeParcel) is left for when its field types compile.
                throw new IllegalArgumentException("ParcelCreator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1: return new ParcelableTexts[size];
            case 6: return new ParcelableFlags[size];
            case 16: return new TextFieldsParcelable[size];
            case 17: return new IntStringParcelable[size];
            case 18: return new PointParcelable[size];
            case 22: return new ParcelableRecord[size];
            default: throw new IllegalArgumentException("ParcelCreator kind " + kind);
        }
    }
}
