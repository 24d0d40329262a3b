package app.evtatia;

/**
 * Two-argument composable for the update and cache rows. The kind selects whether it draws the
 * rows or calls b4.a_2.e again with the same stored arguments.
 */
public final class UpdateCacheSection extends z3.i_2 implements y3.e_2 {
    // 0 renders the section, 1 restarts the composable
    public final int kind;
    public final ActionMarker state;
    public final String cacheSize;
    public final z3.i_2 onCancelDownload;
    public final z3.i_2 onUpdateAction;
    public final z3.i_2 onClearCache;

    /**
     * Builds the kind 1 variant; the trailing int is not stored.
     */
    public UpdateCacheSection(ActionMarker actionMarker, String str, y3.a_2 function0, y3.a_2 function02, y3.a_2 function03, int i) {
        this.kind = 1;
        this.state = actionMarker;
        this.cacheSize = str;
        this.onCancelDownload = (z3.i_2) function0;
        this.onUpdateAction = (z3.i_2) function02;
        this.onClearCache = (z3.i_2) function03;
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    e0.o_2 o_2Var = (e0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && o_2Var.z()) {
                        o_2Var.M();
                    } else {
                        q0.l_2 fillWidth = androidx.compose.foundation.layout.b_2.d(q0.i_2.a, 1.0F);
                        o_2Var.R(-483455358);
                        j1.g0_2 columnPolicy = q.q_2.a(q.i_2.c, q0.a_2.i, o_2Var);
                        o_2Var.R(-1323940314);
                        int columnHash = o_2Var.P;
                        e0.i1_2 columnLocals = o_2Var.n();
                        l1.k_2.Q.getClass();
                        l1.i_2 nodeConstructor = l1.j_2.b;
                        m0.a_2 columnContent = j1.u0_2.h(fillWidth);
                        o_2Var.U();
                        if (o_2Var.O) {
                            o_2Var.m(nodeConstructor);
                        } else {
                            o_2Var.g0();
                        }
                        e0.q_2.L(o_2Var, columnPolicy, l1.j_2.f);
                        e0.q_2.L(o_2Var, columnLocals, l1.j_2.e);
                        l1.h_2 setCompositeKeyHash = l1.j_2.g;
                        if (o_2Var.O || !z3.h_2.a(o_2Var.H(), columnHash)) {
                            b.b_2.p(columnHash, o_2Var, columnHash, setCompositeKeyHash);
                        }
                        columnContent.e(new e0.y1_2(o_2Var), o_2Var, 0);
                        o_2Var.R(2058660585);
                        a1.h_2 updateIcon = a.a_2.Y();
                        ActionMarker actionMarker = this.state;
                        boolean hasUpdate = actionMarker instanceof HasUpdate;
                        // Only HasUpdate switches the icon and button accent to token05; every
                        // other state uses token03.
                        long iconColor = hasUpdate ? ThemeTokens.token05 : ThemeTokens.token03;
                        String message;
                        if (z3.h_2.a(actionMarker, IdleState.instance)) {
                            message = "正在检查最新版本";
                        } else if (hasUpdate) {
                            UpdateInfo updateInfo = ((HasUpdate) actionMarker).info;
                            message = ThemeTokens.isHttpUrl(updateInfo.apkUrl) ? "发现 v".concat(updateInfo.versionName)
                                    : "升级包地址未配置";
                        } else {
                            // Progress is scaled by 100 and truncated, so 0.456 becomes 45 and the
                            // text ends in 45 followed by the percent sign.
                            message = actionMarker instanceof Downloading
                                    ? b.b_2.e((int) (((Downloading) actionMarker).progress * 100), "正在下载升级包 ",
                                    "%")
                                    : z3.h_2.a(actionMarker, DefaultImpl.INSTANCE) ? "当前已是最新版本"
                                    : actionMarker instanceof FailedState ? b.b_2.z("检查失败：", ((FailedState) actionMarker).message)
                                    : "检查是否有新版本";
                        }
                        // The label cascade follows the message cascade. A HasUpdate without an
                        // http apkUrl gets its own label instead of the upgrade one.
                        boolean z = actionMarker instanceof IdleState;
                        String str2;
                        if (z) {
                            str2 = "检查中";
                        } else if (actionMarker instanceof Downloading) {
                            str2 = "取消";
                        } else if (hasUpdate && ThemeTokens.isHttpUrl(((HasUpdate) actionMarker).info.apkUrl)) {
                            str2 = "升级";
                        } else if (hasUpdate) {
                            str2 = "待配置";
                        } else {
                            str2 = "检查";
                        }
                        boolean z2;
                        // z2 is false while IdleState or when HasUpdate lacks an http apkUrl, and
                        // true for every other state, including Downloading, DefaultImpl and
                        // FailedState.
                        if (!z && (!hasUpdate || ThemeTokens.isHttpUrl(((HasUpdate) actionMarker).info.apkUrl))) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        // While Downloading, the same button calls onCancelDownload; in all other
                        // states it calls onUpdateAction.
                        b4.a_2.a(updateIcon, iconColor, "版本更新", message, str2, z2, hasUpdate ? ThemeTokens.token05 : ThemeTokens.token03,
                                actionMarker instanceof Downloading ? (y3.a_2) this.onCancelDownload : (y3.a_2) this.onUpdateAction, o_2Var, 384);
                        c0.f0_2.b(null, 0.0F, ThemeTokens.token08, o_2Var, 384, 3);
                        a1.h_2 cacheIcon = e1.c_2.D();
                        long cacheColor = ThemeTokens.token03;
                        // The cache row always passes true and shows cacheSize exactly as given.
                        b4.a_2.a(cacheIcon, cacheColor, "本地缓存",
                                b.b_2.h("占用 ", this.cacheSize, "，可清理应用图标和临时数据"),
                                "清理", true, cacheColor, (y3.a_2) this.onClearCache, o_2Var, 1794480);
                        b.b_2.t(o_2Var, false, true, false, false);
                    }
                    return m3.j_2.a;
                }
            default:
                {
                    e0.o_2 o_2Var2 = (e0.o_2) obj;
                    ((Number) obj2).intValue();
                    // Restart path: the incoming changed value is ignored and e0.q_2.M(1) is
                    // passed instead.
                    int changed = e0.q_2.M(1);
                    b4.a_2.e(this.state, this.cacheSize, (y3.a_2) this.onCancelDownload, (y3.a_2) this.onUpdateAction, (y3.a_2) this.onClearCache, o_2Var2, changed);
                    return m3.j_2.a;
                }
        }
    }

    /**
     * Builds the kind 0 variant that draws the rows. Its argument order differs from the other
     * constructor's.
     */
    public UpdateCacheSection(ActionMarker actionMarker, y3.a_2 function0, y3.a_2 function02, String str, y3.a_2 function03) {
        this.kind = 0;
        this.state = actionMarker;
        this.onCancelDownload = (z3.i_2) function0;
        this.onUpdateAction = (z3.i_2) function02;
        this.cacheSize = str;
        this.onClearCache = (z3.i_2) function03;
        super(2);
    }
}
