package confirm

import app.marble.actions.MarbleActionLambda

/**
 * The folder screen's (app.catalogue.StorageScreen) kit and consumable dialog confirms, kinds 9 to
 * 11, under the name it builds them by: MarbleActionLambda's kinds 9 (kits moved: the moved kits
 * leave this folder, with the kit-moved message), 10 (the selected kits deleted from this folder,
 * the selection cleared) and 11 (the selected consumables, or else the single one, deleted from this
 * folder), which read the same six values. The screen passes them as (view model, folder id, the
 * kits or in-progress flag, ...); MarbleActionLambda keeps them as (view model, source, scope,
 * argument, navigator, extra), the folder id in its argument slot.
 */
class DialogConfirmAction(
    viewModel: Any?,
    folderId: Any?,
    source: Any?,
    scope: Any?,
    navigator: Any?,
    extra: Any?,
    kind: Int,
) : () -> Unit by MarbleActionLambda(viewModel, source, scope, folderId, navigator, extra, kind)
