/*
 * Bundles three unrelated Compose bodies behind one three-argument function, chosen by kind, and
 * the four Object fields mean something different in each. Kind 0 renders an update card inside a
 * lazy list item from a state holder, a size string, a view model and a context. Kind 1 builds a
 * lazy layout: it remembers an item content factory and a SubcomposeLayoutState, runs a prefetcher
 * when one is supplied, and hands measuring to a caller function through a
 * LazyLayoutMeasureScopeImpl. Other kinds return a modifier that draws a blinking cursor in a
 * focused text field.
 */
package app.evtatia;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher_androidKt;
import androidx.compose.foundation.text.CursorBlinkLambda;
import androidx.compose.foundation.text.CursorDrawLambda;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import update.UpdateScreens;

public final class ContentLambda2 extends Lambda implements Function3 {
    // 0: update card list item, 1: lazy layout content, otherwise: text cursor modifier
    public final int kind;
    /**
     * Kind 0: a State whose value is the size string; kind 1: the prefetch state, which may be
     * null; otherwise: the LegacyTextFieldState.
     */
    public final Object $searchCallbacks;
    /**
     * Kind 0: the AdbViewModel; kind 1: the Modifier for the layout; otherwise: the TextFieldValue
     * whose selection places the cursor.
     */
    public final Object $modifier;
    /**
     * Kind 0: the Context; kind 1: the measure function that receives the wrapped scope and the
     * constraints; otherwise: the OffsetMapping handed to the cursor drawer.
     */
    public final Object $onResultClick;
    /**
     * Kind 0: the MutableState holding the UpdateState; kind 1: a MutableState whose value is a
     * Function0 read by the content factory; otherwise: the cursor Brush.
     */
    public final Object $listState$delegate;

    /**
     * Builds kind 1 only; a null prefetch state means no prefetcher is started.
     */
    public ContentLambda2(LazyLayoutPrefetchState callbackFlow, Modifier modifier, Function2 function2, MutableState mutableState) {
        super(3);
        this.kind = 1;
        this.$searchCallbacks = callbackFlow;
        this.$modifier = modifier;
        this.$onResultClick = function2;
        this.$listState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableState state = (MutableState) this.$listState$delegate;
                // The body is skipped when the composer allows skipping and the changed bits
                // masked with 0x51 equal 16; any other combination redraws the card.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String cacheSize = (String) ((State) this.$searchCallbacks).getValue();
                    AdbViewModel viewModel = (AdbViewModel) this.$modifier;
                    Context context = (Context) this.$onResultClick;
                    // All three callbacks get the view model, two of them also get the context,
                    // and one gets the update state holder.
                    UpdateScreens.UpdateCard((UpdateState) state.getValue(), cacheSize,
                            new UpdateButtonAction(viewModel, context, state, 1), new RemoteCommandLambda(viewModel, 7),
                            new ContextAction(viewModel, context, 1), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SaveableStateHolder boxScope = (SaveableStateHolder) obj;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LazyLayoutPrefetchState searchCallbacks = (LazyLayoutPrefetchState) this.$searchCallbacks;
                MutableState mutableState = (MutableState) this.$listState$delegate;
                // The item content factory is remembered first because the SubcomposeLayoutState below wraps it. Both
                // are built only when nothing is remembered yet, and they survive recomposition.
                composer.startReplaceableGroup(-492369756);
                Object listStateValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (listStateValue == empty) {
                    // The lambda reads mutableState on each call instead of capturing its value,
                    // so the factory is built once yet always sees the latest provider function.
                    listStateValue = new LazyLayoutItemContentFactory(boxScope, () -> ((Function0) mutableState.getValue()).invoke());
                    composer.updateRememberedValue(listStateValue);
                }
                composer.endReplaceableGroup();
                LazyLayoutItemContentFactory listState = (LazyLayoutItemContentFactory) listStateValue;
                composer.startReplaceableGroup(-492369756);
                Object subcomposeValue = composer.rememberedValue();
                if (subcomposeValue == empty) {
                    subcomposeValue = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(listState));
                    composer.updateRememberedValue(subcomposeValue);
                }
                composer.endReplaceableGroup();
                SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) subcomposeValue;
                composer.startReplaceableGroup(-1523807258);
                // The group is opened and closed even without a prefetch state, so the slot layout
                // is the same whether or not the prefetcher runs.
                if (searchCallbacks != null) {
                    LazyLayoutPrefetcher_androidKt.LazyLayoutPrefetcher(searchCallbacks, listState, subcomposeState, composer, 576);
                }
                composer.endReplaceableGroup();
                Modifier modifier = (Modifier) this.$modifier;
                Function2 onResultClick = (Function2) this.$onResultClick;
                composer.startReplaceableGroup(511388516);
                // Non-short-circuit | makes both changed calls run every time, so each records its
                // input; a new measure policy is built only when the factory or the measure
                // function changes, or when nothing is remembered yet.
                boolean inputsChanged = composer.changed(listState) | composer.changed(onResultClick);
                Object measurePolicy = composer.rememberedValue();
                if (inputsChanged || measurePolicy == empty) {
                    // Each measure pass wraps the SubcomposeMeasureScope with the factory in a
                    // LazyLayoutMeasureScopeImpl before calling the supplied function with the
                    // constraints.
                    measurePolicy = (Function2) (scope, constraints) -> onResultClick.invoke(new LazyLayoutMeasureScopeImpl(listState, (SubcomposeMeasureScope) scope), constraints);
                    composer.updateRememberedValue(measurePolicy);
                }
                composer.endReplaceableGroup();
                SubcomposeLayoutKt.SubcomposeLayout(subcomposeState, modifier, (Function2) measurePolicy, composer, 8);
                return Unit.INSTANCE;
            }
            default: {
                LegacyTextFieldState textFieldState = (LegacyTextFieldState) this.$searchCallbacks;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextFieldValue value = (TextFieldValue) this.$modifier;
                // The selection is a packed TextRange that is collapsed when start equals end:
                // 3..3 gets a cursor, 2..5 does not.
                long selection = value.getSelection();
                composer.startReplaceableGroup(1634330012);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // Alpha starts at 1, fully opaque, and the same Animatable is kept across
                    // recompositions so the blink effect and the draw lambda share it.
                    remembered = AnimatableKt.Animatable(1.0F);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                Animatable cursorAlpha = (Animatable) remembered;
                Brush brush = (Brush) this.$listState$delegate;
                // 0 only for a solid brush whose color is unspecified
                int brushSpecified = brush instanceof SolidColor && ((SolidColor) brush).getValue() == Color.Companion.getUnspecified() ? 0 : 1;
                Modifier result;
                if (textFieldState.hasFocus() && TextRange.getCollapsed(selection) && brushSpecified != 0) {
                    // Keyed on the text and the selection, so the blink restarts whenever either
                    // changes, for example after typing or moving the caret.
                    EffectsKt.LaunchedEffect(value.getAnnotatedString(), new TextRange(selection), new CursorBlinkLambda(cursorAlpha, null, 1), composer, 0);
                    result = DrawModifierKt.drawWithContent(modifier, new CursorDrawLambda(cursorAlpha, (OffsetMapping) this.$onResultClick, value, textFieldState, (Brush) this.$listState$delegate, 1));
                } else {
                    // When the field is unfocused, a range is selected or the solid brush is
                    // unspecified, no cursor is drawn and the empty Modifier is returned.
                    result = Modifier.Companion;
                }
                composer.endReplaceableGroup();
                return result;
            }
        }
    }

    /**
     * The first argument fills $listState$delegate, not $searchCallbacks, so callers pass the
     * state holder first.
     */
    public ContentLambda2(Object listState, Object searchCallbacks, Object modifier, Object onResultClick, int kind) {
        super(3);
        this.kind = kind;
        this.$listState$delegate = listState;
        this.$searchCallbacks = searchCallbacks;
        this.$modifier = modifier;
        this.$onResultClick = onResultClick;
    }
}
