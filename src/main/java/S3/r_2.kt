package S3

import app.model.storage.MaterialNavigationLambda

/** The app's navigation lambda class (MaterialNavigationLambda) under the name it also has. */
typealias r_2 = MaterialNavigationLambda
