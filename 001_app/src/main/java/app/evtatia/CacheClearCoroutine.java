/*
 * Runs the cache-clearing work as a single suspend lambda class whose stage field selects the
 * behaviour. invoke and create build a fresh instance of the same stage, and invokeSuspend runs
 * its body straight through because no stage contains a suspension point. Stage 1 and the default
 * stage both finish by recomputing the cache size through AdbViewModel.getCacheSize and writing
 * the formatted value to the view model's cacheSize flow. Stage 1 also posts a status message.
 */
package app.evtatia;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stage 0 starts stage 2 in a new coroutine, stage 1 clears the cache directory
 * except the adb key files, stage 2 refreshes the displayed cache size.
 */
public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds 0, 1 or any other value; every value other than 0 and 1 behaves as stage 2.
    */
   public final int stage;

   public final Context context;

   public final AdbViewModel viewModel;

   public CacheClearCoroutine(AdbViewModel viewModel, Context context, Continuation continuation, int stage) {
      super(2, continuation);
      this.stage = stage;
      this.viewModel = viewModel;
      this.context = context;
   }

   /**
    * Fixes stage to 1; the four-argument constructor is used for stages 0 and 2.
    */
   public CacheClearCoroutine(Context context, AdbViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.stage = 1;
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.stage) {
      case 0: {
         // Rethrows if the resumed result carries a failure, before any work starts.
         ResultKt.throwOnFailure(result);
         AdbViewModel viewModel = this.viewModel;
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         // The launch on the IO dispatcher in the view model's scope returns at once, so stage 0
         // completes without waiting for the size refresh.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CacheClearCoroutine(viewModel, context, null, 2));
         return Unit.INSTANCE;
      }
      case 1: {
         Context context = this.context;
         ResultKt.throwOnFailure(result);
         // Stays false unless the try block reaches its end, so any exception leads to the retry
         // message.
         boolean cleared = false;

         try {
            String[] keptNames = new String[]{"adbkey", "adbkey.pub"};
            Set<String> keptSet = new LinkedHashSet<>(MapsKt.mapCapacity(keptNames.length));

            for(int index = 0; index < keptNames.length; ++index) {
               keptSet.add(keptNames[index]);
            }

            // listFiles returns null if the directory cannot be listed. In that case no entry is
            // touched, allDeleted stays true and success is reported.
            File[] cacheFiles = context.getCacheDir().listFiles();
            boolean allDeleted = true;
            if (cacheFiles != null) {
               for(int index = 0; index < cacheFiles.length; ++index) {
                  File cacheFile = cacheFiles[index];
                  // Only direct children of the cache directory named exactly adbkey or adbkey.pub
                  // are kept; every other entry is walked and deleted.
                  if (!keptSet.contains(cacheFile.getName())) {
                     // Deletes the entry bottom-up and remembers whether anything was left behind.
                     FileTreeWalk walk = new FileTreeWalk(cacheFile, FileWalkDirection.BOTTOM_UP);
                     Iterator<File> walker = walk.iterator();
                     boolean deleted = true;
                     while(walker.hasNext()) {
                        File entry = (File)walker.next();
                        // delete runs before the && check, so every entry is still attempted after
                        // an earlier failure, and an entry that is already gone counts as deleted.
                        // Bottom-up order removes a directory's children first, which File.delete
                        // needs because it fails on a non-empty directory.
                        deleted = (entry.delete() || !entry.exists()) && deleted;
                     }

                     if (!deleted) {
                        allDeleted = false;
                     }
                  }
               }
            }

            // Makes sure the cache directory exists after the deletions.
            context.getCacheDir().mkdirs();
            cleared = allDeleted;
         } catch (Exception exception) {
            Log.e("EVTATIA_VM", "Error clearing cache: " + exception.getMessage());
         }

         AdbViewModel viewModel = this.viewModel;
         // The size is recomputed even when clearing failed or threw, so the displayed size
         // follows what is left on disk.
         long cacheSize = AdbViewModel.getCacheSize(viewModel, context);
         viewModel.cacheSize.setValue(FileUtils.formatFileSize(cacheSize));
         MutableStateFlow statusMessage = viewModel.statusMessage;
         String message;
         // Success is reported only when every non-kept entry was deleted; a single leftover file
         // selects the retry message.
         if (cleared) {
            message = "缓存清理成功";
         } else {
            message = "缓存清理未完成，请稍后重试";
         }

         statusMessage.setValue(message);
         return Unit.INSTANCE;
      }
      default: {
         ResultKt.throwOnFailure(result);
         Context context = this.context;
         AdbViewModel viewModel = this.viewModel;
         long cacheSize = AdbViewModel.getCacheSize(viewModel, context);
         viewModel.cacheSize.setValue(FileUtils.formatFileSize(cacheSize));
         return Unit.INSTANCE;
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.stage) {
      case 0: {
         Context context = this.context;
         return new CacheClearCoroutine(this.viewModel, context, continuation, 0);
      }
      case 1:
         return new CacheClearCoroutine(this.context, this.viewModel, continuation);
      default: {
         Context context = this.context;
         return new CacheClearCoroutine(this.viewModel, context, continuation, 2);
      }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int stage = this.stage;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch(stage) {
      case 0: {
         // All three branches are identical. create copies the captured view model and context
         // with the new completion, and then invokeSuspend is called with Unit.
         CacheClearCoroutine coroutine = (CacheClearCoroutine)this.create(coroutineScope, completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         CacheClearCoroutine coroutine = (CacheClearCoroutine)this.create(coroutineScope, completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      default: {
         CacheClearCoroutine coroutine = (CacheClearCoroutine)this.create(coroutineScope, completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      }
   }
}
