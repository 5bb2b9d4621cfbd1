package com.altemex.marble.data.modeldto.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/**
 * One purchase order line on the reconcile page (POReconcileItemsByIdResponse.content): the line's
 * consumable or material variation, its price and quantity, and the materials it was received as.
 * Every field may be missing from the payload. Equality is by value, as the reconcile storage
 * compares lines by their variation.
 */
public final class POReconcileItemsByIdItem {
    @SerializedName("id")
    private final String id;
    @SerializedName("consumable")
    private final DtoConsumableItem consumable;
    @SerializedName("materialVariation")
    private final DtoMaterialVariationItem materialVariation;
    @SerializedName("price")
    private final Float price;
    @SerializedName("quantity")
    private final Integer quantity;
    @SerializedName("orderedQuantity")
    private final Integer orderedQuantity;
    @SerializedName("materials")
    private final List<POReconcileMaterialItem> materials;
    /** The locations the line's materials were received into (empty while none). */
    @SerializedName("materialsLocations")
    private List<Object> materialsLocations;
    /** The field request material detail the line was ordered for, when it was. */
    @SerializedName("fieldRequestMaterialDetailsId")
    private String fieldRequestMaterialDetailsId;
    /** The material the line received, when it is a material. */
    @SerializedName("materialId")
    private String materialId;
    /** The line's material with its code, unit and photos, when it is a material (the reconcile row shows it). */
    @SerializedName("material")
    private POItemsByIdMaterial material;
    /** The location the line is assigned to, when it is (the reconcile list row reads it). */
    @SerializedName("assignedLocation")
    private Object assignedLocation;

    public POReconcileItemsByIdItem(String id, DtoConsumableItem consumable, DtoMaterialVariationItem materialVariation, Float price,
            Integer quantity, Integer orderedQuantity, List<POReconcileMaterialItem> materials) {
        this.id = id;
        this.consumable = consumable;
        this.materialVariation = materialVariation;
        this.price = price;
        this.quantity = quantity;
        this.orderedQuantity = orderedQuantity;
        this.materials = materials;
    }

    public String getId() {
        return id;
    }

    public DtoConsumableItem getConsumable() {
        return consumable;
    }

    public DtoMaterialVariationItem getMaterialVariation() {
        return materialVariation;
    }

    public Float getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getOrderedQuantity() {
        return orderedQuantity;
    }

    public List<POReconcileMaterialItem> getMaterials() {
        return materials;
    }

    public List<Object> getMaterialsLocations() {
        return materialsLocations;
    }

    public String getFieldRequestMaterialDetailsId() {
        return fieldRequestMaterialDetailsId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public POItemsByIdMaterial getMaterial() {
        return material;
    }

    public Object getAssignedLocation() {
        return assignedLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof POReconcileItemsByIdItem)) {
            return false;
        }
        POReconcileItemsByIdItem item = (POReconcileItemsByIdItem) other;
        return Objects.equals(id, item.id) && Objects.equals(consumable, item.consumable)
                && Objects.equals(materialVariation, item.materialVariation) && Objects.equals(price, item.price)
                && Objects.equals(quantity, item.quantity) && Objects.equals(orderedQuantity, item.orderedQuantity)
                && Objects.equals(materials, item.materials);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, consumable, materialVariation, price, quantity, orderedQuantity, materials);
    }
}
