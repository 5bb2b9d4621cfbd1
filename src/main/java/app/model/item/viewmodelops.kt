/*
 * Drives a sheet's animations through the view-model object it receives. Toggling either restarts
 * from zero height with a standalone 0-to-1 animation, or runs an offset animation and a progress
 * animation side by side. It waits only for the offset one, then cancels the progress one and
 * clears the pending and offset-job fields. The progress animation launches a collector that feeds
 * an animatable's values into the view model. Settling after a drag picks Expanded, Peeked or
 * Collapsed from drag velocity and current offset, runs that transition, then resets the velocity
 * tracker.
 */
package app.model.item

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Suspends while collecting the flow built from dataStore, so it ends only when that flow
 * completes or its coroutine is cancelled.
 */
private suspend fun stateObserverJob(dataStore: DataFetcher, viewModel: AuthRepository) {
    KitDetailsScreen.toFlow(StateFactory.createState(DataFetchAction(21, dataStore)))
        .collect(StateCollector(15, viewModel))
}

/**
 * The observer is launched before animateTo, so values emitted during the animation are collected;
 * it keeps running after this returns until scope is cancelled.
 */
internal suspend fun animateExpandJob(scope: CoroutineScope, viewModel: AuthRepository, target: AnimationTarget, spec: AnimationSpec) {
    val dataStore: DataFetcher = AnimationSpecs.fromValue(initialValue = viewModel.progressState.value.toFloat())

    scope.launch {
        stateObserverJob(dataStore, viewModel)
    }

    dataStore.animateTo(targetValue = target.progress, spec = spec)
}

private suspend fun animateOffsetJob(viewModel: AuthRepository, target: AnimationTarget, spec: AnimationSpec, velocity: Float) {
    viewModel.offsetAnimation.animateTo(targetValue = target.offset, spec = spec, velocity = velocity)
}

internal suspend fun toggleSheetJob(scope: CoroutineScope, viewModel: AuthRepository, targetState: ColorRole, spec: AnimationSpec) {
    with(viewModel) {
        // Clamps the fling so, for example, 2500 becomes 1000 and -4000 becomes -1000.
        val velocity: Float = dragVelocity.coerceIn(-1_000.0f, 1_000.0f)

        // A zero height takes the early path: animation state is reset, the requested state is
        // recorded, and no offset job is stored.
        val isExpanding = sheetHeight() == 0
        expandingFromZero = isExpanding
        if (isExpanding) {
            animState.value = AnimState.None
            requestedState.value = targetState
            AnimationSpecs.fromValue(0.0f).animateTo(1f, spec, velocity)
            return
        }

        val target: AnimationTarget = targetFor(targetState)

        val job: Job = scope.launch {
            animateOffsetJob(viewModel, target, spec, velocity)
        }
        val list: Job = scope.launch {
            // Passing this makes the observer a child of the list job, so cancelling list below
            // also stops it.
            animateExpandJob(this, viewModel, target, spec)
        }

        // The running offset job stays visible on the view model until it finishes.
        offsetJob = job

        job.join()

        // Only the offset animation is awaited; the progress animation and its observer are cut
        // off at that point.
        list.cancel()
        pendingAnimation = null
        offsetJob = null
    }
}

internal suspend fun settleSheetJob(viewModel: AuthRepository) {
    with(viewModel) {
        val target = when {
            // Very fast downward flings collapse no matter where the sheet is.
            dragVelocity >= 20_000f -> ColorRole.Collapsed

            else -> offsetAnimation.value.toFloat().let { offset ->
                val threshold = thresholdState

                when {
                    // Fast downward fling while open: stop at the peeked state when there is one
                    dragVelocity >= 1_000f && (currentState() == ColorRole.Expanded || animState.value == AnimState.Expanding) &&
                        !skipsPeekedState() -> ColorRole.Peeked

                    // Reached only when the peeked state is skipped, since the previous case
                    // already caught the rest. With threshold 600 and velocity 2500, offset 450
                    // exceeds 420 and collapses.
                    dragVelocity >= 1_000f && (currentState() == ColorRole.Expanded || animState.value == AnimState.Expanding) && (
                        offset >= threshold.value.toFloat() ||
                            offset > threshold.value.toFloat() * 0.7f && dragVelocity >= 2_000f ||
                            offset > threshold.value.toFloat() * 0.5f && dragVelocity >= 3_000f
                        ) -> ColorRole.Collapsed

                    dragVelocity >= 1_000f && currentState() == ColorRole.Peeked &&
                        animState.value != AnimState.Expanding -> ColorRole.Collapsed

                    // Upward flings of at least 1000 always expand, since no earlier case matches
                    // negative velocity.
                    dragVelocity <= -1_000f -> ColorRole.Expanded

                    skipsPeekedState() -> when {
                        offsetAnimation.value.toFloat() >= threshold.value.toFloat() -> ColorRole.Collapsed
                        else -> ColorRole.Expanded
                    }

                    else -> {
                        val peekHeight = peekHeight()
                        val peekOffset = sheetHeight() - peekHeight
                        // With sheetHeight 1000 and peekHeight 300: peekOffset is 700 and this
                        // half threshold is 350. The upper bound is 700 + 120 = 820, so offset 500
                        // peeks, 200 expands and 900 collapses.
                        val peekNearHalfThreshold = peekOffset - peekOffset / 2
                        val peekNearThirdThreshold = peekOffset + peekHeight / 2.5f

                        when {
                            offsetAnimation.value.toFloat() in peekNearHalfThreshold..peekNearThirdThreshold -> ColorRole.Peeked
                            offsetAnimation.value.toFloat() < peekNearHalfThreshold -> ColorRole.Expanded
                            else -> ColorRole.Collapsed
                        }
                    }
                }
            }
        }

        when (target) {
            ColorRole.Expanded -> expand()
            ColorRole.Peeked -> peek(spec = AnimationSpecs.spring())
            ColorRole.Collapsed -> collapse(spec = AnimationSpecs.spring())
        }

        velocityTracker.apply {
            reset()
            // The velocity is read back right after reset, so the next gesture starts from the
            // tracker's fresh state.
            dragVelocity = computeVelocity(Offset(x = Float.MAX_VALUE, y = Float.MAX_VALUE)).y
        }
    }
}
