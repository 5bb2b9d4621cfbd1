package model

/** One option of an option select: the value it stands for, its content and, when selected, the content shown instead. */
data class OptionItem(
    val value: String,
    val content: Component,
    val selectedContent: Component? = null,
)
