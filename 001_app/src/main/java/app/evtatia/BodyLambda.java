package app.evtatia;

import android.content.Context;

import app.ui.UiComponents;
import app.ui2.AppScreens;
import base.Unit;
import functions.Function2;
import graphics.Shape;
import handles.ListHandle;
import jvmrt.ContinuationHolder;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import material.ScaffoldLayout;
import runtime.Composer;
import runtime.MutableIntState;
import app.icons.MutableState;
import app.icons.ValueState;
import shapes.ShapeDefaults;

/**
 * Screen body chosen by state. While loading it shows the title bar. With a primary item it shows
 * a full-screen update card. Otherwise it shows the scaffold, plus a secondary update card when
 * one is set.
 */
public final class BodyLambda extends ContinuationHolder implements Function2 {
   public final FileItem primaryItem;

   public final FileItem secondaryItem;

   public final MutableState isLoadingState;

   public final MutableState fractionState;

   public final AppViewModel viewModel;

   public final Context context;

   public final boolean isExpanded;

   public final String query;

   public final boolean isFiltering;

   public final MutableIntState tabState;

   public final ValueState queryText;

   public final MutableState isSearchingState;

   public final ListHandle listState;

   public final boolean isRefreshing;

   public final ValueState filterText;

   public final ValueState errorState;

   public final MutableState isWorkingState;

   public BodyLambda(FileItem primaryItem, FileItem secondaryItem, MutableState isLoadingState, MutableState fractionState, AppViewModel viewModel, Context context, boolean isExpanded, String query, boolean isFiltering, MutableIntState tabState, MutableState queryText, MutableState isSearchingState, ListHandle listState, boolean isRefreshing, MutableState isWorkingState, MutableState filterText, MutableState errorState) {
      super(2);
      this.primaryItem = primaryItem;
      this.secondaryItem = secondaryItem;
      this.isLoadingState = isLoadingState;
      this.fractionState = fractionState;
      this.viewModel = viewModel;
      this.context = context;
      this.isExpanded = isExpanded;
      this.query = query;
      this.isFiltering = isFiltering;
      this.tabState = tabState;
      this.queryText = queryText;
      this.isSearchingState = isSearchingState;
      this.listState = listState;
      this.isRefreshing = isRefreshing;
      this.isWorkingState = isWorkingState;
      this.filterText = filterText;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      // Skips only when the change bits report no change and the composer allows skipping.
      if ((((Number)changed).intValue() & 11) == 2 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else if ((Boolean)this.isLoadingState.getValue()) {
         // Each branch opens a replaceable group with its own key. Switching branches then
         // replaces the content instead of reusing slots from the other branch.
         current.startReplaceableGroup(2006419582);
         UiComponents.AppTitleBar(0, current);
         current.end(false);
      } else {
         Context context = this.context;
         AppViewModel viewModel = this.viewModel;
         FileItem primary = this.primaryItem;
         if (primary != null) {
            current.startReplaceableGroup(2006419658);
            long background = ApkFileNames.backgroundColor;
            Shape shape = ShapeDefaults.rectangle;
            // A full-size box in the background colour is composed before the card.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, background, shape), current, 0);
            ValueState fraction = this.fractionState;
            boolean downloading = fraction.getValue() instanceof Downloading;
            ActionMarker state = (ActionMarker)fraction.getValue();
            Downloading downloadState;
            if (state instanceof Downloading) {
               downloadState = (Downloading)state;
            } else {
               downloadState = null;
            }

            // Progress falls back to 0 whenever the state is not Downloading.
            float progress = downloadState != null ? downloadState.progress : 0.0F;
            InstallActionLambda installAction = new InstallActionLambda(viewModel, context, primary, 0);
            RemoteCommandLambda dismissAction = new RemoteCommandLambda(viewModel, 8);
            ModeProviderLambda mode = ModeProviderLambda.DefaultMode;
            AppScreens.UpdateInfoCard(this.primaryItem, downloading, progress, installAction, dismissAction, mode, current, 196608, 0);
            current.end(false);
         } else {
            current.startReplaceableGroup(2006420189);
            long background = ApkFileNames.backgroundColor;
            ValueState queryText = this.queryText;
            boolean expanded = this.isExpanded;
            String query = this.query;
            boolean filtering = this.isFiltering;
            MutableIntState tabState = this.tabState;
            AppViewModel model = this.viewModel;
            ComposableLambda topBar = ComposableLambdas.composableLambda(current, 72989646, new SortOptionsContent(expanded, query, filtering, tabState, model, queryText, 1));
            ComposableLambda bottomBar = ComposableLambdas.composableLambda(current, -59334099, new ListSectionLambda(this.isExpanded, this.tabState));
            ComposableLambda actionButton = ComposableLambdas.composableLambda(current, -323981589, new ComposeBranchLambda(this.isFiltering, this.tabState, this.isSearchingState, this.listState));
            // ContentLambda's constructor is positional. isExpanded becomes showHeader,
            // isFiltering becomes isEnabled, and isRefreshing becomes isBusy. The searching,
            // working, filter and error states fill query, progress, dirty and enabled, in that
            // order.
            ComposableLambda content = ComposableLambdas.composableLambda(current, -1596562141, new ContentLambda(this.isExpanded, this.tabState, this.viewModel, this.isFiltering, this.isRefreshing, this.isSearchingState, this.isWorkingState, this.filterText, this.errorState));
            ScaffoldLayout.scaffold(null, topBar, bottomBar, null, actionButton, 0, background, 0L, null, content, current, 805331376);
            FileItem secondary = this.secondaryItem;
            // The secondary card is composed after the scaffold and is always passed no download
            // and zero progress.
            if (secondary != null) {
               AppScreens.UpdateInfoCard(secondary, false, 0.0F, new InstallActionLambda(viewModel, context, secondary, 1), null, new RemoteCommandLambda(viewModel, 10), current, 0, 22);
            }

            current.end(false);
         }
      }

      return Unit.INSTANCE;
   }
}
