/*
 * Serves as one Function1 for many Compose callbacks, choosing its behavior by kind and reading
 * two captured values whose types depend on kind. Kinds 0, 1, 5 and 9 are DisposableEffect bodies:
 * they attach a broadcast receiver, a layout listener or a lifecycle observer, and return a
 * DisposeCallback holding what was attached. The other kinds handle single UI events: option
 * picks, toggles that save or clear a nudge, layout positions, and document results that write
 * JSON or CSV through the content resolver. Every path that completes normally returns Unit,
 * except the effect bodies.
 */
package app.nudge.ui;

import app.files.FileHandler;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.io.CloseableKt;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cydaro.IntentyAppActivity;
import com.cydaro.NudgeActivity;
import com.cydaro.data.models.ActionKt;
import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeJson;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import app.ui.support.DisposeCallback;
import app.ui.KeyboardVisibilityListener;
import app.ui.LifecycleEventHandler;
import app.ui.ComposeWrappers;
import app.ui.OptionItem;
import app.nudge.jobs.ActionViewModel;
import app.nudge.jobs.NudgeViewModel;
import app.nudge.jobs.BillingViewModel;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.ReviewSettingsViewModel;
import app.nudge.jobs.SubscriptionViewModel;
import codec.NudgeJsonCodec;

public final class ComposeCallback implements Function1 {

    /**
     * Selects the case in invoke; any value outside 0 to 11 falls to the NudgeStore toggle.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public ComposeCallback(Object arg0, int kind, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }


    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) object;
                Context context = (IntentyAppActivity) this.arg0;
                Intrinsics.checkNotNullParameter(context, "this$0");
                ActionBroadcastReceiver receiver = (ActionBroadcastReceiver) this.arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Only local broadcasts with this action reach the receiver; LocalBroadcastManager
                // keeps them within the process.
                IntentFilter filter = new IntentFilter("com.cydaro.navigate");
                // The receiver is registered on the activity's application context, while the
                // DisposeCallback receives the activity itself together with code 5.
                LocalBroadcastManager.getInstance(context.getApplicationContext()).registerReceiver(receiver, filter);
                return new DisposeCallback(context, 5, receiver);
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) object;
                Context context = (Context) this.arg0;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                FinishReceiver receiver = (FinishReceiver) this.arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                IntentFilter filter = new IntentFilter("com.cydaro.locked_device");
                // Registers on the captured context as given, without switching to its application
                // context; the DisposeCallback gets the same context with code 6.
                LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
                return new DisposeCallback(context, 6, receiver);
            }
            case 2: {
                String s = (String) object;
                Activity activity = (NudgeActivity) this.arg1;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(s, "it");
                ((ActionViewModel) this.arg0).purchaseTypeFlow.setValue(s);
                activity.finish();
                return unit;
            }
            case 3: {
                OptionItem optionItem = (OptionItem) object;
                Ref.ObjectRef ref = (Ref.ObjectRef) this.arg0;
                Intrinsics.checkNotNullParameter(optionItem, "it");
                ((MutableState) ref.element).setValue(optionItem);
                int intValue = optionItem.value.intValue();
                ((ActionViewModel) this.arg1).countdown.setIntValue(intValue);
                return unit;
            }
            case 4: {
                LayoutCoordinates coordinates = (LayoutCoordinates) object;
                Map map = (Map) this.arg0;
                Intrinsics.checkNotNullParameter(map, "$itemPositions");
                ColorData colorData = (ColorData) this.arg1;
                Intrinsics.checkNotNullParameter(colorData, "$colorData");
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                // Records the item's top offset inside its parent, truncated toward zero: a localY
                // of 37.8f is stored as 37. With no parent the offset is 0. Each layout pass
                // overwrites the entry for the same ColorData.
                map.put(colorData, (int) (parent != null ? ComposeWrappers.localY(parent, coordinates) : 0f));
                return unit;
            }
            case 5: {
                DisposableEffectScope scope = (DisposableEffectScope) object;
                View view = (View) this.arg0;
                Intrinsics.checkNotNullParameter(view, "$view");
                MutableState keyboardState = (MutableState) this.arg1;
                Intrinsics.checkNotNullParameter(keyboardState, "$keyboardState");
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                KeyboardVisibilityListener listener = new KeyboardVisibilityListener(view, keyboardState);
                // The listener runs on every global layout of the view tree and updates
                // keyboardState; the DisposeCallback gets the view and the listener with code 7.
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new DisposeCallback(view, 7, listener);
            }
            case 6: {
                ActivityResult result = (ActivityResult) object;
                FileHandler fileHandler = (FileHandler) this.arg0;
                Intrinsics.checkNotNullParameter(fileHandler, "$fileManager");
                Context context = fileHandler.context;
                State nudgeState = (MutableState) this.arg1;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. A cancelled pick, or a result without an Intent or a
                // Uri, does nothing.
                if (result.getResultCode() == -1) {
                    Intent resultIntent = result.getData();
                    if (resultIntent != null) {
                        Uri data = resultIntent.getData();
                        if (data != null) {
                            Nudge value = (Nudge) nudgeState.getValue();
                            // The nudge state must hold a nudge here; a null value throws
                            // NullPointerException.
                            Intrinsics.checkNotNull(value);
                            NudgeJson json = new NudgeJson(value.getNudgeContent(), value.getColor(),
                                    value.getName());
                            String s = NudgeJsonCodec.gson.toJson(json);
                            Intrinsics.checkNotNullExpressionValue(s, "toJson(...)");
                            Throwable error;
                            // The labeled block collects an IOException from opening, writing or
                            // closing into error. Breaking out of the block leads to the error
                            // toast, and a normal return skips it.
                            saving: {
                                OutputStream stream;
                                try {
                                    stream = context.getContentResolver().openOutputStream(data);
                                    if (stream == null) {
                                        // A null stream from the resolver ends the callback
                                        // silently, with neither toast.
                                        return unit;
                                    }
                                } catch (IOException openError) {
                                    error = openError;
                                    break saving;
                                }
                                try {
                                    byte[] bytes = s.getBytes(Charsets.UTF_8);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                    stream.write(bytes);
                                    // Toast length 0 is LENGTH_SHORT. The success toast is shown
                                    // before the stream is closed, so a failing close also shows
                                    // the error toast.
                                    Toast.makeText(context, "File saved successfully", 0).show();
                                } catch (Throwable writeError) {
                                    try {
                                        // closeFinally with a cause closes the stream and attaches
                                        // any close failure to writeError as suppressed.
                                        // writeError is then rethrown: an IOException is caught
                                        // just below, and anything else leaves invoke.
                                        CloseableKt.closeFinally(stream, writeError);
                                        throw writeError;
                                    } catch (IOException ioError) {
                                        error = ioError;
                                        break saving;
                                    }
                                }
                                try {
                                    // A null cause lets a close failure propagate to the catch
                                    // below instead of being suppressed.
                                    CloseableKt.closeFinally(stream, null);
                                    return unit;
                                } catch (Exception closeError) {
                                    // Closing may throw an undeclared IOException.
                                    if (!(closeError instanceof IOException)) {
                                        throw closeError;
                                    }
                                    error = closeError;
                                }
                            }
                            Toast.makeText(context, "Error saving file", 0).show();
                            error.printStackTrace();
                        }
                    }
                }
                return unit;
            }
            case 7: {
                boolean checked = (Boolean) object;
                Nudge nudge = (Nudge) this.arg1;
                Intrinsics.checkNotNullParameter(nudge, "$nudge");
                NudgeViewModel viewModel = (ReviewSettingsViewModel) this.arg0;
                // A checked toggle passes the captured nudge to saveNudge; an unchecked one passes
                // null.
                if (checked) {
                    viewModel.saveNudge(nudge);
                } else {
                    viewModel.saveNudge(null);
                }
                return unit;
            }
            case 8: {
                boolean checked = (Boolean) object;
                State onScreenNudge = (MutableState) this.arg1;
                Intrinsics.checkNotNullParameter(onScreenNudge, "$onScreenNudge$delegate");
                NudgeViewModel viewModel = (SubscriptionViewModel) this.arg0;
                if (checked) {
                    // Unlike kind 7 and the default case, the nudge is read from state at toggle
                    // time. It must be non-null when checked, or checkNotNull throws.
                    Nudge value = (Nudge) onScreenNudge.getValue();
                    Intrinsics.checkNotNull(value);
                    viewModel.saveNudge(value);
                } else {
                    viewModel.saveNudge(null);
                }
                return unit;
            }
            case 9: {
                DisposableEffectScope scope = (DisposableEffectScope) object;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.arg0;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The observer is built with code 2 around the billing view model and added to the
                // owner's lifecycle. The DisposeCallback gets the owner and the observer with code
                // 11.
                LifecycleEventHandler handler = new LifecycleEventHandler((BillingViewModel) this.arg1, 2);
                lifecycleOwner.getLifecycle().addObserver(handler);
                return new DisposeCallback(lifecycleOwner, 11, handler);
            }
            case 10: {
                OptionItem optionItem = (OptionItem) object;
                MutableState exportDaysSelected = (MutableState) this.arg0;
                Intrinsics.checkNotNullParameter(exportDaysSelected, "$exportDaysSelected");
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.arg1;
                Intrinsics.checkNotNullParameter(launcher, "$downloadActionsDataLauncher");
                Intrinsics.checkNotNullParameter(optionItem, "it");
                // The selected value is stored before the document picker opens.
                exportDaysSelected.setValue(optionItem.value);
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("text/csv");
                // A label of 30 days gives the suggested file name Intenty Data Export(30
                // days).csv.
                intent.putExtra("android.intent.extra.TITLE", "Intenty Data Export(" + optionItem.label + ").csv");
                launcher.launch(intent);
                return unit;
            }
            case 11: {
                // arg0 is the destination Uri and arg1 the context. The list is converted to CSV
                // before either is checked.
                String s = ActionKt.actionsToCsv((List) object);
                Uri uri = (Uri) this.arg0;
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(s, "csvData");
                Context context = (Context) this.arg1;
                Intrinsics.checkNotNullParameter(context, "context");
                OutputStream stream;
                try {
                    stream = context.getContentResolver().openOutputStream(uri);
                    // Uses the same stream handling as kind 6, but every failure is only printed
                    // and no toast is shown.
                    if (stream == null) {
                        return unit;
                    }
                } catch (IOException openError) {
                    openError.printStackTrace();
                    return unit;
                }
                try {
                    byte[] bytes = s.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (Throwable writeError) {
                    try {
                        CloseableKt.closeFinally(stream, writeError);
                        throw writeError;
                    } catch (IOException ioError) {
                        ioError.printStackTrace();
                        return unit;
                    }
                }
                try {
                    CloseableKt.closeFinally(stream, null);
                    return unit;
                } catch (Exception closeError) {
                    // Closing may throw an undeclared IOException.
                    if (!(closeError instanceof IOException)) {
                        throw closeError;
                    }
                    closeError.printStackTrace();
                }
                return unit;
            }
            default: {
                boolean checked = (Boolean) object;
                Nudge nudge = (Nudge) this.arg1;
                Intrinsics.checkNotNullParameter(nudge, "$nudge");
                NudgeViewModel viewModel = (NudgeStore) this.arg0;
                // Same toggle as kind 7, applied to the NudgeStore view model.
                if (checked) {
                    viewModel.saveNudge(nudge);
                } else {
                    viewModel.saveNudge(null);
                }
                return unit;
            }
        }
    }
}
