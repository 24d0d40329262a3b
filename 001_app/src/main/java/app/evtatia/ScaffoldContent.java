/*
 * Builds the Scaffold body by emitting the row and box layout nodes directly through the Composer.
 * It then composes the screen chosen by the selectedTab index and, last, the status overlay.
 * Depending on showHeader, the padding handed in by Scaffold is either applied to the box alone or
 * split between header and box. selectedTab is shared with the header surface's lambda and the
 * remembered per-tab actions, and the three flows collected near the end feed both the overlay's
 * progress and its cancel handler. Every start of a group or node must be matched on every path,
 * or the composer's slot table falls out of step.
 */
package app.evtatia;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.screens.DispatchingLambda;
import app.ui.UiComponents;
import app.ui2.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import outline.ComposeOutlines;
import screens.ContentKt;

/**
 * Scaffold body: a row holding an optional header surface and a weighted box with the selected
 * tab's screen. A message with optional progress is drawn over the box when the status text is set.
 */
public final class ScaffoldContent extends Lambda implements Function3 {
   /**
    * When true, the left header is drawn and the box takes only the top inset. When false, the box
    * takes the full inner padding.
    */
   public final boolean showHeader;

   /**
    * Index of the shown screen, from 0 to 4; any other value leaves the box empty.
    */
   public final MutableIntState selectedTab;

   public final AdbViewModel viewModel;

   public final boolean isConnected;

   /**
    * A plain value captured at construction that only affects whether progress is shown, not
    * whether the overlay appears.
    */
   public final boolean isRefreshing;

   public final MutableState statusState;

   public final MutableState progressState;

   public final State pushingState;

   public final State installingState;

   public ScaffoldContent(boolean showHeader, MutableIntState selectedTab, AdbViewModel viewModel, boolean isConnected, boolean isRefreshing, MutableState statusState, MutableState progressState, State pushingState, State installingState) {
      super(3);
      this.showHeader = showHeader;
      this.selectedTab = selectedTab;
      this.viewModel = viewModel;
      this.isConnected = isConnected;
      this.isRefreshing = isRefreshing;
      this.statusState = statusState;
      this.progressState = progressState;
      this.pushingState = pushingState;
      this.installingState = installingState;
   }

   @Override
   public final Object invoke(Object padding, Object composer, Object changed) {
      PaddingValues innerPadding = (PaddingValues)padding;
      Composer current = (Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      Integer zero = 0;
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // If the low bits (mask 14) say nothing about innerPadding, composer.changed fills them with
      // 4 for changed or 2 for unchanged. For example, flags 16 with unchanged padding give 16 | 2
      // = 18, and 18 & 91 = 18, so the group is skipped when the composer is skipping.
      if ((((changedFlags & 14) == 0 ? changedFlags | (current.changed(innerPadding) ? 4 : 2) : changedFlags) & 91) == 18 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         Modifier baseModifier = Modifier.Companion;
         Modifier padded = PaddingKt.padding(baseModifier, innerPadding);
         FillElement fillSize = SizeKt.FillWholeMaxSize;
         // paddedFill is used later as the box modifier when there is no header.
         Modifier paddedFill = padded.then(fillSize);
         current.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), current);
         current.startReplaceableGroup(-1323940314);
         int rowKeyHash = current.getCompoundKeyHash();
         CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(fillSize);
         current.startReusableNode();
         // A new layout node is created on first composition; on recomposition the existing one is
         // reused.
         if (current.getInserting()) {
            current.createNode(nodeFactory);
         } else {
            current.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeOutlines.set(current, rowPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeOutlines.set(current, rowLocals, setLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is written only on insertion or when the remembered value
         // differs, which avoids rewriting it on every recomposition.
         if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), rowKeyHash)) {
            ComposeOutlines.updateKeyHash(rowKeyHash, current, rowKeyHash, setKeyHash);
         }

         ComposeOutlines.materializeWith(current, rowContent, current, zero, 2058660585);
         current.startReplaceableGroup(1619546736);
         FillElement fillHeight = SizeKt.FillWholeMaxHeight;
         boolean showHeader = this.showHeader;
         MutableIntState selectedTab = this.selectedTab;
         if (showHeader) {
            long background = FileUtils.offWhite;
            // The header is 80 wide, fills the row's height and is pushed down by the top value of
            // innerPadding.
            SurfaceKt.Surface(PaddingKt.padding(SizeKt.width(80).then(fillHeight), 0.0F, innerPadding.calculateTopPadding(), 0.0F, 0.0F, 13), null, background, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(current, 1042035389, true, new DispatchingLambda(8, selectedTab)), current, 12582912, 122);
         }

         current.endReplaceableGroup();
         float weight = 1.0F;
         // With the fixed weight 1.0, this check never throws and the clamp against
         // Float.MAX_VALUE leaves 1.0, so the box takes all the width left after the header.
         if (!(1.0F > 0.0)) {
            String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         // With a header, the box gets only the top padding because the header already occupies
         // the row's start. Without one, it gets the full inner padding plus fill size.
         Modifier boxModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(fillHeight)
               .then(showHeader ? PaddingKt.padding(baseModifier, 0.0F, innerPadding.calculateTopPadding(), 0.0F, 0.0F, 13) : paddedFill);
         current.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current);
         current.startReplaceableGroup(-1323940314);
         int boxKeyHash = current.getCompoundKeyHash();
         CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
         ComposableLambda boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
         current.startReusableNode();
         if (current.getInserting()) {
            // Uses the same node factory as the row, since both are plain layout nodes.
            current.createNode(nodeFactory);
         } else {
            current.useNode();
         }

         ComposeOutlines.set(current, boxPolicy, setMeasurePolicy);
         ComposeOutlines.set(current, boxLocals, setLocals);
         if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), boxKeyHash)) {
            ComposeOutlines.updateKeyHash(boxKeyHash, current, boxKeyHash, setKeyHash);
         }

         ComposeOutlines.materializeWith(current, boxContent, current, zero, 2058660585);
         AdbViewModel viewModel = this.viewModel;
         // Tabs 0 and 4 show their screens directly. Tabs 1 to 3 wrap a panel in ConnectHint with
         // a title, the isConnected flag and a reset action.
         switch(selectedTab.getIntValue()) {
         case 0:
            current.startReplaceableGroup(1224627071);
            ContentKt.ConnectTab(viewModel, current, 8);
            current.endReplaceableGroup();
            break;
         case 1: {
            current.startReplaceableGroup(1224627131);
            // This inner group gives the tab's remembered action its own slot, so switching tabs
            // does not hand back another tab's action.
            current.startReplaceableGroup(1224627167);
            Object remembered = current.rememberedValue();
            // Built only when the slot is empty, so the same StateResetAction instance is reused
            // across recompositions; its second argument is 0, 1 or 2 depending on the tab.
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new StateResetAction(selectedTab, 0);
               current.updateRememberedValue(remembered);
            }

            Function0 resetAction = (Function0)remembered;
            current.endReplaceableGroup();
            UiComponents.ConnectHint(this.isConnected, "遥控器", resetAction, ComposableLambdaKt.composableLambda(current, 1640761351, true, new DownloadPanelLambda(viewModel, 4)), current, 3504);
            current.endReplaceableGroup();
            break;
         }
         case 2: {
            current.startReplaceableGroup(1224627249);
            current.startReplaceableGroup(1224627286);
            Object remembered = current.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new StateResetAction(selectedTab, 1);
               current.updateRememberedValue(remembered);
            }

            Function0 resetAction = (Function0)remembered;
            current.endReplaceableGroup();
            UiComponents.ConnectHint(this.isConnected, "应用管理", resetAction, ComposableLambdaKt.composableLambda(current, 1564922790, true, new DownloadPanelLambda(viewModel, 5)), current, 3504);
            current.endReplaceableGroup();
            break;
         }
         case 3: {
            current.startReplaceableGroup(1224627363);
            current.startReplaceableGroup(1224627400);
            Object remembered = current.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new StateResetAction(selectedTab, 2);
               current.updateRememberedValue(remembered);
            }

            Function0 resetAction = (Function0)remembered;
            current.endReplaceableGroup();
            UiComponents.ConnectHint(this.isConnected, "文件传输", resetAction, ComposableLambdaKt.composableLambda(current, 1489084229, true, new DownloadPanelLambda(viewModel, 6)), current, 3504);
            current.endReplaceableGroup();
            break;
         }
         case 4:
            current.startReplaceableGroup(1224627477);
            AppScreens.AboutTab(viewModel, current, 8);
            current.endReplaceableGroup();
            break;
         default:
            // An unknown index still opens and closes a group, which keeps the group structure
            // consistent while drawing nothing.
            current.startReplaceableGroup(1224627521);
            current.endReplaceableGroup();
         }

         // The three flows are collected on every composition whatever the tab, so their State
         // objects exist for both the overlay test and the cancel handler.
         State extracting = SnapshotStateKt.collectAsState(viewModel.extractingApk, null, current, 8, 1);
         State screenshotting = SnapshotStateKt.collectAsState(viewModel.takingScreenshot, null, current, 8, 1);
         State downloading = SnapshotStateKt.collectAsState(viewModel.downloading, null, current, 8, 1);
         current.startReplaceableGroup(1619551187);
         State status = this.statusState;
         // The message shows only when the status text is not blank and the downloading flag is false.
         if (!StringsKt.isBlank((String)status.getValue()) && !(Boolean)downloading.getValue()) {
            String message = (String)status.getValue();
            State progress = this.progressState;
            Float progressValue = (Float)progress.getValue();
            State pushing = this.pushingState;
            boolean pushingValue = (Boolean)pushing.getValue();
            State installing = this.installingState;
            boolean showProgress;
            // A null progress value always hides the progress. Otherwise progress shows when at
            // least one of the pushing, installing, refreshing, extracting, screenshotting or
            // downloading flags is set.
            if (!pushingValue && !(Boolean)installing.getValue() && !this.isRefreshing && !(Boolean)extracting.getValue() && !(Boolean)screenshotting.getValue() && !(Boolean)downloading.getValue() || (Float)progress.getValue() == null) {
               showProgress = false;
            } else {
               showProgress = true;
            }

            Alignment messageAlignment = Alignment.Companion.getBottomCenter();
            // progressValue is passed even when showProgress is false, and the overlay sits at the
            // box's bottom centre with 20 horizontal and 16 vertical padding. The cancel handler
            // receives the view model and all five busy states but not the refreshing flag.
            UiComponents.StatusOverlay(message, progressValue, PaddingKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, messageAlignment), 20, 16), showProgress, new CancelActionHandler(viewModel, installing, pushing, downloading, extracting, screenshotting), current, 0);
         }

         ComposeOutlines.endGroups(current, false, false, true, false);
         ComposeOutlines.endGroups(current, false, false, true, false);
         // Any branch or early return added above must still reach these closing calls, or the
         // composer's groups stay open.
         current.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
