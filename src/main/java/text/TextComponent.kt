package text

/** Vico's text component (axis and marker labels), under the name the app's Kotlin code imports. */
typealias TextComponent = com.patrykandpatrick.vico.core.component.text.TextComponent
