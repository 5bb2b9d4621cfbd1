package c9

/** The merged restart lambda app.catalogue.ui.MoveFolderContentLambda under its obfuscated name. */
typealias v0_2 = app.catalogue.ui.MoveFolderContentLambda
