package common;

/**
 * The type the warehouse consumables screen (app.truck.consumables.WarehouseConsumablesScreen) names
 * the Composer's empty-slot marker by. The runtime's marker (Composer.Companion.getEmpty()) is an
 * object of a library class, so the screen's local holds it as an Object (see compose.ComposerEmpty);
 * this class stands only for the screen's import and has no instances.
 */
public final class SlotMarker {
    private SlotMarker() {
    }
}
