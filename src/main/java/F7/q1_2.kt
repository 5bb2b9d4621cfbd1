@file:JvmName("ResourceEventResourceName")

package F7

import com.datadog.android.rum.model.ResourceEvent

/**
 * The RUM resource event's resource block under its short name. Its builder takes the values the
 * merged SDK code sets, in the block's order; the type, method and render blocking status come as
 * 1-based numbers (0: no render blocking status).
 */
typealias q1_2 = ResourceEvent.Resource

fun q1_2(
    id: String?,
    type: Int,
    method: Int,
    url: String,
    statusCode: Long?,
    duration: Long?,
    size: Long?,
    encodedBodySize: Long?,
    decodedBodySize: Long?,
    transferSize: Long?,
    renderBlockingStatus: Int,
    worker: ResourceEvent.Worker?,
    redirect: ResourceEvent.Redirect?,
    dns: ResourceEvent.Dns?,
    connect: ResourceEvent.Connect?,
    ssl: ResourceEvent.Ssl?,
    firstByte: ResourceEvent.FirstByte?,
    download: ResourceEvent.Download?,
    protocol: String?,
    provider: ResourceEvent.Provider?,
    graphql: ResourceEvent.Graphql?,
): q1_2 = ResourceEvent.Resource(
    id = id,
    type = ResourceEvent.ResourceType.values()[type - 1],
    method = ResourceEvent.Method.values()[method - 1],
    url = url,
    statusCode = statusCode,
    duration = duration,
    size = size,
    encodedBodySize = encodedBodySize,
    decodedBodySize = decodedBodySize,
    transferSize = transferSize,
    renderBlockingStatus = if (renderBlockingStatus == 0) null else ResourceEvent.RenderBlockingStatus.values()[renderBlockingStatus - 1],
    worker = worker,
    redirect = redirect,
    dns = dns,
    connect = connect,
    ssl = ssl,
    firstByte = firstByte,
    download = download,
    protocol = protocol,
    provider = provider,
    graphql = graphql,
)
