/*
 * Draws the narrow-layout bottom tab bar and three small reusable pieces: a file info row, a
 * square key tile and an outlined key button. TabBar reports taps only by index through onTab, and
 * the caller owns which tab is selected and passes it back in. The other composables just wrap
 * Surface, Column or OutlinedButton around content lambdas and use shared FileUtils colours and
 * corner radius. Each one hands Compose a restart block carrying its own arguments.
 */
package tv.remote.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AppsKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.SettingsRemoteKt;
import androidx.compose.material.icons.filled.SwapHorizKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.evtatia.IconTileRestart;
import app.evtatia.KeyButtonRestart;
import app.evtatia.FileInfo;
import app.evtatia.FileUtils;
import app.evtatia.IndexCallback;
import app.evtatia.InfoTextLambda;
import app.evtatia.MainContentLambda;
import app.evtatia.StatusTextLambda;
import app.evtatia.TextButtonContent;
import app.evtatia.TextButtonLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The bottom tab bar and the remote control's tiles, keys and file rows. */
public final class RemoteScreens {
    /**
     * These are the tab labels. The index of each label is the value passed to onTab and compared
     * with selected, so changing the order changes which tab each index means.
     */
    private static final String[] TABS = {"连接", "遥控", "应用", "传输", "关于"};

    private RemoteScreens() {
    }

    /** The five tabs (narrow layout), each an icon over its label (StatusTextLambda 0). */
    public static final void TabBar(int selected, Function1 onTab, Composer c, int changed) {
        c = c.startRestartGroup(-202153000);
        // The icons must follow the same order as TABS, since both are read with the same index i.
        ImageVector[] icons = {LinkKt.getLink(Icons.Filled.INSTANCE), SettingsRemoteKt.getSettingsRemote(Icons.Filled.INSTANCE), AppsKt.getApps(Icons.Filled.INSTANCE),
                SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE), InfoKt.getInfo(Icons.Filled.INSTANCE)};
        SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, FileUtils.offWhite, 0L, 0.0F, 0.0F, null,
                ComposableLambdaKt.composableLambda(c, -202153001, true, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c1, ch) -> {
                    RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, (Function3<RowScope, Composer, Integer, Unit>) (row, c2, ch2) -> {
                        for (int i = 0; i < TABS.length; i++) {
                            // Each tab takes weight 1 of the row, so the five tabs share the width
                            // equally at 56 dp tall. A tap goes through IndexCallback with that
                            // tab's index. For example, tapping 传输 reports 3.
                            SurfaceKt.Surface(new IndexCallback(i, 0, onTab), SizeKt.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 56), true, null, 0L, 0L, 0.0F, 0.0F, null, null,
                                    ComposableLambdaKt.composableLambda(c2, -202153002 - i, true, new StatusTextLambda(selected == i, icons[i], TABS[i], 0)), c2, 0, 40);
                        }
                        return Unit.INSTANCE;
                    }, c1, 0, 6);
                    return Unit.INSTANCE;
                }), c, 0, 10);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block carries selected and onTab, so a recompose redraws the bar with
            // the same arguments.
            scope.updateScope(new MainContentLambda(selected, onTab, 0));
        }
    }

    /** A file's name over its detail line (InfoTextLambda 1 and 2). */
    public static final void FileInfoRow(FileInfo info, Composer c, int changed) {
        c = c.startRestartGroup(-202153010);
        // The two text lines share 12 dp horizontal and 8 dp vertical padding.
        ColumnKt.Column(PaddingKt.padding(Modifier.Companion, 12, 8), null, null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c1, ch) -> {
            new InfoTextLambda(info, 1, (byte) 0).invoke(c1, 0);
            new InfoTextLambda(info, 2, (byte) 0).invoke(c1, 0);
            return Unit.INSTANCE;
        }, c, 0, 6);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoTextLambda(info, 0));
        }
    }

    /** A small key tile: its icon over its label. */
    public static final void iconTile(ImageVector icon, String label, Function0 onClick, Composer c, int changed) {
        c = c.startRestartGroup(-202153011);
        // The tile is a clickable 52 dp square. It passes false to StatusTextLambda, so it never
        // takes the selected look the tab bar uses.
        SurfaceKt.Surface(onClick, SizeKt.size(Modifier.Companion, 52), true, FileUtils.cornerRadius, FileUtils.offWhite, 0L, 0.0F, 0.0F, null, null,
                ComposableLambdaKt.composableLambda(c, -202153012, true, new StatusTextLambda(false, icon, label, 0)), c, 0, 32);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // changed is carried into the restart block so a recompose reuses the caller's change
            // flags.
            scope.updateScope(new IconTileRestart(icon, label, onClick, changed, 0));
        }
    }

    /** A remote key button: the icon (if any) and the label. */
    public static final void keyButton(ImageVector icon, String label, Modifier modifier, Function0 onClick, Composer c, int changed) {
        c = c.startRestartGroup(-202153013);
        // The button height is fixed at 44 dp on top of the caller's modifier. A null icon
        // switches the content to the label-only TextButtonLabel.
        ButtonKt.OutlinedButton(onClick, SizeKt.height(modifier, 44), true, FileUtils.cornerRadius, null, null, null, null,
                ComposableLambdaKt.composableLambda(c, -202153014, true, icon != null ? new TextButtonContent(false, FileUtils.blue, icon, label) : new TextButtonLabel(label, 1)), c, 0, 496);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyButtonRestart(icon, label, modifier, onClick, changed, 0));
        }
    }
}
