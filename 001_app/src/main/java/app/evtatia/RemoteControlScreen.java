package app.evtatia;

import app.arrange.Arrangements;
import app.arrange.AspectRatio;
import app.arrange.ColumnLayout;
import app.arrange.HorizontalArrangement;
import app.arrange.PaddingValues;
import app.arrange.RowLayout;
import app.arrange.RowScope;
import app.arrange.SharedArrangement;
import app.arrange.SpacedArrangement;
import app.core.Unit;
import app.draw.DrawUtils;
import app.functions.Function0;
import app.functions.Function2;
import app.helpers.CommandFormat;
import app.icons.Composer;
import app.icons.ComposerState;
import app.icons.EmptyMarker;
import app.icons.MutableState;
import app.icons.SlotFactory;
import app.icons.Updater;
import app.input.PointerInput;
import app.lambda.ComposableContent;
import app.lambda.ComposableLambdas;
import app.lang.ContinuationHolder;
import app.lang.Intrinsics;
import app.layout.LayoutMaterializer;
import app.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.StateToggleAction;
import app.ui3.SwipeControlContent;
import app.screens.ButtonStyles;
import app.screens.Buttons;
import app.screens.CardSurface;
import app.screens.StyledText;
import app.shape.RoundedShape;
import app.text.FontWeight;
import app.ui.UiComponents;
import app.ui2.AppScreens;
import app.volumeicons.VolumeDown;
import app.volumeicons.VolumeMute;
import app.volumeicons.VolumeUp;
import app.widgets.CommonWidgets;
import tv.remote.ui.RemoteScreens;

/**
 * Two layouts share this class. The constructor taking the two states first sets variant 0, the
 * toolbar buttons. The constructor taking the view model first sets variant 1, the touchpad panel.
 * Swapping the argument order at a call site therefore changes which layout is drawn.
 */
public final class RemoteControlScreen extends ContinuationHolder implements Function2 {
    public final int $variant;
    public final MutableState $swipeVisible;
    public final MutableState $pagerAlpha;
    public final AdbViewModel $navigator;

    public RemoteControlScreen(MutableState swipeVisible, MutableState pagerAlpha, AdbViewModel navigator) {
        super(2);
        this.$variant = 0;
        this.$swipeVisible = swipeVisible;
        this.$pagerAlpha = pagerAlpha;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        MutableState pagerAlpha = this.$pagerAlpha;
        MutableState swipeVisible = this.$swipeVisible;
        AdbViewModel navigator = this.$navigator;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle callback is created only while the slot still holds the EMPTY
                    // marker, and the composer then keeps it. The icon button therefore receives
                    // the same StateSetter instance on every recomposition. This replaceable group
                    // must close before the button is emitted.
                    composer.startReplaceableGroup(1576115462);
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new StateSetter(swipeVisible, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endReplaceableGroup(false);
                    Buttons.iconButton(onToggle, null, false, null, null, null, null, ComposableSingletons.lambda1, composer, 805306374, 510);
                    UiComponents.spacer(composer, androidx.compose.foundation.layout.b_2.p(8));
                    // A fresh StateToggleAction is built on every composition and is given both
                    // states and the view model.
                    StateToggleAction toggleAction = new StateToggleAction(swipeVisible, pagerAlpha, navigator, 1);
                    RoundedShape shape = FileUtils.elevation;
                    PaddingValues contentPadding = ButtonStyles.contentPadding;
                    Buttons.button(toggleAction, null, false, shape, ButtonStyles.colors(FileUtils.palette4, composer), null, null, null, null, ComposableSingletons.lambda2, composer,
                            805309440, 486);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer num = 0;
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column has 14 of padding and 12 between its children: the header,
                    // the key row, the touchpad and the navigation row.
                    float padding = 14;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.c,
                            padding);
                    HorizontalArrangement start = Arrangements.start;
                    SpacedArrangement columnSpacing = new SpacedArrangement(12);
                    composer.startReplaceableGroup(-483455358);
                    HorizontalAlignment alignStart = Alignments.start;
                    MeasurePolicy outerPolicy = ColumnLayout.measurePolicy(columnSpacing, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int outerHash = composer.compoundKeyHash;
                    ComposerState outerLocals = composer.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    ComposableContent outerContent = LayoutMaterializer.materializerOf(paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    Updater.set(composer, outerPolicy, setPolicy);
                    NodeSetter setLocals = NodeOps.setResolvedLocals;
                    Updater.set(composer, outerLocals, setLocals);
                    NodeSetter setHash = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        CommandFormat.setCompositeKeyHash(outerHash, composer, outerHash, setHash);
                    }
                    CommandFormat.startContent(composer, outerContent, composer, num, 2058660585);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier headerModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerHash = composer.compoundKeyHash;
                    ComposerState headerLocals = composer.currentLocalMap();
                    ComposableContent headerContent = LayoutMaterializer.materializerOf(headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, headerPolicy, setPolicy);
                    Updater.set(composer, headerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        CommandFormat.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
                    }
                    CommandFormat.startContent(composer, headerContent, composer, num, 2058660585);
                    RowScope rowScope = RowScope.INSTANCE;
                    // Weight 1 on the title column lets it fill the header row's width.
                    Modifier titleModifier = rowScope.weight(modifier, 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleHash = composer.compoundKeyHash;
                    ComposerState titleLocals = composer.currentLocalMap();
                    ComposableContent titleContent = LayoutMaterializer.materializerOf(titleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, titlePolicy, setPolicy);
                    Updater.set(composer, titleLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                        CommandFormat.setCompositeKeyHash(titleHash, composer, titleHash, setHash);
                    }
                    CommandFormat.startContent(composer, titleContent, composer, num, 2058660585);
                    StyledText.text("\u89e6\u63a7\u677f", null, FileUtils.palette5, RemoteScreens.sp(16), FontWeight.semiBold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 200070, 0, 131026);
                    StyledText.text("\u6ed1\u52a8\u79fb\u52a8\u7126\u70b9\uff0c\u8f7b\u70b9\u786e\u8ba4", null, FileUtils.palette6,
                            RemoteScreens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    CommandFormat.endNode(composer, false, true, false, false);
                    CommandFormat.endNode(composer, false, true, false, false);
                    // Row of system keys
                    Modifier keysModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
                    // The six keys are spread with spaceBetween. The first and last keys touch the
                    // row edges, and the leftover width is split equally between the gaps.
                    SharedArrangement spaceBetween = Arrangements.spaceBetween;
                    composer.startReplaceableGroup(693286680);
                    VerticalAlignment alignTop = Alignments.top;
                    MeasurePolicy keysPolicy = RowLayout.measurePolicy(spaceBetween, alignTop, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keysHash = composer.compoundKeyHash;
                    ComposerState keysLocals = composer.currentLocalMap();
                    ComposableContent keysContent = LayoutMaterializer.materializerOf(keysModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, keysPolicy, setPolicy);
                    Updater.set(composer, keysLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keysHash)) {
                        CommandFormat.setCompositeKeyHash(keysHash, composer, keysHash, setHash);
                    }
                    // The row content is invoked directly here instead of through
                    // CommandFormat.startContent, and group 2058660585 is then opened explicitly.
                    // The endNode at the end of the row must stay paired with that group.
                    keysContent.invoke(new SlotFactory(composer), composer, num);
                    composer.startReplaceableGroup(2058660585);
                    // Each tile gets its own KeyPressAction code with the same view model: 15
                    // through 20 here and 21 through 23 in the navigation row. The code alone
                    // tells the actions apart.
                    RemoteScreens.iconTile(AppScreens.menuIcon(), "\u83dc\u5355", new KeyPressAction(navigator, 15), composer, 48);
                    RemoteScreens.iconTile(RemoteScreens.homeIcon(), "\u4e3b\u9875", new KeyPressAction(navigator, 16), composer, 48);
                    RemoteScreens.iconTile(CommonWidgets.settingsIcon(), "\u8bbe\u7f6e", new KeyPressAction(navigator, 17), composer, 48);
                    RemoteScreens.iconTile(VolumeDown.icon(), "\u97f3\u91cf-", new KeyPressAction(navigator, 18), composer, 48);
                    RemoteScreens.iconTile(VolumeMute.icon(), "\u9759\u97f3", new KeyPressAction(navigator, 19), composer, 48);
                    RemoteScreens.iconTile(VolumeUp.icon(), "\u97f3\u91cf+", new KeyPressAction(navigator, 20), composer, 48);
                    CommandFormat.endNode(composer, false, true, false, false);
                    // Square touch surface handling the pointer gestures
                    Modifier touchpadModifier = PointerInput.pointerInput(PointerInput.pointerInput(AspectRatio.aspectRatio(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), 1.0f),
                            unit, new FetchLaunchJob(swipeVisible, navigator, null, 2)), unit, new FetchLaunchJob(pagerAlpha, navigator, null, 3));
                    RoundedShape shape = FileUtils.elevation;
                    // Background and border both follow swipeVisible. The border reads the state
                    // by casting it to Boolean, so swipeVisible must always hold a Boolean or the
                    // cast throws ClassCastException.
                    long background = RemoteScreens.isChecked(swipeVisible) ? FileUtils.palette2 : FileUtils.palette1;
                    float borderWidth = 1;
                    CardSurface.surface(touchpadModifier, shape, background, 0L, 0.0f, 0.0f,
                            CommonWidgets.border(borderWidth, ((Boolean) swipeVisible.getValue()).booleanValue() ? FileUtils.palette3 : FileUtils.palette8),
                            ComposableLambdas.remember(composer, -247534499, new SwipeControlContent(swipeVisible, 13)), composer, 12582960, 56);
                    // Row of navigation keys
                    Modifier navModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
                    // Each of the three navigation keys has weight 1, so they share the width left
                    // after the two 10-unit gaps. For example, a row 320 wide leaves 300, giving
                    // each key 100.
                    SpacedArrangement navSpacing = new SpacedArrangement(10);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy navPolicy = RowLayout.measurePolicy(navSpacing, alignTop, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int navHash = composer.compoundKeyHash;
                    ComposerState navLocals = composer.currentLocalMap();
                    ComposableContent navContent = LayoutMaterializer.materializerOf(navModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, navPolicy, setPolicy);
                    Updater.set(composer, navLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), navHash)) {
                        CommandFormat.setCompositeKeyHash(navHash, composer, navHash, setHash);
                    }
                    navContent.invoke(new SlotFactory(composer), composer, num);
                    composer.startReplaceableGroup(2058660585);
                    RemoteScreens.keyButton(DrawUtils.backIcon(), "\u8fd4\u56de", rowScope.weight(modifier, 1.0f, true), new KeyPressAction(navigator, 21), composer, 48);
                    RemoteScreens.keyButton(RemoteScreens.homeIcon(), "\u4e3b\u9875", rowScope.weight(modifier, 1.0f, true), new KeyPressAction(navigator, 22), composer, 48);
                    // The OK key passes null for the icon and shows only its label.
                    RemoteScreens.keyButton(null, "OK", rowScope.weight(modifier, 1.0f, true), new KeyPressAction(navigator, 23), composer, 54);
                    // Closes the navigation row and then the outer column. These two closes must
                    // stay last.
                    CommandFormat.endNode(composer, false, true, false, false);
                    CommandFormat.endNode(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }

    /**
     * Sets variant 1, the touchpad panel. Only the parameter order distinguishes this constructor
     * from the first one.
     */
    public RemoteControlScreen(AdbViewModel navigator, MutableState swipeVisible, MutableState pagerAlpha) {
        super(2);
        this.$variant = 1;
        this.$navigator = navigator;
        this.$swipeVisible = swipeVisible;
        this.$pagerAlpha = pagerAlpha;
    }
}
