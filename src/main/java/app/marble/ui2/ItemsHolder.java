/*
 * Wraps the Logger2 taken from a FieldHolder's value and gives the holder equality based on that
 * value.
 */
package app.marble.ui2;

import holder.FieldHolder;
import java.util.Arrays;

public final class ItemsHolder {

    public final Logger2 items;

    public ItemsHolder(FieldHolder fieldHolder) {
        // The cast throws ClassCastException if value is not a Logger2.
        this.items = (Logger2) fieldHolder.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ItemsHolder)) {
            return false;
        }
        ItemsHolder holder = (ItemsHolder) other;
        return ComposeUiUtils.equalsNullSafe(this.items, holder.items);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps hashCode in step with equals, and Arrays.hashCode
        // accepts a null element.
        return Arrays.hashCode(new Object[]{this.items});
    }

}
