/*
 * Click handler for the update button. It reads the current update state when invoked and either
 * opens the installer for an already downloaded file or starts the download in the view model's
 * scope. Both stage values run the same code, so stage only distinguishes instances.
 */
package app.evtatia;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateButtonAction extends Lambda implements Function0 {
   public final int stage;

   public final AdbViewModel viewModel;

   public final Context context;

   /**
    * Read at click time rather than at construction, so the handler sees the latest state.
    */
   public final MutableState updateState;

   public UpdateButtonAction(AdbViewModel viewModel, Context context, MutableState updateState, int stage) {
      super(0);
      this.stage = stage;
      this.viewModel = viewModel;
      this.context = context;
      this.updateState = updateState;
   }

   @Override
   public final Object invoke() {
      switch(this.stage) {
      case 0: {
         UpdateState state = (UpdateState)this.updateState.getValue();
         boolean downloaded = state instanceof Downloaded;
         Context context = this.context;
         AdbViewModel viewModel = this.viewModel;
         if (downloaded) {
            // Only a Downloaded state carries a file; any other state, including one still
            // downloading, falls through to launching a new download.
            viewModel.openInstaller(context, ((Downloaded)state).file);
         } else {
            Intrinsics.checkNotNullParameter(context, "context");
            // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own
            // dispatcher. The launch returns at once, and the handler then returns Unit.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDownloadCoroutine(viewModel, false, context, null));
         }

         return Unit.INSTANCE;
      }
      default: {
         UpdateState state = (UpdateState)this.updateState.getValue();
         boolean downloaded = state instanceof Downloaded;
         Context context = this.context;
         AdbViewModel viewModel = this.viewModel;
         if (downloaded) {
            viewModel.openInstaller(context, ((Downloaded)state).file);
         } else {
            Intrinsics.checkNotNullParameter(context, "context");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDownloadCoroutine(viewModel, false, context, null));
         }

         return Unit.INSTANCE;
      }
      }
   }
}
