package app.evtatia;

import android.content.Context;

import java.io.File;
import java.util.List;

import model.ErrorState;
import model.FileType;
import model.NoticeState;
import app.adb.RemoteFile;
import model.ScanState;
import outline.Outlines;
import screens.Screens;
import widgets.Widgets;

/**
 * Composable lambda shared by the scan and file screens; caseIndex selects which content it draws.
 */
public final class ScanContent extends z3.i_2 implements y3.e_2 {
    /**
     * Each constructor fills these slots with different kinds of value, so the field names only
     * fit some cases. For example, `content` holds a Context in case 4, a ScanState in cases 0 to
     * 2, and a RemoteFile in case 3. Reading a slot needs the cast that matches caseIndex.
     */
    public final int caseIndex;
    public final Object content;
    public final Object onSelect;
    public final Object scanResult;
    public final Object devices;
    public final boolean scanning;
    public final Object isScanning;
    public final Object deviceList;

    /**
     * Builds the full file preview (case 4). caseIndex is always 4 here and the index argument is
     * not stored.
     */
    public ScanContent(Context context, AppViewModel viewModel, RemoteFile remoteFile, File file, boolean flag, FileActions fileActions, i2.b_2 launcher, int index) {
        super(2);
        this.caseIndex = 4;
        this.content = context;
        this.onSelect = viewModel;
        this.scanResult = remoteFile;
        this.devices = file;
        this.scanning = flag;
        this.isScanning = fileActions;
        this.deviceList = launcher;
    }

    /**
     * Chooses the content by caseIndex. Every case casts the shared slots back to the types its
     * own constructor stored, so a slot filled by one constructor must not be read by another
     * case. Each case returns the same `unit` value, whatever it draws.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Values 0 to 3 select a named case. Any other value, including 4 from the first
        // constructor, falls through to the file preview.
        int caseIndex = this.caseIndex;
        q0.i_2 baseModifier = q0.i_2.a;
        boolean flag = scanning;
        m3.j_2 unit = m3.j_2.a;
        Object scanResult = this.scanResult;
        Object onSelect = this.onSelect;
        Object deviceList = this.deviceList;
        Object isScanning = this.isScanning;
        Object devices = this.devices;
        Object content = this.content;
        switch (caseIndex) {
            case 0:
                {
                    // Body of the auto-scan card: status, found devices, current device and saved devices
                    e0.o_2 composer = (e0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    q0.c_2 verticalCenter = q0.a_2.h;
                    Integer zero = 0;
                    // Everything below runs unless (changed & 0xb) == 2 and composer.z() both
                    // hold.
                    if ((changed & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q0.l_2 fullWidth = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                        q.d_2 topArrangement = q.i_2.a;
                        q.f spacing = new q.f(12);
                        ScanState scanState = (ScanState) content;
                        TvDevice currentDevice = (TvDevice) scanResult;
                        AppViewModel viewModel = (AppViewModel) onSelect;
                        e0.m2_2 scanningState = (e0.m2_2) devices;
                        e0.m2_2 foundDevices = (e0.m2_2) isScanning;
                        e0.m2_2 savedDevices = (e0.m2_2) deviceList;
                        // Each composer.R call here is matched by a later composer.r or
                        // Outlines.endGroups call in reverse nesting order. Adding or removing a
                        // layout level means keeping that count in step.
                        composer.R(-483455358);
                        q0.b_2 startAlignment = q0.a_2.i;
                        j1.g0_2 columnPolicy = q.q_2.a(spacing, startAlignment, composer);
                        composer.R(-1323940314);
                        int keyHash = composer.P;
                        e0.i1_2 locals = composer.n();
                        l1.k_2.Q.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 skippable = j1.u0_2.h(fullWidth);
                        composer.U();
                        // Each layout level repeats this step order: branch on composer.O, set the
                        // policy, set the locals, update the key hash if needed, then start the
                        // content. The rows and boxes below copy the same order.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        l1.h_2 setPolicy = l1.j_2.f;
                        e0.q_2.L(composer, columnPolicy, setPolicy);
                        l1.h_2 setLocals = l1.j_2.e;
                        e0.q_2.L(composer, locals, setLocals);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !z3.h_2.a(composer.H(), keyHash)) {
                            Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Outlines.startContent(composer, skippable, composer, zero, 2058660585);
                        composer.R(-1241976234);
                        // The error card is drawn only when the caller computed `failed` and the
                        // state is an ErrorState. It sits above whichever branch follows.
                        if (flag && scanState instanceof ErrorState) {
                            v.d_2 shape = AppStyle.cardShape;
                            long errorBackground = w0.r_2.b(0.08F, AppStyle.errorColor);
                            c0.h3_2.a(androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F), shape, errorBackground, 0L, 0.0F, 0.0F, null,
                                    m0.f.b(composer, 283378571, new c0.v1_2(6, scanState)), composer, 12583350, 120);
                        }
                        composer.r(false);
                        // Only the first match of this chain is drawn: notice, then scanning in
                        // progress, then the found list, then the current device, then the
                        // start-scan button. An empty found list with no current device always
                        // reaches the start button.
                        if (z3.h_2.a(scanState, NoticeState.INSTANCE)) {
                            composer.R(-1241975206);
                            v.d_2 shape = AppStyle.cardShape;
                            long background = AppStyle.primaryContainerColor;
                            c0.h3_2.a(androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                                    m0.f.b(composer, 1668721576, new ViewModelContent(viewModel, 2)), composer, 12583350, 120);
                            composer.r(false);
                        } else if ((Boolean) scanningState.getValue()) {
                            composer.R(-1241973306);
                            v.d_2 shape = AppStyle.cardShape;
                            long background = AppStyle.secondaryContainerColor;
                            c0.h3_2.a(androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                                    m0.f.b(composer, -1577502575, new StateContent(foundDevices, 0)), composer, 12583350, 120);
                            composer.r(false);
                        } else if (!((List) foundDevices.getValue()).isEmpty()) {
                            composer.R(-1241972400);
                            q0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                            q.c_2 spaceBetween = q.i_2.f;
                            composer.R(693286680);
                            j1.g0_2 rowPolicy = q.m0_2.a(spaceBetween, verticalCenter, composer);
                            composer.R(-1323940314);
                            int rowKeyHash = composer.P;
                            e0.i1_2 rowLocals = composer.n();
                            m0.a_2 rowSkippable = j1.u0_2.h(rowModifier);
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            e0.q_2.L(composer, rowPolicy, setPolicy);
                            e0.q_2.L(composer, rowLocals, setLocals);
                            if (composer.O || !z3.h_2.a(composer.H(), rowKeyHash)) {
                                Outlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Outlines.startContent(composer, rowSkippable, composer, zero, 2058660585);
                            c0.k3_2.b("\u70b9\u51fb\u7535\u89c6 IP \u5373\u53ef\u8fde\u63a5", null, AppStyle.secondaryTextColor,
                                    e1.c_2.L(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            // The label, enabled flag and loading flag all follow the same
                            // scanningState value, so the button is disabled exactly while it
                            // shows as loading.
                            String buttonText = ((Boolean) scanningState.getValue()).booleanValue() ? "\u626b\u63cf\u4e2d"
                                    : "\u91cd\u65b0\u626b\u63cf";
                            a1.h_2 refreshIcon = Screens.refreshIcon();
                            boolean enabled = !(Boolean) scanningState.getValue();
                            boolean loading = (Boolean) scanningState.getValue();
                            Widgets.actionButton(24576, 0, AppStyle.primaryColor, refreshIcon, composer, buttonText, new ViewModelAction(viewModel, 2), enabled, loading);
                            Outlines.endGroups(composer, false, true, false, false);
                            List found = (List) foundDevices.getValue();
                            // Highlights the entry in the found list whose IP matches the device
                            // that n3.m_2.b0 picks from the saved list. If that pick is null, no
                            // IP is passed.
                            TvDevice savedDevice = (TvDevice) n3.m_2.b0((List) savedDevices.getValue());
                            Widgets.deviceList(found, savedDevice != null ? savedDevice.ip : null, new ViewModelCallback(viewModel, 1), composer, 8);
                            composer.r(false);
                        } else if (currentDevice != null) {
                            composer.R(-1241971364);
                            q0.l_2 innerModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                            q.f innerSpacing = new q.f(8);
                            composer.R(-483455358);
                            j1.g0_2 innerPolicy = q.q_2.a(innerSpacing, startAlignment, composer);
                            composer.R(-1323940314);
                            int innerKeyHash = composer.P;
                            e0.i1_2 innerLocals = composer.n();
                            m0.a_2 innerSkippable = j1.u0_2.h(innerModifier);
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            e0.q_2.L(composer, innerPolicy, setPolicy);
                            e0.q_2.L(composer, innerLocals, setLocals);
                            if (composer.O || !z3.h_2.a(composer.H(), innerKeyHash)) {
                                Outlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            Outlines.startContent(composer, innerSkippable, composer, zero, 2058660585);
                            q0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                            q.c_2 spaceBetween = q.i_2.f;
                            composer.R(693286680);
                            j1.g0_2 rowPolicy = q.m0_2.a(spaceBetween, verticalCenter, composer);
                            composer.R(-1323940314);
                            int rowKeyHash = composer.P;
                            e0.i1_2 rowLocals = composer.n();
                            m0.a_2 rowSkippable = j1.u0_2.h(rowModifier);
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            e0.q_2.L(composer, rowPolicy, setPolicy);
                            e0.q_2.L(composer, rowLocals, setLocals);
                            if (composer.O || !z3.h_2.a(composer.H(), rowKeyHash)) {
                                Outlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Outlines.startContent(composer, rowSkippable, composer, zero, 2058660585);
                            // The prompt and rescan button sit in a row above the current device's
                            // row. Both go inside the inner column opened just before.
                            c0.k3_2.b("\u6ca1\u627e\u5230\u8bbe\u5907\uff1f", null, AppStyle.secondaryTextColor, e1.c_2.L(12), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            a1.h_2 refreshIcon = Screens.refreshIcon();
                            boolean enabled = !(Boolean) scanningState.getValue();
                            boolean loading = (Boolean) scanningState.getValue();
                            // This rescan action uses ViewModelAction variant 3. The rescan in the
                            // found-list row uses variant 2.
                            Widgets.actionButton(24582, 0, AppStyle.primaryColor, refreshIcon, composer, "\u91cd\u65b0\u626b\u63cf", new ViewModelAction(viewModel, 3), enabled,
                                    loading);
                            // Four calls close the row and its nested levels before the device row
                            // is added to the inner column.
                            composer.r(false);
                            composer.r(true);
                            composer.r(false);
                            composer.r(false);
                            Widgets.deviceRow(currentDevice, new ViewModelCallback(viewModel, 2), composer, 0);
                            composer.r(false);
                            Outlines.endGroups(composer, true, false, false, false);
                        } else {
                            composer.R(-1241970183);
                            // Shown when there is no notice, no scan in progress, no found device
                            // and no current device. It is a full-width button 54 high.
                            c0.f0_2.e(new ViewModelAction(viewModel, 4),
                                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(baseModifier,
                                    1.0F), 54), false, AppStyle.cardShape, null, null, null, null, ButtonSingletons.startScanContent, composer, 805309488, 500);
                            composer.r(false);
                        }
                        composer.R(-943001576);
                        // The saved list appears only while no devices are found. It is drawn
                        // below the card chosen above, whatever that card was.
                        if (((List) foundDevices.getValue()).isEmpty() && !n3.m_2.Y((List) savedDevices.getValue()).isEmpty()) {
                            Widgets.savedDeviceList(n3.m_2.Y((List) savedDevices.getValue()), new ViewModelCallback(viewModel, 3), composer, 8);
                        }
                        Outlines.endGroups(composer, false, false, true, false);
                        composer.r(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Card for automatic LAN scanning
                    e0.o_2 composer = (e0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    e0.m2_2 foundDevices = (e0.m2_2) deviceList;
                    if ((changed & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The device passed on to case 0 is whatever n3.m_2.b0 picks from the
                        // saved list. It may be null, and case 0 then skips the current-device
                        // branch.
                        TvDevice savedDevice = (TvDevice) n3.m_2.b0((List) ((e0.m2_2) devices).getValue());
                        boolean failed;
                        // A failure is shown only once scanning has stopped. An ErrorState left
                        // over while a new scan runs still gets the normal tint and icon.
                        if ((ScanState) content instanceof ErrorState && !(Boolean) ((e0.m2_2) isScanning).getValue()) {
                            failed = true;
                        } else {
                            failed = false;
                        }
                        // With no devices found, the fixed subtitle is used. Otherwise the count
                        // goes between the two literal pieces: three found devices gives the first
                        // piece, then 3, then the second piece.
                        String subtitle = ((List) foundDevices.getValue()).isEmpty()
                                ? "\u81ea\u52a8\u67e5\u627e\u540c\u4e00\u7f51\u7edc\u4e0b\u5df2\u5f00\u542fADB\u7684\u7535\u89c6"
                                : Outlines.concat(((List) foundDevices.getValue()).size(), "\u53d1\u73b0 ",
                                " \u53f0\u53ef\u7528\u7535\u89c6");
                        // Both the tint and the icon switch on `failed`, so the card header turns
                        // to the error style as a whole.
                        long tint = failed ? AppStyle.errorColor : AppStyle.primaryColor;
                        a1.h_2 icon;
                        if (failed) {
                            icon = e1.c_2.E();
                        } else {
                            // The Wi-Fi icon is built once and cached
                            icon = Screens.wifiIcon;
                            // Screens.wifiIcon is a shared static. The first composition that sees
                            // null builds the vector and stores it, and later compositions reuse
                            // that instance.
                            if (icon == null) {
                                // The path is drawn on a 24 by 24 viewport with the default fill.
                                // Changing the viewport means rescaling every coordinate below.
                                a1.f builder = new a1.f("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = a1.k0_2.a;
                                w0.i0_2 fill = new w0.i0_2(w0.r_2.b);
                                a1.i_2 path = new a1.i_2(0);
                                path.i(1.0F, 9.0F);
                                path.h(2.0F, 2.0F);
                                path.d(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                                path.h(2.0F, -2.0F);
                                path.c(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                                path.b();
                                path.i(9.0F, 17.0F);
                                path.h(3.0F, 3.0F);
                                path.h(3.0F, -3.0F);
                                path.d(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                                path.b();
                                path.i(5.0F, 13.0F);
                                path.h(2.0F, 2.0F);
                                path.d(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                                path.h(2.0F, -2.0F);
                                path.c(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                                path.b();
                                a1.f.a(builder, path.a_4, fill);
                                icon = builder.b();
                                Screens.wifiIcon = icon;
                            }
                        }
                        // Elevation is 0 when `flag` is set, otherwise AppStyle.cardElevation. The
                        // nested ScanContent is case 0 and receives the same state holders in the
                        // order its constructor expects.
                        Widgets.sectionCard("\u5c40\u57df\u7f51\u81ea\u52a8\u626b\u63cf", tint, null, flag ? 0 : AppStyle.cardElevation, icon, subtitle,
                                m0.f.b(composer, 1255052765, new i2.e_2((e0.y0_2) scanResult, 9)), null,
                                m0.f.b(composer, -1142935073,
                                new ScanContent(failed, (ScanState) content, savedDevice, (AppViewModel) onSelect, (e0.m2_2) isScanning, (e0.m2_2) deviceList, (e0.m2_2) devices)), composer,
                                102236166, 132);
                    }
                    return unit;
                }
            case 2:
                {
                    // Card for entering an IP address by hand
                    e0.o_2 composer = (e0.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        long tint = AppStyle.secondaryColor;
                        // The keyboard icon is built once and cached
                        a1.h_2 keyboardIcon = Screens.keyboardIcon;
                        // Same caching rule as the Wi-Fi icon: built on the first null read of
                        // Screens.keyboardIcon, then reused.
                        if (keyboardIcon == null) {
                            a1.f builder = new a1.f("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = a1.k0_2.a;
                            w0.i0_2 fill = new w0.i0_2(w0.r_2.b);
                            a1.i_2 path = new a1.i_2(0);
                            path.i(20.0F, 5.0F);
                            path.g(4.0F, 5.0F);
                            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.g(2.0F, 17.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(16.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(22.0F, 7.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.b();
                            path.i(11.0F, 8.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.f(-2.0F);
                            path.g(11.0F, 8.0F);
                            path.b();
                            path.i(11.0F, 11.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.f(-2.0F);
                            path.n(-2.0F);
                            path.b();
                            path.i(8.0F, 8.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.g(8.0F, 10.0F);
                            path.g(8.0F, 8.0F);
                            path.b();
                            path.i(8.0F, 11.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.g(8.0F, 13.0F);
                            path.n(-2.0F);
                            path.b();
                            path.i(7.0F, 13.0F);
                            path.g(5.0F, 13.0F);
                            path.n(-2.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.b();
                            path.i(7.0F, 10.0F);
                            path.g(5.0F, 10.0F);
                            path.g(5.0F, 8.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.b();
                            path.i(16.0F, 17.0F);
                            path.g(8.0F, 17.0F);
                            path.n(-2.0F);
                            path.f(8.0F);
                            path.n(2.0F);
                            path.b();
                            path.i(16.0F, 13.0F);
                            path.f(-2.0F);
                            path.n(-2.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.b();
                            path.i(16.0F, 10.0F);
                            path.f(-2.0F);
                            path.g(14.0F, 8.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.b();
                            path.i(19.0F, 13.0F);
                            path.f(-2.0F);
                            path.n(-2.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.b();
                            path.i(19.0F, 10.0F);
                            path.f(-2.0F);
                            path.g(17.0F, 8.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.b();
                            a1.f.a(builder, path.a_4, fill);
                            keyboardIcon = builder.b();
                            Screens.keyboardIcon = keyboardIcon;
                        }
                        // Uses the same elevation rule as the scan card, so both cards flatten
                        // together when `flag` is set.
                        Widgets.sectionCard("\u624b\u52a8\u8f93\u5165 IP", tint, null, flag ? 0 : AppStyle.cardElevation, keyboardIcon,
                                "\u81ea\u52a8\u626b\u63cf\u627e\u4e0d\u5230\u65f6\u4f7f\u7528", null,
                                m0.f.b(composer, -2042304451, new i2.e_2((e0.y0_2) scanResult, 10)),
                                m0.f.b(composer, -1093814722,
                                new c0.c1_2((ScanState) content, (e0.m2_2) devices, (List) deviceList, (AppViewModel) onSelect, (e0.m2_2) isScanning, 2)), composer,
                                113442870, 68);
                    }
                    return unit;
                }
            case 3:
                {
                    // Pulled file: name, size, then progress or a preview of the result
                    e0.o_2 composer = (e0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Integer zero = 0;
                    if ((changed & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q.d_2 topArrangement = q.i_2.a;
                        q.f spacing = new q.f(10);
                        RemoteFile remoteFile = (RemoteFile) content;
                        String fileName = remoteFile.name;
                        // `file` may be null. That is handled only after the pulling and
                        // status-card branches have been ruled out.
                        File file = (File) scanResult;
                        w0.f image = (w0.f) onSelect;
                        e0.m2_2 progress = (e0.m2_2) devices;
                        e0.m2_2 statusText = (e0.m2_2) isScanning;
                        e0.m2_2 showStatusCard = (e0.y0_2) deviceList;
                        composer.R(-483455358);
                        j1.g0_2 columnPolicy = q.q_2.a(spacing, q0.a_2.i, composer);
                        composer.R(-1323940314);
                        int keyHash = composer.P;
                        e0.i1_2 locals = composer.n();
                        l1.k_2.Q.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 skippable = j1.u0_2.h(baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        l1.h_2 setPolicy = l1.j_2.f;
                        e0.q_2.L(composer, columnPolicy, setPolicy);
                        l1.h_2 setLocals = l1.j_2.e;
                        e0.q_2.L(composer, locals, setLocals);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !z3.h_2.a(composer.H(), keyHash)) {
                            Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Outlines.startContent(composer, skippable, composer, zero, 2058660585);
                        // The file name is limited to two lines.
                        c0.k3_2.b(fileName, null, AppStyle.primaryTextColor, e1.c_2.L(15), y1.k_2.f, null, 0L, null, 0L, 2, false, 2, 0, null,
                                composer, 199680, 3120, 120786);
                        String sizeText = AppStyle.formatSize(remoteFile.size);
                        long secondaryText = AppStyle.secondaryTextColor;
                        c0.k3_2.b(sizeText, null, secondaryText, e1.c_2.L(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                0, 131058);
                        // Only the first matching view is drawn: pull in progress, then the status
                        // card, then the no-file card when the file is null, then a preview chosen
                        // by file type.
                        if (flag) {
                            composer.R(883114516);
                            // While pulling, the progress area takes a fixed height of 140 with
                            // its content centered.
                            q0.l_2 boxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(baseModifier,
                                    1.0F), 140);
                            q0.d_2 center = q0.a_2.d;
                            composer.R(733328855);
                            j1.g0_2 boxPolicy = q.n_2.c(center, false, composer);
                            composer.R(-1323940314);
                            int boxKeyHash = composer.P;
                            e0.i1_2 boxLocals = composer.n();
                            m0.a_2 boxSkippable = j1.u0_2.h(boxModifier);
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            e0.q_2.L(composer, boxPolicy, setPolicy);
                            e0.q_2.L(composer, boxLocals, setLocals);
                            if (composer.O || !z3.h_2.a(composer.H(), boxKeyHash)) {
                                Outlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Outlines.startContent(composer, boxSkippable, composer, zero, 2058660585);
                            q0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.d(baseModifier,
                                    1.0F), 16, 0.0F, 2);
                            q0.b_2 centerHorizontally = q0.a_2.j;
                            q.f innerSpacing = new q.f(12);
                            composer.R(-483455358);
                            j1.g0_2 innerPolicy = q.q_2.a(innerSpacing, centerHorizontally, composer);
                            composer.R(-1323940314);
                            int innerKeyHash = composer.P;
                            e0.i1_2 innerLocals = composer.n();
                            m0.a_2 innerSkippable = j1.u0_2.h(paddedModifier);
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            e0.q_2.L(composer, innerPolicy, setPolicy);
                            e0.q_2.L(composer, innerLocals, setLocals);
                            if (composer.O || !z3.h_2.a(composer.H(), innerKeyHash)) {
                                Outlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            Outlines.startContent(composer, innerSkippable, composer, zero, 2058660585);
                            Float value = (Float) progress.getValue();
                            float fraction;
                            // A null progress value is drawn as 0. For example, the bar shows
                            // empty before the first update arrives.
                            if (value != null) {
                                fraction = value;
                            } else {
                                fraction = 0.0F;
                            }
                            // Remember the progress lambda until the fraction changes
                            composer.R(1385880704);
                            boolean fractionChanged = composer.c(fraction);
                            Object remembered = composer.H();
                            if (fractionChanged || remembered == e0.k_2.a) {
                                remembered = new FloatProvider(fraction, 1);
                                composer.d0(remembered);
                            }
                            y3.a_2 progressProvider = (y3.a_2) remembered;
                            composer.r(false);
                            c0.q2_2.c(progressProvider,
                                    n3.c_2.p(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(baseModifier,
                                    1.0F), 6), v.e_2.a(3)), AppStyle.primaryColor, AppStyle.primaryContainerColor, composer, 0);
                            // The stored status text is shown only when one of the two h4.o_2.j0
                            // checks matches it. Otherwise a fixed message replaces it.
                            c0.k3_2.b(!h4.o_2.j0((String) statusText.getValue(), "\u6b63\u5728\u62c9\u53d6")
                                    && !h4.o_2.j0((String) statusText.getValue(), "\u6b63\u5728\u51c6\u5907")
                                    ? "\u6b63\u5728\u4ece\u7535\u89c6\u62c9\u53d6\u6587\u4ef6..."
                                    : (String) statusText.getValue(), null, secondaryText, e1.c_2.L(13), y1.k_2.d, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 199680, 0, 131026);
                            // Two calls close the inner column and the box, in that order.
                            Outlines.endGroups(composer, false, true, false, false);
                            Outlines.endGroups(composer, false, true, false, false);
                            composer.r(false);
                        } else if ((Boolean) showStatusCard.getValue()) {
                            composer.R(883116033);
                            v.d_2 shape = AppStyle.cardShape;
                            long background = AppStyle.surfaceVariantColor;
                            c0.h3_2.a(androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                                    ScanSingletons.statusCard, composer, 12582918, 120);
                            composer.r(false);
                        } else if (file == null) {
                            composer.R(883117173);
                            v.d_2 shape = AppStyle.cardShape;
                            long background = AppStyle.primaryContainerColor;
                            c0.h3_2.a(androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                                    ScanSingletons.noFileCard, composer, 12582918, 120);
                            composer.r(false);
                        } else {
                            FileType type = remoteFile.type;
                            // An image is previewed only when its bitmap is present. An IMAGE
                            // whose bitmap is null falls through to the generic file card, not the
                            // video card.
                            if (type == FileType.IMAGE && image != null) {
                                composer.R(883117803);
                                Screens.imagePreview(image, fileName,
                                        n3.c_2.p(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(baseModifier,
                                        1.0F), 220), AppStyle.cardShape), composer, 24584);
                                composer.r(false);
                            } else if (type == FileType.VIDEO) {
                                composer.R(883118221);
                                v.d_2 shape = AppStyle.cardShape;
                                long background = AppStyle.surfaceVariantColor;
                                c0.h3_2.a(androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                                        null, ScanSingletons.videoCard, composer, 12582918, 120);
                                composer.r(false);
                            } else {
                                composer.R(883119286);
                                // An .apk name selects the primary colours, the apk icon and the
                                // package texts. Every other file gets the secondary colours and
                                // the generic texts.
                                boolean isApk = h4.o_2.e0(fileName, ".apk", true);
                                long background = isApk ? AppStyle.primaryContainerColor : AppStyle.secondaryContainerColor;
                                long iconTint = isApk ? AppStyle.primaryColor : secondaryText;
                                a1.h_2 icon = isApk ? Widgets.apkIcon() : n1.a_2.u();
                                String title = isApk ? "\u5b89\u88c5\u5305\u62c9\u53d6\u6210\u529f"
                                        : "\u6587\u4ef6\u62c9\u53d6\u6210\u529f";
                                String message = isApk
                                        ? "\u5e94\u7528\u5b89\u88c5\u5305\u5df2\u7f13\u5b58\u3002\u60a8\u53ef\u4ee5\u76f4\u63a5\u5728\u624b\u673a\u4e0a\u8fd0\u884c\u5b89\u88c5\u3001\u5206\u4eab\uff0c\u6216\u9009\u62e9\u4fdd\u5b58\u5230\u672c\u5730\u3002"
                                        : "\u6587\u4ef6\u5df2\u7f13\u5b58\u3002\u60a8\u53ef\u4ee5\u76f4\u63a5\u6253\u5f00\u3001\u5206\u4eab\uff0c\u6216\u9009\u62e9\u4fdd\u5b58\u5230\u672c\u5730\u3002";
                                v.d_2 shape = AppStyle.cardShape;
                                c0.h3_2.a(androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                                        null, m0.f.b(composer, 2076197388, new PulledFileCardContent(icon, iconTint, title, message)), composer, 12582918, 120);
                                composer.r(false);
                            }
                        }
                        // Closes the outer column opened at the start of this case, after
                        // whichever branch ran.
                        Outlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Full file preview screen
                    e0.o_2 composer = (e0.o_2) composerObject;
                    ((Number) changedObject).intValue();
                    Context context = (Context) content;
                    AppViewModel viewModel = (AppViewModel) onSelect;
                    RemoteFile remoteFile = (RemoteFile) scanResult;
                    File file = (File) devices;
                    FileActions fileActions = (FileActions) isScanning;
                    i2.b_2 launcher = (i2.b_2) deviceList;
                    // The flags passed on come from a fixed constant, not from the incoming
                    // changed value.
                    int changedFlags = e0.q_2.M(4169);
                    Screens.filePreviewScreen(context, viewModel, remoteFile, file, scanning, fileActions, launcher, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds the automatic-scan card (case 1). `scanResult` holds the state handed to i2.e_2 as
     * the header content, and `scanning` sets the elevation.
     */
    public ScanContent(ScanState scanState, boolean flag, e0.y0_2 savedDevices, e0.y0_2 scanningState, e0.y0_2 foundDevices, e0.y0_2 cardState, AppViewModel viewModel) {
        super(2);
        this.caseIndex = 1;
        this.content = scanState;
        this.scanning = flag;
        this.devices = savedDevices;
        this.isScanning = scanningState;
        this.deviceList = foundDevices;
        this.scanResult = cardState;
        this.onSelect = viewModel;
    }

    /**
     * Builds the pulled-file view (case 3). `scanning` holds the pulling flag, and `deviceList`
     * holds the holder that decides whether the status card is shown.
     */
    public ScanContent(RemoteFile remoteFile, boolean pulling, File file, w0.f image, e0.y0_2 progress, e0.y0_2 statusText, e0.y0_2 showStatusCard) {
        super(2);
        this.caseIndex = 3;
        this.content = remoteFile;
        this.scanning = pulling;
        this.scanResult = file;
        this.onSelect = image;
        this.devices = progress;
        this.isScanning = statusText;
        this.deviceList = showStatusCard;
    }

    /**
     * Builds the manual IP card (case 2). `deviceList` holds a plain List rather than a state
     * holder, and case 2 relies on that.
     */
    public ScanContent(boolean flag, e0.y0_2 cardState, ScanState scanState, e0.y0_2 inputState, List recentItems, AppViewModel viewModel, e0.y0_2 statusState) {
        super(2);
        this.caseIndex = 2;
        this.scanning = flag;
        this.scanResult = cardState;
        this.content = scanState;
        this.devices = inputState;
        this.deviceList = recentItems;
        this.onSelect = viewModel;
        this.isScanning = statusState;
    }

    /**
     * Builds the auto-scan card body (case 0). `scanning` holds the precomputed failure flag, and
     * the state holders are read during composition rather than copied.
     */
    public ScanContent(boolean failed, ScanState scanState, TvDevice currentDevice, AppViewModel viewModel, e0.m2_2 scanningState, e0.m2_2 foundDevices, e0.m2_2 savedDevices) {
        super(2);
        this.caseIndex = 0;
        this.scanning = failed;
        this.content = scanState;
        this.scanResult = currentDevice;
        this.onSelect = viewModel;
        this.devices = scanningState;
        this.isScanning = foundDevices;
        this.deviceList = savedDevices;
    }
}
