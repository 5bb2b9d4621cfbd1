package text

/** The text component's paint (Vico keeps it private; its colour and typeface setters write it). */
val com.patrykandpatrick.vico.core.component.text.TextComponent.paint: android.text.TextPaint
    get() = com.patrykandpatrick.vico.core.component.text.TextComponent::class.java.getDeclaredField("textPaint").apply { isAccessible = true }.get(this) as android.text.TextPaint
