/*
 * Draws the main window body as a composable lambda that picks one of three views from captured
 * state. A true loading flag shows only the loading screen. Otherwise a non-null forced update
 * fills the screen with an update card. With no forced update, a Scaffold is built from top bar,
 * bottom bar, action button and content lambdas, followed by an optional offered-update card. All
 * state objects are captured at construction and read on each invocation, so changes to the
 * mutable ones are picked up on recomposition without rebuilding the lambda.
 */
package app.evtatia;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.ui.UiComponents;
import app.ui2.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BodyLambda extends Lambda implements Function2 {
   /**
    * When non-null, this replaces the whole Scaffold with an update card, and it is checked before
    * offeredUpdate.
    */
   public final UpdateInfo forcedUpdate;

   /**
    * Only consulted when forcedUpdate is null, and drawn after the Scaffold when set.
    */
   public final UpdateInfo offeredUpdate;

   public final MutableState isLoadingState;

   public final MutableState upgradeState;

   public final AdbViewModel viewModel;

   public final Context context;

   public final boolean isExpanded;

   public final String title;

   public final boolean isConnected;

   public final MutableIntState tabState;

   /**
    * Declared as State although the constructor receives a MutableState; this class never writes
    * it and only hands it to the top bar.
    */
   public final State refreshingState;

   public final MutableState statusState;

   public final ManagedActivityResultLauncher apkPicker;

   public final boolean isRefreshing;

   public final State pushingState;

   public final State installingState;

   public final MutableState progressState;

   public BodyLambda(UpdateInfo forcedUpdate, UpdateInfo offeredUpdate, MutableState isLoadingState, MutableState upgradeState, AdbViewModel viewModel, Context context, boolean isExpanded, String title, boolean isConnected, MutableIntState tabState, MutableState refreshingState, MutableState statusState, ManagedActivityResultLauncher apkPicker, boolean isRefreshing, MutableState progressState, MutableState pushingState, MutableState installingState) {
      super(2);
      this.forcedUpdate = forcedUpdate;
      this.offeredUpdate = offeredUpdate;
      this.isLoadingState = isLoadingState;
      this.upgradeState = upgradeState;
      this.viewModel = viewModel;
      this.context = context;
      this.isExpanded = isExpanded;
      this.title = title;
      this.isConnected = isConnected;
      this.tabState = tabState;
      this.refreshingState = refreshingState;
      this.statusState = statusState;
      this.apkPicker = apkPicker;
      this.isRefreshing = isRefreshing;
      this.progressState = progressState;
      this.pushingState = pushingState;
      this.installingState = installingState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      // When the masked changed bits equal 2 and the composer reports skipping, the previous
      // output is kept and none of the branches run.
      if ((((Number)changed).intValue() & 11) == 2 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else if ((Boolean)this.isLoadingState.getValue()) {
         current.startReplaceableGroup(2006419582);
         UiComponents.LoadingScreen(0, current);
         current.endReplaceableGroup();
      } else {
         Context context = this.context;
         AdbViewModel viewModel = this.viewModel;
         UpdateInfo primary = this.forcedUpdate;
         if (primary != null) {
            // Each branch opens a group with its own key, so the composer does not reuse one
            // branch's slots for another when the branch changes.
            current.startReplaceableGroup(2006419658);
            long background = FileUtils.offWhite;
            Shape shape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(SizeKt.FillWholeMaxSize, background, shape), current, 0);
            State upgrade = this.upgradeState;
            // The state is read twice. Any value other than Downloading gives downloading false
            // and progress 0.0, while a Downloading with progress 0.42 gives true and 0.42.
            boolean downloading = upgrade.getValue() instanceof Downloading;
            UpdateState state = (UpdateState)upgrade.getValue();
            Downloading downloadState;
            if (state instanceof Downloading) {
               downloadState = (Downloading)state;
            } else {
               downloadState = null;
            }

            float progress = downloadState != null ? downloadState.progress : 0.0F;
            InstallActionLambda installAction = new InstallActionLambda(viewModel, context, primary, 0);
            RemoteCommandLambda dismissAction = new RemoteCommandLambda(viewModel, 8);
            NoOpAction mode = NoOpAction.INSTANCE;
            AppScreens.UpdateInfoCard(this.forcedUpdate, downloading, progress, installAction, dismissAction, mode, current, 196608, 0);
            current.endReplaceableGroup();
         } else {
            // The Scaffold slot lambdas are created through composableLambda with fixed keys, so
            // the same instances are kept across recompositions and only their captured values are
            // refreshed.
            current.startReplaceableGroup(2006420189);
            long background = FileUtils.offWhite;
            State refreshingState = this.refreshingState;
            boolean expanded = this.isExpanded;
            String title = this.title;
            boolean connected = this.isConnected;
            MutableIntState tabState = this.tabState;
            AdbViewModel model = this.viewModel;
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(current, 72989646, true, new TopBarContent(expanded, title, connected, tabState, model, refreshingState, 1));
            ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(current, -59334099, true, new BottomBarContent(this.isExpanded, this.tabState));
            ComposableLambda actionButton = ComposableLambdaKt.composableLambda(current, -323981589, true, new ComposeBranchLambda(this.isConnected, this.tabState, this.statusState, this.apkPicker));
            // ScaffoldContent's constructor is positional: isExpanded becomes showHeader.
            ComposableLambda content = ComposableLambdaKt.composableLambda(current, -1596562141, true, new ScaffoldContent(this.isExpanded, this.tabState, this.viewModel, this.isConnected, this.isRefreshing, this.statusState, this.progressState, this.pushingState, this.installingState));
            // The off-white colour goes in Scaffold's container colour position, and the content
            // slot receives the ScaffoldContent lambda built above.
            ScaffoldKt.Scaffold(null, topBar, bottomBar, null, actionButton, 0, background, 0L, null, content, current, 805331376);
            UpdateInfo secondary = this.offeredUpdate;
            if (secondary != null) {
               // Composed after the Scaffold inside the same group, with no download flag and zero
               // progress. The slot where the forced path passes its RemoteCommandLambda gets null
               // here, and the install action is built with 1 as its last argument instead of 0.
               AppScreens.UpdateInfoCard(secondary, false, 0.0F, new InstallActionLambda(viewModel, context, secondary, 1), null, new RemoteCommandLambda(viewModel, 10), current, 0, 22);
            }

            current.endReplaceableGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
