package text

/** Vico's text component (axis and marker labels), under the name the app's Kotlin code imports. */
typealias TextComponent = com.patrykandpatrick.vico.core.component.text.TextComponent

/** The text component's paint (Vico keeps it private; its colour and typeface setters write it). */
val TextComponent.paint: android.text.TextPaint
    get() = com.patrykandpatrick.vico.core.component.text.TextComponent::class.java.getDeclaredField("textPaint").apply { isAccessible = true }.get(this) as android.text.TextPaint
