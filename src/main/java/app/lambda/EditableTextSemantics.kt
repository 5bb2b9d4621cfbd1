/*
 * Fills a semantics node for a selectable text item. The mode sets the role and, for
 * SecondaryEditable, also the text value and the description. Every path ends by attaching a click
 * action that carries the callback, the mode and the platform view.
 */
package app.lambda

import androidx.compose.ui.platform.f1_2
import app.order.ui.SelectionCallbackLambda
import app.ui.compose6.SemanticsKeys
import app.ui.compose6.SemanticsNode2
import androidx.compose.ui.semantics.SemanticsProperties

class EditableTextSemantics(val isEditable: Boolean, val primaryValue: String, val secondaryValue: String, val secondaryText: String, val callback: SelectionCallbackLambda, val platformView: f1_2) :
	Function1<SemanticsNode2, Unit> {

	/**
	 * The mode chooses the branch in invoke and is also passed on to the click action.
	 */
	val mode = "PrimaryNotEditable"

	override fun invoke(semantics: SemanticsNode2) {
		if (mode == "SecondaryEditable") {
			SemanticsProperties.setRole(
				semantics,
				0
			)
			SemanticsKeys.textValue.setValue(semantics, if(isEditable)primaryValue else secondaryValue)
			SemanticsProperties.setDescription(
				semantics,
				secondaryText
			)
		} else {
			SemanticsProperties.setRole(
				semantics,
				6
			)
		}
		SemanticsProperties.setOnClick(
			semantics,
			ClickActionLambda(
				callback,
				mode,
				platformView,
				5
			)
		)
	}
}
