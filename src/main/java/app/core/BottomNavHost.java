/*
 * Static helpers behind several Jetpack Compose screens and Android services: bottom navigation, a
 * confirmation dialog, a prompt answer form, a nudge bottom sheet, a color selection dialog, the
 * home and purchase screens and a start/end time picker. The same class also holds a
 * foreground-service notification builder, billing signature checks and bit-packing utilities.
 * Each composable opens a restart group, keeps its local state in remembered slots and hands that
 * state to a content lambda wrapped in ThemeContent. It then closes the group and registers a
 * lambda that calls the function again with the same arguments on recomposition. Signature checks
 * pair loadPublicKey, which builds the RSA key, with verifySignature; createConstraintsUnchecked
 * relies on bitsForSize, and createEditIcon shares the static cachedIcon across calls.
 */
package app.core;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import app.ui.ComposeWrappers;
import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;










import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.NotificationCompat;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import app.billing.ViewModelState;
import app.billing.NudgeType;


import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Feature;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeContent;
import com.cydaro.data.models.Prompt;
import com.cydaro.services.ControlNotificationBroadcast;


import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;




import app.ui.nav.DialogContentLambda;
import app.ui.nav.ScreenContentLambda;
import app.ui.nav.ScreenRoute;

import app.nudge.ui2.PremiumStateLoader;

import app.settings.ui.CollectFlowsCoroutine;
import app.settings.ui.NavHostComposable;
import app.settings.ui.SheetActionLambda;
import app.settings.ui.ContextCallback;
import androidx.navigation.NavDestination;
import androidx.compose.ui.graphics.ColorKt;
import app.settings.ui.SettingsScreenContent;
import app.settings.ui.SheetStateSyncCoroutine;

import app.nudge.ui2.AuthFormContent;
import app.nudge.ui2.LoadPromptTask;
import app.nudge.ui2.NavDestinationContent;




import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import app.nudge.ui2.ScheduleListBody;
import app.nudge.ui.ScheduleContentLambda;
import app.nudge.ui.SettingsContent;
import app.nudge.ui2.SheetLaunchAction;
import app.nudge.ui.StateCallback;

import app.nudge.jobs.PremiumViewModel;
import app.nudge.jobs.PurchaseViewModel;

import app.ui.ColorDialogContent;
import app.ui.ColorSelectorItem;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.nudge.ui.DefaultValueProvider;
import app.ui.DetailRowContent;
import app.ui.ScreenContentBlock;
import app.ui.TimeRangeContent;


/**
 * Every member is static, so the class is used without instances; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class BottomNavHost
{
    public static final int CONSUMED_MASK = 0;
    public static ImageVector cachedImageVector;
    /**
     * Null until the first createEditIcon call stores the built vector; later calls return this
     * same instance.
     */
    public static ImageVector cachedIcon;

    /**
     * Builds the price button text from a pair of (period, price). Exactly "once" as the first
     * element gives a one-time purchase label; anything else gives a recurring label with the
     * period after a slash. Example: ("month", "4.99") gives "Subscribe for 4.99/month" and
     * ("once", "9.99") gives "Buy for 9.99". Both elements go through string concatenation, so a
     * null price or period prints as "null".
     */
    public static final String formatPricingLabel(Pair pricing)
    {
        Intrinsics.checkNotNullParameter(pricing, "pricing");
        Object period = pricing.getFirst();
        // areEqual compares with equals and accepts null, so a null period is not "once" and falls
        // through to the subscription text.
        boolean once = Intrinsics.areEqual(period, "once");
        Object price = pricing.getSecond();
        if (once) {
            return "Buy for " + price;
        }
        return "Subscribe for " + price + "/" + period;
    }


    /**
     * Returns a 24 by 24 icon, building it only on the first call and caching it in cachedIcon.
     * The vector has one black solid fill and three subpaths, each started by a moveTo, all added
     * as a single path.
     */
    public static final ImageVector createEditIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Default width and height of 24 units over a 24 by 24 viewport, so path coordinates map
        // one to one onto icon units.
        ImageVector.Builder imageVectorBuilder = ComposeWrappers.imageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor solidColor = ComposeWrappers.solidColor(ColorKt.Color(0xFF000000));
        // Calls ending in Relative move by an offset from the current point, while the others use
        // absolute coordinates. Each step therefore depends on the one before it, and the steps
        // cannot be reordered without changing the shape.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(14.06f, 9.02f);
        pathBuilder.lineToRelative(0.92f, 0.92f);
        pathBuilder.lineTo(5.92f, 19.0f);
        pathBuilder.lineTo(5.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-0.92f);
        pathBuilder.lineToRelative(9.06f, -9.06f);
        pathBuilder.moveTo(17.66f, 3.0f);
        pathBuilder.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
        pathBuilder.lineToRelative(-1.83f, 1.83f);
        pathBuilder.lineToRelative(3.75f, 3.75f);
        pathBuilder.lineToRelative(1.83f, -1.83f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-2.34f, -2.34f);
        pathBuilder.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
        // close joins the subpath back to its last moveTo point before the next subpath starts.
        pathBuilder.close();
        pathBuilder.moveTo(14.06f, 6.19f);
        pathBuilder.lineTo(3.0f, 17.25f);
        pathBuilder.lineTo(3.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(3.75f);
        pathBuilder.lineTo(17.81f, 9.94f);
        pathBuilder.lineToRelative(-3.75f, -3.75f);
        pathBuilder.close();
        ComposeWrappers.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
        ImageVector imageVectorB = imageVectorBuilder.build();
        // Stored before returning so the next call takes the early return above.
        cachedIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Builds the notification for a foreground service, with taskDescription as the body text and
     * pause and stop buttons that both send broadcasts to ControlNotificationBroadcast. The two
     * buttons differ only in their intent action strings, "PAUSE_30_MINUTES" and "STOP_ACTION".
     */
    public static Notification buildForegroundNotification(Context context, String taskDescription) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent stopIntent = new Intent(context, ControlNotificationBroadcast.class);
        stopIntent.setAction("STOP_ACTION");
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's extras
        // instead of keeping the old ones.
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(context, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Intent pauseIntent = new Intent(context, ControlNotificationBroadcast.class);
        pauseIntent.setAction("PAUSE_30_MINUTES");
        // Both PendingIntents use request code 0, but intent matching compares actions. The two
        // distinct actions therefore still give two separate PendingIntents, and neither
        // overwrites the other.
        PendingIntent pausePendingIntent = PendingIntent.getBroadcast(context, 0, pauseIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // On Android 8 and later a notification only shows if this channel id was registered as a
        // notification channel before posting.
        Notification built = new NotificationCompat.Builder(context, "ActuflowForegroundServiceChannel")
                .setSmallIcon(2131165420)
                .setContentTitle(context.getString(2131755216))
                .setContentText(taskDescription)
                .addAction(0, context.getString(2131755214), pausePendingIntent)
                .addAction(0, context.getString(2131755215), stopPendingIntent)
                .setPriority(4)
                .build();
        Intrinsics.checkNotNullExpressionValue(built, "let(...)");
        return built;
    }

    /**
     * Returns true only when signature, a Base64 string, is a valid SHA1withRSA signature of
     * signedData's UTF-8 bytes under publicKey. Malformed Base64, a failed check, an invalid key
     * and a SignatureException all log and return false. Only a missing algorithm escapes, wrapped
     * in RuntimeException.
     */
    public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            // Flag 0 is Base64.DEFAULT. decode throws IllegalArgumentException on bad padding or
            // characters, and this catch turns that into a false result.
            signatureBytes = Base64.decode(signature, 0);
        } catch (IllegalArgumentException e) {
            Log.w("IABUtil/Security", "Base64 decoding failed.");
            return false;
        }
        try {
            // A new Signature object is created on each call, so separate calls never share
            // verifier state.
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            // The bytes must be exactly those that were signed, so the text is encoded as UTF-8.
            // Another charset would change the bytes of non-ASCII text and fail verification.
            byte[] bytes = signedData.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            verifier.update(bytes);
            if (!verifier.verify(signatureBytes)) {
                Log.w("IABUtil/Security", "Signature verification failed...");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            Log.e("IABUtil/Security", "Invalid key specification.");
        } catch (SignatureException e) {
            Log.e("IABUtil/Security", "Signature exception.");
        }
        // Reached only after the InvalidKeyException or SignatureException branch has logged.
        return false;
    }

    /**
     * Shows the bottom navigation for navController with three fixed destinations, rendered by
     * ScheduleContentLambda inside the theme. changed is not inspected here, so the body always
     * runs; changed is only handed to the restart lambda.
     */
    public static final void ShowBottomNavigation(NavHostController navController, Composer composer, int changed)
    {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-2147096992);
        // The list order is the tab order: home, history, settings.
        List items = CollectionsKt.listOf(new ScreenRoute[]{ScreenRoute.homeScreen, ScreenRoute.historyScreen, ScreenRoute.settingsScreen});
        // rememberComposableLambda keeps one lambda object per key across recompositions and
        // refreshes its captured values, so the content lambda is not recreated on each pass.
        ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(2096633190, true, new ScheduleContentLambda(navController, items), composer, 54), composer, 48);
        // endRestartGroup returns null when nothing in this call read observable state. Otherwise
        // the registered lambda re-invokes this function with the same navController and changed
        // value when that state changes.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(changed, 0, navController));
        }
    }

    /**
     * Shows a themed two-button dialog built by SettingsContent from the two callbacks, their
     * button titles, the title and the description. The body is skipped when every argument is
     * reported unchanged and the composer allows skipping.
     */
    public static final void ConfirmationDialog(String title, String description, String okTitle, String dismissTitle,
                                   Function0 onOk, Function0 onDismiss, Composer $composer,
                                          int $changed)
    {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(okTitle, "okTitle");
        Intrinsics.checkNotNullParameter(dismissTitle, "dismissTitle");
        $composer.startRestartGroup(732712168);

        // $dirty starts from the caller's bits and gains a 3-bit field for each of the six
        // parameters: 4 means changed and 2 means unchanged.
        int $dirty = $changed;

        // A nonzero field means the caller already knows the answer, so the composer is asked only
        // when the caller's field is 0. The masks 0xE, 0x70, 0x380, 0x1C00, 0xE000 and 0x70000 are
        // successive 3-bit fields, one per parameter in declaration order.
        if (($changed & 0xE) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }

        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(description) ? 32 : 16;
        }

        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(okTitle) ? 256 : 128;
        }

        if (($changed & 0x1C00) == 0) {
            $dirty |= $composer.changed(dismissTitle) ? 2048 : 1024;
        }

        // Lambdas are compared with changedInstance, by identity, while the strings use changed,
        // by equality.
        if (($changed & 0xE000) == 0) {
            $dirty |= $composer.changedInstance(onOk) ? 16384 : 8192;
        }

        if (($changed & 0x70000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 131072 : 65536;
        }

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of all six fields, so a
        // match after masking with 374491 means no argument changed. Example: if only okTitle
        // changed, its field holds 256 instead of 128, the masked value lacks 128 and the dialog
        // recomposes.
        if (($dirty & 374491) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // SettingsContent takes the arguments in a different order from this function, pairing
            // each callback with its button title ahead of the title and description.
            ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1595892570, true, new SettingsContent(onOk, okTitle, onDismiss, dismissTitle, title, description, 3), $composer, 54), $composer, 48);
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {

            // The restart lambda gets the original $changed rather than $dirty, so the next call
            // re-checks the arguments itself.
            DialogContentLambda content = new DialogContentLambda(title, description, okTitle, dismissTitle, onOk, onDismiss, $changed);
            endRestartGroup.updateScope(content);
        }
    }

    /**
     * Shows the answer form for prompt. Five pieces of state live in remembered slots: the answer
     * text, a list filled by LoadPromptTask, a focus flag, an error message and a selected index.
     * All five go to AuthFormContent together with closeSheet, onSave and the keyboard controller.
     * None of the arguments is null-checked here.
     */
    public static final void PromptScreen(Prompt prompt, SheetLaunchAction closeSheet, ScreenContentBlock onSave, SoftwareKeyboardController keyboardController, Composer $composer, int $changed)
    {
        $composer.startRestartGroup(-1543994949);
        // The holder is new on each composition; only its element, the remembered state, carries
        // over between compositions.
        final Ref.ObjectRef answers = new Ref.ObjectRef();
        $composer.startReplaceGroup(1957243922);
        Object answerTextSlot = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // rememberedValue returns the empty marker on the first composition of this group, so the
        // state is created once and reused on every recomposition.
        if (answerTextSlot == empty) {
            answerTextSlot = SnapshotStateKt.mutableStateOf(ComposeWrappers.textFieldValue(""), policy);
            $composer.updateRememberedValue(answerTextSlot);
        }
        final MutableState answerText = (MutableState) answerTextSlot;
        $composer.endReplaceGroup();
        // answers.element points at the remembered text state, so LoadPromptTask and AuthFormContent
        // share one holder.
        answers.element = answerText;
        // A snapshot list, so additions made by the launched task recompose whatever reads it.
        $composer.startReplaceGroup(1957246157);
        Object dependenciesSlot = $composer.rememberedValue();
        if (dependenciesSlot == empty) {
            dependenciesSlot = new SnapshotStateList();
            $composer.updateRememberedValue(dependenciesSlot);
        }
        final SnapshotStateList dependencies = (SnapshotStateList) dependenciesSlot;
        $composer.endReplaceGroup();
        // Keyed on prompt: the task starts on first composition, is cancelled and restarted when a
        // different prompt arrives, and is cancelled when this leaves composition. A new
        // LoadPromptTask object is built on every pass, but it only runs when the key changes.
        EffectsKt.LaunchedEffect(prompt, new LoadPromptTask(
                        prompt,
                        dependencies,
                        answers,
                        null), $composer, 0);
        $composer.startReplaceGroup(1957258598);
        Object isFocusedSlot = $composer.rememberedValue();
        if (isFocusedSlot == empty) {
            isFocusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(isFocusedSlot);
        }
        final MutableState isFocused = (MutableState) isFocusedSlot;
        // The returned slot is treated exactly like rememberedValue: the empty marker means no
        // value is stored yet for this group.
        Object errorMessageSlot = ComposeWrappers.restartReplaceGroup($composer, 1957260674, false);
        if (errorMessageSlot == empty) {
            errorMessageSlot = SnapshotStateKt.mutableStateOf("", policy);
            $composer.updateRememberedValue(errorMessageSlot);
        }
        final MutableState errorMessage = (MutableState) errorMessageSlot;
        Object selectedIndexSlot = ComposeWrappers.restartReplaceGroup($composer, 1957262629, false);
        if (selectedIndexSlot == empty) {
            // Starts at -1, which is not a valid list index.
            selectedIndexSlot = SnapshotIntStateKt.mutableIntStateOf(-1);
            $composer.updateRememberedValue(selectedIndexSlot);
        }
        final MutableIntState selectedIndex = (MutableIntState) selectedIndexSlot;
        $composer.endReplaceGroup();
        // Read during composition, so typing into the answer recomposes this function and
        // re-evaluates the flag. The flag is true with at least one character: "a" gives true and
        // "" gives false. Whitespace-only text also counts as non-empty.
        boolean saveButtonEnabled = ((TextFieldValue) ((MutableState) answers.element).getValue()).getText().length() > 0;
        ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1043576565, true, new AuthFormContent(
                                isFocused,
                                errorMessage,
                                keyboardController,
                                closeSheet,
                                answers,
                                dependencies,
                                selectedIndex,
                                saveButtonEnabled,
                                onSave), $composer, 54), $composer, 48);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the four arguments and $changed, so recomposition can
            // call this function again with them.
            app.nudge.ui.ScreenContentLambda scope = new app.nudge.ui.ScreenContentLambda(
                    prompt,
                    closeSheet,
                    onSave,
                    keyboardController,
                    $changed,
                    3);
            endRestartGroup.updateScope(scope);
        }
    }

    /**
     * Shows a modal bottom sheet for nudge, colored from the current palette's neutral08, with
     * content built around a holder of the selected prompt state. nudge may be null, but
     * sheetState and onDismiss may not. onDismiss is passed on as the sheet's dismiss callback.
     */
    public static final void NudgeBottomSheet(SheetState sheetState, final Nudge nudge, final Function0 onDismiss, Composer composer, int i)
    {
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(51250603);

        // The holder is recreated on each composition and pointed at the remembered state below
        // before the content lambda reads it.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();

        composer.startReplaceGroup(985855947);
        Object selectedPromptSlot = composer.rememberedValue();
        // The first prompt is picked once, from the nudge's prompts, via m4.m_2.M with C4.e_2.i.
        // It is remembered without a key, so a different nudge passed later keeps the old
        // selection. A null nudge or content, or a null or empty prompt list, starts the selection at null.
        if (selectedPromptSlot == Composer.Companion.getEmpty()) {
            NudgeContent nudgeContent;
            List<Prompt> prompts;
            Prompt prompt;
            if (nudge != null && (nudgeContent = nudge.getNudgeContent()) != null
                    && (prompts = nudgeContent.getPrompts()) != null && !prompts.isEmpty()) {
                // Picks a uniformly random prompt using the shared default random source, so two
                // first compositions with the same nudge can show different prompts.
                prompt = (Prompt) CollectionsKt.random((java.util.Collection) prompts, Random.Default);
            } else {
                prompt = null;
            }
            selectedPromptSlot = SnapshotStateKt.mutableStateOf(prompt, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selectedPromptSlot);
        }
        MutableState selectedPrompt = (MutableState) selectedPromptSlot;
        composer.endReplaceGroup();
        objectRef.element = selectedPrompt;
        // consume reads the palette from the composition local, so a different palette provided
        // above this call recolors the sheet.
        ComposeWrappers.modalSheet(onDismiss, sheetState, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08, (Function3)
                ComposableLambdaKt.rememberComposableLambda(-1491253970, true, NudgeSheetContentKt.nudgeSheetContent(objectRef), composer, 54), composer, 0);
        ScopeUpdateScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // Carries sheetState, nudge, onDismiss and the original flags for the restart.
            recomposeScopeS.updateScope(new app.nudge.ui.DialogContentLambda(sheetState, nudge, onDismiss, i, 6));
        }
    }

    /**
     * Shows a themed color selection entry for color and title. selected, onConfirm, onDismiss and
     * onColorChanged go to ColorSelectorItem with a remembered interaction source and a remembered
     * boolean that starts false. i holds per-argument change flags, and i2 is a default mask in
     * which bit value 16 means the caller omitted onDismiss.
     */
    public static final void ColorSelectionDialog(final String title, final ColorData color, boolean selected, Function0 onConfirm, Function0 onDismiss, final Function1 onColorChanged, Composer composer, int i, int i2)
    {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(color, "color");
        composer.startRestartGroup(1442793895);
        int i3 = i;
        // These are the same 3-bit change fields as in ConfirmationDialog: 14, 112, 896 and 7168
        // cover title, color, selected and onConfirm.
        if ((i & 14) == 0) {
            i3 = (composer.changed(title) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i3 |= composer.changed(color) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composer.changed(selected) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // A defaulted onDismiss skips its change check. 24576 masked by 374491 keeps 8192, the bit
        // an unchanged argument sets, so an omitted onDismiss never blocks skipping.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i3 |= composer.changedInstance(onColorChanged) ? 131072 : 65536;
        }
        if ((374491 & i3) != 74898 || !composer.getSkipping()) {
            if ((i2 & 16) != 0) {
                // The default is built only on the non-skipping path; on a skip, onDismiss stays
                // as passed, which can be null when the caller omitted it.
                onDismiss = new DefaultValueProvider(2);
            }
            composer.startReplaceGroup(977204737);
            Object interactionSourceSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (interactionSourceSlot == empty) {
                // Remembered so interactions keep one source across recompositions.
                interactionSourceSlot = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionSourceSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceSlot;
            Object mutableStateSlot = ComposeWrappers.restartReplaceGroup(composer, 977206652, false);
            if (mutableStateSlot == empty) {
                mutableStateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(mutableStateSlot);
            }
            MutableState mutableState = (MutableState) mutableStateSlot;
            composer.endReplaceGroup();
            ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-893765843, true, new ColorSelectorItem(interactionSource, selected, onConfirm, onDismiss, mutableState, color, title, onColorChanged), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope wEndRestartGroup = composer.endRestartGroup();
        if (wEndRestartGroup != null) {
            // onDismiss here is either the default built above or, after a skip, the caller's
            // value. i2 is passed on unchanged, so a restart with the default bit set builds the
            // default again.
            Function0 function02 = onDismiss;

            wEndRestartGroup.updateScope(new ColorDialogContent(title, color, selected, onConfirm, function02, onColorChanged, i, i2));
        }
    }

    /**
     * Exposes liveData as Compose state that follows it while the composition's lifecycle owner is
     * started. The state is remembered without a key, so a different liveData passed later keeps
     * the same state object while the observer moves to the new source. initial matters only on
     * first composition, and only when liveData has no value yet. changed is not read.
     */
    public static final MutableState rememberLifecycleState(LiveData liveData, Object initial, Composer composer, int changed) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Start from the current value of the live data when it already has one.
            if (liveData.isInitialized()) {
                initial = liveData.getValue();
            }
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Keyed on liveData and lifecycleOwner: a change to either disposes the old registration,
        // removing its observer, and registers a fresh one. Leaving composition also removes the
        // observer.
        EffectsKt.DisposableEffect(liveData, lifecycleOwner, scope -> {
            // Each emitted value is written straight into the state; the structural equality
            // policy then treats a value equal to the current one as no change.
            Observer observer = state::setValue;
            liveData.observe(lifecycleOwner, observer);
            return () -> liveData.removeObserver(observer);
        }, composer, 0);
        return state;
    }

    /**
     * Builds the home screen. It obtains PremiumViewModel from the Hilt factory for the current
     * store owner, wires up its live data, settings flow and effects, and hands everything to
     * ScheduleListBody inside the theme. The same store owner yields the same view model instance
     * across recompositions.
     */
    public static final void HomeScreenContent(PaddingValues padding, NavHostController navController, long topBarColor, PremiumViewModel premiumViewModel, Composer $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(-440403117);
        $composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
        // Needs a ViewModelStoreOwner in composition and throws without one. Owners that offer no
        // default extras get CreationExtras.Empty.INSTANCE.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The factory lets Hilt supply the view model's constructor dependencies.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, $composer, 8);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // viewModel looks up the instance in the owner's store under the class's default key and
        // creates it with the factory only if it is absent.
        ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PremiumViewModel.class, storeOwner, null, factory, creationExtras, $composer, 0, 0);
        // These two calls close the two replaceable groups opened above, innermost first, and must
        // stay paired with those starts.
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();

        final PremiumViewModel viewModel = (PremiumViewModel) created;

        Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        List emptyList = CollectionsKt.emptyList();
        // Starts as an empty list and then follows the live data once it has a value.
        MutableState pricing$delegate = rememberLifecycleState(viewModel.getSchedulesLiveData(), emptyList, $composer, 56);
        // Starts false and tracks the settings store's premium flow while this is composed.
        MutableState showPremiumDialog$delegate = (MutableState) SnapshotStateKt.collectAsState(viewModel.getSettingsStore().isPremium(), Boolean.FALSE, null, $composer, 56, 2);
        // Keyed on Unit, so PremiumStateLoader runs once when the screen enters composition and is
        // not restarted on recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new PremiumStateLoader(viewModel, ctx, null), $composer, 0);
        // Read once per composition; the cast unboxes the value, so it must not be null.
        final boolean isPremium = (Boolean) viewModel.permissionGranted.getValue();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Keyed on lifecycleOwner, so StateCallback is registered again only when the owner
        // changes.
        EffectsKt.DisposableEffect(lifecycleOwner, new StateCallback(lifecycleOwner, viewModel, ctx, 3), $composer, 0);
        ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-483640999, true, new ScheduleListBody(
                                padding,
                                navController,
                                isPremium,
                                viewModel,
                                ctx,
                                pricing$delegate,
                                topBarColor,
                                showPremiumDialog$delegate), $composer, 54), $composer, 48);
        // The restart lambda captures padding, navController, topBarColor, the resolved viewModel
        // and $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {

            NavDestinationContent nudgeEditContentLambda = new NavDestinationContent(
                    padding,
                    navController,
                    topBarColor,
                    viewModel,
                    $changed,
                    3);
            endRestartGroup.updateScope(nudgeEditContentLambda);
        }
    }

    /**
     * Shows a start/end time range editor for two state holders of "hh:mm a" text such as "09:00
     * AM". Both texts are parsed on every non-skipped composition into hours and minutes that seed
     * two TimePickerState objects. TimeRangeContent gets those states, three remembered visibility
     * flags, the formatter and a default 09:00 AM to 05:00 PM range. Text that does not parse
     * throws out of the function.
     */
    public static final void TimeRangePicker(final MutableState startTime, final MutableState endTime, Composer $composer, int $changed)
    {
        try {
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(endTime, "endTime");
            $composer.startRestartGroup(25651600);
            int $dirty = $changed;

            if (($changed & 0xE) == 0) {
                $dirty |= $composer.changed(startTime) ? 4 : 2;
            }

            if (($changed & 0x70) == 0) {
                $dirty |= $composer.changed(endTime) ? 32 : 16;
            }

            // 18 is 2 + 16, the unchanged bits of both fields, so the body is skipped only when
            // both states are unchanged and skipping is allowed.
            if (($dirty & 91) != 18 || !$composer.getSkipping()) {
                $composer.startReplaceGroup(974447233);
                Object showStartTimePickerSlot = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                if (showStartTimePickerSlot == empty) {
                    showStartTimePickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    $composer.updateRememberedValue(showStartTimePickerSlot);
                }
                final MutableState showStartTimePicker$delegate = (MutableState) showStartTimePickerSlot;
                Object showEndTimePickerSlot = ComposeWrappers.restartReplaceGroup($composer, 974449281, false);
                if (showEndTimePickerSlot == empty) {
                    showEndTimePickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    $composer.updateRememberedValue(showEndTimePickerSlot);
                }
                final MutableState showEndTimePicker$delegate = (MutableState) showEndTimePickerSlot;
                Object formatSlot = ComposeWrappers.restartReplaceGroup($composer, 974451095, false);
                if (formatSlot == empty) {
                    // Locale.ENGLISH keeps the AM/PM markers fixed whatever the device language,
                    // and hh is the 1 to 12 hour. The formatter is remembered, so one instance
                    // serves every recomposition of this call site.
                    formatSlot = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                    $composer.updateRememberedValue(formatSlot);
                }
                final SimpleDateFormat format = (SimpleDateFormat) formatSlot;
                $composer.endReplaceGroup();
                // parse throws ParseException for text that does not match the pattern. Parsed
                // times fall on the pattern's base date, so only the hour and minute fields are
                // used below.
                Calendar calendarStartCalendar = Calendar.getInstance();
                Date dateParse = format.parse((String) startTime.getValue());
                Intrinsics.checkNotNull(dateParse);
                calendarStartCalendar.setTime(dateParse);
                Calendar calendarEndCalendar = Calendar.getInstance();
                Date dateParse2 = format.parse((String) endTime.getValue());
                Intrinsics.checkNotNull(dateParse2);
                calendarEndCalendar.setTime(dateParse2);
                String startText = (String) startTime.getValue();
                $composer.startReplaceGroup(974460633);
                // The picker state is rebuilt only when the start text changes; otherwise the
                // remembered state is reused as it stands.
                boolean startChanged = $composer.changed(startText);
                Object startPickerSlot = $composer.rememberedValue();
                if (startChanged || startPickerSlot == empty) {
                    // The picker gets hours 0..23. Example: "05:30 PM" gives 17 and 30.
                    int hour = calendarStartCalendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendarStartCalendar.get(Calendar.MINUTE);
                    startPickerSlot = ComposeWrappers.timePickerState(hour, minute);
                    $composer.updateRememberedValue(startPickerSlot);
                }
                final TimePickerState startPickerState = (TimePickerState) startPickerSlot;
                $composer.endReplaceGroup();
                String endText = (String) endTime.getValue();
                $composer.startReplaceGroup(974468371);
                boolean endChanged = $composer.changed(endText);
                Object endPickerSlot = $composer.rememberedValue();
                if (endChanged || endPickerSlot == empty) {
                    int hour = calendarEndCalendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendarEndCalendar.get(Calendar.MINUTE);
                    endPickerSlot = ComposeWrappers.timePickerState(hour, minute);
                    $composer.updateRememberedValue(endPickerSlot);
                }
                final TimePickerState endPickerState = (TimePickerState) endPickerSlot;
                Object showTimePickerDialogSlot = ComposeWrappers.restartReplaceGroup($composer, 974475649, false);
                if (showTimePickerDialogSlot == empty) {
                    showTimePickerDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    $composer.updateRememberedValue(showTimePickerDialogSlot);
                }
                final MutableState showTimePickerDialog$delegate = (MutableState) showTimePickerDialogSlot;
                $composer.endReplaceGroup();
                // A fresh holder with the default range is made on each composition, so the
                // content lambda always sees 09:00 AM and 05:00 PM here.
                Ref.ObjectRef defaultRange = new Ref.ObjectRef();
                defaultRange.element = new Pair("09:00 AM", "05:00 PM");
                ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1400671690, true, new TimeRangeContent(
                                        showTimePickerDialog$delegate,
                                        defaultRange,
                                        startTime,
                                        endTime,
                                        showStartTimePicker$delegate,
                                        showEndTimePicker$delegate,
                                        startPickerState,
                                        format,
                                        endPickerState), $composer, 54), $composer, 48);
            } else {
                $composer.skipToGroupEnd();
            }

            ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {

                DetailRowContent detailRowContent = new DetailRowContent(
                        $changed,
                        0,
                        startTime,
                        endTime);
                endRestartGroup.updateScope(detailRowContent);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the purchase screen from a PurchaseViewModel obtained the same way as in
     * HomeScreenContent. If the purchased product list equals one of the two single-item lists
     * below and the current route is not the settings route, it pops the back stack and returns
     * early. Otherwise it builds the sheet, pager, purchase-type sync and four feature entries and
     * hands them to SettingsScreenContent.
     */
    public static final void PremiumScreenContent(PaddingValues padding, NavHostController navController, PurchaseViewModel premiumViewModel, Composer composer, int i)
    {
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1265435072);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PurchaseViewModel.class, storeOwner, null, factory, creationExtras, composer, 0, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();

        final PurchaseViewModel viewModel = (PurchaseViewModel) created;

        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelState billing = viewModel.billing;
                final State productsState = SnapshotStateKt.collectAsState(billing.getPurchasedProducts(), new ArrayList<>(), null, composer, 72, 2);
                final MutableState purchase = (MutableState) SnapshotStateKt.collectAsState(billing.getPurchaseDetails(), null, null, composer, 56, 2);
        // areEqual on lists compares contents and order, so a list holding both ids, or any extra
        // id, fails both checks and the screen is shown.
        if (Intrinsics.areEqual((List) productsState.getValue(), CollectionsKt.listOf("intenty_premium")) ||
                Intrinsics.areEqual((List) productsState.getValue(), CollectionsKt.listOf("intenty_premium_one_time"))) {
            NavDestination current = navController.getCurrentDestination();
            // Calls navController.popBackStack() unless the current destination's route equals
            // "settings_screen". A null destination never matches.
            if (!Intrinsics.areEqual(current != null ? current.getRoute() : null, "settings_screen")) {
                navController.popBackStack();
                // The early return must still close the restart group opened at the top and
                // register a restart lambda, or the composer's groups would be left unbalanced.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {

                    endRestartGroup.updateScope(new NavHostComposable(padding,
                            navController, viewModel, i, 0));
                }
                return;
            }
        }

        ModalBottomSheetState sheetState = ComposeWrappers.rememberSheetState(true, composer, 6);
        Object empty = Composer.Companion.getEmpty();
        // A coroutine scope tied to this composition, passed to each feature's sheet action
        // together with the pager and sheet state.
        final CoroutineScope coroutineScope = ComposeWrappers.rememberScope(composer, 0);
        composer.startReplaceGroup(402817411);
        Object selectedSlot = composer.rememberedValue();
        if (selectedSlot == empty) {
            // Starts at 0 and is kept across recompositions; SheetStateSyncCoroutine receives it
            // together with the purchase type state.
            selectedSlot = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(selectedSlot);
        }
        final MutableIntState selected = (MutableIntState) selectedSlot;
        composer.endReplaceGroup();

        MutableState selectedPurchaseType = viewModel.purchaseType;

        NudgeType purchaseType = (NudgeType) selectedPurchaseType.getValue();
        composer.startReplaceGroup(402819691);
        // changed compares the MutableState object itself, so the sync coroutine is rebuilt only
        // when the view model exposes a different state holder, not when its value changes.
        boolean changedInstance = composer.changed(selectedPurchaseType);

        Object syncEffectSlot = composer.rememberedValue();

        if (changedInstance || syncEffectSlot == empty) {
            syncEffectSlot = new SheetStateSyncCoroutine(
                    selectedPurchaseType,
                    selected,
                    null);
            composer.updateRememberedValue(syncEffectSlot);
        }
        Function2 syncEffect = (Function2) syncEffectSlot;
        composer.endReplaceGroup();
        // Keyed on the current purchase type value: each change cancels the running sync and
        // starts syncEffect again.
        EffectsKt.LaunchedEffect(purchaseType, syncEffect, composer, 0);
        final List list = CollectionsKt.listOf(new NudgeType[]{NudgeType.ONE_TIME, NudgeType.SUBSCRIPTION});
        // Keyed on Unit, so flow collection starts once each time the screen enters composition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new CollectFlowsCoroutine(
                        viewModel,
                        null), composer, 0);

        MutableState event2 = (MutableState) SnapshotStateKt.collectAsState(viewModel.message, null, composer, 8, 1);

        // Tracks the purchasing flag, starting false.
        MutableState showPurchaseDialog$delegate = (MutableState) SnapshotStateKt.collectAsState(billing.isPurchasing(), Boolean.FALSE, null, composer, 56, 2);
        PagerState pagerState = ComposeWrappers.rememberPager(new DefaultValueProvider(4), composer, 0);
        long iceCream = ColorPalettes.brandBlue;
        // Each feature takes a color, two drawable ids, a title and a body from string resources,
        // and two callbacks. Across the four features in list order, the SheetActionLambda tag
        // runs 4 to 7 and the ContextCallback tag runs 0 to 3.
        Feature pro = ComposeWrappers.feature(iceCream, 2131165439, StringResources_androidKt.stringResource(2131755321, composer, 0), StringResources_androidKt.stringResource(2131755320, composer, 0), 2131165440, new SheetActionLambda(coroutineScope, pagerState, sheetState, 4), new ContextCallback(
                viewModel,
                context,
                0
        ));
        Feature simplePie = ComposeWrappers.feature(
                ColorKt.Color(4294962907L),
                2131165326,
                StringResources_androidKt.stringResource(2131755092, composer, 0),
                StringResources_androidKt.stringResource(2131755090, composer, 0),
                2131165327,
                new SheetActionLambda(coroutineScope, pagerState, sheetState, 5),
                new ContextCallback(
                        viewModel,
                        context,
                        1
                ));

        Feature preventUninstall = ComposeWrappers.feature(
                ColorKt.Color(4294229426L),
                2131165350,
                StringResources_androidKt.stringResource(2131755116, composer, 0),
                StringResources_androidKt.stringResource(2131755114, composer, 0),
                2131165432,
                new SheetActionLambda(coroutineScope, pagerState, sheetState, 6),
                new ContextCallback(
                        viewModel,
                        context,
                        2
                ));

        long stormRed = ColorPalettes.brandOrange;
        Feature f = ComposeWrappers.feature(
                stormRed,
                2131165444,
                StringResources_androidKt.stringResource(2131755339, composer, 0),
                StringResources_androidKt.stringResource(2131755338, composer, 0),
                2131165351,
                new SheetActionLambda(coroutineScope, pagerState, sheetState, 7),
                new ContextCallback(
                        viewModel,
                        context,
                        3
                ));

        // This order is the order passed to SettingsScreenContent.
        List options = CollectionsKt.listOf(new Feature[]{pro, simplePie, preventUninstall, f});
        ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-820534714, true, new SettingsScreenContent(
                                sheetState,
                                options,
                                pagerState,
                                event2,
                                coroutineScope,
                                purchase,
                                padding,
                                navController,
                                list,
                                selected,
                                viewModel,
                                context,
                                showPurchaseDialog$delegate), composer, 54), composer, 48);
        // The normal path registers the restart with tag 1, and the early-return path above uses
        // tag 0.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {

            endRestartGroup2.updateScope(new NavHostComposable(
                    padding,
                    navController,
                    viewModel,
                    i,
                    1
            ));
        }
    }

    /**
     * Packs two floats into one long, with v1's raw bits in the high 32 and v2's in the low 32.
     * Example: packFloats(1.0f, 2.0f) is 0x3F80000040000000. Raw bits keep NaN payloads as they
     * are.
     */
    public static final long packFloats(float v1, float v2) {
        long p0 = (long) Float.floatToRawIntBits(v1);
        // The int bits of v2 widen to long with sign extension, so the 0xFFFFFFFF mask clears the
        // upper half. Without the mask, a negative v2 such as -1.0f would fill the high 32 bits
        // with ones and wipe out v1.
        return Float.floatToRawIntBits(v2) & 4294967295L | (p0 << 32);
    }


    /**
     * Compares byteCount bytes of a starting at aOffset with b starting at bOffset. A byteCount of
     * 0 or less returns true without touching the arrays. Offsets are not checked: a range past
     * either array's end throws ArrayIndexOutOfBoundsException, unless an earlier mismatch returns
     * first.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b)
    {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Stops at the first differing byte.
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns how many bits a Constraints size value needs, from the tiers 13, 15, 16 and 18;
     * anything at or above 262143 gives 255. Bounds are exclusive: 8190 gives 13 and 8191 gives
     * 15.
     */
    public static final int bitsForSize(int size)
    {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        // 255 is far above the 31-bit budget checked in createConstraintsUnchecked, so such a size
        // always makes that function throw.
        return size < 262143 ? 18 : 255;
    }



    /**
     * Throws ArrayIndexOutOfBoundsException unless offset and byteCount are non-negative and the
     * range from offset of length byteCount lies inside size. Example: size 10, offset 4,
     * byteCount 6 passes, and byteCount 7 throws.
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing two values gives a negative result exactly when either is negative. size - offset
        // < byteCount avoids the overflow that offset + byteCount could hit for large values.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    "size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }





    /**
     * Packs minimum and maximum width and height into one long. The bit width for width comes from
     * maxWidth, or from minWidth when maxWidth is Integer.MAX_VALUE, and likewise for height; the
     * two must fit in 31 bits together. From the low end: a 2-bit width tier, minWidth at bit 2,
     * minHeight at bit widthBits + 2, maxWidth + 1 at bit 33 and maxHeight + 1 at bit widthBits +
     * 33.
     */
    public static final long createConstraintsUnchecked(int minWidth, int maxWidth, int minHeight, int maxHeight)
    {
        // An unbounded maximum gives no size, so the minimum decides the bit width instead.
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        // Example: width 100 and height 100 need 13 + 13 = 26 bits and pass, while a width of
        // 300000 needs 255 bits and throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        // Maximum values are stored plus one so that Integer.MAX_VALUE becomes 0.
        int maxWidth2 = (maxWidth + 1) & (~((maxWidth + 1) >> 31));
        int maxHeight2 = (maxHeight + 1) & (~((maxHeight + 1) >> 31));
        int widthSlots;
        // Maps the tier to a 2-bit code: 13 bits gives 0, 15 gives 1, 16 gives 2 and 18 gives 3. A
        // tier of 255 cannot reach this point because it already failed the check above.
        switch (widthBits) {
            case 15:
                widthSlots = 1;
                break;
            case 16:
                widthSlots = 2;
                break;
            case 18:
                widthSlots = 3;
                break;
            default:
                widthSlots = 0;
                break;
        }
        // Computes widthBits - 13 from the code: code 0 gives 0, 1 gives 2, 2 gives 3 and 3 gives
        // 5. The fields after minWidth therefore start right past its widthBits bits.
        int heightShift = ((widthSlots & 2) >> 1) * 3 + ((widthSlots & 1) << 1);
        // Example: minWidth 0, maxWidth 100, minHeight 0 and an unbounded maxHeight give code 0
        // and shift 0, so 101 lands at bit 33, minHeight at bit 15, and the stored max height is
        // 0. With maxWidth 10000 the width tier is 15 bits and the code is 1, so minHeight moves
        // to bit 17 and maxHeight + 1 to bit 48.
        return ((long) maxWidth2 << 33)
                | (widthSlots | ((long) minWidth << 2))
                | ((long) minHeight << (heightShift + 15))
                | ((long) maxHeight2 << (heightShift + 46));
    }

    public static final boolean equalInts(int v1, int v2) {
        return v1 == v2;
    }

    /**
     * Builds the RSA public key that verifySignature checks against, from the embedded Base64
     * text. A new key object is made on every call. Bad key bytes are logged and reported as
     * IOException, and a missing RSA implementation is wrapped in RuntimeException.
     */
    public static PublicKey loadPublicKey() throws IOException {
        try {
            byte[] keyBytes = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArW9QVDe8irhf1OOo813mJzk8TzwEAjy5ufY56JF++g2NxyILPgcIlwDJykXI8ZcaeRv+/dVioHwEXKU3B7g0YczHxabj8L8/ZKBpz+/RQP/fk3sU1hYFOYliWaL+Ijf19Hnpfxzrz4fEyQ7KTqIBIQu3rPMRpPO7curdtA/zltVcCF/vfoL33FLHZWGd6tAaKFr866LoUtDKgoVQcCuWuggYFMf+HcZA3RymV5pG3stDw3h1PW1X8hG86dRvFdRF6ghvjJbf7082A8kZ58AKpikoEp0xBEhZ8XzZ/6ckO4AF8g8O+iKXDH4Zn0Mynlx+1D/mWbtYuIuQ23B/nyMO2QIDAQAB",
                    0);
            // X509EncodedKeySpec expects the DER SubjectPublicKeyInfo form, which carries the
            // algorithm identifier together with the key material.
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String message = "Invalid key specification: " + e;
            Log.w("IABUtil/Security", message);
            throw new IOException(message);
        }
    }





    /**
     * Throws thrown unchanged, checked or not, without declaring it. The cast to the type
     * parameter is not checked at run time, and with T inferred as RuntimeException at the call
     * site, Java requires no throws clause. The method never returns; its RuntimeException return
     * type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
