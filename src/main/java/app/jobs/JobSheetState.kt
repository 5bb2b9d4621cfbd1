package app.jobs

/**
 * The job sheet's state under the name app.reconcile.ReconcileMaterialsContent uses: the app's
 * sheet state (app.model.item.AuthRepository, what its caller app.signup.ScreenSectionLambda
 * hands in and what JobSelectionSheet takes as its controller).
 */
typealias JobSheetState = app.model.item.AuthRepository
