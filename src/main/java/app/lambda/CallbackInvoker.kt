/*
 * Routes a pointer event to a MultiClickNode handler chosen by k: 0 double click, 1 long click,
 * otherwise plain click only while enabled; the position is not read.
 */
package app.lambda

import app.ui.geometry.PointerOffset

public class CallbackInvoker(val state: MultiClickNode, val k: Int) :
	Function1<PointerOffset, Unit> {

	public fun invoke(l: Long) {
		val clickHandlerLong = state
		when (k) {
			0 -> clickHandlerLong.onDoubleClick?.invoke()
			1 -> clickHandlerLong.onLongClick?.invoke()
			else -> if (clickHandlerLong.enabled) clickHandlerLong.onClick.invoke()
		}
	}

	override fun invoke(maybe: PointerOffset) {
		invoke(maybe.packedValue)
	}
}
