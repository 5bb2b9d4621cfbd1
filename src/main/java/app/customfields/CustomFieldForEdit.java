/*
 * Immutable value pairing a CustomFieldItemResponse with a pending visibility flag and name, with
 * data-class style copy, equality, hashing and text form.
 */
package app.customfields;

import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse;

import app.defaults.Intrinsics;
import app.functions.HashCombiner;

public final class CustomFieldForEdit {
    public final CustomFieldItemResponse field;
    public final boolean newIsVisible;
    public final String newName;

    /**
     * The constructor checks nothing, so nulls are rejected only on the copy$default path.
     */
    public CustomFieldForEdit(boolean z7, String str, CustomFieldItemResponse customFieldItemResponse) {
        this.newIsVisible = z7;
        this.newName = str;
        this.field = customFieldItemResponse;
    }

    /**
     * Mask bit 1 keeps the current visibility and bit 2 keeps the current name, while field is
     * always carried over. For example, mask 3 returns a copy equal to the original.
     */
    public static CustomFieldForEdit copy$default(CustomFieldForEdit customFieldForEdit, boolean z7, String str, int i) {
        if ((i & 1) != 0) {
            z7 = customFieldForEdit.newIsVisible;
        }
        if ((i & 2) != 0) {
            str = customFieldForEdit.newName;
        }
        CustomFieldItemResponse customFieldItemResponse = customFieldForEdit.field;

        Intrinsics.checkNotNullParameter("newName", str);
        Intrinsics.checkNotNullParameter("field", customFieldItemResponse);
        return new CustomFieldForEdit(z7, str, customFieldItemResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFieldForEdit)) {
            return false;
        }
        CustomFieldForEdit customFieldForEdit = (CustomFieldForEdit) obj;
        // All three fields must match, the same fields hashCode combines, so equal objects hash
        // alike.
        if (this.newIsVisible != customFieldForEdit.newIsVisible) {
            return false;
        }

        if (!Intrinsics.areEqual(this.newName, customFieldForEdit.newName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.field, customFieldForEdit.field)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Visibility contributes 1231 or 1237, the standard Boolean hash values, multiplied by 31
        // before being combined with the name and added to the field's hash.
        return this.field.hashCode() + HashCombiner.combine(this.newName, (this.newIsVisible ? 1231 : 1237) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CustomFieldForEdit(newIsVisible=" + this.newIsVisible + ", newName=" + this.newName + ", field=" + this.field + ")";
    }
}
