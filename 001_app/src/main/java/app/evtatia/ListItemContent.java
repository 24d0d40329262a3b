/*
 * Supplies Compose content and modifier factories as three-argument lambdas, each called with a
 * receiver, the Composer and change flags. Variant 0 emits an app header into a lazy-list item.
 * Variant 1, variant 2 and any other variant each build and return a Modifier: a clickable, a
 * scroll container, or a drawBehind layer. The Modifier branches open replaceable groups and keep
 * values across recompositions through the composer's remembered slots, so their call order must
 * stay fixed.
 */
package app.evtatia;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollSemanticsProperties;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.DrawLambda;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.io.Serializable;

import app.ui2.AppScreens;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function3 whose behaviour depends on variant. payload and selected mean something different
 * in each case. Variant 0 uses a label string and a highlight flag. Variant 1 uses a click
 * callback and a flag passed to clickable. Variant 2 uses a ScrollState and a vertical flag. Any
 * other variant uses an icon-visible Function0 and a flag for DrawLambda.
 */
public final class ListItemContent extends Lambda implements Function3 {

    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final int variant;

    public final boolean selected;

    public final Object payload;

    public ListItemContent(int variant, Object payload, boolean selected) {
        super(3);
        this.variant = variant;
        this.selected = selected;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in another order and
     * payload limited to Serializable; both pass arity 3.
     */
    public ListItemContent(Serializable payload, boolean selected, int variant) {
        super(3);
        this.variant = variant;
        this.payload = payload;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the change flags masked with 0x51 equal 16 and the composer is skipping,
                // nothing has changed, so the header is not emitted again.
                if ((changed & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // payload is cast to String here, and any other payload type fails with
                    // ClassCastException.
                    AppScreens.AppHeader((String) this.payload, this.selected, $composer, 0);
                }
                return Unit.INSTANCE;

            case 1:
                Modifier $this$clickable = (Modifier) obj;
                Composer $composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Every startReplaceableGroup in these cases is closed by endReplaceableGroup()
                // before returning. An early return added between them would leave the composer's
                // groups unbalanced.
                $composer2.startReplaceableGroup(-756081143);
                // The indication is read from the current composition local, so the click feedback
                // follows whatever encloses this call.
                Indication value = (Indication) $composer2.consume(IndicationKt.getLocalIndication());
                $composer2.startReplaceableGroup(-492369756);
                // Composer.Companion.getEmpty() means nothing is stored yet. The interaction source
                // is created once and then kept across recompositions.
                Object rememberedValue = $composer2.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    $composer2.updateRememberedValue(rememberedValue);
                }
                $composer2.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
                Function0 onClick = (Function0) this.payload;
                // The result is built from Modifier.Companion, not from the receiver, so only the
                // clickable element is returned.
                Modifier clickable = ClickableKt.clickable(Modifier.Companion, interactionSource, value, this.selected, null, onClick);
                $composer2.endReplaceableGroup();
                return clickable;

            case 2:
                ScrollState scrollState = (ScrollState) this.payload;
                Modifier $this$scroll = (Modifier) obj;
                Composer $composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                $composer3.startReplaceableGroup(1478351300);
                // An overscroll effect from ScrollableDefaults, which the chain below applies
                // through getEffectModifier and also hands to scrollable.
                OverscrollEffect flingBehavior = ScrollableDefaults.INSTANCE.overscrollEffect($composer3, 0);
                $composer3.startReplaceableGroup(773894976);
                $composer3.startReplaceableGroup(-492369756);
                // A coroutine scope tied to this composition is created on the first pass and then
                // reused across recompositions.
                Object rememberedValue2 = $composer3.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer3));
                    $composer3.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
                    rememberedValue2 = compositionScopedCoroutineScopeCanceller;
                }
                $composer3.endReplaceableGroup();
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue2).getCoroutineScope();
                $composer3.endReplaceableGroup();
                boolean vertical = this.selected;
                // Scroll semantics get the same state, scope and axis flag as the scroll
                // behaviour.
                ScrollSemanticsProperties semanticsProperties = new ScrollSemanticsProperties(scrollState, coroutineScope, vertical);
                Modifier.Companion companion = Modifier.Companion;
                Modifier semantics = SemanticsModifierKt.semantics(companion, false, semanticsProperties);
                Orientation orientation = Orientation.Vertical;
                // selected true gives a vertical axis, and false gives a horizontal one.
                Orientation orientation2 = vertical ? orientation : Orientation.Horizontal;
                // The sixth argument is true except for a horizontal axis under a right-to-left
                // layout. A vertical axis gives true in either direction, horizontal under LTR
                // gives true, and horizontal under RTL gives false.
                Modifier scrollable = ScrollableKt.scrollable(companion, scrollState, orientation2, flingBehavior, true,
                        (LayoutDirection) $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection()) != LayoutDirection.Rtl || orientation2 == orientation,
                        null, scrollState.getInteractionSource());
                ScrollingLayoutElement scrollingLayoutElement = new ScrollingLayoutElement(scrollState, false, vertical);
                // The clip axis always equals orientation2. The chain runs semantics, clip,
                // overscroll, scrollable input, then the scrolling layout, with each then()
                // appending after the previous one.
                Modifier scrollModifier = semantics.then(ClipScrollableContainerKt.clipScrollableContainer(companion, orientation2 == orientation ? Orientation.Vertical : Orientation.Horizontal))
                        .then(flingBehavior.getEffectModifier()).then(scrollable).then(scrollingLayoutElement);
                // Closes the outer group opened at the start of this branch; both inner groups are
                // already closed.
                $composer3.endReplaceableGroup();
                return scrollModifier;

            default:
                Modifier drawBehind = (Modifier) obj;
                Composer $composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                $composer4.startReplaceableGroup(-196777734);
                // The handle colour comes from the current text selection colours.
                long j = ((TextSelectionColors) $composer4.consume(TextSelectionColorsKt.getLocalTextSelectionColors())).getHandleColor();
                $composer4.startReplaceableGroup(-433018279);
                // The three changed() results are joined with | rather than ||, so every call runs
                // on each pass and each key is recorded in order. The DrawLambda is rebuilt when
                // the colour, payload or flag differs, or when nothing is stored yet.
                boolean jChanged = $composer4.changed(j);
                Function0 drawState = (Function0) this.payload;
                boolean jChanged2 = jChanged | $composer4.changed(drawState);
                boolean z3 = this.selected;
                boolean changed4 = jChanged2 | $composer4.changed(z3);
                Object rememberedValue4 = $composer4.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new DrawLambda(j, drawState, z3);
                    $composer4.updateRememberedValue(rememberedValue4);
                }
                Function1 onDraw = (Function1) rememberedValue4;
                $composer4.endReplaceableGroup();
                // Unlike the clickable and scroll branches, this one extends the receiver modifier
                // instead of starting from Modifier.Companion.
                Modifier then = DrawModifierKt.drawBehind(drawBehind, onDraw);
                $composer4.endReplaceableGroup();
                return then;
        }
    }
}
