package app.belmeria

/**
 * The tool unit screen's saveable state initializers under the names it gives them: each is the
 * package's shared factory ([InitialStateFactory]) of a slot of the state's type. The field error
 * texts and the availability message start empty; the barcode dialog and save flags start false.
 */
object SavedStateInitializers {
    @JvmField val NAME_ERROR = InitialStateFactory.defaultString3
    @JvmField val SERIAL_NUMBER_ERROR = InitialStateFactory.defaultString4
    @JvmField val AVAILABILITY_MESSAGE = InitialStateFactory.defaultString5
    @JvmField val EMPLOYEE_ID_ERROR = InitialStateFactory.defaultString6
    @JvmField val LOCATION_ERROR = InitialStateFactory.defaultString7
    @JvmField val SUPPLIER_ERROR = InitialStateFactory.defaultString8
    @JvmField val PURCHASE_DATE_ERROR = InitialStateFactory.defaultString9
    @JvmField val PURCHASE_COST_ERROR = InitialStateFactory.defaultString12
    @JvmField val UNIT_VALUE_ERROR = InitialStateFactory.defaultString13
    @JvmField val BARCODE_DIALOG_VISIBLE = InitialStateFactory.defaultBoolean22
    @JvmField val SAVE_REQUESTED = InitialStateFactory.defaultBoolean24
}
