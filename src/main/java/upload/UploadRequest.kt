package upload

import com.datadog.android.api.net.Request

/**
 * Datadog's upload request under the name the merged uploader code uses
 * (app.gesture.StorageActionLambda switch 1: "Unexpected status code ... on upload request").
 */
typealias UploadRequest = Request
