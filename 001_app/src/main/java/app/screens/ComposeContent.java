package app.screens;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.common.CommonComposables;
import app.evtatia.AppStyle;
import app.evtatia.ClickAction;
import app.evtatia.DeviceActionHandler;
import app.evtatia.DeviceViewModel;
import app.evtatia.RecentDevice;
import app.evtatia.ScreenLambdas;
import app.evtatia.UpButtonContent;
import app.ui.UiComponents;
import app.screens.a1_2;
import app.screens.d3_2;
import app.screens.e2_2;
import app.screens.f0_2;
import app.screens.i_2;
import app.screens.j1_2;
import app.screens.k3_2;
import app.screens.l3_2;
import app.screens.p_2;
import app.screens.q_2;
import app.screens.r1_2;
import m3.Unit;
import outline.ComposeOutlines;
import z3.Intrinsics;

/**
 * Several two-argument lambdas grouped into one class; {@code kind} selects which body runs
 * and {@code first} / {@code second} hold the captured values.
 */
public final class ComposeContent extends z3.i_2 implements y3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    // The first int argument is not used.
    public ComposeContent(int ignored, Object first, Object second, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object receiver, Object argument) {
        int kind = this.kind;
        // rowScope is handed to the row content in kinds 1 and 4. modifier is the base of every
        // modifier chain built below.
        q.n0_2 rowScope = q.n0_2.a;
        float fullWeight = 1.0F;
        q0.i_2 modifier = q0.i_2.a;
        // found is changed only in kind 21.
        boolean found = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    int changed = ((Number) argument).intValue();
                    // The same boxed zero goes to both the materializer and content.
                    Integer zero = 0;
                    // The body is skipped only when the masked bits equal exactly 2 and
                    // composer.z() is true. Any other bit pattern runs it. Kinds 0 to 5 mask with
                    // 3, while later kinds mask with 0xb.
                    if ((changed & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q0.l_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, i_2.e);
                        // first is only tested for null here and is never invoked. Null picks
                        // q0.a_2.i, and any other value picks q0.a_2.j.
                        q0.b_2 alignment = (y3.e_2) first == null ? q0.a_2.i : q0.a_2.j;
                        q0.l_2 aligned = padded.f(new HorizontalAlignElement(alignment));
                        y3.e_2 content = (y3.e_2) second;
                        composer.R(733328855);
                        j1.g0_2 measurePolicy = q.n_2.c(q0.a_2.a, false, composer);
                        composer.R(-1323940314);
                        int keyHash = composer.P;
                        e0.i1_2 locals = composer.n();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 materializer = j1.u0_2.h(aligned);
                        composer.U();
                        // Exactly one of these two calls runs, chosen by composer.O. The same flag
                        // also forces the key-hash update below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                        e0.q_2.L(composer, locals, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        // This runs on the composer.O path and whenever composer.H() differs from
                        // keyHash, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materializeWith(composer, materializer, composer, zero, 2058660585);
                        content.h(composer, zero);
                        // This closing sequence mirrors the openings made from
                        // composer.R(733328855) onward. The same four calls end each layout block
                        // in this method, and their count and order must match the openings of the
                        // block they close.
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                    }
                    return unit;
                }
            case 1:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    if ((((Number) argument).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q0.l_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.b(modifier,
                                q_2.c, q_2.d), (q.g0_2) first);
                        q.c_2 arrangement = q.i_2.d;
                        q0.c_2 verticalAlignment = q0.a_2.h;
                        // second must take a scope, the composer and an int, matching the call
                        // with rowScope below.
                        y3.f content = (y3.f) second;
                        composer.R(693286680);
                        j1.g0_2 measurePolicy = q.m0_2.a(arrangement, verticalAlignment, composer);
                        composer.R(-1323940314);
                        int keyHash = composer.P;
                        e0.i1_2 locals = composer.n();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 materializer = j1.u0_2.h(padded);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                        e0.q_2.L(composer, locals, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The materializer runs before content, so the node's modifier is applied
                        // before its children are added.
                        ComposeOutlines.materialize(0, materializer, new e0.y1_2(composer), composer, 2058660585);
                        content.e(rowScope, composer, 6);
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                    }
                    return unit;
                }
            case 2:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    if ((((Number) argument).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The 48 is passed as the flags word for this call.
                        j1_2.c(((a1_2) first).b, d0.l_2.e, (m0.a_2) second, composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    if ((((Number) argument).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        k3_2.a(((l3_2) first).j, (m0.a_2) second, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    if ((((Number) argument).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q0.l_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
                        q.s0_2 insets = (q.s0_2) first;
                        k1.h_2 insetsLocal = q.v0_2.a;
                        q0.l_2 rowModifier = r1.k_2.a(androidx.compose.foundation.layout.b_2.c(n1.a_2.j(fillWidth, new j1.r_2(7, insets)),
                                e2_2.a, 1), false, u.a_2.b);
                        q.d_2 startArrangement = q.i_2.a;
                        float spacing = e2_2.b_4;
                        q.f arrangement = new q.f(spacing);
                        q0.c_2 verticalAlignment = q0.a_2.h;
                        m0.a_2 content = (m0.a_2) second;
                        composer.R(693286680);
                        j1.g0_2 measurePolicy = q.m0_2.a(arrangement, verticalAlignment, composer);
                        composer.R(-1323940314);
                        int keyHash = composer.P;
                        e0.i1_2 locals = composer.n();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 materializer = j1.u0_2.h(rowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                        e0.q_2.L(composer, locals, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materialize(0, materializer, new e0.y1_2(composer), composer, 2058660585);
                        content.e(rowScope, composer, 6);
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                    }
                    return unit;
                }
            case 5:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    int changed = ((Number) argument).intValue();
                    e0.m2_2 alphaState = (e0.m2_2) first;
                    if ((changed & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q0.l_2 tagged = androidx.compose.ui.layout.a_2.c("indicator");
                        composer.R(1844203561);
                        boolean stateChanged = composer.f(alphaState);
                        Object remembered = composer.H();
                        // The layer block is rebuilt when composer.f(alphaState) returns true or
                        // when the stored value is e0.k_2.a. Otherwise the instance from
                        // composer.H() is used again.
                        if (stateChanged || remembered == e0.k_2.a) {
                            remembered = new a1.c_2(1, alphaState);
                            composer.d0(remembered);
                        }
                        y3.c_2 layerBlock = (y3.c_2) remembered;
                        // This closes the group opened by composer.R(1844203561), and it must
                        // follow the store above.
                        composer.r(false);
                        q0.l_2 layered = androidx.compose.ui.graphics.a_2.a(tagged, layerBlock);
                        long indicatorColor = ((r1_2) second).c;
                        float tokenValue = d0.n_2.a;
                        q.n_2.a(androidx.compose.foundation.a_2.b(layered, indicatorColor, d3_2.a(5, composer)), composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    // Kinds 6, 9, 10, 13, 14, 15, 17 and 18 ignore argument and never skip. They
                    // forward first and second with a fixed value from e0.q_2.M.
                    k3_2.a((t1.v_2) first, (m0.a_2) second, composer, e0.q_2.M(1));
                    return unit;
                }
            case 7:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    int changed = ((Number) argument).intValue();
                    i2.x_2 popupLayout = (i2.x_2) first;
                    // The mask here is 0xb, so bit 3 also counts. A value of 10 runs the body
                    // here, while mask 3 would turn it into 2.
                    if ((changed & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q0.l_2 semantics = r1.k_2.a(modifier, false, i2.d_2.f);
                        i2.k_2 positionCallback = new i2.k_2(popupLayout, 1);
                        // The second argument is 1.0 when the popup can calculate its position and
                        // 0.0 otherwise.
                        q0.l_2 popupModifier = n1.a_2.f(semantics.f(new j1.m0_2(positionCallback)), popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                        m0.a_2 content = m0.f.b(composer, 606497925, new i2.e_2((e0.y0_2) second, 2));
                        composer.R(1406149896);
                        i2.h_2 measurePolicy = i2.h_2.c;
                        composer.R(-1323940314);
                        int keyHash = composer.P;
                        e0.i1_2 locals = composer.n();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 materializer = j1.u0_2.h(popupModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                        e0.q_2.L(composer, locals, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materialize(0, materializer, new e0.y1_2(composer), composer, 2058660585);
                        content.h(composer, 6);
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                    }
                    return unit;
                }
            case 8:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    if ((((Number) argument).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Boolean visible = (Boolean) ((j1.u_2) second).f.getValue();
                        boolean isVisible = visible;
                        y3.e_2 content = (y3.e_2) first;
                        // The value passed here and to composer.g, with composer.u() after the
                        // branch, surround both branches. content is emitted only while visible is
                        // true, and these calls must stay outside the if.
                        composer.T(visible);
                        boolean groupChanged = composer.g(isVisible);
                        if (isVisible) {
                            content.h(composer, 0);
                        } else {
                            composer.o(groupChanged);
                        }
                        composer.u();
                    }
                    return unit;
                }
            case 9:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    j1.u0_2.c((q0.l_2) second, (y3.e_2) first, composer, e0.q_2.M(1));
                    return unit;
                }
            case 10:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    UiComponents.LabelText((String) first, (q0.l_2) second, composer, e0.q_2.M(1));
                    return unit;
                }
            case 11:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    int changed = ((Number) argument).intValue();
                    Integer six = 6;
                    if ((changed & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        m0.a_2 topContent = (m0.a_2) first;
                        m0.a_2 bottomContent = (m0.a_2) second;
                        composer.R(-483455358);
                        j1.g0_2 measurePolicy = q.q_2.a(q.i_2.c, q0.a_2.i, composer);
                        composer.R(-1323940314);
                        int keyHash = composer.P;
                        e0.i1_2 locals = composer.n();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 materializer = j1.u0_2.h(modifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                        e0.q_2.L(composer, locals, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materialize(0, materializer, new e0.y1_2(composer), composer, 2058660585);
                        topContent.h(composer, six);
                        // The 16 is placed between topContent and bottomContent, so both contents
                        // are always separated by it.
                        n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.e(modifier, 16));
                        bottomContent.h(composer, six);
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                    }
                    return unit;
                }
            case 12:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    int changed = ((Number) argument).intValue();
                    Integer zero = 0;
                    if ((changed & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q0.l_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
                        q.d_2 startArrangement = q.i_2.a;
                        // The outer column spaces its children by 12 and the inner column by 8.
                        q.f outerSpacing = new q.f(12);
                        j3.s_2 address = (j3.s_2) first;
                        DeviceViewModel viewModel = (DeviceViewModel) second;
                        composer.R(-483455358);
                        q0.b_2 startAlignment = q0.a_2.i;
                        j1.g0_2 measurePolicy = q.q_2.a(outerSpacing, startAlignment, composer);
                        composer.R(-1323940314);
                        int keyHash = composer.P;
                        e0.i1_2 locals = composer.n();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 materializer = j1.u0_2.h(fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        l1.h_2 setMeasurePolicy = l1.j_2.f;
                        e0.q_2.L(composer, measurePolicy, setMeasurePolicy);
                        l1.h_2 setLocals = l1.j_2.e;
                        e0.q_2.L(composer, locals, setLocals);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materializeWith(composer, materializer, composer, zero, 2058660585);
                        q0.l_2 innerFillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
                        q.f innerSpacing = new q.f(8);
                        composer.R(-483455358);
                        j1.g0_2 innerPolicy = q.q_2.a(innerSpacing, startAlignment, composer);
                        composer.R(-1323940314);
                        int innerKeyHash = composer.P;
                        e0.i1_2 innerLocals = composer.n();
                        m0.a_2 innerMaterializer = j1.u0_2.h(innerFillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        e0.q_2.L(composer, innerPolicy, setMeasurePolicy);
                        e0.q_2.L(composer, innerLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                            ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposeOutlines.materializeWith(composer, innerMaterializer, composer, zero, 2058660585);
                        long captionColor = AppStyle.captionColor;
                        k3_2.b("\u7535\u89c6 IP \u5730\u5740", null, captionColor, e1.c_2.L(12), y1.k_2.e, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        // With a null address the text reads "null:null", because Java string
                        // concatenation writes null as "null". The port is boxed so that a null
                        // address gives null instead of reading address.b.
                        UiComponents.LabelText((address != null ? address.a : null) + ":"
                                + String.valueOf(address != null ? Integer.valueOf(address.b) : null), null, composer, 0);
                        k3_2.b("\u9065\u63a7\u3001\u98de\u9f20\u3001\u5e94\u7528\u7ba1\u7406\u53ef\u7528", null, captionColor,
                                e1.c_2.L(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3462, 3120, 120818);
                        // This closes the inner column, so the button added next belongs to the
                        // outer column below the three texts. A button placed above this call
                        // would land inside the inner column.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                        q0.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(modifier,
                                1.0F), 36);
                        v.d_2 buttonShape = AppStyle.buttonShape;
                        float horizontal = 10;
                        float vertical = 0;
                        q.g0_2 contentPadding = new q.g0_2(horizontal, vertical, horizontal, vertical);
                        q.g0_2 defaultPadding = q_2.a;
                        p_2 buttonColors = q_2.g(AppStyle.buttonColor, 0L, composer, 13);
                        f0_2.g(new ClickAction(viewModel, 5), buttonModifier, false, buttonShape, buttonColors, contentPadding, null, ScreenLambdas.buttonContent, composer, 817892400, 356);
                        // This closes the outer column opened at the composer.R(-483455358) before
                        // the inner one.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 13:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    UiComponents.DeviceItem((RecentDevice) first, (DeviceActionHandler) second, composer, e0.q_2.M(1));
                    return unit;
                }
            case 14:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    UiComponents.DeviceCardList((List) first, (DeviceActionHandler) second, composer, e0.q_2.M(9));
                    return unit;
                }
            case 15:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    CommonComposables.TitleWithSubtitle((String) first, (String) second, composer, e0.q_2.M(55));
                    return unit;
                }
            case 16:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    if ((((Number) argument).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q0.l_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
                        float gap = 8;
                        // gap is also the width of the spacer between the button and the path
                        // text, so the two stay equal.
                        q0.l_2 padded = androidx.compose.foundation.layout.b_2.i(fillWidth, 12, gap);
                        q0.c_2 verticalAlignment = q0.a_2.h;
                        e0.m2_2 pathState = (e0.m2_2) first;
                        DeviceViewModel viewModel = (DeviceViewModel) second;
                        composer.R(693286680);
                        j1.g0_2 measurePolicy = q.m0_2.a(q.i_2.a, verticalAlignment, composer);
                        composer.R(-1323940314);
                        int keyHash = composer.P;
                        e0.i1_2 locals = composer.n();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 materializer = j1.u0_2.h(padded);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                        e0.q_2.L(composer, locals, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materialize(0, materializer, new e0.y1_2(composer), composer, 2058660585);
                        // The up button is disabled at the storage root.
                        boolean atRoot;
                        // Only the exact strings "/sdcard" and "/sdcard/" count as the root. Any
                        // other value, such as "/sdcard//" or null, leaves atRoot false and the
                        // button enabled, because Intrinsics.areEqual returns false when comparing
                        // null with a string.
                        if (!Intrinsics.areEqual((String) pathState.getValue(), "/sdcard")
                                && !Intrinsics.areEqual((String) pathState.getValue(), "/sdcard/")) {
                            atRoot = false;
                        } else {
                            atRoot = true;
                        }
                        boolean canGoUp = !atRoot;
                        q0.l_2 iconSize = androidx.compose.foundation.layout.b_2.m(modifier, 32);
                        f0_2.c(new ClickAction(viewModel, 13), iconSize, canGoUp, null, null, m0.f.b(composer, 570601389, new UpButtonContent(atRoot)), composer,
                                196656, 24);
                        n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(gap));
                        String path = (String) pathState.getValue();
                        long fontSize = e1.c_2.L(13);
                        y1.k_2 fontWeight = y1.k_2.d;
                        long pathColor = AppStyle.bodyColor;
                        // The weight must be greater than zero. With 1.0 the check passes, and the
                        // element receives fullWeight because 1.0 is not above Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        k3_2.b(path, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), pathColor,
                                fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 17:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    m1.q0_2.a((m1.u_2) second, (y3.e_2) first, composer, e0.q_2.M(9));
                    return unit;
                }
            case 18:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    CommonComposables.CallbackBox((q0.l_2) first, (y3.c_2) second, composer, e0.q_2.M(1));
                    return unit;
                }
            case 19:
                {
                    g1.s_2 change = (g1.s_2) receiver;
                    // The offset is stored into second only after both calls on change, so
                    // second.a holds the last offset handled.
                    long offset = ((v0.c_2) argument).a;
                    h1.e_2.a((h1.d_2) first, change);
                    change.a();
                    ((z3.q_2) second).a = offset;
                    return unit;
                }
            case 20:
                {
                    float total = ((Number) receiver).floatValue();
                    z3.o_2 previous = (z3.o_2) first;
                    float last = previous.a;
                    // Only the part of total not yet handled is passed on, and the result is added
                    // back. With total 10 and last 4, the call receives 6. If it returns 5,
                    // previous.a becomes 9, and the next call starts from 9.
                    previous.a = ((o.v0_2) second).a(total - last) + last;
                    return unit;
                }
            case 21:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    int changed = ((Number) argument).intValue();
                    s.n_2 factory = (s.n_2) first;
                    s.m_2 cachedItem = (s.m_2) second;
                    Object key = cachedItem.a;
                    if ((changed & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        r.k_2 provider = (r.k_2) factory.b.c();
                        int index = cachedItem.c;
                        // Look the key up again when the cached index no longer matches it.
                        if (index >= provider.c() || !provider.d(index).equals(key)) {
                            index = provider.d.a(key);
                            // A result of -1 leaves cachedItem.c unchanged, so the old index is
                            // checked again on the next call.
                            if (index != -1) {
                                cachedItem.c = index;
                            }
                        }
                        // found stays false on -1, so nothing is emitted for a key the provider no
                        // longer has.
                        if (index != -1) {
                            found = true;
                        }
                        // The call here and the one to composer.g, with composer.u() after the
                        // branch, surround both branches. Keep them outside the if.
                        composer.T(found);
                        boolean groupChanged = composer.g(found);
                        if (found) {
                            n3.c_2.g(provider, factory.a, index, key, composer, 0);
                        } else {
                            composer.o(groupChanged);
                        }
                        composer.u();
                        // This runs whether or not the item was found, after the group above is
                        // closed.
                        e0.q_2.c(key, new r.t_2(2, cachedItem), composer);
                    }
                    return unit;
                }
            case 22:
                {
                    j1.y0_2 scope = (j1.y0_2) receiver;
                    long constraints = ((f2.a_2) argument).a;
                    // The constraints are wrapped in a new f2.a_2 before first receives them.
                    s.q_2 measureScope = new s.q_2((s.n_2) second, scope);
                    return (j1.h0_2) ((y3.e_2) first).h(measureScope, new f2.a_2(constraints));
                }
            default:
                {
                    e0.o_2 composer = (e0.o_2) receiver;
                    int changed = ((Number) argument).intValue();
                    s.b0_2 holder = (s.b0_2) first;
                    if ((changed & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        composer.R(15454635);
                        // The holder's c field is filled from composer.k(n0.l_2.a) before holder.b
                        // receives it. Only then does second run with holder, so that content sees
                        // a filled holder.
                        n0.h_2 saveableHolder = (n0.h_2) n0.a_2.R(new Object[0], n0.h_2.d, n0.i_2.c, composer, 4);
                        saveableHolder.c = (n0.j_2) composer.k(n0.l_2.a);
                        // This closes the group opened by composer.R(15454635) before holder is
                        // updated.
                        composer.r(false);
                        holder.b.setValue(saveableHolder);
                        ((m0.a_2) second).e(holder, composer, 8);
                    }
                    return unit;
                }
        }
    }

    /**
     * Arguments come as first, then kind, then second.
     */
    public ComposeContent(Object first, int kind, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor takes second before first, unlike the one above, so check argument order at
     * each call site.
     */
    public ComposeContent(Object second, y3.e_2 first, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // The first int argument is not used.
    public ComposeContent(Object second, y3.e_2 first, int ignored, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
