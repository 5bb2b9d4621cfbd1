/*
 * Holds one stocked material as Gson maps it from JSON, with every constructor field nullable so
 * that absent keys arrive as null. The stock thresholds change names on the way in, and upperLimit
 * and lowerLimit expose them again for counting code. materialInfo sits outside the constructor,
 * so the data-class copy(), equals and hashCode ignore it. copyWithQuantity is the way to change
 * quantity while keeping materialInfo, and the secondary constructor builds a bare item from cost,
 * id, material, quantity and variation alone.
 */
package com.altemex.marble.data.modeldto

import com.google.gson.annotations.SerializedName

import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem

/**
 * JSON criticalAmount lands in minAmount and lowAmount lands in maxAmount, so a server pair of
 * critical 2 and low 10 reads as lower limit 2 and upper limit 10.
 */
data class DtoTruckMaterialItem(
    @SerializedName ("available")
    val available: Boolean?,
    @SerializedName ("barcodes")
    val barcodes: List<String>?,
    @SerializedName("cost")
    val cost: Float?,
    @SerializedName("criticalAmount")
    val minAmount: Int?,
    @SerializedName("lowAmount")
    val maxAmount: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("leadTime")
    val leadTime: String?,
    @SerializedName("fromLocation")
    val fromLocation: DtoTruckItem?,
    @SerializedName("material")
    val material: DtoMaterialByBarcodeInfoResponse?,
    @SerializedName("measurement")
    val measurement: String?,
    @SerializedName("modelNumber")
    val modelNumber: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("quantity")
    var quantity: Int?,
    @SerializedName("serialNumber")
    val serialNumber: String?,
    @SerializedName("locationPositions")
    val locationPositions: List<DtoLocationPositions>?,
    @SerializedName("position")
    val position: DtoLocationPositions?,
    @SerializedName("materialVariation")
    val materialVariation: DtoMaterialVariationItem?,
    @SerializedName("serialNumbers")
    val serialNumbers: List<String>?,
    @SerializedName("isReplenishable")
    val isReplenishable: Boolean?,
    @SerializedName ("syncable")
    var syncable: Boolean?


) {
    /** Read by app.screens.JobPickListLambda (its sync warning); nullable, as the server may not send it. */
    @SerializedName("materialInfo")
    var materialInfo: DtoTruckMaterialInfo? = null
        /**
         * In code, only this class assigns it, including copyWithQuantity in its companion; Gson
         * still fills it by field reflection despite the private setter.
         */
        private set

    /** The stock limits under the names app.defaults.BarcodeCountJob reads (counted within lower < quantity <= upper). */
    val upperLimit: Int?
        get() = maxAmount

    /**
     * Both limits pass null through unchanged when the server omits the amount.
     */
    val lowerLimit: Int?
        get() = minAmount

    companion object {
        /**
         * This is declared as an extension inside the companion, so callers need the companion in
         * scope, for example by importing DtoTruckMaterialItem.Companion.copyWithQuantity.
         */
        fun DtoTruckMaterialItem.copyWithQuantity(
            quantity: Int?,
        ): DtoTruckMaterialItem {
            // The new item shares the same list and nested object references, and the also block
            // restores materialInfo, so an item with quantity 3 and info X becomes one with
            // quantity 5 and info X.
            return DtoTruckMaterialItem(
                available = this.available,
                barcodes = this.barcodes,
                cost = this.cost,
                minAmount = this.minAmount,
                maxAmount = this.maxAmount,
                id = this.id,
                leadTime = this.leadTime,
                fromLocation = this.fromLocation,
                material = this.material,
                measurement = this.measurement,
                modelNumber = this.modelNumber,
                note = this.note,
                quantity = quantity,
                serialNumber = this.serialNumber,
                locationPositions = this.locationPositions,
                position = this.position,
                materialVariation = this.materialVariation,
                serialNumbers = this.serialNumbers,
                isReplenishable = this.isReplenishable,
                syncable = this.syncable

            ).also { it.materialInfo = this.materialInfo }
        }
    }
    /**
     * Every other field stays null, and so does materialInfo, which makes upperLimit and
     * lowerLimit of such an item null as well.
     */
    constructor(
        cost: Float?,
        id: String?,
        material: DtoMaterialByBarcodeInfoResponse?,
        quantity: Int?,
        materialVariation: DtoMaterialVariationItem?,

        ) : this(
        available = null,
        barcodes = null,
        cost = cost,
        minAmount = null,
        maxAmount = null,
        id = id,
        leadTime = null,
        fromLocation = null,
        material = material,
        measurement = null,
        modelNumber = null,
        note = null,
        quantity = quantity,
        serialNumber = null,
        locationPositions = null,
        position = null,
        materialVariation = materialVariation,
        serialNumbers = null,
        isReplenishable = null,
        syncable = null


        )

    /** The material's barcode info ([material]) under the name the warehouse transfer screen reads (its serialized check). */
    val barcodeInfo: DtoMaterialByBarcodeInfoResponse? get() = material
}
