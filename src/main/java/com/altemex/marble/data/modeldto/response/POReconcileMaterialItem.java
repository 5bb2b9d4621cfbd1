/*
 * Holds one received material as fixed values: the constructor sets all three fields and the
 * getters return them as given, nulls included. equals and hashCode use exactly these fields, so
 * lists of these items compare by content.
 */
package com.altemex.marble.data.modeldto.response;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * One material a reconcile line was received as (POReconcileItemsByIdItem.materials): its quantity,
 * price and whether it is still active. Every field may be missing from the payload.
 */
public final class POReconcileMaterialItem {
    @SerializedName("quantity")
    private final Integer quantity;
    @SerializedName("price")
    private final Float price;
    @SerializedName("active")
    private final Boolean active;

    public POReconcileMaterialItem(Integer quantity, Float price, Boolean active) {
        this.quantity = quantity;
        this.price = price;
        this.active = active;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Float getPrice() {
        return price;
    }

    public Boolean getActive() {
        return active;
    }

    /**
     * Objects.equals treats null as a value, so two items that both lack a price are equal; prices
     * compare as Float objects, so 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof POReconcileMaterialItem)) {
            return false;
        }
        POReconcileMaterialItem item = (POReconcileMaterialItem) other;
        return Objects.equals(quantity, item.quantity) && Objects.equals(price, item.price) && Objects.equals(active, item.active);
    }

    /**
     * Hashes the same three fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(quantity, price, active);
    }
}
