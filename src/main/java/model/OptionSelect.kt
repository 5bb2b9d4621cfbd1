package model

import styling.ComponentColor
import styling.ComponentStyle
import styling.ControlPosition
import styling.SelectMode

/**
 * A Seldevel form question with options: its label and error label, how many options can be chosen,
 * where each option's control stands and how the options are laid out ([displayFormat]: 2 a horizontal
 * list, 3 a picker, 4 a two-row grid, anything else a vertical list).
 */
class OptionSelect(
    val label: Component,
    val errorLabel: Component? = null,
    val style: ComponentStyle? = null,
    val selectMode: SelectMode = SelectMode.SINGLE,
    val options: List<OptionItem> = emptyList(),
    val displayFormat: Int = 1,
    val controlPosition: ControlPosition = ControlPosition.LEADING,
    val pickerStyle: ComponentStyle? = null,
    val placeholder: Component? = null,
    val selectedColor: ComponentColor? = null,
    val unselectedColor: ComponentColor? = null,
    val accentColor: ComponentColor? = null,
    val leadingFill: Boolean = false,
)
