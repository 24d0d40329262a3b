package app.evtatia;

import android.content.Context;

import androidx.compose.ui.draw.DrawModifiers;
import animation.Animatable;
import animation.Animations;
import app.util.CallbackFlow;
import components.BoxScope;
import components.SearchComponents;
import drawing.CursorDrawLambda;
import graphics.Brush;
import graphics.Colors;
import graphics.SolidColor;
import input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.LazyListKt;
import layout.SubcomposeState;
import lazylayout.ListState;
import lazylist.ItemScope;
import material.ContentLambda1;
import material.OffsetMapping;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptySlot;
import app.icons.MutableState;
import runtime.Slots;
import app.icons.ValueState;
import shared.ItemReusePolicy;
import text.TextRange;
import textfield.CursorBlinkLambda;
import textfield.TextFieldState;
import ui.Modifier;
import ui.ModifierCompanion;
import update.UpdateScreens;

/**
 * One three-argument lambda class that does three unrelated jobs, picked by kind. The four
 * captured fields change type with kind, so each cast below is valid only for the kind that filled
 * the fields.
 */
public final class ContentLambda2 extends Lambda implements Function3 {
    // 0: update card list item, 1: lazy layout content, otherwise: text cursor modifier
    public final int kind;
    public final Object $searchCallbacks;
    public final Object $modifier;
    public final Object $onResultClick;
    public final Object $listState$delegate;

    /**
     * Always builds the lazy layout content (kind 1), and each argument lands in the field of the
     * same name.
     */
    public ContentLambda2(CallbackFlow callbackFlow, Modifier modifier, Function2 function2, MutableState mutableState) {
        super(3);
        this.kind = 1;
        this.$searchCallbacks = callbackFlow;
        this.$modifier = modifier;
        this.$onResultClick = function2;
        this.$listState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                MutableState state = (MutableState) this.$listState$delegate;
                // Skips only when the flags report no relevant change and the composer allows
                // skipping. Otherwise the card is rebuilt.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = (String) ((ValueState) this.$searchCallbacks).getValue();
                    AppViewModel viewModel = (AppViewModel) this.$modifier;
                    Context context = (Context) this.$onResultClick;
                    // The card shows the current update state held in the captured MutableState.
                    UpdateScreens.UpdateCard((ActionMarker) state.getValue(), text,
                            new UpdateActionLambda(viewModel, context, state, 1), new ViewModelLambda(viewModel, 7),
                            new ContextActionLambda(viewModel, context, 1), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                CallbackFlow searchCallbacks = (CallbackFlow) this.$searchCallbacks;
                MutableState mutableState = (MutableState) this.$listState$delegate;
                // ListState is remembered first because the SubcomposeState below wraps it. Both
                // are built only when nothing is remembered yet, and they survive recomposition.
                composer.startReplaceableGroup(-492369756);
                Object listStateValue = composer.rememberedValue();
                EmptySlot empty = Slots.EMPTY;
                if (listStateValue == empty) {
                    listStateValue = new ListState(boxScope, new MatchResultImpl(mutableState, 22));
                    composer.updateRememberedValue(listStateValue);
                }
                composer.end(false);
                ListState listState = (ListState) listStateValue;
                composer.startReplaceableGroup(-492369756);
                Object subcomposeValue = composer.rememberedValue();
                if (subcomposeValue == empty) {
                    subcomposeValue = new SubcomposeState(new ItemReusePolicy(listState));
                    composer.updateRememberedValue(subcomposeValue);
                }
                composer.end(false);
                SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                // This group is opened and closed even when there are no search callbacks. That
                // keeps the slot layout the same whether or not the bar is shown.
                composer.startReplaceableGroup(-1523807258);
                if (searchCallbacks != null) {
                    SearchComponents.SearchBar(searchCallbacks, listState, subcomposeState, composer, 576);
                }
                composer.end(false);
                Modifier modifier = (Modifier) this.$modifier;
                Function2 onResultClick = (Function2) this.$onResultClick;
                composer.startReplaceableGroup(511388516);
                // This is a non-short-circuit or, so both changed() calls always run and record
                // their inputs. The measure policy is rebuilt when either input changed or nothing
                // is remembered yet.
                boolean inputsChanged = composer.changed(listState) | composer.changed(onResultClick);
                Object measurePolicy = composer.rememberedValue();
                if (inputsChanged || measurePolicy == empty) {
                    measurePolicy = new ContentLambda1(listState, onResultClick, 22);
                    composer.updateRememberedValue(measurePolicy);
                }
                composer.end(false);
                LazyListKt.LazyList(subcomposeState, modifier, (Function2) measurePolicy, composer, 8);
                return Unit.INSTANCE;
            }
            default: {
                // In this kind the fields hold the text field state, the current value, the offset
                // mapping and the cursor brush.
                TextFieldState textFieldState = (TextFieldState) this.$searchCallbacks;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                TextFieldValue value = (TextFieldValue) this.$modifier;
                long selection = value.selection;
                composer.startReplaceableGroup(1634330012);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                if (remembered == Slots.EMPTY) {
                    // Cursor alpha starts fully opaque and is remembered across recompositions.
                    remembered = Animations.animatableOf(1.0F);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                Animatable cursorAlpha = (Animatable) remembered;
                Brush brush = (Brush) this.$listState$delegate;
                // 0 only for a solid brush whose color is unspecified
                int brushSpecified = brush instanceof SolidColor && ((SolidColor) brush).value == Colors.UNSPECIFIED ? 0 : 1;
                Modifier result;
                // The cursor is drawn only for a focused field with a collapsed selection and a
                // usable brush. In every other case the plain Modifier is returned with nothing
                // added.
                if (textFieldState.hasFocus() && TextRange.isCollapsed(selection) && brushSpecified != 0) {
                    // The effect is keyed on the text and the selection, so the blink restarts
                    // whenever either one changes.
                    ComposerKt.LaunchedEffect(value.annotatedString, new TextRange(selection), new CursorBlinkLambda(cursorAlpha, null, 1), composer);
                    result = DrawModifiers.drawWithContent(modifier, new CursorDrawLambda(cursorAlpha, (OffsetMapping) this.$onResultClick, value, textFieldState, (Brush) this.$listState$delegate, 1));
                } else {
                    result = ModifierCompanion.INSTANCE;
                }
                composer.end(false);
                return result;
            }
        }
    }

    /**
     * The first argument fills $listState$delegate, not $searchCallbacks. ScreenLambda passes its
     * arguments in this order for kind 0.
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
