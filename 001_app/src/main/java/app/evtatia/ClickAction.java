package app.evtatia;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import async.BuildersKt;
import base.Unit;
import functions.Function0;
import jvmrt.ContinuationHolder;
import jvmrt.Intrinsics;
import app.icons.MutableState;

/**
 * Click handler that installs the file of a Downloaded state and otherwise starts a download. Both
 * stage values run the same code.
 */
public final class ClickAction extends ContinuationHolder implements Function0 {
   public final int stage;

   public final AppViewModel viewModel;

   public final Context context;

   public final MutableState uiState;

   public ClickAction(AppViewModel viewModel, Context context, MutableState uiState, int stage) {
      super(0);
      this.stage = stage;
      this.viewModel = viewModel;
      this.context = context;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke() {
      switch(this.stage) {
      case 0: {
         // The state is read at click time, not when the handler is built. A click after the
         // download finishes installs the file instead of downloading again.
         ActionMarker state = (ActionMarker)this.uiState.getValue();
         boolean downloaded = state instanceof Downloaded;
         Context context = this.context;
         AppViewModel viewModel = this.viewModel;
         if (downloaded) {
            viewModel.installDownloaded(context, ((Downloaded)state).file);
         } else {
            Intrinsics.checkNotNullParameter(context, "context");
            // The download runs in the view-model scope, so clearing the view model cancels it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new UpdateDownloadCoroutine(viewModel, false, context, null), 3);
         }

         return Unit.INSTANCE;
      }
      default: {
         ActionMarker state = (ActionMarker)this.uiState.getValue();
         boolean downloaded = state instanceof Downloaded;
         Context context = this.context;
         AppViewModel viewModel = this.viewModel;
         if (downloaded) {
            viewModel.installDownloaded(context, ((Downloaded)state).file);
         } else {
            Intrinsics.checkNotNullParameter(context, "context");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new UpdateDownloadCoroutine(viewModel, false, context, null), 3);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
