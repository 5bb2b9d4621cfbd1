/*
 * Routes one argument to a SelteVoStorageViewModel method chosen by kind. The argument is cast
 * first, so a wrong type or a null makes the cast throw.
 */
package app.seltevo.ui

import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel

/**
 * Lambda wrapper:
 * kind=0 setKitName(String); kind=1 setKitDescription(String);
 * kind=2 addTag(TagsItem); other kinds removeTag(TagsItem).
 */
internal class TagTextEditLambda(
    private val viewModel: SelteVoStorageViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> viewModel.setKitName(p1 as String)
            1 -> viewModel.setKitDescription(p1 as String)
            2 -> viewModel.addTag(p1 as TagsItem)
            else -> viewModel.removeTag(p1 as TagsItem)
        }
        // Always returns Unit, whatever kind ran.
        return Unit
    }
}
