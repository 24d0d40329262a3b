package app.evtatia;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable body for one remote file row: a coloured icon box, a weighted name and subtitle
 * column and, for anything but a directory, two action buttons with a delete confirmation dialog.
 * The three states are handed unchanged to FileActionCallback.
 */
public final class FileItemContent extends z3.i_2 implements y3.e_2 {
    public final app.adb.RemoteFile file;
    public final AdbViewModel viewModel;
    public final Context context;
    public final e0.y0_2 firstState;
    public final e0.y0_2 secondState;
    public final e0.y0_2 thirdState;

    public FileItemContent(app.adb.RemoteFile remoteFile, AdbViewModel adbViewModel, Context context, e0.y0_2 firstState, e0.y0_2 secondState, e0.y0_2 thirdState) {
        super(2);
        this.file = remoteFile;
        this.viewModel = adbViewModel;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        e0.o_2 composer = (e0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        // Masking with 0xb keeps bits 0, 1 and 3 of the changed flags. The short path through
        // composer.M() is taken only when they equal 2 and composer.z() returns true; otherwise
        // the whole row is emitted.
        if ((changed & 0xb) == 2 && composer.z()) {
            composer.M();
        } else {
            composer.R(-483455358);
            q.b_2 verticalArrangement = q.i_2.c;
            q0.b_2 startAlignment = q0.a_2.i;
            j1.g0_2 outerColumnPolicy = q.q_2.a(verticalArrangement, startAlignment, composer);
            composer.R(-1323940314);
            int outerColumnHash = composer.P;
            e0.i1_2 outerColumnLocals = composer.n();
            l1.k_2.Q.getClass();
            l1.i_2 nodeConstructor = l1.j_2.b;
            q0.i_2 baseModifier = q0.i_2.a;
            m0.a_2 outerColumnContent = j1.u0_2.h(baseModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            e0.q_2.L(composer, outerColumnPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j_2.e;
            e0.q_2.L(composer, outerColumnLocals, setLocals);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            if (composer.O || !z3.h_2.a(composer.H(), outerColumnHash)) {
                b.b_2.p(outerColumnHash, composer, outerColumnHash, setCompositeKeyHash);
            }
            b.b_2.s(composer, outerColumnContent, composer, zero, 2058660585);
            q0.l_2 fullWidth = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
            float horizontalPadding = ThemeTokens.horizontalPadding;
            // The same 12 is the row's vertical padding and the gap after the icon box, so
            // changing it moves both.
            float spacing = 12;
            q0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fullWidth, horizontalPadding, spacing);
            q0.c_2 centerVertically = q0.a_2.h;
            composer.R(693286680);
            j1.g0_2 rowPolicy = q.m0_2.a(q.i_2.a, centerVertically, composer);
            composer.R(-1323940314);
            int rowHash = composer.P;
            e0.i1_2 rowLocals = composer.n();
            m0.a_2 rowContent = j1.u0_2.h(rowModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            e0.q_2.L(composer, rowPolicy, setMeasurePolicy);
            e0.q_2.L(composer, rowLocals, setLocals);
            if (composer.O || !z3.h_2.a(composer.H(), rowHash)) {
                b.b_2.p(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            b.b_2.s(composer, rowContent, composer, zero, 2058660585);
            app.adb.RemoteFile file = this.file;
            app.adb.RemoteFileType type = file.type;
            int ordinal = type.ordinal();
            // Icon tint and background colour depend on the file type
            m3.d_2 colors;
            // Colours are chosen by enum ordinal, not by constant, so reordering RemoteFileType
            // changes them. Ordinals 0 and 4 share token05 on token14, 1 uses token04 on token13,
            // 2 uses token03 on token12, and every other ordinal falls back to token09 on token11.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            w0.r_2 tintColor = new w0.r_2(ThemeTokens.token09);
                            w0.r_2 backgroundColor = new w0.r_2(ThemeTokens.token11);
                            colors = new m3.d_2(tintColor, backgroundColor);
                        } else {
                            w0.r_2 tintColor = new w0.r_2(ThemeTokens.token05);
                            w0.r_2 backgroundColor = new w0.r_2(ThemeTokens.token14);
                            colors = new m3.d_2(tintColor, backgroundColor);
                        }
                    } else {
                        w0.r_2 tintColor = new w0.r_2(ThemeTokens.token03);
                        w0.r_2 backgroundColor = new w0.r_2(ThemeTokens.token12);
                        colors = new m3.d_2(tintColor, backgroundColor);
                    }
                } else {
                    w0.r_2 tintColor = new w0.r_2(ThemeTokens.token04);
                    w0.r_2 backgroundColor = new w0.r_2(ThemeTokens.token13);
                    colors = new m3.d_2(tintColor, backgroundColor);
                }
            } else {
                w0.r_2 tintColor = new w0.r_2(ThemeTokens.token05);
                w0.r_2 backgroundColor = new w0.r_2(ThemeTokens.token14);
                colors = new m3.d_2(tintColor, backgroundColor);
            }
            long tint = ((w0.r_2) colors.a).a;
            long background = ((w0.r_2) colors.b).a;
            // A 42-unit square is shaped with ThemeTokens.cornerShape and filled with the chosen
            // background. The 22-unit icon inside sits in its centre.
            q0.l_2 iconBoxModifier = androidx.compose.foundation.a_2.b(n3.c_2.p(androidx.compose.foundation.layout.b_2.m(baseModifier, 42),
                    ThemeTokens.cornerShape), background, w0.n_2.a);
            q0.d_2 center = q0.a_2.d;
            composer.R(733328855);
            j1.g0_2 boxPolicy = q.n_2.c(center, false, composer);
            composer.R(-1323940314);
            int boxHash = composer.P;
            e0.i1_2 boxLocals = composer.n();
            m0.a_2 boxContent = j1.u0_2.h(iconBoxModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            e0.q_2.L(composer, boxPolicy, setMeasurePolicy);
            e0.q_2.L(composer, boxLocals, setLocals);
            if (composer.O || !z3.h_2.a(composer.H(), boxHash)) {
                b.b_2.p(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            b.b_2.s(composer, boxContent, composer, zero, 2058660585);
            int iconOrdinal = type.ordinal();
            // The icon follows the same ordinal branches as the colours above. Ordinals 0, 1, 2
            // and 4 each have their own image, and every other ordinal takes a.a_2.Q(). Add a
            // constant to both places together, or the icon and colour will disagree.
            c0.y0_2.a(iconOrdinal != 0
                    ? iconOrdinal != 1 ? iconOrdinal != 2 ? iconOrdinal != 4 ? a.a_2.Q() : a.a_2.R() : n1.a_2.u() : e1.c_2.I()
                    : a.a_2.S(), null, androidx.compose.foundation.layout.b_2.m(baseModifier, 22), tint, composer, 432, 0);
            b.b_2.t(composer, false, true, false, false);
            n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(spacing));
            // The weight is the constant 1.0, so this check never throws and the clamp to
            // Float.MAX_VALUE leaves it at 1.0. With fill set, the text column takes all the row
            // width left after the icon box, spacers and buttons.
            if (!(1.0F > 0.0)) {
                String error = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            composer.R(-483455358);
            j1.g0_2 textColumnPolicy = q.q_2.a(verticalArrangement, startAlignment, composer);
            composer.R(-1323940314);
            int textColumnHash = composer.P;
            e0.i1_2 textColumnLocals = composer.n();
            m0.a_2 textColumnContent = j1.u0_2.h(weightElement);
            composer.U();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            e0.q_2.L(composer, textColumnPolicy, setMeasurePolicy);
            e0.q_2.L(composer, textColumnLocals, setLocals);
            if (composer.O || !z3.h_2.a(composer.H(), textColumnHash)) {
                b.b_2.p(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            b.b_2.s(composer, textColumnContent, composer, zero, 2058660585);
            String name = file.name;
            long titleSize = e1.c_2.L(15);
            y1.k_2 titleWeight = y1.k_2.f;
            c0.k3_2.b(name, null, ThemeTokens.token07, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.e(baseModifier, 2));
            app.adb.RemoteFileType directory = app.adb.RemoteFileType.DIRECTORY;
            String subtitle;
            // Directories show a fixed label instead of a size; file.size is formatted only for
            // other types.
            if (type == directory) {
                subtitle = "文件夹";
            } else {
                subtitle = ThemeTokens.formatSize(file.size);
            }
            long subtitleSize = e1.c_2.L(12);
            c0.k3_2.b(subtitle, null, ThemeTokens.token09, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            b.b_2.t(composer, false, true, false, false);
            composer.R(263784879);
            // Directories get no action buttons
            if (type != directory) {
                n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(8));
                composer.R(-681139564);
                // The dialog flag starts false and is stored only when the slot is empty, so it
                // keeps its value across recompositions.
                Object rememberedState = composer.H();
                e0.t0_2 emptySlot = e0.k_2.a;
                if (rememberedState == emptySlot) {
                    rememberedState = e0.q_2.E(Boolean.FALSE, e0.t0_2.e);
                    composer.d0(rememberedState);
                }
                e0.y0_2 showDeleteDialog = (e0.y0_2) rememberedState;
                composer.r(false);
                app.adb.RemoteFile currentFile;
                AdbViewModel currentViewModel;
                // Action with mode 1 for this file. The same file and view model are captured
                // again for the delete dialog below.
                FileActionCallback fileAction = new FileActionCallback(currentFile = file, currentViewModel = viewModel, context, firstState, secondState, thirdState, 1);
                float buttonSize = 36;
                c0.f0_2.c(fileAction, androidx.compose.foundation.layout.b_2.m(baseModifier, buttonSize), false, null, null, FileItemSingletons.lambda8, composer, 196656,
                        28);
                n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(4));
                composer.R(-681138242);
                // Both callbacks are built once and keep the first showDeleteDialog they saw. That
                // holds because the flag itself is remembered above. Codes 18 and 19 select
                // different StateToggleCallback behaviour on the same flag.
                Object rememberedShowAction = composer.H();
                if (rememberedShowAction == emptySlot) {
                    rememberedShowAction = new StateToggleCallback(showDeleteDialog, 18);
                    composer.d0(rememberedShowAction);
                }
                y3.a_2 onDeleteClick = (y3.a_2) rememberedShowAction;
                composer.r(false);
                c0.f0_2.c(onDeleteClick, androidx.compose.foundation.layout.b_2.m(baseModifier, buttonSize), false, null, null, FileItemSingletons.lambda9, composer, 196662,
                        28);
                // The dialog is composed only while the flag is true. Its content receives this
                // row's flag, view model and file.
                if ((Boolean) showDeleteDialog.getValue()) {
                    a1.h_2 dialogIcon = b4.a_2.L();
                    long dialogColor = ThemeTokens.token06;
                    composer.R(-681137529);
                    Object rememberedDismissAction = composer.H();
                    if (rememberedDismissAction == emptySlot) {
                        rememberedDismissAction = new StateToggleCallback(showDeleteDialog, 19);
                        composer.d0(rememberedDismissAction);
                    }
                    y3.a_2 onDismiss = (y3.a_2) rememberedDismissAction;
                    composer.r(false);
                    a.a_2.b("删除确认", dialogIcon, dialogColor, onDismiss, false, false,
                            m0.f.b(composer, -141796061, new c0.v1_2(10, currentFile)),
                            m0.f.b(composer, 1421300994, new DialogButtonContent(showDeleteDialog, currentViewModel, currentFile, 4)), composer, 14158854, 48);
                }
            }
            b.b_2.t(composer, false, false, true, false);
            composer.r(false);
            c0.f0_2.b(null, 0.0F, ThemeTokens.token08, composer, 0, 3);
            b.b_2.t(composer, false, true, false, false);
        }
        return m3.j_2.a;
    }
}
