/*
 * Renders a tooltip with a pointer beside a target inside a Compose tree, as a pipeline Renderer
 * whose host view is checked by validate and destroyed by remove. The constructor reads pointer
 * geometry from an optional settings map. On each composition, render reads the target and screen
 * and picks a side for the tooltip from the free space around the target. It then derives pixel
 * pointer settings and builds the pointer and rounded box paths. Size, layout and visibility live
 * in remembered states handed to the content lambda, so values reported there feed the next pass.
 */
package app.kit.ui;

import android.graphics.PointF;

import androidx.compose.foundation.layout.I0_2;
import androidx.compose.ui.platform.x0;

import app.aspectratio.AspectRatio;
import app.bids.AnimateFloatState;
import app.bids.AnimationSpec;
import app.bids.AnimationSpecs;
import app.bids.EasingCurves;
import app.bids.EasingSet;
import di.scope.DiScope;
import app.fleet.ui.AnimatedVisibilityKt;
import app.fleet.ui.MaterialRequestRowKt;
import app.geometry.Offset;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.FloatRanges;
import app.marble.ui2.TransitionDefaults;
import app.material.ui.AsyncImageKt;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.RfqBuyerAssignedView;
import app.materials.ui.PaginationLocals;
import app.materials.ui.StepMetadata;
import app.pipeline.PipelineException;
import app.pipeline.Removable;
import app.pipeline.Renderer;
import app.property.RenderContext;
import app.render.TooltipHost;
import app.shapes.RoundedCornerShapes;
import app.style.FieldItemStyle;
import app.ui.compose.ComposeUpdater;
import app.units.Dp;
import app.units.ItemLookup;
import app.units.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import enums.IntEnums;

import errors.NoBranchMatchedError;

import function_types.Function0;

import java.util.Map;

import lambdas.ComposableLambdas;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import updates.NodeUpdates;

import pointer.PointerPaths;

import size.Sizes;

import transitions.TransitionMappings;
import kotlin.jvm.functions.Function2;
import app.defaults.Intrinsics;
import state.StateFactory;
import compose.NeverEqualPolicy;

public final class TooltipOverlay implements Renderer, Removable {
    /**
     * Horizontal margin, used both in the placement math and for the outer modifier.
     */
    public static final float edgePadding = 12;
    /**
     * Vertical margin; it also caps the no-fit height at screen height minus twice this value.
     */
    public static final float screenMargin = 24;
    public static final float maxWidth = 400.0f;
    /**
     * Host view whose creation validate checks and which remove destroys.
     */
    public final TooltipHost tooltipView;
    public final FieldItemStyle style;
    /**
     * Pointer sizes set by the constructor; all three are 0 when hidePointer is true.
     */
    public final float pointerBaseWidth;
    public final float pointerLength;
    public final float cornerRadius;

    /**
     * The map may be null. A missing key or a value of the wrong type keeps the default. Only a
     * Boolean for hidePointer and Double values for the sizes are accepted, so an Integer such as
     * 10 is ignored.
     */
    public TooltipOverlay(Map map, RenderContext renderContext, DiScope diScope) {
        Intrinsics.checkNotNullParameter("renderContext", renderContext);
        this.tooltipView = new TooltipHost(diScope, renderContext);
        this.style = RfqBuyerAssignedView.parseStyle("style", map);
        Boolean hidePointer = Boolean.FALSE;
        if (map != null) {
            Object value = map.get("hidePointer");
            Boolean flag = (Boolean) (!(value instanceof Boolean) ? null : value);
            if (flag != null) {
                hidePointer = flag;
            }
        }
        boolean hide = hidePointer;
        float baseWidth;
        if (hide) {
            baseWidth = 0;
        } else {
            // Default base width 16, in the units that render later converts with toPx.
            Number base = 16.0;
            if (map != null) {
                Object value = map.get("pointerBase");
                Number configured = (Double) (!(value instanceof Double) ? null : value);
                if (configured != null) {
                    base = configured;
                }
            }
            baseWidth = (float) base.doubleValue();
        }
        this.pointerBaseWidth = baseWidth;
        float length;
        if (hide) {
            length = 0;
        } else {
            Number configuredLength = 8.0;
            if (map != null) {
                Object value = map.get("pointerLength");
                Number configured = (Double) (!(value instanceof Double) ? null : value);
                if (configured != null) {
                    configuredLength = configured;
                }
            }
            length = (float) configuredLength.doubleValue();
        }
        this.pointerLength = length;
        float radius;
        if (hide) {
            radius = 0;
        } else {
            Number configuredRadius = 0.0;
            if (map != null) {
                Object value = map.get("pointerCornerRadius");
                Number configured = (Double) (value instanceof Double ? value : null);
                if (configured != null) {
                    configuredRadius = configured;
                }
            }
            float requestedRadius = (float) configuredRadius.doubleValue();
            PointF tip = new PointF(0.0F, this.pointerLength);
            PointF baseEdge = new PointF(this.pointerBaseWidth / 2.0F, 0.0F);
            // The angle lies between the pointer's slanted edge and its base. With the defaults,
            // base 16 and length 8, half the base is 8, so atan2(8, 8) is π/4.
            float angle = (float) Math.atan2(tip.y, baseEdge.x);
            float height = tip.y - baseEdge.y;
            // With π/4 the divisor is 2·sin(−π/4) + 1 + 1/cos(π/4) ≈ −1.414 + 1 + 1.414 = 1, so
            // the limit equals the height 8 and the default requested radius 0 stays 0.
            double angleRad = angle;
            // Limit the corner radius so that the rounded corners still fit on the pointer
            radius = Math.min(requestedRadius, height / (float) (Math.sin(angleRad - 1.5707963267948966) * 2 + 1 + (float) 1 / (float) Math.cos(angleRad)));
        }
        this.cornerRadius = radius;
    }

    /**
     * Throws a PipelineException when the host view cannot be created, and returns normally
     * otherwise.
     */
    @Override
    public final void validate() throws PipelineException {
        if (!tooltipView.createView()) {
            throw new PipelineException("unable to create tooltip overlay view", null, 6);
        }
    }

    /**
     * Each rememberedValue call returns the next slot in order, so the reads must happen in the
     * same sequence on every composition. Adding or reordering a remembered value changes which
     * stored object each cast receives.
     */
    @Override
    public final void render(Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1296712676);
        // The page metadata feeds both the target lookup and the step transition spec below.
        StepMetadata stepMetadata = (StepMetadata) composerImpl.consume(PaginationLocals.LocalPageTint);
        EmptyState target = AsyncImageKt.rememberEmptyState(stepMetadata, composerImpl);
        AspectRatio screen = MaterialRequestRowKt.rememberAspectRatio(composerImpl);
        Offset targetRect = AsyncImageKt.computeOffset(target, screen);
        // Gap between target and tooltip; 0 when there is no target.
        float distance = (float) (target != null ? target.anchorSize : 0.0);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        androidx.compose.runtime.SnapshotMutationPolicy policy = NeverEqualPolicy.INSTANCE;
        // Layout starts as null and survives recompositions because it is stored in the slot. Size
        // below follows the same pattern.
        if (remembered == empty) {
            remembered = StateFactory.createState(null, policy);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState layoutState = (MutableState) remembered;
        Object rememberedSize = composerImpl.rememberedValue();
        if (rememberedSize == empty) {
            rememberedSize = StateFactory.createState(null, policy);
            composerImpl.updateRememberedValue(rememberedSize);
        }
        MutableState sizeState = (MutableState) rememberedSize;
        // Visibility is recreated as false whenever the target changes, so a new target starts
        // hidden until the state is set to true again.
        boolean targetChanged = composerImpl.changed(target);
        Object rememberedVisible = composerImpl.rememberedValue();
        if (targetChanged || rememberedVisible == empty) {
            rememberedVisible = StateFactory.createState(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedVisible);
        }
        MutableState visibleState = (MutableState) rememberedVisible;
        // The float spec animates pointer positions; the Dp spec built below animates corner
        // radii.
        AnimationSpec floatSpec = ComposeStates.rememberFloatSpec(stepMetadata, composerImpl);
        composerImpl.startReplaceableGroup(626040286);
        boolean metadataChanged = composerImpl.changed(stepMetadata);
        Object rememberedSpec = composerImpl.rememberedValue();
        // Rebuilt only when the page metadata changes. An absent stepTransitionAnimation gives
        // type 0, which maps to index −1 and a zero-length linear tween, so changes snap.
        if (metadataChanged || rememberedSpec == empty) {
            TransitionAnimation animation = (TransitionAnimation) stepMetadata.data.get("stepTransitionAnimation");
            int type;
            if (animation != null) {
                type = animation.type;
            } else {
                type = 0;
            }
            int index;
            if (type == 0) {
                index = -1;
            } else {
                // Non-zero types are mapped through TYPE_INDEX. Indexes 1 to 4 pick linear,
                // ease-out, ease-in and ease-in-out tweens of the animation's duration, and any
                // other index throws NoBranchMatchedError.
                index = TransitionMappings.TYPE_INDEX[IntEnums.ordinal(type)];
            }
            if (index != -1) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new NoBranchMatchedError(0, 0);
                            }
                            rememberedSpec = AnimationSpecs.tween(animation.duration, 0, EasingCurves.EASE_IN_OUT, 2);
                        } else {
                            rememberedSpec = AnimationSpecs.tween(animation.duration, 0, EasingCurves.EASE_IN, 2);
                        }
                    } else {
                        rememberedSpec = AnimationSpecs.tween(animation.duration, 0, EasingCurves.EASE_OUT, 2);
                    }
                } else {
                    rememberedSpec = AnimationSpecs.tween(animation.duration, 0, EasingSet.LINEAR, 2);
                }
            } else {
                rememberedSpec = AnimationSpecs.tween(0, 0, EasingSet.LINEAR, 2);
            }
            composerImpl.updateRememberedValue(rememberedSpec);
        }
        AnimationSpec dpSpec = (AnimationSpec) rememberedSpec;
        composerImpl.end(false);
        // Measured tooltip size, null until something writes it.
        TooltipSize tooltipSize = (TooltipSize) sizeState.getValue();
        Boolean visible = (Boolean) visibleState.getValue();
        composerImpl.startReplaceableGroup(-592507053);
        boolean targetChangedAgain = composerImpl.changed(target);
        // Placement is recomputed when visibility or the target changes, so a tooltip that becomes
        // visible is placed again using its measured size.
        boolean positionInvalid = composerImpl.changed(visible) | targetChangedAgain;
        Object rememberedPosition = composerImpl.rememberedValue();
        float horizontalMargin = edgePadding;
        float verticalMargin = screenMargin;
        float pointerLength = this.pointerLength;
        if (positionInvalid || rememberedPosition == empty) {
            // Without a target, its rectangle or a measured size, placement becomes PositionNone.
            if (target != null && targetRect != null && tooltipSize != null) {
                // Free space subtracts tooltip, gap and pointer from the room between the target
                // and the margin. Example: screen height 800, target top 300 and bottom 340,
                // tooltip height 100, distance 4, pointer 8. That gives spaceAbove 276 and
                // freeAbove 164, spaceBelow 436 and freeBelow 324.
                float spaceAbove = targetRect.top - verticalMargin;
                float screenHeight = screen.height;
                float spaceBelow = screenHeight - verticalMargin - targetRect.bottom;
                float tooltipHeight = tooltipSize.height;
                float freeAbove = spaceAbove - tooltipHeight - distance - pointerLength;
                float freeBelow = spaceBelow - tooltipHeight - distance - pointerLength;
                float spaceLeft = targetRect.left - horizontalMargin;
                // spaceRight is measured from the screen edge; the target's right edge is
                // subtracted only in freeRight.
                float spaceRight = screen.width - horizontalMargin;
                float tooltipWidth = tooltipSize.width;
                float freeLeft = spaceLeft - tooltipWidth - distance - pointerLength;
                float freeRight = spaceRight - targetRect.right - tooltipWidth - distance - pointerLength;
                float zero = 0;
                // An axis counts as fitting when either of its sides has positive free space.
                int fitsVertically = Float.compare(freeAbove, zero) <= 0 && Float.compare(freeBelow, zero) <= 0 ? 0 : 1;
                int fitsHorizontally;
                if (Float.compare(freeLeft, zero) <= 0 && Float.compare(freeRight, zero) <= 0) {
                    fitsHorizontally = 0;
                } else {
                    fitsHorizontally = 1;
                }
                // Clamp range for the case where nothing fits: at least 48 plus the pointer, at
                // most the screen height minus both vertical margins. For screen 800 and pointer 8
                // that is 56 to 752.
                float minHeight = 48 + pointerLength;
                float maxHeight = screenHeight - 2 * verticalMargin;
                float heightAbove = FloatRanges.coerceIn(spaceAbove - distance - pointerLength, minHeight, maxHeight);
                float heightBelow = FloatRanges.coerceIn(spaceBelow - distance - pointerLength, minHeight, maxHeight);
                // The preferred side (1 top, 2 bottom, 3 left, 4 right) wins only if that side has
                // positive free space. In the example above, preference 1 gives top because
                // freeAbove is 164.
                int preferred = target.preferredPosition;
                TooltipPosition chosen;
                if (preferred == 1 && Float.compare(freeAbove, zero) > 0) {
                    chosen = new PositionTop(null);
                } else if (preferred == 2 && Float.compare(freeBelow, zero) > 0) {
                    chosen = new PositionBottom(null);
                } else if (preferred == 3 && Float.compare(freeLeft, zero) > 0) {
                    chosen = PositionLeft.INSTANCE;
                } else if (preferred == 4 && Float.compare(freeRight, zero) > 0) {
                    chosen = PositionRight.INSTANCE;
                } else {
                    chosen = null;
                }
                if (chosen == null) {
                    // The fallback prefers the vertical axis and takes the side with more free
                    // space; in the example freeBelow 324 beats 164, so bottom is chosen. Ties go
                    // to bottom or to right.
                    if (fitsVertically != 0) {
                        if (Float.compare(freeAbove, freeBelow) > 0) {
                            chosen = new PositionTop(null);
                        } else {
                            chosen = new PositionBottom(null);
                        }
                    } else if (fitsHorizontally != 0) {
                        if (Float.compare(freeLeft, freeRight) > 0) {
                            chosen = PositionLeft.INSTANCE;
                        } else {
                            chosen = PositionRight.INSTANCE;
                        }
                    } else if (Float.compare(freeAbove, freeBelow) > 0) {
                        // Nothing fits: use the larger side with a limited height
                        chosen = new PositionTop(new Dp(heightAbove));
                    } else {
                        chosen = new PositionBottom(new Dp(heightBelow));
                    }
                }
                rememberedPosition = chosen;
            } else {
                rememberedPosition = PositionNone.INSTANCE;
            }
            composerImpl.updateRememberedValue(rememberedPosition);
        }
        TooltipPosition position = (TooltipPosition) rememberedPosition;
        composerImpl.end(false);
        // Layout taken from the shared state; the pointer settings below depend on it.
        TooltipLayout layout = (TooltipLayout) layoutState.getValue();
        composerImpl.startReplaceableGroup(1105014741);
        CompositionLocal localDensity = x0.f;
        ItemLookup density = (ItemLookup) composerImpl.consume(localDensity);
        boolean settingsInvalid = composerImpl.changed(target) | composerImpl.changed(layout) | composerImpl.changed(position);
        Object rememberedSettings = composerImpl.rememberedValue();
        // Recomputed when the target, the placement or the reported layout changes. Until layout arrives,
        // baseLimit is 0, so the pointer base is 0.
        if (settingsInvalid || rememberedSettings == empty) {
            Dp availableSpace;
            // A vertical placement limits the pointer base by the layout's horizontalPointerSpace,
            // and a horizontal placement by its verticalPointerSpace.
            if (position.isVertical()) {
                if (layout != null) {
                    availableSpace = new Dp(layout.horizontalPointerSpace);
                } else {
                    availableSpace = null;
                }
            } else if (layout != null) {
                availableSpace = new Dp(layout.verticalPointerSpace);
            } else {
                availableSpace = null;
            }
            float baseLimit;
            if (availableSpace != null) {
                baseLimit = availableSpace.value;
            } else {
                baseLimit = 0;
            }
            PositionNone none = PositionNone.INSTANCE;
            float baseWidthPx;
            // PositionNone zeroes all pointer sizes, so a tooltip without a target gets no
            // pointer.
            if (Intrinsics.areEqual(position, none)) {
                baseWidthPx = 0.0F;
            } else {
                // The configured base is capped at baseLimit before conversion; with base 16 and
                // baseLimit 10, the base becomes toPx(10).
                baseWidthPx = density.toPx(Math.min(this.pointerBaseWidth, baseLimit));
            }
            float lengthPx;
            if (Intrinsics.areEqual(position, none)) {
                lengthPx = 0.0F;
            } else {
                lengthPx = density.toPx(pointerLength);
            }
            float radiusPx;
            if (Intrinsics.areEqual(position, none)) {
                radiusPx = 0.0F;
            } else {
                radiusPx = density.toPx(cornerRadius);
            }
            float two = 2;
            // Checks that the base plus the room the corner rounding takes still fits the
            // available pixels. Example: base 16 px, length 8 px, radius 4 px gives atan2(16, 4) ≈
            // 1.326, halved ≈ 0.663, tan ≈ 0.781. Then 0.781·4·2 + 16 ≈ 22.2 must be below
            // toPx(baseLimit).
            boolean fits = (float) Math.tan((float) Math.atan2(baseWidthPx, lengthPx / two) / two) * radiusPx * two + baseWidthPx < density.toPx(baseLimit);
            TooltipSettings created = new TooltipSettings(position, distance, baseWidthPx, lengthPx, radiusPx, fits);
            composerImpl.updateRememberedValue(created);
            rememberedSettings = created;
        }
        TooltipSettings settings = (TooltipSettings) rememberedSettings;
        composerImpl.end(false);
        TooltipLayout currentLayout = (TooltipLayout) layoutState.getValue();
        Intrinsics.checkNotNullParameter("tooltipSettings", settings);
        Intrinsics.checkNotNullParameter("animationFloatSpec", floatSpec);
        Intrinsics.checkNotNullParameter("animationDpSpec", dpSpec);
        composerImpl.startReplaceableGroup(885534963);
        androidx.compose.ui.graphics.i_2 tooltipPath = androidx.compose.ui.graphics.J_2.h();
        // The pointer and box are built only once a layout is present; before that, tooltipPath is
        // passed on without them.
        if (currentLayout != null) {
            composerImpl.startReplaceableGroup(1484976616);
            ItemLookup layoutDensity = (ItemLookup) composerImpl.consume(localDensity);
            float boxCornerRadius = currentLayout.cornerRadius;
            float cornerRadiusPx = layoutDensity.toPx(boxCornerRadius);
            float offsetXPx = layoutDensity.toPx(((Dp) settings.pointerOffsetX.getValue()).value);
            float width = currentLayout.width;
            float baseWidth = settings.pointerBaseWidth;
            // The pointer's left edge may range from the corner radius up to maxX minus the corner
            // radius, which keeps it off the rounded corners. pointerX first holds that upper
            // bound.
            float maxX = Math.max(width - baseWidth, 0.0F);
            float minPointer = cornerRadiusPx + 0.0F;
            float pointerX = maxX - cornerRadiusPx;
            float two = 2;
            float halfBase = settings.halfPointerBase;
            // Left edge of a pointer centred on the box, moved by the animated X offset. Example:
            // width 200 px, base 16, corner 12, offset 0 gives maxX 184, a range of 12 to 172 and
            // centeredX 92, which is inside the range.
            float centeredX = offsetXPx + (width / two - halfBase);
            TooltipPosition tooltipPosition = settings.position;
            boolean isLeft = tooltipPosition instanceof PositionLeft;
            float length = settings.pointerLength;
            float shiftX;
            // Left and right placements put the pointer at a fixed X on a side, so no horizontal
            // shift applies.
            if (isLeft) {
                shiftX = 0.0F;
                pointerX = width - length;
            } else if (tooltipPosition instanceof PositionRight) {
                pointerX = length;
                shiftX = 0.0F;
            } else if (centeredX >= minPointer && centeredX <= pointerX) {
                tooltipPosition.alignPointerX(2, false);
                pointerX = centeredX;
                shiftX = 0.0F;
            } else if (centeredX < minPointer) {
                shiftX = -halfBase;
                if (centeredX + halfBase >= (minPointer - 0.0F) / two) {
                    tooltipPosition.alignPointerX(1, false);
                    pointerX = minPointer;
                } else {
                    tooltipPosition.alignPointerX(1, true);
                    pointerX = 0.0F;
                }
            } else if (centeredX > pointerX) {
                if (centeredX - halfBase <= maxX - (maxX - pointerX) / two) {
                    tooltipPosition.alignPointerX(3, false);
                    shiftX = halfBase;
                } else {
                    tooltipPosition.alignPointerX(3, true);
                    shiftX = halfBase;
                    pointerX = maxX;
                }
            } else {
                pointerX = centeredX;
                shiftX = 0.0F;
            }
            // The vertical pass mirrors the horizontal one for left and right placements, using
            // height in place of width.
            float offsetYPx = layoutDensity.toPx(((Dp) settings.pointerOffsetY.getValue()).value);
            float height = currentLayout.height;
            float pointerY = Math.max(height - baseWidth, 0.0F);
            // maxY never drops below minPointer, so a box shorter than its corners still yields a
            // range.
            float maxY = Math.max(pointerY - cornerRadiusPx, minPointer);
            float centeredY = offsetYPx + (height / two - halfBase);
            boolean isTop = tooltipPosition instanceof PositionTop;
            // from here on halfBase holds the vertical shift of the pointer
            if (isTop) {
                pointerY = height - length;
                halfBase = 0.0F;
            } else if (tooltipPosition instanceof PositionBottom) {
                pointerY = length;
                halfBase = 0.0F;
            } else if (centeredY >= minPointer && centeredY <= maxY) {
                tooltipPosition.alignPointerY(2, false);
                pointerY = centeredY;
                halfBase = 0.0F;
            } else if (centeredY < minPointer) {
                float shiftY = -halfBase;
                if (centeredY + halfBase >= (minPointer - 0.0F) / two) {
                    tooltipPosition.alignPointerY(1, false);
                    halfBase = shiftY;
                    pointerY = minPointer;
                } else {
                    tooltipPosition.alignPointerY(1, true);
                    halfBase = shiftY;
                    pointerY = 0.0F;
                }
            } else if (centeredY > maxY) {
                if (centeredY - halfBase <= pointerY - (pointerY - maxY) / two) {
                    tooltipPosition.alignPointerY(3, false);
                    pointerY = maxY;
                } else {
                    tooltipPosition.alignPointerY(3, true);
                }
            } else {
                pointerY = centeredY;
                halfBase = 0.0F;
            }
            // Targets are animated with the float spec, so a change of placement or offset moves
            // the pointer instead of making it jump.
            State animatedX = AnimateFloatState.animateFloat(pointerX, floatSpec, null, composerImpl, 64, 28);
            State animatedY = AnimateFloatState.animateFloat(pointerY, floatSpec, null, composerImpl, 64, 28);
            // The extra shift is −length for bottom and +length for top on the Y axis, −length for
            // right and +length for left on the X axis, and 0 otherwise.
            State animatedShiftY = AnimateFloatState.animateFloat(tooltipPosition instanceof PositionBottom ? -length : isTop ? length : 0.0F, floatSpec, null, composerImpl, 64, 28);
            State animatedShiftX = AnimateFloatState.animateFloat(Intrinsics.areEqual(tooltipPosition, PositionRight.INSTANCE) ? -length : Intrinsics.areEqual(tooltipPosition, PositionLeft.INSTANCE) ? length : 0.0F, floatSpec, null, composerImpl, 64, 28);
            androidx.compose.ui.graphics.i_2 pointerPath = androidx.compose.ui.graphics.J_2.h();
            // Vertical placements animate the pointer's X and keep its Y fixed; horizontal
            // placements do the reverse.
            if (tooltipPosition.isVertical()) {
                composerImpl.startReplaceableGroup(2767678);
                PointerPaths.addVerticalPointer(pointerPath, settings, shiftX, ((Number) animatedShiftY.getValue()).floatValue(), floatSpec, composerImpl, 32776);
                pointerPath.j(StateFactory.offset(((Number) animatedX.getValue()).floatValue(), pointerY));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2767891);
                PointerPaths.addHorizontalPointer(pointerPath, settings, halfBase, ((Number) animatedShiftX.getValue()).floatValue(), floatSpec, composerImpl, 32776);
                pointerPath.j(StateFactory.offset(pointerX, ((Number) animatedY.getValue()).floatValue()));
                composerImpl.end(false);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1298209185);
            // Radii are recomputed only when the position's pointerAlignment value changes. Each
            // corner then animates to its new value with the Dp spec.
            boolean alignmentChanged = composerImpl.changed(tooltipPosition.pointerAlignment.getValue());
            Object rememberedRadii = composerImpl.rememberedValue();
            if (alignmentChanged || rememberedRadii == empty) {
                rememberedRadii = tooltipPosition.cornerRadii(boxCornerRadius);
                composerImpl.updateRememberedValue(rememberedRadii);
            }
            CornerRadii radii = (CornerRadii) rememberedRadii;
            State topStart = AnimateFloatState.animateDp(radii.topStart, dpSpec, null, composerImpl, 64, 12);
            State topEnd = AnimateFloatState.animateDp(radii.topEnd, dpSpec, null, composerImpl, 64, 12);
            State bottomStart = AnimateFloatState.animateDp(radii.bottomStart, dpSpec, null, composerImpl, 64, 12);
            State bottomEnd = AnimateFloatState.animateDp(radii.bottomEnd, dpSpec, null, composerImpl, 64, 12);
            androidx.compose.ui.graphics.i_2 boxPath = androidx.compose.ui.graphics.J_2.h();
            // The box leaves room for the pointer on the side it points from
            long boxSize = tooltipPosition.isVertical() ? Sizes.size(width, height - length) : Sizes.size(width - length, height);
            // Bottom and right placements move the box by the pointer length, leaving that strip
            // at the top or left free for the pointer.
            long boxOffset = tooltipPosition instanceof PositionBottom ? StateFactory.offset(0.0F, length)
                    : tooltipPosition instanceof PositionRight ? StateFactory.offset(length, 0.0F) : StateFactory.offset(0.0F, 0.0F);
            androidx.compose.ui.graphics.i_2 outlinePath = androidx.compose.ui.graphics.J_2.h();
            androidx.compose.ui.graphics.J_2.l(outlinePath,
                    RoundedCornerShapes.create(((Dp) topStart.getValue()).value, ((Dp) topEnd.getValue()).value, ((Dp) bottomEnd.getValue()).value,
                    ((Dp) bottomStart.getValue()).value).createOutline_Pq9zytI(boxSize, (LayoutDirection) composerImpl.consume(x0.l), (ItemLookup) composerImpl.consume(localDensity)));
            boxPath.b(outlinePath, boxOffset);
            composerImpl.end(false);
            tooltipPath.g(pointerPath, boxPath, 2);
        }
        composerImpl.end(false);
        // Receives the horizontal and vertical margins defined above.
        Modifier modifier = androidx.compose.foundation.layout.c_2.u(I0_2.c, horizontalMargin, verticalMargin);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.e(AlignmentCompanion.Default, false);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, modifier);
        Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
        // The node can only be emitted under a matching applier; otherwise composition fails here.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on first insertion and reused on later compositions.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        ComposeUpdater.set(composerImpl, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only on insertion or when the stored value differs.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdates.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeUpdater.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
        // The content lambda gets the mutable size, layout and visibility states along with the
        // settings and the path. Writes to those states invalidate this composition, which re-runs
        // the placement and path logic.
        AnimatedVisibilityKt.animatedVisibility(null, TransitionDefaults.enter(), TransitionDefaults.exit(),
                ComposableLambdas.composableLambda(composerImpl, -1754726744, new TooltipOverlayContent(this, targetRect, sizeState, settings, screen, dpSpec, position, layoutState, visibleState, tooltipPath, content, changed)), composerImpl, 3072,
                1);
        composerImpl.end(true);
        // When invalidated, the restart scope re-runs render with the same content and flags. It
        // is null when nothing in this pass can invalidate it.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TooltipOverlayRestart(this, content, changed, 0);
        }
    }

    /**
     * Releases the host view created in the constructor.
     */
    @Override
    public final void remove() {
        tooltipView.destroyView();
    }
}
