package app.scan

import app.printer2.AppUtils
import app.printer2.DateFormatter

/**
 * The tab titles of the mode-switched formatter (AppUtils' sectionTitles of the same kind) under
 * the name DEFAULT_STATES counts them by (index 29: ConfigHolder.DEFAULT_CONFIG, kind 19, is the
 * twin of SettingsHolder.DEFAULT_SETTINGS, whose count index 8 reads as sectionTitles).
 */
fun DateFormatter.options(): List<String> = AppUtils(kind, 0).sectionTitles
