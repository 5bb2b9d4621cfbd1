/*
 * Immutable value that holds a captured bitmap together with its screen size and insets; equality,
 * hashing and text are built from all three fields.
 */
package app.shared;

import android.graphics.Bitmap;
import android.util.Size;

import app.defaults.Intrinsics;
import androidx.core.graphics.Insets;

/**
 * A captured screenshot.
 * @param bitmap The captured screenshot bitmap.
 * @param size The size of the captured screen.
 * @param insets The insets of the captured screen.
 */
public final class Screenshot {

	public final Bitmap bitmap;

	public final Size size;

	public final Insets insets;

	public Screenshot(
		Bitmap bitmap,
		Size size,
		Insets insets) {
		// Only size and insets are checked here; bitmap is stored without a check.
		Intrinsics.checkParameterIsNotNull("size", size);
		Intrinsics.checkParameterIsNotNull("insets", insets);
		this.bitmap = bitmap;
		this.size = size;
		this.insets = insets;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof Screenshot)) {
			return false;
		}
		Screenshot other = (Screenshot) object;
		// Fields are compared with null-aware equality in the order bitmap, size, insets, and the
		// first mismatch returns false.
		if (!Intrinsics.equalsNullable(this.bitmap, (Object)other.bitmap)) {
			return false;
		}
		if (!Intrinsics.equalsNullable(this.size, (Object)other.size)) {
			return false;
		}
		if (!Intrinsics.equalsNullable(this.insets, (Object)other.insets)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines as (bitmap * 31 + size) * 31 + insets with int wrap-around; for example, hashes
		// 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
		return this.insets.hashCode() + (this.size.hashCode() + this.bitmap.hashCode() * 31) * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("Screenshot(bitmap=");
		sb.append(this.bitmap);
		sb.append(", size=");
		sb.append(this.size);
		sb.append(", insets=");
		sb.append(this.insets);
		sb.append(')');
		return sb.toString();
	}
}
