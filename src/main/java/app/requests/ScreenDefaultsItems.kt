package app.requests

import app.printer2.AddressUtils
import app.printer2.AppUtils

/**
 * The tab titles of the mode-switched class (AppUtils' sectionTitles of the same kind: 15 is the
 * purchase-order materials pair, "Existing in PO" and "New to add") under the name
 * InitialValueProvider kind 10 counts ScreenDefaults.DefaultPadding's by (AddressUtils stands for
 * the same class, as stock found for SettingsHolder).
 */
fun AddressUtils.items(): List<String> = AppUtils(kind, 0).sectionTitles
