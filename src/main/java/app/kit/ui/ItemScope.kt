package app.kit.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import app.pipeline.PipelineState

/**
 * A step's content in compiled form, called with the box scope, the step state, the composer and the
 * changed flags (ForwardingContentLambda). guess: written from its call
 */
typealias ItemScope = Function4<BoxScope, PipelineState, Composer, Int, Unit>
