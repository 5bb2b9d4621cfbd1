/*
 * Routes one selected or deselected item into the ItemList given as target. The kind integer is
 * fixed at construction. invoke casts the value to the DTO type its kind expects. It then either
 * calls target directly or passes the item to a private helper for that type, which switches on
 * kind again to choose among add, remove, and removeAll with a matcher. Matcher removals carry a
 * mode number that differs between kinds of the same type. A null or wrongly typed value makes the
 * cast throw before target is touched.
 */
package app.catalogue

import app.collections.ItemList
import app.screens.KitDetailsItemMatcher
import app.screens.MaterialsDetailsMatcher
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

// kind selects the item type and whether the item is added to or removed from target
class SelectionHandler(
    private val target: ItemList,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * This when only picks the cast type and helper. Kinds 0, 3, 5, 9, 18, 19, 23 and any unlisted
     * kind are tool units. Kinds 1, 2, 7 and 8 are kits, 4 and 6 are materials, and 10 to 13 are
     * jobs. Kinds 15 to 17 are kit details, 14 and 20 are kit materials, and 21 and 22 are truck
     * materials.
     */
    override fun invoke(value: Any?) {

        when (kind) {

            0 -> {
                updateToolUnit(
                    value as DtoToolUnitsSearchItem
                )
            }

            3 -> {
                updateToolUnit(
                    value as DtoToolUnitsSearchItem
                )
            }

            5 -> {
                updateToolUnit(
                    value as DtoToolUnitsSearchItem
                )
            }

            9 -> {
                updateToolUnit(
                    value as DtoToolUnitsSearchItem
                )
            }

            18 -> {
                updateToolUnit(
                    value as DtoToolUnitsSearchItem
                )
            }

            19 -> {
                updateToolUnit(
                    value as DtoToolUnitsSearchItem
                )
            }

            23 -> {
                updateToolUnit(
                    value as DtoToolUnitsSearchItem
                )
            }

            // The kit kinds are 1, 7, 2 and 8; updateKit decides whether each adds or removes.
            1 -> {
                updateKit(
                    value as DtoKitItem
                )
            }

            7 -> {
                updateKit(
                    value as DtoKitItem
                )
            }

            2 -> {
                updateKit(
                    value as DtoKitItem
                )
            }

            8 -> {
                updateKit(
                    value as DtoKitItem
                )
            }

            // The nested when sees kind 4 here, so this branch always adds the material.
            4 -> {

                val item =
                    value as DtoMaterialSearchItem

                when (kind) {

                    4 -> {
                        target.add(item)
                    }

                    else -> {
                        target.remove(item)
                    }
                }
            }

            // Kind 6 fails the nested check for 4, so the material is removed with remove rather
            // than with a matcher.
            6 -> {

                val item =
                    value as DtoMaterialSearchItem

                when (kind) {

                    4 -> {
                        target.add(item)
                    }

                    else -> {
                        target.remove(item)
                    }
                }
            }

            // The job kinds are 10, 12, 11 and 13; updateJob picks add or remove.
            10 -> {
                updateJob(
                    value as DtoJobItem
                )
            }

            12 -> {
                updateJob(
                    value as DtoJobItem
                )
            }

            11 -> {
                updateJob(
                    value as DtoJobItem
                )
            }

            13 -> {
                updateJob(
                    value as DtoJobItem
                )
            }

            // The kit-detail kinds are 16, 17 and 15; updateKitDetails picks add or remove.
            16 -> {
                updateKitDetails(
                    value as DtoKitDetailsItem
                )
            }

            17 -> {
                updateKitDetails(
                    value as DtoKitDetailsItem
                )
            }

            15 -> {
                updateKitDetails(
                    value as DtoKitDetailsItem
                )
            }

            // Kinds 14 and 20 both lead to a removal; updateKitMaterials picks the matcher mode.
            14 -> {
                updateKitMaterials(
                    value as DtoKitMaterialsDetailsResponse
                )
            }

            20 -> {
                updateKitMaterials(
                    value as DtoKitMaterialsDetailsResponse
                )
            }

            // The nested when sees 21 here, so the truck material is added.
            21 -> {

                val item =
                    value as DtoTruckMaterialItem

                when (kind) {

                    21 -> {
                        target.add(item)
                    }

                    else -> {
                        target.remove(item)
                    }
                }
            }

            // Kind 22 fails the nested check for 21, so the truck material is removed.
            22 -> {

                val item =
                    value as DtoTruckMaterialItem

                when (kind) {

                    21 -> {
                        target.add(item)
                    }

                    else -> {
                        target.remove(item)
                    }
                }
            }

            else -> {
                // Kinds missing from the list above, such as 24 or -1, also reach updateToolUnit's
                // else and remove with matcher mode 3. A value that is not a tool unit makes this
                // cast throw.
                updateToolUnit(
                    value as DtoToolUnitsSearchItem
                )
            }
        }
    }

    /**
     * Kinds 3, 9, 18 and 23 add the unit. Kinds 0, 5 and 19 remove every match using
     * UnitsSearchItemMatcher modes 0, 1 and 2, and every other kind uses mode 3. This matcher
     * takes the mode first and the item second, the reverse order of KitItemMatcher and the other
     * matchers below.
     */
    private fun updateToolUnit(
        value: DtoToolUnitsSearchItem
    ) {

        when (kind) {

            0 -> {
                target.removeAll(
                    UnitsSearchItemMatcher(
                        0,
                        value
                    )
                )
            }

            3 -> {
                target.add(value)
            }

            5 -> {
                target.removeAll(
                    UnitsSearchItemMatcher(
                        1,
                        value
                    )
                )
            }

            9 -> {
                target.add(value)
            }

            18 -> {
                target.add(value)
            }

            19 -> {
                target.removeAll(
                    UnitsSearchItemMatcher(
                        2,
                        value
                    )
                )
            }

            23 -> {
                target.add(value)
            }

            else -> {
                target.removeAll(
                    UnitsSearchItemMatcher(
                        3,
                        value
                    )
                )
            }
        }
    }

    /**
     * Kinds 1 and 7 add the kit. Kind 2 removes matches using KitItemMatcher mode 0, and every
     * other kind that reaches here, which from invoke is only 8, uses mode 1.
     */
    private fun updateKit(
        item: DtoKitItem
    ) {

        when (kind) {

            1 -> {
                target.add(item)
            }

            7 -> {
                target.add(item)
            }

            2 -> {
                target.removeAll(
                    KitItemMatcher(item, 0)
                )
            }

            else -> {
                target.removeAll(
                    KitItemMatcher(item, 1)
                )
            }
        }
    }

    /**
     * Kinds 10 and 12 add the job. Kinds 11 and 13 fall to else and call remove with the item
     * itself, not with a matcher.
     */
    private fun updateJob(
        item: DtoJobItem
    ) {

        when (kind) {

            10 -> target.add(item)
            12 -> target.add(item)
            else -> target.remove(item)
        }
    }

    /**
     * Kinds 15 and 16 add the kit detail. Kind 17 falls to else and removes matches using
     * KitDetailsItemMatcher mode 1; no path here uses another mode.
     */
    private fun updateKitDetails(
        item: DtoKitDetailsItem
    ) {

        when (kind) {

            15 -> target.add(item)
            16 -> target.add(item)

            else -> target.removeAll(
                KitDetailsItemMatcher(
                    item,
                    1
                )
            )
        }
    }

    /**
     * Both kinds remove and neither adds: kind 14 uses MaterialsDetailsMatcher mode 0, and kind 20
     * reaches else and uses mode 1.
     */
    private fun updateKitMaterials(
        value: DtoKitMaterialsDetailsResponse
    ) {

        when (kind) {

            14 -> {
                target.removeAll(
                    MaterialsDetailsMatcher(
                        value,
                        0
                    )
                )
            }

            else -> {
                target.removeAll(
                    MaterialsDetailsMatcher(
                        value,
                        1
                    )
                )
            }
        }
    }
}
