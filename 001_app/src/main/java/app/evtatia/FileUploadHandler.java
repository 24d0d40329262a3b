package app.evtatia;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

/*
 * Four-argument lambdas: case 0 renders one list entry card, otherwise a picked file
 * is handed to the view model (APK files are rejected with a hint).
 */

public final class FileUploadHandler extends z3.i_2 implements y3.g_2 {
    public final int caseIndex;
    public final Object $context;
    public final AdbViewModel viewModel;

    /**
     * captured must be a List of ListEntry for case 0 and a Context for any other case.
     */
    public FileUploadHandler(Object captured, AdbViewModel viewModel, int i) {
        super(4);
        this.caseIndex = i;
        this.$context = captured;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                {
                    r.b_2 scope = (r.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    e0.o_2 composer = (e0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int i = changed;
                    // Bits 14 track scope and bits 112 track index; 4 or 32 mean changed, 2 or 16
                    // mean unchanged.
                    if ((changed & 14) == 0) {
                        i |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 112) == 0) {
                        i |= composer.d(index) ? 32 : 16;
                    }
                    // Example: when both arguments are unchanged, 2 + 16 plus bit 128 from the
                    // caller gives 146, so z() is consulted.
                    if ((i & 731) == 146 && composer.z()) {
                        composer.M();
                    } else {
                        // index must be within the list bounds, or get throws.
                        ListEntry entry = (ListEntry) ((List) this.$context).get(index);
                        AdbViewModel adbViewModel = this.viewModel;
                        EntryClickHandler clickHandler = new EntryClickHandler(entry, adbViewModel);
                        q0.l_2 clickModifier = q0.i_2.a;
                        q0.l_2 fillModifier = androidx.compose.foundation.layout.b_2.d(clickModifier, 1.0F);
                        composer.R(1927504968);
                        // Disabled entries get no click modifier, but the outer R group is still
                        // entered and closed.
                        if (entry.enabled) {
                            composer.R(1927505012);
                            boolean handlerChanged = composer.f(clickHandler);
                            Object rememberedValue = composer.H();
                            // The handler is rebuilt only when clickHandler changed or nothing has
                            // been remembered yet.
                            if (handlerChanged || rememberedValue == e0.k_2.a) {
                                rememberedValue = new a1.m0_2(17, clickHandler);
                                composer.d0(rememberedValue);
                            }
                            y3.a_2 onClick = (y3.a_2) rememberedValue;
                            composer.r(false);
                            clickModifier = androidx.compose.foundation.a_2.e(clickModifier, false, onClick, 7);
                        }
                        composer.r(false);
                        c0.h3_2.a(fillModifier.f(clickModifier), UiTokens.CARD_SHAPE, UiTokens.CARD_COLOR, 0L, 0.0f, 0.0f,
                                null, m0.f.b(composer, 1273494863, new CardContent(entry, clickHandler, adbViewModel, 3)),
                                composer, 12582912, 120);
                    }
                    return m3.j_2.a;
                }
            default:
                {
                    String fileName = (String) obj;
                    byte[] bytes = (byte[]) obj2;
                    String mime = (String) obj3;
                    String uriString = (String) obj4;
                    // Files that e0 matches against ".apk" are not sent; only the hint is shown.
                    if (h4.o_2.e0(fileName, ".apk", true)) {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText((Context) this.$context, "APK 请从“APK 安装”入口选择", 0).show();
                    } else {
                        this.viewModel.sendFile(bytes, fileName, mime, uriString);
                    }
                    return m3.j_2.a;
                }
        }
    }
}
