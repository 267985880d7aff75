/*
 * Coroutine body that imports a file chosen by URI. It reads the whole content as UTF-8 text and
 * parses it with the shared Gson codec into a NudgeJson. On success it pushes the name, the
 * prompts and, when it matches a known palette, the colour into Compose state, then shows a short
 * toast. On failure it toasts a message that depends on the stage that failed: no stream, an
 * unreadable stream, or text that does not parse. The body never suspends, so invoke finishes all
 * of this before it returns.
 */
package app.nudge.ui2;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.NudgeJson;
import com.cydaro.data.models.Prompt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import app.files.ErrorResult;
import app.files.FileHandler;
import codec.NudgeJsonCodec;
import app.files.ReadResult;
import app.files.SuccessResult;
import app.ui.theme.ColorPalettes;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.ComposeWrappers;
import kotlin.io.TextStreamsKt;

public final class ImportFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final ObjectRef stateHolder;
   public final MutableState colorState;
   public final FileHandler fileLoader;
   public final Uri fileUri;
   public final MutableState promptsState;

   public ImportFileTask(FileHandler fileLoader, Uri fileUri, ObjectRef stateHolder, MutableState promptsState, Context context, MutableState colorState, Continuation continuation) {
      super(2, continuation);
      this.fileLoader = fileLoader;
      this.fileUri = fileUri;
      this.stateHolder = stateHolder;
      this.promptsState = promptsState;
      this.context = context;
      this.colorState = colorState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Context context = this.context;
      MutableState colorState = this.colorState;
      return new ImportFileTask(this.fileLoader, this.fileUri, this.stateHolder, this.promptsState, context, colorState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh copy through create and runs its body immediately; the body's return value
      // is discarded and Unit is returned.
      ImportFileTask task = (ImportFileTask) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      FileHandler fileLoader = this.fileLoader;
      Uri fileUri = this.fileUri;
      ReadResult readResult;
      try {
         // openInputStream may return null or throw. IOException and IllegalArgumentException
         // raised while opening or reading both end up as the generic read error.
         InputStream stream = fileLoader.context.getContentResolver().openInputStream(fileUri);
         if (stream == null) {
            readResult = new ErrorResult("Could not read file");
         } else {
            try {
               Charset charset = Charsets.UTF_8;
               InputStreamReader reader = new InputStreamReader(stream, charset);
               String text = TextStreamsKt.readText(new BufferedReader(reader, 8192));
               // Parse errors are caught on their own, so a file that can be read but is malformed
               // reports a format error instead of a read error.
               try {
                  NudgeJson json = NudgeJsonCodec.gson.fromJson(text, NudgeJson.class);
                  readResult = new SuccessResult(json);
               } catch (Exception e) {
                  readResult = new ErrorResult("Invalid file format");
               }
            } catch (Throwable e) {
               CloseableKt.closeFinally(stream, e);
               throw e;
            }

            CloseableKt.closeFinally(stream, null);
         }
      } catch (IOException | IllegalArgumentException e) {
         readResult = new ErrorResult("Error reading file");
      }

      Context context = this.context;
      if (readResult instanceof SuccessResult) {
         NudgeJson json = ((SuccessResult) readResult).json;
         ((MutableState) this.stateHolder.element).setValue(ComposeWrappers.textFieldValue(json.getName()));
         List<Prompt> prompts = json.getNudgeContent().getPrompts();
         this.promptsState.setValue(prompts);
         // The imported colour is applied only when it equals one of the known palettes; otherwise
         // the current colour stays.
         if (ColorPalettes.palettes.contains(json.getColorData())) {
            ColorData colorData = json.getColorData();
            this.colorState.setValue(colorData);
         }

         // A duration of 0 is Toast.LENGTH_SHORT.
         Toast.makeText(context, "File imported successfully", 0).show();
      } else {
         // A ReadResult that is neither a success nor an error throws
         // NoWhenBranchMatchedException.
         if (!(readResult instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException();
         }

         Toast.makeText(context, ((ErrorResult) readResult).message, 0).show();
      }

      return Unit.INSTANCE;
   }
}
