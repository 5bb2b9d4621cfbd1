/*
 * Builds a Mapper from an input map and a RenderContext, resolving its services from
 * container.store by class. Types 0 to 2 resolve one Store. Type 3 resolves RenderState and then
 * LeafState. Any other value resolves ApiClient and then TreeService. groupInfo is accepted, but
 * no branch uses it.
 */
package app.pipeline

class ServiceFactory(
    private val container: app.pipeline.Container,
    private val type: kotlin.Int
) : (kotlin.collections.Map<*, *>, app.pipeline.GroupInfo, app.property.RenderContext) -> app.pipeline.Mapper {
    @kotlin.Suppress("UNCHECKED_CAST")
    private fun create(
        input: kotlin.collections.Map<*, *>,
        groupInfo: app.pipeline.GroupInfo,
        context: app.property.RenderContext
    ): app.pipeline.Mapper = when (type) {
        // Each resolve call gets its own new ViewEvent wrapping an empty mutable list, so no
        // ViewEvent is shared between resolves or calls.
        0 -> app.pipeline.EventParcel(
            input = input,
            ctx = context,
            service = container.store.resolve(app.sync.Store::class, app.pipeline.ViewEvent(mutableListOf()))
        )
        1 -> app.kit.ui.TooltipOverlay(
            input = input,
            ctx = context,
            service = container.store.resolve(app.sync.Store::class, app.pipeline.ViewEvent(mutableListOf()))
        )
        2 -> app.pipeline.ChangedFlagsLambda(
            input = input,
            ctx = context,
            service = container.store.resolve(app.sync.Store::class, app.pipeline.ViewEvent(mutableListOf()))
        )
        // Two separate store lookups, each with its own ViewEvent. RenderState fills service and
        // LeafState fills dependency.
        3 -> app.pipeline.Logger2(
            input = input,
            ctx = context,
            service = container.store.resolve(app.view.RenderState::class, app.pipeline.ViewEvent(mutableListOf())),
            dependency = container.store.resolve(app.view.LeafState::class, app.pipeline.ViewEvent(mutableListOf()))
        )
        else -> app.pipeline.AnimationLimits(
            input = input,
            ctx = context,
            service = container.store.resolve(app.coroutine.ApiClient::class, app.pipeline.ViewEvent(mutableListOf())),
            dependency = container.store.resolve(app.data.TreeService::class, app.pipeline.ViewEvent(mutableListOf()))
        )
    }

    /**
     * Forwards unchanged to create, so every invocation builds a new Mapper and repeats the store
     * lookups.
     */
    override fun invoke(
        input: kotlin.collections.Map<*, *>,
        groupInfo: app.pipeline.GroupInfo,
        context: app.property.RenderContext
    ): app.pipeline.Mapper = create(input, groupInfo, context)
}
