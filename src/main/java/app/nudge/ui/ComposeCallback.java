package app.nudge.ui;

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
import app.ui.OptionItem;
import app.nudge.jobs.ActionViewModel;
import app.nudge.jobs.BaseNudgeViewModel;
import app.nudge.jobs.BillingViewModel;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.ReviewSettingsViewModel;
import app.nudge.jobs.SubscriptionViewModel;
import app.billing.FileHandler;
import app.billing.NudgeJsonCodec;

/**
 * The kind chooses the behaviour, and arg0 and arg1 are cast to the types that case expects.
 */
public final class ComposeCallback implements y4.c_2 {

    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public ComposeCallback(Object arg0, int kind, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }


    @Override
    public final Object o(Object object) {
        l4.n_2 unit = l4.n_2.a;
        switch (this.kind) {
            case 0: {
                T.G_2 scope = (T.G_2) object;
                Context context = (IntentyAppActivity) this.arg0;
                z4.j_2.f(context, "this$0");
                NavigateReceiver receiver = (NavigateReceiver) this.arg1;
                z4.j_2.f(scope, "$this$DisposableEffect");
                // Registers the receiver on the application context, and the DisposeCallback
                // returned unregisters it when the effect leaves.
                IntentFilter filter = new IntentFilter("com.cydaro.navigate");
                a2.c_2.a(context.getApplicationContext()).b(receiver, filter);
                return new DisposeCallback(context, 5, receiver);
            }
            case 1: {
                T.G_2 scope = (T.G_2) object;
                Context context = (Context) this.arg0;
                z4.j_2.f(context, "$ctx");
                LockedDeviceReceiver receiver = (LockedDeviceReceiver) this.arg1;
                z4.j_2.f(scope, "$this$DisposableEffect");
                IntentFilter filter = new IntentFilter("com.cydaro.locked_device");
                a2.c_2.a(context).b(receiver, filter);
                return new DisposeCallback(context, 6, receiver);
            }
            case 2: {
                String s = (String) object;
                Activity activity = (NudgeActivity) this.arg1;
                z4.j_2.f(activity, "$activity");
                z4.j_2.f(s, "it");
                ((ActionViewModel) this.arg0).selectedText.setValue(s);
                activity.finish();
                return unit;
            }
            case 3: {
                OptionItem optionItem = (OptionItem) object;
                z4.u_2 ref = (z4.u_2) this.arg0;
                z4.j_2.f(optionItem, "it");
                ((T.Z_2) ref.i).setValue(optionItem);
                // The option's value is unboxed here, so a null value would throw.
                int intValue = optionItem.value.intValue();
                ((ActionViewModel) this.arg1).selectedDays.g(intValue);
                return unit;
            }
            case 4: {
                C0.p_2 coordinates = (C0.p_2) object;
                Map map = (Map) this.arg0;
                z4.j_2.f(map, "$itemPositions");
                ColorData colorData = (ColorData) this.arg1;
                z4.j_2.f(colorData, "$colorData");
                z4.j_2.f(coordinates, "coordinates");
                // With no parent the position falls back to offset 0.
                C0.p_2 parent = coordinates.w();
                map.put(colorData, (int) m0.c_2.d(parent != null ? parent.y(coordinates, 0L) : 0L));
                return unit;
            }
            case 5: {
                T.G_2 scope = (T.G_2) object;
                View view = (View) this.arg0;
                z4.j_2.f(view, "$view");
                T.Z_2 keyboardState = (T.Z_2) this.arg1;
                z4.j_2.f(keyboardState, "$keyboardState");
                z4.j_2.f(scope, "$this$DisposableEffect");
                KeyboardVisibilityListener listener = new KeyboardVisibilityListener(view, keyboardState);
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                // The returned disposer removes the layout listener, so the listener does not
                // outlive the view.
                return new DisposeCallback(view, 7, listener);
            }
            case 6: {
                f.a_2 result = (f.a_2) object;
                FileHandler fileHandler = (FileHandler) this.arg0;
                z4.j_2.f(fileHandler, "$fileManager");
                Context context = fileHandler.context;
                T.S0_2 nudgeState = (T.Z_2) this.arg1;
                z4.j_2.f(result, "result");
                // Continues only for a result code of -1 that carries an intent and a URI;
                // anything else does nothing.
                if (result.i == -1) {
                    Intent resultIntent = result.j;
                    if (resultIntent != null) {
                        Uri data = resultIntent.getData();
                        if (data != null) {
                            Nudge value = (Nudge) nudgeState.getValue();
                            // The current nudge must be non-null here.
                            z4.j_2.c(value);
                            NudgeJson json = new NudgeJson(value.getNudgeContent(), value.getColor(),
                                    value.getName());
                            String s = NudgeJsonCodec.gson.e(json);
                            z4.j_2.e(s, "toJson(...)");
                            Throwable error;
                            saving: {
                                OutputStream stream;
                                try {
                                    stream = context.getContentResolver().openOutputStream(data);
                                    // A null stream returns quietly, with no success or error
                                    // toast.
                                    if (stream == null) {
                                        return unit;
                                    }
                                } catch (IOException openError) {
                                    error = openError;
                                    break saving;
                                }
                                try {
                                    byte[] bytes = s.getBytes(H4.a_2.a);
                                    z4.j_2.e(bytes, "getBytes(...)");
                                    stream.write(bytes);
                                    Toast.makeText(context, "File saved successfully", 0).show();
                                } catch (Throwable writeError) {
                                    try {
                                        e4.b_2.c(stream, writeError);
                                        throw writeError;
                                    } catch (IOException ioError) {
                                        error = ioError;
                                        break saving;
                                    }
                                }
                                try {
                                    e4.b_2.c(stream, null);
                                    return unit;
                                } catch (Exception closeError) {
                                    // Closing may throw an undeclared IOException.
                                    if (!(closeError instanceof IOException)) {
                                        throw closeError;
                                    }
                                    error = closeError;
                                }
                            }
                            // Reached only through break saving, after an IOException on open,
                            // write or close.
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
                z4.j_2.f(nudge, "$nudge");
                BaseNudgeViewModel viewModel = (ReviewSettingsViewModel) this.arg0;
                if (checked) {
                    viewModel.selectNudge(nudge);
                } else {
                    viewModel.selectNudge(null);
                }
                return unit;
            }
            case 8: {
                boolean checked = (Boolean) object;
                T.S0_2 onScreenNudge = (T.Z_2) this.arg1;
                z4.j_2.f(onScreenNudge, "$onScreenNudge$delegate");
                BaseNudgeViewModel viewModel = (SubscriptionViewModel) this.arg0;
                if (checked) {
                    Nudge value = (Nudge) onScreenNudge.getValue();
                    z4.j_2.c(value);
                    viewModel.selectNudge(value);
                } else {
                    viewModel.selectNudge(null);
                }
                return unit;
            }
            case 9: {
                T.G_2 scope = (T.G_2) object;
                androidx.lifecycle.B_2 lifecycleOwner = (androidx.lifecycle.B_2) this.arg0;
                z4.j_2.f(lifecycleOwner, "$lifecycleOwner");
                z4.j_2.f(scope, "$this$DisposableEffect");
                LifecycleEventHandler handler = new LifecycleEventHandler((BillingViewModel) this.arg1, 2);
                lifecycleOwner.f().a(handler);
                // The disposer removes the lifecycle observer again.
                return new DisposeCallback(lifecycleOwner, 11, handler);
            }
            case 10: {
                OptionItem optionItem = (OptionItem) object;
                T.Z_2 exportDaysSelected = (T.Z_2) this.arg0;
                z4.j_2.f(exportDaysSelected, "$exportDaysSelected");
                d.f_2 launcher = (d.f_2) this.arg1;
                z4.j_2.f(launcher, "$downloadActionsDataLauncher");
                z4.j_2.f(optionItem, "it");
                exportDaysSelected.setValue(optionItem.value);
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("text/csv");
                // For example, the label "7 days" gives the file name "Intenty Data Export(7
                // days).csv".
                intent.putExtra("android.intent.extra.TITLE", "Intenty Data Export(" + optionItem.label + ").csv");
                launcher.p(intent);
                return unit;
            }
            case 11: {
                // Turns the list into CSV first, so a conversion error is thrown before the file
                // is opened.
                String s = ActionKt.actionsToCsv((List) object);
                Uri uri = (Uri) this.arg0;
                z4.j_2.f(uri, "uri");
                z4.j_2.f(s, "csvData");
                Context context = (Context) this.arg1;
                z4.j_2.f(context, "context");
                OutputStream stream;
                try {
                    stream = context.getContentResolver().openOutputStream(uri);
                    // Unlike the nudge save in case 6, every failure here is only printed, and the
                    // user sees no toast.
                    if (stream == null) {
                        return unit;
                    }
                } catch (IOException openError) {
                    openError.printStackTrace();
                    return unit;
                }
                try {
                    byte[] bytes = s.getBytes(H4.a_2.a);
                    z4.j_2.e(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (Throwable writeError) {
                    try {
                        e4.b_2.c(stream, writeError);
                        throw writeError;
                    } catch (IOException ioError) {
                        ioError.printStackTrace();
                        return unit;
                    }
                }
                try {
                    e4.b_2.c(stream, null);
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
            // Any kind above 11 is handled here and expects a NudgeStore in arg0.
            default: {
                boolean checked = (Boolean) object;
                Nudge nudge = (Nudge) this.arg1;
                z4.j_2.f(nudge, "$nudge");
                BaseNudgeViewModel viewModel = (NudgeStore) this.arg0;
                if (checked) {
                    viewModel.selectNudge(nudge);
                } else {
                    viewModel.selectNudge(null);
                }
                return unit;
            }
        }
    }
}
