package screencontent

import app.inventory.ui3.ViewModelLambda

/** The screens' list-box lambda under the name two screens call it by: app.inventory.ui3.ViewModelLambda (same kinds). */
class ContentBlock(captured: Any?, kind: Int, extra: Any?) :
    Function3<Any?, Any?, Any?, Any?> by ViewModelLambda(captured, kind, extra)
