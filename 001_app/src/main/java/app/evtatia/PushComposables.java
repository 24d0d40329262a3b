/*
 * Supplies the inner content of buttons and lazy-list items as Compose lambdas taking three
 * arguments, using one class whose instances differ only by the index given at construction. Each
 * public static field is a ready instance, and invoke switches on that index to pick a branch.
 * Every branch casts the receiver to RowScope or LazyItemScope and reads the change flags. It then
 * either skips the group or emits Text, Icon and Spacer calls, or hands off to AppScreens or
 * UiComponents. Three branches build an ImageVector on first use and store it in a static field of
 * the icon class, which later calls reuse.
 */
package app.evtatia;

import app.ui.UiComponents;
import app.ui2.AppScreens;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.LinkOffKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;

/**
 * Small Compose content lambdas, selected by index.
 */
public final class PushComposables extends Lambda implements Function3 {

    /**
     * Index 0 emits a TextButton label in FileUtils.gray at default size and weight. Indices 2, 11
     * and 16 use the same Text call shape with their own literals, and only index 16 passes 6
     * instead of 390 as the first flag after the composer.
     */
    public static final PushComposables cancelDialog = new PushComposables(3, 0);
    /**
     * Index 1 is a Button label set in SemiBold with the colour slot left at 0L, the same Text
     * call shape as indices 4, 5 and 10.
     */
    public static final PushComposables confirmUninstall = new PushComposables(3, 1);
    /**
     * Index 2 is a gray TextButton label with the call shape of index 0.
     */
    public static final PushComposables closeDialog = new PushComposables(3, 2);
    /**
     * Index 3 is a TextButton label in FileUtils.blue and SemiBold. Index 15 also uses blue, but
     * this branch passes 196998 where index 15 passes 196614 as the first flag.
     */
    public static final PushComposables confirmDialog = new PushComposables(3, 3);
    /**
     * Index 4 is a Button label, SemiBold, with colour 0L. Its literal is written as plain
     * characters, while every other label literal in the class is written as escape sequences.
     */
    public static final PushComposables gotItButton = new PushComposables(3, 4);
    /**
     * Index 5 runs a Button branch with the same Text arguments and flags as index 4.
     */
    public static final PushComposables gotItAction = new PushComposables(3, 5);
    /** "断开连接" TextButton inner content. */
    public static final PushComposables disconnectButton = new PushComposables(3, 6);
    /** "手动连接" button inner content. */
    public static final PushComposables manualConnectButton = new PushComposables(3, 7);
    /** "取消连接" TextButton inner content. */
    public static final PushComposables cancelConnectButton = new PushComposables(3, 8);
    /** "扫描局域网设备" OutlinedButton inner content. */
    public static final PushComposables scanLanButton = new PushComposables(3, 9);
    /** "取消下载" button inner content. */
    public static final PushComposables cancelDownloadButton = new PushComposables(3, 10);
    /** "暂不升级" skip-upgrade TextButton. */
    public static final PushComposables skipUpgradeButton = new PushComposables(3, 11);
    /** Empty-state list item. */
    public static final PushComposables historyEmptyItem = new PushComposables(3, 12);
    /** Copyright footer text. */
    public static final PushComposables copyrightText = new PushComposables(3, 13);
    /** "取消" TextButton inner content. */
    public static final PushComposables cancelTextButton = new PushComposables(3, 14);
    /** "知道了" TextButton inner content. */
    public static final PushComposables gotItDialogButton = new PushComposables(3, 15);
    /** "取消" TextButton inner content. */
    public static final PushComposables cancelRetryButton = new PushComposables(3, 16);
    /** "确认删除" TextButton inner content. */
    public static final PushComposables confirmDeleteButton = new PushComposables(3, 17);
    /** "取消" TextButton inner content. */
    public static final PushComposables cancelDisconnectButton = new PushComposables(3, 18);

    /**
     * Index 19 is Button content: a Download icon at size 15 tinted white, a 6-wide Spacer and 13
     * sp SemiBold text. Index 25 uses the same icon and tint at size 14 with a 4-wide gap.
     */
    public static final PushComposables fetchNowButton = new PushComposables(3, 19);

    /**
     * Index 20 is OutlinedButton content: a PlayArrow icon at 15, a 4-wide Spacer, then 12 sp
     * SemiBold text. Indices 20 to 25 share this Text call, with 1 in the twelfth argument and
     * 3456, 118742 as the trailing flags.
     */
    public static final PushComposables playButton = new PushComposables(3, 20);

    /**
     * Index 21 has the same layout as index 20, with the SystemUpdate icon taken from the library
     * getter.
     */
    public static final PushComposables installButton = new PushComposables(3, 21);

    /**
     * Index 22 has the same layout as index 20, but its icon comes from the OpenInNewKt._openInNew
     * cache, which the branch builds itself when the cache is empty.
     */
    public static final PushComposables openButton = new PushComposables(3, 22);

    /**
     * Index 23 shares the index 20 text call. Its icon, at size 14, comes from the ShareKt._share
     * cache, which the branch fills.
     */
    public static final PushComposables shareButton = new PushComposables(3, 23);

    /**
     * Index 24 is a Check icon at size 14 inside an OutlinedButton, followed by the shared 12 sp
     * text call.
     */
    public static final PushComposables savedButton = new PushComposables(3, 24);

    /**
     * Index 25 is a Button, not an OutlinedButton, so the receiver check names $this$Button. The
     * Download icon is tinted white at size 14.
     */
    public static final PushComposables saveButton = new PushComposables(3, 25);

    /** LazyListScope.item with an icon chip. */
    public static final PushComposables pushHintChip = new PushComposables(3, 26);

    /** "最近推送" heading item. */
    public static final PushComposables recentPushHeader = new PushComposables(3, 27);

    /** "大屏打开" TextButton inner content. */
    public static final PushComposables openOnScreenButton = new PushComposables(3, 28);

    /** Empty push history item. */
    public static final PushComposables historyEmptyState = new PushComposables(3, 29);

    /**
     * Set once in the constructor and read by invoke on every call. Values 0 to 28 each have their
     * own case. 29 and any other value, negative ones included, fall to the default branch and
     * draw the empty push-history item.
     */
    public final int index;

    /**
     * arity goes to Lambda, and every instance here passes 3, matching the three parameters of
     * invoke. index is stored without a range check.
     */
    public PushComposables(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * receiver is the lambda receiver. Button content casts it to RowScope and list items cast it to
     * LazyItemScope. composerArg is passed on to every child call, and changedArg must be a Number. A receiver or
     * flag of the wrong type throws ClassCastException before anything is emitted. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // A new index needs a new case placed before default. Without one, the new instance
        // renders the default branch's history item and raises no error.
        switch (index) {
            case 0: {
                // changedArg is unboxed first, so in button branches a flag that is not a Number
                // throws before the receiver is checked.
                int changed = ((Number) changedArg).intValue();
                // The cast and null check run even though the RowScope is not used again. A null
                // receiver fails here with the $this$TextButton name, before any composer call.
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
            // The composer is passed unchanged to each child call and is also queried for
            // getSkipping.
            Composer composer = (Composer) composerArg;
                // Only bits 0x51 of the flags count. When they equal exactly 16 and composer.getSkipping()
                // is true, composer.skipToGroupEnd() runs and nothing else does. For example, 0x12 & 0x51
                // = 0x10 goes on to check composer.getSkipping(), but 0x13 & 0x51 = 0x11 always emits the
                // text.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd lets the composer keep what this group emitted last time
                    // rather than emitting anything new.
                    composer.skipToGroupEnd();
                } else {
                    // Only the literal, FileUtils.gray and the composer differ from the defaults
                    // here. Modifier, size and weight stay null or 0L.
                    TextKt.Text("\u53d6\u6d88", null, FileUtils.gray, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // FontWeight.Companion.getSemiBold() goes in the fifth slot with colour 0L.
                    // That pairing goes with 196614 and 131038 here, as in indices 4, 5 and 10.
                    TextKt.Text("\u786e\u8ba4\u5378\u8f7d", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same call as index 0 with a different literal, and it sets no
                    // size or weight of its own.
                    TextKt.Text("\u5173\u95ED", null, FileUtils.gray, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 3 and 15 pass FileUtils.blue with 131034. Case 17 uses
                    // 131034 as well, with FileUtils.red. The plain Button labels in cases
                    // 1, 4 and 5 leave the colour at 0L and use 131038.
                    TextKt.Text("\u786E\u5B9A", null, FileUtils.blue, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
            Composer composer = (Composer) composerArg;
                // This is a one-line if/else form of the same skip test the braced button branches
                // use, and it behaves the same way.
                if ((changed & 0x51) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextKt.Text("知道了", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196614, 0, 131038);
                return Unit.INSTANCE;
            }

            case 5: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u77E5\u9053\u4E86", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                // The receiver is cast into a local first, so the later cast inside the null check
                // changes nothing, and rowScope is not read again.
                RowScope rowScope = (RowScope) receiver; 
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$TextButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are emitted in call order: icon, then the Spacer with the gap, then
                    // the text. Reordering these calls reorders the content.
                    IconKt.Icon(LinkOffKt.getLinkOff(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16), 0L, composer, 432, 8);
                    // Spacer takes the composer first. SizeKt.width(5) sets the gap between the
                    // 16-sized LinkOff icon and the text.
                    SpacerKt.Spacer(composer, SizeKt.width(5));
                    // This is 13 sp Medium text. With both size and weight set, the call uses
                    // 199686 and 131030, the same pair as indices 8, 19 and 28.
                    TextKt.Text("\u65AD\u5F00\u8FDE\u63A5", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                RowScope rowScope = (RowScope) receiver; 
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$Button");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Link icon gets no modifier and passes 48, 12, unlike the sized icons
                    // that pass a size modifier with 432, 8. No size is requested here.
                    IconKt.Icon(LinkKt.getLink(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    // This 8-wide gap matches index 9 and is wider than the 3 to 6 used by the
                    // other icon branches.
                    SpacerKt.Spacer(composer, SizeKt.width(8));
                    TextKt.Text("\u624B\u52A8\u8FDE\u63A5", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon at 14, followed by a 3-wide gap, the smallest gap of any branch,
                    // and 11 sp Normal text.
                    IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 14), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(3));
                    TextKt.Text("\u53D6\u6D88\u8FDE\u63A5", null, 0L, TextUnitKt.getSp(11), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                RowScope rowScope = (RowScope) receiver; 
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$OutlinedButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Search icon at 20 is the largest size passed to any icon here. It is
                    // followed by an 8-wide gap and SemiBold text with colour and size left unset.
                    IconKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(8));
                    TextKt.Text("\u626B\u63CF\u5C40\u57DF\u7F51\u8BBE\u5907", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 10 draws text only, with no icon, in the same shape as index 1.
                    TextKt.Text("\u53D6\u6D88\u4E0B\u8F7D", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Gray label in the call shape of index 0.
                    TextKt.Text("\u6682\u4E0D\u5347\u7EA7", null, FileUtils.gray, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // List items cast the receiver to LazyItemScope. The check runs before changedArg
                // is read, so a null receiver fails before a bad flag value is noticed; button
                // branches have the opposite order.
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
            Composer composer = (Composer) composerArg;
                // Same rule as the button branches, written the other way round. The content is
                // emitted unless the masked flags equal 16 and composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 0x51) != 16 || !composer.getSkipping()) {
                    // Hands off to AppScreens.EmptyState with 0 and the composer. Neither the
                    // receiver nor changedArg is forwarded.
                    AppScreens.EmptyState(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
            Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0x51) != 16 || !composer.getSkipping()) {
                    // This is the only text with an alpha-adjusted colour: Color.copy applied with
                    // 0.6 to gray. It also passes a TextAlign(3) argument and uses a full-width
                    // modifier padded by 8 on two sides.
                    TextKt.Text("\u793a\u4f8b\u5e94\u7528\u5F00\u53D1\u56E2\u961F  \u00A9  2026", PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            0.0f, 8, 0.0f, 8, 5), Color.copy(0.6f, FileUtils.gray), TextUnitKt.getSp(11), null, null, 0L, new TextAlign(3),
                            0L, 0, false, 0, 0, null, composer, 3510, 0, 130544);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Gray label with an explicit 14 sp size. Setting the size pairs with flags
                    // 3078 and 131058.
                    TextKt.Text("\u53D6\u6D88", null, FileUtils.gray, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u77E5\u9053\u4E86", null, FileUtils.blue, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u53D6\u6D88", null, FileUtils.gray, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 17: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only branch that colours its text with FileUtils.red.
                    TextKt.Text("\u786E\u8BA4\u5220\u9664", null, FileUtils.red, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }

            case 18: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from index 14 only in its 13 sp size; the colour, flags and literal
                    // form match.
                    TextKt.Text("\u53D6\u6D88", null, FileUtils.gray, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }

            case 19: {
                RowScope rowScope = (RowScope) receiver; 
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$Button");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch and case 25 pass Color.Companion.getWhite() as the fourth
                    // argument together with 3504, 0. Branches that pass 0L there use 432, 8. Keep
                    // that pairing when copying a branch.
                    IconKt.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 15), Color.Companion.getWhite(), composer, 3504, 0);
                    // This 6-wide gap is wider than the 4 used after the white icon of index 25.
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    // 13 sp SemiBold text with colour 0L. Index 19 does not pass the twelfth-slot
                    // 1 that indices 20 to 25 pass.
                    TextKt.Text("\u7ACB\u5373\u62C9\u53D6", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }

            case 20: {
                RowScope rowScope = (RowScope) receiver; 
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$OutlinedButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 15), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(4));
                    // The twelfth argument 1 and the second flag 3456 appear only in indices 20 to
                    // 25.
                    TextKt.Text("\u64AD\u653E", null, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                            1, 0, null, composer, 199686, 3456, 118742);
                }
                return Unit.INSTANCE;
            }

            case 21: {
                RowScope rowScope = (RowScope) receiver; 
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$OutlinedButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SystemUpdate comes from the library getter, unlike indices 22 and 23, which
                    // build their icons in the branch.
                    IconKt.Icon(SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 15), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(4));
                    TextKt.Text("\u5B89\u88C5", null, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                            1, 0, null, composer, 199686, 3456, 118742);
                }
                return Unit.INSTANCE;
            }

            case 22: {
                RowScope rowScope = (RowScope) receiver; 
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$OutlinedButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build and cache the open-in-new icon on first use
                    ImageVector openIcon = OpenInNewKt._openInNew;
                    // A null field means no icon has been built yet. Calls that find the field set
                    // skip this whole block and reuse the stored ImageVector.
                    if (openIcon == null) {
                        // Width, height and viewport are all 24 and tint is 0L. The next slot is
                        // true here but false in the share and history builders, and all three
                        // pass 96 last.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.OpenInNew", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        // PathBuilder collects the drawing commands. Absolute calls such as
                        // horizontalLineTo set a coordinate, while the Relative calls add to the
                        // current point.
                        PathBuilder path = new PathBuilder(0);
                        // The first subpath, traced: from (19,19) left to (5,19), up to (5,5),
                        // right by 7 to (12,5), up to (12,3), then left to (5,3) before the
                        // rounded corner.
                        path.moveTo(19.0f, 19.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(5.0f);
                        // curveToRelative takes two control offsets and an end offset from the
                        // current point. Here the end is 2 left and 2 down from (5,3), reaching
                        // (3,5).
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        // Down 14 to (3,19), then the next curve ends 2 right and 2 down at
                        // (5,21), and the line runs right 14 to (19,21).
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // From (21,19), up 7 to (21,12), left 2 to (19,12), then down 7 back to
                        // the start point (19,19) before close.
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(7.0f);
                        path.close();
                        // The second subpath starts at (14,3), goes down 2 to (14,5), then right
                        // 3.59 to (17.59,5).
                        path.moveTo(14.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.59f);
                        // (17.59,5) + (-9.83,9.83) = (7.76,14.83), then + (1.41,1.41) =
                        // (9.17,16.24), then an absolute line to (19,6.41).
                        path.lineToRelative(-9.83f, 9.83f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(19.0f, 6.41f);
                        // Down to (19,10), right 2 to (21,10), up to (21,3), and left 7 to (14,3),
                        // closing where the subpath began.
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.close();
                        // All three built icons use a black SolidColor brush for their fill, set
                        // once at build time.
                        SolidColor brush = new SolidColor(Color.Companion.getBlack());
                        // addPath is called on the Builder class with the builder passed first. It
                        // adds this path's nodes with the black fill.
                        ImageVector.Builder.addPath(builder, path.getNodes(), brush);
                        // The built icon goes into the cache field before it is drawn. Every later
                        // composition of any branch reading OpenInNewKt._openInNew gets this same
                        // value.
                        openIcon = builder.build();
                        OpenInNewKt._openInNew = openIcon;
                    }
                    ImageVector icon = openIcon;
                    // The icon is size 15, like the PlayArrow and SystemUpdate icons, with 0L tint
                    // and flags 432, 8.
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 15), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(4));
                    TextKt.Text("\u6253\u5F00", null, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                            1, 0, null, composer, 199686, 3456, 118742);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                RowScope rowScope = (RowScope) receiver; 
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$OutlinedButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build and cache the share icon on first use
                    ImageVector shareIcon = ShareKt._share;
                    // The same build-once check as the open-in-new branch, applied to
                    // ShareKt._share.
                    if (shareIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Share", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        PathBuilder path = new PathBuilder(0);
                        // The path begins at (18,16.08). Each reflectiveCurveToRelative here
                        // directly follows a curve command, whose second control point it mirrors,
                        // so reordering these calls changes the shape.
                        path.moveTo(18.0f, 16.08f);
                        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        // lineTo is absolute: it ends at (8.91,12.7) wherever the curve before it
                        // ended.
                        path.lineTo(8.91f, 12.7f);
                        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.lineToRelative(7.05f, -4.11f);
                        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.lineTo(8.04f, 9.81f);
                        // curveTo is absolute, ending at (6,9), from which the relative curves
                        // that follow continue.
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.lineToRelative(7.12f, 4.16f);
                        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        SolidColor brush = new SolidColor(Color.Companion.getBlack());
                        ImageVector.Builder.addPath(builder, path.getNodes(), brush);
                        shareIcon = builder.build();
                        // The field is written only after builder.build() returns, so a half-built path
                        // is never stored.
                        ShareKt._share = shareIcon;
                    }
                    ImageVector icon = shareIcon;
                    // The share icon is drawn at 14, one smaller than the open-in-new icon at 15.
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 14), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(4));
                    TextKt.Text("\u5206\u4EAB", null, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                            1, 0, null, composer, 199686, 3456, 118742);
                }
                return Unit.INSTANCE;
            }

            case 24: {
                RowScope rowScope = (RowScope) receiver; 
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$OutlinedButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Check icon at 14 and a 4-wide gap before the shared 12 sp text.
                    IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 14), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(4));
                    TextKt.Text("\u5DF2\u4FDD\u5B58", null, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                            1, 0, null, composer, 199686, 3456, 118742);
                }
                return Unit.INSTANCE;
            }

            case 25: {
                RowScope rowScope = (RowScope) receiver; 
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$Button");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Download icon as in index 19, but at 14 with a 4-wide gap, keeping the white
                    // tint and the flags 3504, 0.
                    IconKt.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 14), Color.Companion.getWhite(), composer, 3504, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(4));
                    TextKt.Text("\u4FDD\u5B58", null, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                            1, 0, null, composer, 199686, 3456, 118742);
                }
                return Unit.INSTANCE;
            }

            case 26: {
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
            Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0x51) != 16 || !composer.getSkipping()) {
                    // ActionChip gets the Info icon, FileUtils.blue and FileUtils.paleBlue, plus
                    // 432 as its flag. No text is passed.
                    AppScreens.ActionChip(InfoKt.getInfo(Icons.Filled.INSTANCE), FileUtils.blue,
                            FileUtils.paleBlue, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                // Checks the LazyItemScope receiver before reading the flags, like the other
                // list-item branches.
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
            Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0x51) != 16 || !composer.getSkipping()) {
                    // The only item that pads with PaddingKt.padding(Modifier.Companion, 4, 8,
                    // 0.0f, 0.0f, 12) and colours its text with FileUtils.nearBlack. With this
                    // modifier set, the call uses 199734 and 131024.
                    TextKt.Text("\u6700\u8FD1\u63A8\u9001", PaddingKt.padding(Modifier.Companion, 4, 8, 0.0f, 0.0f, 12),
                            FileUtils.nearBlack, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 199734, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                RowScope rowScope = (RowScope) receiver; 
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$TextButton");
            Composer composer = (Composer) composerArg;
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 11 sp SemiBold text without an icon; the colour stays 0L.
                    TextKt.Text("\u5927\u5C4F\u6253\u5F00", null, 0L, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }

            // Reached for index 29 and for every index that has no case of its own.
            default: {
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
            Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0x51) != 16 || !composer.getSkipping()) {
                    // Build and cache the history icon on first use
                    ImageVector historyIcon = HistoryKt._history;
                    // The same build-once check, applied to HistoryKt._history. This branch is a
                    // list item, so the cache is filled the first time the empty history item
                    // composes.
                    if (historyIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.History", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        PathBuilder path = new PathBuilder(0);
                        // The first subpath: from (13,3), a curve ends 9 left and 9 down at
                        // (4,12), then an absolute line goes to (1,12).
                        path.moveTo(13.0f, 3.0f);
                        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.lineTo(1.0f, 12.0f);
                        // (1,12) + (3.89,3.89) = (4.89,15.89), then + (0.07,0.14) = (4.96,16.03),
                        // then absolute lines go to (9,12) and (6,12).
                        path.lineToRelative(3.89f, 3.89f);
                        path.lineToRelative(0.07f, 0.14f);
                        path.lineTo(9.0f, 12.0f);
                        path.lineTo(6.0f, 12.0f);
                        path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.lineToRelative(-1.42f, 1.42f);
                        path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.close();
                        // The second subpath starts at (12,8), goes down 5 to (12,13), then
                        // through (16.28,15.54), (17,14.33) and (13.5,12.25), up to (13.5,8), and
                        // back to (12,8).
                        path.moveTo(12.0f, 8.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(4.28f, 2.54f);
                        path.lineToRelative(0.72f, -1.21f);
                        path.lineToRelative(-3.5f, -2.08f);
                        path.lineTo(13.5f, 8.0f);
                        path.lineTo(12.0f, 8.0f);
                        path.close();
                        SolidColor brush = new SolidColor(Color.Companion.getBlack());
                        ImageVector.Builder.addPath(builder, path.getNodes(), brush);
                        historyIcon = builder.build();
                        // Stored after build, so the next composition finds the field set and
                        // skips the path code.
                        HistoryKt._history = historyIcon;
                    }
                    // IconTextRow receives the cached icon, a title literal, a longer description
                    // literal, null, and flags 432, 8. The icon is the only value this branch
                    // computes.
                    UiComponents.IconTextRow(historyIcon, "\u6682\u65E0\u63A8\u9001\u8BB0\u5F55",
                            "\u63A8\u9001\u6210\u529F\u540E\uff0C\u53EF\u5728\u8FD9\u91CC\u518D\u6B21\u8BF7\u6C42\u7535\u89C6\u6253\u5F00\u3002",
                            null, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
