// Stand-in for androidx.compose.material3.AlertDialogKt (material3): the dialog's content is composed into an
// overlay appended to the activity's content view (android.R.id.content), above the screen.
package androidx.compose.material3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Nodes;
import standin.ViewApplier;
import standin.ViewFactory;
import standin.Widgets;

public final class AlertDialogKt {
    private static final PaddingValues TITLE_PADDING = new PaddingValuesImpl(0f, 0f, 0f, 16f);

    /** AlertDialog-Oix01E0: a card of icon, title, text and the dismiss and confirm buttons. */
    public static final void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
                                         Function2 dismissButton, Function2 icon, Function2 title, Function2 text,
                                         Shape shape, long containerColor, long iconContentColor, long titleContentColor,
                                         long textContentColor, float tonalElevation, DialogProperties properties,
                                         Composer c, int changed, int changed1, int dflt) {
        // Unlike material3, which shows the dialog in its own window and calls onDismissRequest on
        // back press or an outside tap, this composes into an overlay and never calls
        // onDismissRequest. The shape, the container and content colors, the elevation and the
        // properties are all ignored.
        overlay(modifier, (c1, ch) -> {
            Nodes.emit(c1, Modifier.Companion, Widgets.linear(true, 0xFFFFFFFF), (c2, ch2) -> {
                slot(icon, ButtonDefaults.PRIMARY, c2, 1);
                slot(title, SurfaceKt.ON_SURFACE, c2, 2);
                slot(text, Widgets.color(0xFF49454F), c2, 3);
                Nodes.emit(c2, Modifier.Companion, Widgets.linear(false, 0), (c3, ch3) -> {
                    slot(dismissButton, ButtonDefaults.PRIMARY, c3, 4);
                    slot(confirmButton, ButtonDefaults.PRIMARY, c3, 5);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c);
    }

    /** As called ($default dropped): the content as it is. */
    public static final void BasicAlertDialog(Function0 onDismissRequest, Modifier modifier, DialogProperties properties,
                                              Function2 content, Composer c, int changed) {
        // onDismissRequest and properties are ignored here, while the library hosts this content
        // in a dialog window that can request dismissal.
        overlay(modifier, content, c);
    }

    /** Used only by the copy in screens/ComposeContent. */
    public static final PaddingValues getTitlePadding() {
        return TITLE_PADDING;
    }

    private static void slot(Function2 content, long color, Composer c, int key) {
        c.startReplaceGroup(key);
        if (content != null) {
            Widgets.provide(color, content, c);
        }
        c.endReplaceGroup();
    }

    /** Composes content into a frame appended to the activity's content view while this call stays composed. */
    private static void overlay(Modifier modifier, Function2<Composer, Integer, Unit> content, Composer c) {
        CompositionContext parent = ComposablesKt.rememberCompositionContext(c, 0);
        Overlay o = ComposablesKt.remember(Overlay::new, c, 0);
        Nodes.emit(c, Modifier.Companion, new ViewFactory() {
            public View create(Context context) {
                return new View(context) {
                    protected void onMeasure(int w, int h) {
                        setMeasuredDimension(0, 0);
                    }
                };
            }

            public void update(View view) {
                o.anchor = view;
            }
        }, null);
        EffectsKt.SideEffect(() -> {
            o.show(parent, Widgets.mod(modifier), content);
            return Unit.INSTANCE;
        }, c, 0);
    }

    private static final class Overlay implements RememberObserver {
        View anchor;
        FrameLayout frame;
        Composition composition;
        // What the frame shows; set on each show, read by the one content set on the composition (a
        // second setContent could meet a recomposition of the frame not yet applied).
        final MutableState<Modifier> shownModifier = SnapshotStateKt.mutableStateOf(Modifier.Companion, SnapshotStateKt.neverEqualPolicy());
        final MutableState<Function2<Composer, Integer, Unit>> shown = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

        void show(CompositionContext parent, Modifier modifier, Function2<Composer, Integer, Unit> content) {
            shownModifier.setValue(modifier);
            shown.setValue(content);
            // Instead of opening a separate dialog window, this builds the frame once per
            // remembered overlay and keeps it in the activity's content view until it is
            // forgotten.
            if (composition == null) {
                ViewGroup root = ((Activity) anchor.getContext()).findViewById(android.R.id.content);
                frame = new FrameLayout(root.getContext());
                frame.setBackgroundColor(0x66000000);
                int pad = Widgets.px(frame, 24);
                frame.setPadding(pad, pad, pad, pad);
                root.addView(frame, new FrameLayout.LayoutParams(-1, -1));
                composition = CompositionKt.Composition(new ViewApplier(new LayoutNode(frame)), parent);
                composition.setContent((c, ch) -> {
                    Nodes.emit(c, shownModifier.getValue(), Widgets.linear(true, 0), shown.getValue());
                    return Unit.INSTANCE;
                });
            }
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            if (composition != null) {
                composition.dispose();
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
        }

        public void onAbandoned() {
            onForgotten();
        }
    }
}
