/*
 * Composables for the settings tab and its cards, plus one file helper. AboutTab reads the view
 * model's update info and cache size as state and starts CacheClearCoroutine when the tab enters
 * the composition. It then looks up the installed version and passes all of it to a lazy column
 * through ScreenLambda. UpdateInfoCard applies its default bits before drawing, while the header,
 * rows, chips and cards draw from their arguments alone. readApkPackageName takes no composer: it
 * writes APK bytes to a temporary file just long enough for the package manager to read the
 * package name.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageInfo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.evtatia.UpgradeContent;
import app.evtatia.AdbViewModel;
import app.evtatia.CacheClearCoroutine;
import app.evtatia.FileUtils;
import app.evtatia.HasUpdate;
import app.evtatia.HeaderContentLambda;
import app.evtatia.HintItem;
import app.evtatia.ActionCardRestart;
import app.evtatia.ScreenLambda;
import app.evtatia.SelectableItem;
import app.evtatia.UpdateInfoCardRestart;
import app.evtatia.TextButtonLabel;
import app.evtatia.TitleSubtitleContent;
import app.evtatia.UpdateInfo;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings ("关于") screen and the update card, the settings rows and cards they use, and the
 * APK package reader.
 */
public final class AppScreens {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private AppScreens() {
    }

    /** The update card over the whole window: UpgradeContent (notes, progress) above the SelectableItem buttons. $default 2/4/16 = downloading, progress, onCancel. */
    public static final void UpdateInfoCard(UpdateInfo info, boolean downloading, float progress, Function0 onInstall, Function0 onCancel, Function0 onDismiss, Composer c, int changed, int dflt) {
        c = c.startRestartGroup(-1915207000);
        // Default bits: 2 forces busy false, 4 sets done to 0 and 16 sets cancel to null. E.g.
        // dflt 6 with downloading true and progress 0.5 gives busy false and done 0, while cancel
        // stays onCancel.
        boolean busy = (dflt & 2) == 0 && downloading;
        float done = (dflt & 4) != 0 ? 0.0F : progress;
        Function0 cancel = (dflt & 16) != 0 ? null : onCancel;
        // The card is centred in the full available area, full width with padding 20 on each side
        // and shadow elevation 4.
        BoxKt.Box(SizeKt.FillWholeMaxSize, Alignment.Companion.getCenter(), false, (Function3<BoxScope, Composer, Integer, Unit>) (box, c1, ch) -> {
            SurfaceKt.Surface(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20), FileUtils.cornerRadius, FileUtils.surfaceColor, 0L, 0.0F, 4.0F, null,
                    ComposableLambdaKt.composableLambda(c1, -1915207001, true, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                        ColumnKt.Column(PaddingKt.padding(Modifier.Companion, 16), new Arrangement.SpacedAligned(12), null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c3, ch3) -> {
                            TextKt.Text(info.updateTitle, null, FileUtils.nearBlack, TextUnitKt.getSp(17), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 131026);
                            // UpgradeContent and SelectableItem are invoked directly with this
                            // composer instead of through a composable lambda, so they compose
                            // inside this column's group.
                            new UpgradeContent(busy, info, done).invoke(c3, 0);
                            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getEnd(), null, (Function3<RowScope, Composer, Integer, Unit>) (row, c4, ch4) -> {
                                // The buttons get the masked busy and cancel, not the raw
                                // arguments; the Row pushes them to the end.
                                new SelectableItem(busy, cancel, info, onDismiss, onInstall).invoke(c4, 0);
                                return Unit.INSTANCE;
                            }, c3, 0, 4);
                            return Unit.INSTANCE;
                        }, c2, 0, 4);
                        return Unit.INSTANCE;
                    }), c1, 0, 8);
            return Unit.INSTANCE;
        }, c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the raw downloading, progress and onCancel with dflt
            // rather than the masked copies.
            scope.updateScope(new UpdateInfoCardRestart(info, downloading, progress, onInstall, onCancel, onDismiss, changed, dflt));
        }
    }

    /** Tab "关于": the app header, the update and cache card, a spacer and the footer (ScreenLambda 0). */
    public static final void AboutTab(AdbViewModel vm, Composer c, int changed) {
        // Only a replaceable group, so the tab registers no restart scope and recomposes with its
        // caller.
        c.startReplaceableGroup(-1915207002);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Both flows are collected as State; each new emission updates the value read below.
        State upgrade = SnapshotStateKt.collectAsState(vm.upgradeInfo, null, c, 8, 1);
        State cacheSize = SnapshotStateKt.collectAsState(vm.cacheSize, null, c, 8, 1);
        // Keyed on Unit, so the coroutine starts once when the tab enters the composition. It is
        // not restarted by recomposition and is cancelled when the tab leaves.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new CacheClearCoroutine(vm, context, null, 0), c, 70);
        String version;
        // Any exception from the lookup falls back to version 1.0; a null versionName becomes the
        // text null through String.valueOf.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = String.valueOf(info.versionName);
        } catch (Exception e) {
            version = "1.0";
        }
        LazyDslKt.LazyColumn(PaddingKt.padding(SizeKt.FillWholeMaxSize, 16), null, null, false, new Arrangement.SpacedAligned(12), null, null, false,
                new ScreenLambda(version, upgrade.getValue() instanceof HasUpdate, upgrade, cacheSize, vm, context, 0), c, 0, 238);
        c.endReplaceableGroup();
    }

    /** The app header (HeaderContentLambda mode 0: icon, name, version and update dot) on a card. */
    public static final void AppHeader(String version, boolean dot, Composer c, int changed) {
        c = c.startRestartGroup(-1915207003);
        // A full-width card with the shared card elevation. HeaderContentLambda is built with
        // version and dot for the content, and with changed added for the restart lambda.
        SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), FileUtils.cornerRadius, FileUtils.surfaceColor, 0L, 0.0F, FileUtils.cardElevation, null,
                ComposableLambdaKt.composableLambda(c, -1915207004, true, new HeaderContentLambda(version, dot)), c, 0, 8);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderContentLambda(version, dot, changed));
        }
    }

    /** A settings row: icon, title and message (TitleSubtitleContent), then its button. */
    public static final void ActionCard(ImageVector icon, long iconColor, String title, String message, String buttonLabel, boolean enabled, long accent, Function0 onClick, Composer c, int changed) {
        c = c.startRestartGroup(-1915207005);
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c1, ch) -> {
            // weight 1 gives the text block the row's free width, so the button keeps its natural
            // size at the end.
            BoxKt.Box(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, false, (Function3<BoxScope, Composer, Integer, Unit>) (box, c2, ch2) -> {
                new TitleSubtitleContent(icon, iconColor, title, message).invoke(c2, 0);
                return Unit.INSTANCE;
            }, c1, 0, 6);
            // accent becomes the button's container colour; the button has padding 8 and is
            // disabled when enabled is false.
            ButtonKt.Button(onClick, PaddingKt.padding(Modifier.Companion, 8), enabled, FileUtils.cornerRadius, ButtonDefaults.INSTANCE.buttonColors(accent, c1), null, null, null, null,
                    ComposableLambdaKt.composableLambda(c1, -1915207006, true, new TextButtonLabel(buttonLabel, 1)), c1, 0, 480);
            return Unit.INSTANCE;
        }, c, 0, 2);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCardRestart(icon, iconColor, title, message, buttonLabel, enabled, accent, onClick, changed));
        }
    }

    /** An empty list item's gap. */
    public static final void EmptyState(int changed, Composer c) {
        c.startReplaceableGroup(-1915207007);
        // A fixed gap of height 8 with no width set, inside its own replaceable group.
        SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 8));
        c.endReplaceableGroup();
    }

    /** A small tinted icon on its container colour. */
    public static final void ActionChip(ImageVector icon, long tint, long container, Composer c, int changed) {
        c.startReplaceableGroup(-1915207008);
        // No modifier and no click handler, so the chip sizes to its icon, 32 square with 6
        // padding inside. The icon's default tint picks up tint as the surface's content colour.
        SurfaceKt.Surface(null, FileUtils.cornerRadius, container, tint, 0.0F, 0.0F, null,
                ComposableLambdaKt.composableLambda(c, -1915207009, true, (Function2<Composer, Integer, Unit>) (c1, ch) -> {
                    IconKt.Icon(icon, null, PaddingKt.padding(SizeKt.size(Modifier.Companion, 32), 6), 0L, c1, 0, 8);
                    return Unit.INSTANCE;
                }), c, 0, 1);
        c.endReplaceableGroup();
    }

    /** One push-type card: HintItem (icon box, title, subtitle, arrow) in a clickable card. */
    public static final void PushTypeCard(ImageVector icon, String title, String subtitle, long tint, long container, Function0 onClick, Composer c, int changed) {
        c.startReplaceableGroup(-1915207010);
        // The whole card is the click target and is always enabled; it uses the shared surface
        // colour and card elevation.
        SurfaceKt.Surface(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, FileUtils.cornerRadius, FileUtils.surfaceColor, 0L, 0.0F, FileUtils.cardElevation, null, null,
                ComposableLambdaKt.composableLambda(c, -1915207011, true, new HintItem(container, icon, tint, title, subtitle, 0)), c, 0, 32);
        c.endReplaceableGroup();
    }

    /** The package name in an APK's bytes (written to a temporary file for PackageManager), or null. */
    public static final String readApkPackageName(Context context, byte[] bytes) {
        File file = null;
        try {
            // createTempFile gives each call a fresh name in the app cache directory, so
            // concurrent calls do not overwrite each other's bytes.
            file = File.createTempFile("picked", ".apk", context.getCacheDir());
            // try-with-resources closes the stream before the package manager reads the file, so
            // all bytes are on disk by then.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            // Flags 0 ask for basic package info only; getPackageArchiveInfo returns null when the
            // file cannot be parsed, and that becomes a null result.
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            return info != null ? info.packageName : null;
        } catch (Exception e) {
            return null;
        } finally {
            // finally deletes the file on every path, including the successful return; file is
            // still null only when createTempFile itself failed.
            if (file != null) {
                file.delete();
            }
        }
    }
}
