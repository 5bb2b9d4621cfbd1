package form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.marble.ui2.ComposeComponents
import model.Component
import styling.ComponentStyle

/**
 * A piece of a Seldevel experience form (its primitives: texts, buttons, check boxes, images, text
 * inputs, containers, spacers, labels, links, lists and dividers), each with its component style;
 * it draws itself through ComposeComponents.renderFormItem.
 */
sealed class FormItem : Component {
    abstract override val style: ComponentStyle

    /** The item's id (the key its answer or action is kept under). */
    abstract val id: String

    @Composable
    override fun Compose(modifier: Modifier) {
        with(ComposeComponents) { renderFormItem(modifier = modifier) }
    }
}

/** A text. */
data class TextItem(override val id: String, val text: String, override val style: ComponentStyle = ComponentStyle()) : FormItem()

/** A button: its content item; a tap goes to the form's actions. */
data class ButtonItem(override val id: String, val content: FormItem, override val style: ComponentStyle = ComponentStyle()) : FormItem()

/** A check box with its label; its answer is kept under the item's id. */
data class CheckboxItem(override val id: String, val label: String, override val style: ComponentStyle = ComponentStyle()) : FormItem()

/** An image: its address, blur hash placeholder, content mode (1 fill, 2 fit) and description. */
data class ImageItem(
    override val id: String,
    val url: String,
    val blurHash: String? = null,
    val contentMode: Int = 1,
    val accessibilityLabel: String? = null,
    override val style: ComponentStyle = ComponentStyle(),
) : FormItem()

/** A text input: label and placeholder; its answer is kept under the item's id. */
data class InputItem(
    override val id: String,
    val label: String,
    val placeholder: String = "",
    override val style: ComponentStyle = ComponentStyle(),
) : FormItem()

/** A container of items, stacked horizontally or vertically with [spacing] (dp) between them. */
data class ContainerItem(
    override val id: String,
    val items: List<FormItem>,
    val horizontal: Boolean = false,
    val spacing: Double = 0.0,
    override val style: ComponentStyle = ComponentStyle(),
) : FormItem()

/** Empty space of [spacing] (dp). */
data class SpacerItem(override val id: String, val spacing: Double = 0.0, override val style: ComponentStyle = ComponentStyle()) : FormItem()

/** A field label. */
data class LabelItem(override val id: String, val text: String, override val style: ComponentStyle = ComponentStyle()) : FormItem()

/** A link: its text and address. */
data class LinkItem(override val id: String, val text: String, val url: String, override val style: ComponentStyle = ComponentStyle()) : FormItem()

/** A list of items, one under the other. */
data class ListItem(override val id: String, val items: List<FormItem>, override val style: ComponentStyle = ComponentStyle()) : FormItem()

/** A divider line. */
data class DividerItem(override val id: String, override val style: ComponentStyle = ComponentStyle()) : FormItem()
