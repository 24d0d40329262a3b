package app.evtatia;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.UiComponents;
import app.ui2.AppScreens;
import base.Unit;
import functions.Function0;
import functions.Function3;
import jvmrt.ContinuationHolder;
import jvmrt.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.PaddingValues;
import layout.RowPolicies;
import app.screens.DispatchingLambda;
import material.Surfaces;
import measure.LayoutMaterializer;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.BiasAlignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import outline.CommandFormat;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import app.icons.MutableState;
import app.icons.ValueState;
import text.StringUtils;

/**
 * Scaffold body: a row holding an optional header surface and a weighted box with the selected
 * tab's screen. A message with optional progress is drawn over the box when the query text is set.
 */
public final class ContentLambda extends ContinuationHolder implements Function3 {
   public final boolean showHeader;

   public final MutableIntState selectedTab;

   public final AppViewModel viewModel;

   public final boolean isEnabled;

   public final boolean isBusy;

   public final MutableState queryState;

   public final MutableState progressState;

   public final ValueState dirtyState;

   public final ValueState enabledState;

   public ContentLambda(boolean showHeader, MutableIntState selectedTab, AppViewModel viewModel, boolean isEnabled, boolean isBusy, MutableState queryState, MutableState progressState, ValueState dirtyState, ValueState enabledState) {
      super(3);
      this.showHeader = showHeader;
      this.selectedTab = selectedTab;
      this.viewModel = viewModel;
      this.isEnabled = isEnabled;
      this.isBusy = isBusy;
      this.queryState = queryState;
      this.progressState = progressState;
      this.dirtyState = dirtyState;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke(Object padding, Object composer, Object changed) {
      PaddingValues innerPadding = (PaddingValues)padding;
      Composer current = (Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      Integer zero = 0;
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // If the caller sent no change bits for innerPadding, they are filled in from
      // composer.changed (4 when changed, 2 when unchanged). The masked value equals 18 only when
      // nothing relevant changed, and only then may a skipping composer jump to the group end.
      if ((((changedFlags & 14) == 0 ? changedFlags | (current.changed(innerPadding) ? 4 : 2) : changedFlags) & 91) == 18 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         EmptyModifier baseModifier = EmptyModifier.instance;
         Modifier padded = androidx.compose.foundation.layout.b_2.g(baseModifier, innerPadding);
         FillElement fillSize = androidx.compose.foundation.layout.b_2.c;
         Modifier paddedFill = padded.then(fillSize);
         current.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, Alignment.rowAlignment, current);
         current.startReplaceableGroup(-1323940314);
         int rowKeyHash = current.compoundKeyHash;
         CompositionLocalMap rowLocals = current.currentCompositionLocalMap();
         NodeFactory nodeFactory = NodeSetters.constructor;
         ComposableLambda rowContent = LayoutMaterializer.materializerOf(fillSize);
         current.startReusableNode();
         if (current.inserting) {
            current.createNode(nodeFactory);
         } else {
            current.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeHelpers.applyUpdate(current, rowPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         ComposeHelpers.applyUpdate(current, rowLocals, setLocals);
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         // The key hash is written to the node only on insert or when it differs from the
         // remembered one. Unchanged recompositions skip the set.
         if (current.inserting || !Intrinsics.areEqual(current.rememberedValue(), rowKeyHash)) {
            CommandFormat.updateKeyHash(rowKeyHash, current, rowKeyHash, setKeyHash);
         }

         CommandFormat.materializeAndStart(current, rowContent, current, zero, 2058660585);
         current.startReplaceableGroup(1619546736);
         FillElement fillHeight = androidx.compose.foundation.layout.b_2.b;
         boolean showHeader = this.showHeader;
         MutableIntState selectedTab = this.selectedTab;
         if (showHeader) {
            long background = ApkFileNames.backgroundColor;
            // The header surface takes only the top inner padding. Its other sides are zero.
            Surfaces.surface(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.p(80).then(fillHeight), 0.0F, innerPadding.calculateTopPadding(), 0.0F, 0.0F, 13), null, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(current, 1042035389, new DispatchingLambda(8, selectedTab)), current, 12582912, 122);
         }

         current.end(false);
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            String message = CommandFormat.formatFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         // The box takes the remaining row width at weight 1 and the full height. With a header,
         // only the top padding is applied here. Without one, the box gets the full padded,
         // filling modifier instead.
         Modifier boxModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(fillHeight)
               .then(showHeader ? androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, innerPadding.calculateTopPadding(), 0.0F, 0.0F, 13) : paddedFill);
         current.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false, current);
         current.startReplaceableGroup(-1323940314);
         int boxKeyHash = current.compoundKeyHash;
         CompositionLocalMap boxLocals = current.currentCompositionLocalMap();
         ComposableLambda boxContent = LayoutMaterializer.materializerOf(boxModifier);
         current.startReusableNode();
         if (current.inserting) {
            current.createNode(nodeFactory);
         } else {
            current.useNode();
         }

         ComposeHelpers.applyUpdate(current, boxPolicy, setMeasurePolicy);
         ComposeHelpers.applyUpdate(current, boxLocals, setLocals);
         if (current.inserting || !Intrinsics.areEqual(current.rememberedValue(), boxKeyHash)) {
            CommandFormat.updateKeyHash(boxKeyHash, current, boxKeyHash, setKeyHash);
         }

         CommandFormat.materializeAndStart(current, boxContent, current, zero, 2058660585);
         AppViewModel viewModel = this.viewModel;
         // Tab 0 is the main screen and tab 4 is settings. Tabs 1 to 3 show a connect hint with
         // their own panel. Any other index opens and closes an empty group, so the group
         // structure stays balanced.
         switch(selectedTab.getIntValue()) {
         case 0:
            current.startReplaceableGroup(1224627071);
            UiComponents.MainScreen(viewModel, current, 8);
            current.end(false);
            break;
         case 1: {
            current.startReplaceableGroup(1224627131);
            current.startReplaceableGroup(1224627167);
            // The reset action is created once and remembered. Recomposition then passes the same
            // instance, not a new one each time.
            Object remembered = current.rememberedValue();
            if (remembered == ComposerDefaults.empty) {
               remembered = new StateResetAction(selectedTab, 0);
               current.updateRememberedValue(remembered);
            }

            Function0 resetAction = (Function0)remembered;
            current.end(false);
            UiComponents.ConnectHint(this.isEnabled, "遥控器", resetAction, ComposableLambdas.composableLambda(current, 1640761351, new DownloadPanelLambda(viewModel, 4)), current, 3504);
            current.end(false);
            break;
         }
         case 2: {
            current.startReplaceableGroup(1224627249);
            current.startReplaceableGroup(1224627286);
            Object remembered = current.rememberedValue();
            if (remembered == ComposerDefaults.empty) {
               remembered = new StateResetAction(selectedTab, 1);
               current.updateRememberedValue(remembered);
            }

            Function0 resetAction = (Function0)remembered;
            current.end(false);
            UiComponents.ConnectHint(this.isEnabled, "应用管理", resetAction, ComposableLambdas.composableLambda(current, 1564922790, new DownloadPanelLambda(viewModel, 5)), current, 3504);
            current.end(false);
            break;
         }
         case 3: {
            current.startReplaceableGroup(1224627363);
            current.startReplaceableGroup(1224627400);
            Object remembered = current.rememberedValue();
            if (remembered == ComposerDefaults.empty) {
               remembered = new StateResetAction(selectedTab, 2);
               current.updateRememberedValue(remembered);
            }

            Function0 resetAction = (Function0)remembered;
            current.end(false);
            UiComponents.ConnectHint(this.isEnabled, "文件传输", resetAction, ComposableLambdas.composableLambda(current, 1489084229, new DownloadPanelLambda(viewModel, 6)), current, 3504);
            current.end(false);
            break;
         }
         case 4:
            current.startReplaceableGroup(1224627477);
            AppScreens.SettingsScreen(viewModel, current, 8);
            current.end(false);
            break;
         default:
            current.startReplaceableGroup(1224627521);
            current.end(false);
         }

         // The three flows are collected on every pass, before the message check, so the
         // composition reads them in the same order whether or not the message shows.
         MutableState busy = ComposeHelpers.collectAsState(viewModel.busyFlow, current);
         MutableState working = ComposeHelpers.collectAsState(viewModel.workingFlow, current);
         MutableState blocking = ComposeHelpers.collectAsState(viewModel.blockingFlow, current);
         current.startReplaceableGroup(1619551187);
         ValueState query = this.queryState;
         // The message shows only when the query text is not blank and the blocking flag is false.
         if (!StringUtils.isBlank((String)query.getValue()) && !(Boolean)blocking.getValue()) {
            String message = (String)query.getValue();
            ValueState progress = this.progressState;
            Float progressValue = (Float)progress.getValue();
            ValueState dirty = this.dirtyState;
            boolean dirtyValue = (Boolean)dirty.getValue();
            ValueState enabled = this.enabledState;
            boolean showProgress;
            // A null progress value always hides the progress. Otherwise progress shows when at
            // least one of the dirty, enabled, busy or working flags is set.
            if (!dirtyValue && !(Boolean)enabled.getValue() && !this.isBusy && !(Boolean)busy.getValue() && !(Boolean)working.getValue() && !(Boolean)blocking.getValue() || (Float)progress.getValue() == null) {
               showProgress = false;
            } else {
               showProgress = true;
            }

            BiasAlignment messageAlignment = Alignment.messageAlignment;
            UiComponents.ErrorMessage(message, progressValue, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.a.a(messageAlignment), 20, 16), showProgress, new CancelActionHandler(viewModel, enabled, dirty, blocking, busy, working), current, 0);
         }

         // These closing calls must match, in reverse order, the groups and nodes opened for the
         // box and the row above. A start without a matching end corrupts the composition
         // structure.
         CommandFormat.endGroups(current, false, false, true, false);
         CommandFormat.endGroups(current, false, false, true, false);
         current.end(false);
      }

      return Unit.INSTANCE;
   }
}
