/*
 * Draws two parts of a remote-control UI from the same three captured values. Variant 0 emits a
 * cancel text button, a spacer and a red confirm button. Variant 1 lays out a padded column
 * holding a header, a row of six icon tiles, a square touch surface and a row of three key
 * buttons. Every tile and key wraps the view model in a new KeyPressAction with its own integer,
 * 15 to 23 across the nine controls. The touch surface attaches two TouchpadPointerInput handlers,
 * one given flagState and one given valueState. flagState also drives the surface's fill and
 * border colors.
 */
package app.evtatia;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.AppItem;
import app.ui3.SwipeControlContent;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.material.icons.automirrored.filled.VolumeDownKt;
import androidx.compose.material.icons.automirrored.filled.VolumeOffKt;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import tv.remote.ui.RemoteScreens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import outline.ComposeOutlines;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.SettingsKt;

/**
 * Two layouts share this class. The constructor taking the two states first sets variant 0, the
 * uninstall dialog's buttons. The constructor taking the view model first sets variant 1, the touchpad panel.
 * Swapping the argument order at a call site therefore changes which layout is drawn.
 */
public final class RemoteControlScreen extends Lambda implements Function2 {
    /**
     * 0 draws the dialog buttons. Any other value reaches the switch's default branch and draws
     * the touchpad panel.
     */
    public final int $variant;
    /**
     * Read here only as a Boolean for the touchpad colors. It is also handed to StateSetter,
     * AppItem, the first pointer handler and SwipeControlContent.
     */
    public final MutableState $flagState;
    /**
     * Never read directly in this class. It is only passed to AppItem and to the second pointer
     * handler.
     */
    public final MutableState $valueState;
    /**
     * Passed to AppItem, to each KeyPressAction and to both TouchpadPointerInput handlers.
     */
    public final AdbViewModel $viewModel;

    public RemoteControlScreen(MutableState flagState, MutableState valueState, AdbViewModel viewModel) {
        super(2);
        this.$variant = 0;
        this.$flagState = flagState;
        this.$valueState = valueState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        MutableState valueState = this.$valueState;
        MutableState flagState = this.$flagState;
        AdbViewModel viewModel = this.$viewModel;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the masked flags equal 2 and the composer can skip, both buttons are left
                // as they were.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle handler is looked up in the slot table. Only when the slot is
                    // empty is a new StateSetter built and stored, so later recompositions pass
                    // the same instance to the TextButton.
                    composer.startReplaceableGroup(1576115462);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetter(flagState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The button's label comes from ComposableSingletons.cancelDialog. Its click
                    // runs the remembered handler.
                    ButtonKt.TextButton(onToggle, null, false, null, null, null, null, ComposableSingletons.cancelDialog, composer, 805306374, 510);
                    // An 8-wide gap separates the cancel button from the confirm button.
                    SpacerKt.Spacer(composer, SizeKt.width(8));
                    // A fresh AppItem is built on every composition and is given both
                    // states and the view model.
                    AppItem uninstallAction = new AppItem(flagState, valueState, viewModel, 1);
                    RoundedCornerShape shape = FileUtils.roundedCorners;
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // Only the container color is customized, to red, through buttonColors. The
                    // shape is roundedCorners and the label comes from
                    // ComposableSingletons.confirmUninstall.
                    ButtonKt.Button(uninstallAction, null, false, shape, ButtonDefaults.INSTANCE.buttonColors(FileUtils.red, composer), null, null, null, null, ComposableSingletons.confirmUninstall, composer,
                            805309440, 486);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer num = 0;
                // Same skip rule as the dialog branch, applied to the whole panel.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 14 of padding on every side around the panel's outer column.
                    float padding = 14;
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                            padding);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // Vertical gaps of 12 between the column's four children (header, key row,
                    // touch surface, nav row) add 3 × 12 = 36 to the panel's height.
                    Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(12);
                    composer.startReplaceableGroup(-483455358);
                    Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int outerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda outerContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.set(composer, outerPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, outerLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        ComposeOutlines.updateKeyHash(outerHash, composer, outerHash, setHash);
                    }
                    ComposeOutlines.materializeWith(composer, outerContent, composer, num, 2058660585);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, headerPolicy, setPolicy);
                    ComposeOutlines.set(composer, headerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        ComposeOutlines.updateKeyHash(headerHash, composer, headerHash, setHash);
                    }
                    ComposeOutlines.materializeWith(composer, headerContent, composer, num, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill lets the title column take the full header width, since
                    // it is the header row's only child.
                    Modifier titleModifier = rowScope.weight(modifier, 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda titleContent = LayoutKt.modifierMaterializerOf(titleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, titlePolicy, setPolicy);
                    ComposeOutlines.set(composer, titleLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                        ComposeOutlines.updateKeyHash(titleHash, composer, titleHash, setHash);
                    }
                    ComposeOutlines.materializeWith(composer, titleContent, composer, num, 2058660585);
                    // Title in 16 sp semibold nearBlack, followed by a subtitle in 12 sp gray.
                    // Both are literal strings.
                    TextKt.Text("\u89e6\u63a7\u677f", null, FileUtils.nearBlack, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 200070, 0, 131026);
                    TextKt.Text("\u6ed1\u52a8\u79fb\u52a8\u7126\u70b9\uff0c\u8f7b\u70b9\u786e\u8ba4", null, FileUtils.gray,
                            TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // The first end closes the title column, the second the header row.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // Row of system keys
                    Modifier keysModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    Alignment.Vertical alignTop = Alignment.Companion.getTop();
                    // SpaceBetween puts the first tile at the start, the last at the end, and
                    // splits the leftover width into equal gaps between the six. Tiles are
                    // top-aligned.
                    MeasurePolicy keysPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignTop, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keysHash = composer.getCompoundKeyHash();
                    CompositionLocalMap keysLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda keysContent = LayoutKt.modifierMaterializerOf(keysModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, keysPolicy, setPolicy);
                    ComposeOutlines.set(composer, keysLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysHash)) {
                        ComposeOutlines.updateKeyHash(keysHash, composer, keysHash, setHash);
                    }
                    // The row content is invoked directly here instead of through
                    // ComposeOutlines.materializeWith, and group 2058660585 is then opened
                    // explicitly. The endNode at the end of the row must stay paired with that
                    // group.
                    keysContent.invoke(ComposeOutlines.skippableUpdater(composer), composer, num);
                    composer.startReplaceableGroup(2058660585);
                    // The tiles are given codes 15 to 20 from left to right, each through its own
                    // KeyPressAction built on every composition.
                    RemoteScreens.iconTile(MenuKt.getMenu(Icons.Filled.INSTANCE), "\u83dc\u5355", new KeyPressAction(viewModel, 15), composer, 48);
                    RemoteScreens.iconTile(HomeKt.getHome(Icons.Filled.INSTANCE), "\u4e3b\u9875", new KeyPressAction(viewModel, 16), composer, 48);
                    RemoteScreens.iconTile(SettingsKt.getSettings(Icons.Filled.INSTANCE), "\u8bbe\u7f6e", new KeyPressAction(viewModel, 17), composer, 48);
                    RemoteScreens.iconTile(VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Filled.INSTANCE), "\u97f3\u91cf-", new KeyPressAction(viewModel, 18), composer, 48);
                    RemoteScreens.iconTile(VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Filled.INSTANCE), "\u9759\u97f3", new KeyPressAction(viewModel, 19), composer, 48);
                    RemoteScreens.iconTile(VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE), "\u97f3\u91cf+", new KeyPressAction(viewModel, 20), composer, 48);
                    // Closes the key row, so the touch surface becomes the outer column's next
                    // child.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // Square touch surface handling the pointer gestures
                    Modifier touchpadModifier = SuspendingPointerInputFilterKt.pointerInput(SuspendingPointerInputFilterKt.pointerInput(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f),
                            unit, new TouchpadPointerInput(flagState, viewModel, null, 2)), unit, new TouchpadPointerInput(valueState, viewModel, null, 3));
                    RoundedCornerShape shape = FileUtils.roundedCorners;
                    // Background and border both follow flagState. The border reads the state
                    // by casting it to Boolean, so flagState must always hold a Boolean or the
                    // cast throws ClassCastException.
                    long background = ((Boolean) flagState.getValue()) ? FileUtils.green : FileUtils.blue;
                    float borderWidth = 1;
                    // touchpadModifier is full width with aspect ratio 1, so on a 332-wide column
                    // the surface is 332 tall. Both pointerInput blocks use Unit as their key, so
                    // state changes do not restart them. The content lambda is a
                    // SwipeControlContent given flagState.
                    SurfaceKt.Surface(touchpadModifier, shape, background, 0L, 0.0f, 0.0f,
                            BorderStrokeKt.BorderStroke(borderWidth, ((Boolean) flagState.getValue()).booleanValue() ? FileUtils.amber : FileUtils.lightGray),
                            ComposableLambdaKt.composableLambda(composer, -247534499, true, new SwipeControlContent(flagState, 13)), composer, 12582960, 56);
                    // Row of navigation keys
                    Modifier navModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Each nav button gets weight 1 across 10-wide gaps, so a 332-wide row gives
                    // each button (332 - 2 × 10) / 3 = 104.
                    Arrangement.SpacedAligned navSpacing = new Arrangement.SpacedAligned(10);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy navPolicy = RowKt.rowMeasurePolicy(navSpacing, alignTop, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int navHash = composer.getCompoundKeyHash();
                    CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda navContent = LayoutKt.modifierMaterializerOf(navModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, navPolicy, setPolicy);
                    ComposeOutlines.set(composer, navLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), navHash)) {
                        ComposeOutlines.updateKeyHash(navHash, composer, navHash, setHash);
                    }
                    // Same direct content invocation as the key row, and the group opened next is
                    // closed by the matching end below.
                    navContent.invoke(ComposeOutlines.skippableUpdater(composer), composer, num);
                    composer.startReplaceableGroup(2058660585);
                    // The back, home and OK keys send codes 21, 22 and 23 respectively.
                    RemoteScreens.keyButton(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", rowScope.weight(modifier, 1.0f, true), new KeyPressAction(viewModel, 21), composer, 48);
                    RemoteScreens.keyButton(HomeKt.getHome(Icons.Filled.INSTANCE), "\u4e3b\u9875", rowScope.weight(modifier, 1.0f, true), new KeyPressAction(viewModel, 22), composer, 48);
                    // The OK key passes no icon, only its text label.
                    RemoteScreens.keyButton(null, "OK", rowScope.weight(modifier, 1.0f, true), new KeyPressAction(viewModel, 23), composer, 54);
                    // The first end closes the nav row, the second the panel's outer column.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }

    public RemoteControlScreen(AdbViewModel viewModel, MutableState flagState, MutableState valueState) {
        super(2);
        this.$variant = 1;
        this.$viewModel = viewModel;
        this.$flagState = flagState;
        this.$valueState = valueState;
    }
}
