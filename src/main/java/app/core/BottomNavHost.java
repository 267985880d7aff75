package app.core;

import A.m0_2;
import A.w_2;

import F1.e_2;

import M4.I_2;

import N1.d_2;

import Q.A4_2;
import Q.s3_2;
import Q.v2_2;
import Q.x4;
import Q.z4_2;

import T.R0_2;
import T.S0_2;
import T.T_2;
import T.Z_2;
import T.d0_2;
import T.j0_2;
import T.o0_2;
import T.p_2;
import T.x_2;
import T.y_2;

import T0.z_2;

import U.D_2;

import W1.b_2;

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
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.H_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b2.C_2;

import billing.BillingState;
import billing.PurchaseType;

import c.E_2;

import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Feature;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeContent;
import com.cydaro.data.models.Prompt;
import com.cydaro.services.ControlNotificationBroadcast;

import e0.r_2;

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

import l4.g;

import m4.n_2;

import n0.N;
import n0.s_2;

import n1.h_2;
import n1.i;
import n1.k_2;
import n1.l_2;
import n1.m_2;

import navigation.DialogContentLambda;
import navigation.ScreenContentLambda;
import app.ui.nav.ScreenRoute;
import navigation.ScreenRoutes;

import app.nudge.ui2.PremiumStateLoader;

import app.settings.ui.CollectFlowsCoroutine;
import app.settings.ui.NavHostComposable;
import premium.SettingsItemLambda;
import premium.SettingsRow;
import app.settings.ui.SettingsScreenContent;
import app.settings.ui.SheetStateSyncCoroutine;

import app.nudge.ui2.AuthFormContent;
import app.nudge.ui2.LoadPromptTask;
import prompt.NudgeEditContentLambda;
import prompt.PremiumContentLoader;
import prompt.PremiumSurface;
import prompt.PromptNavigation;

import s0.G_2;
import s0.f_2;

import s1.c_2;

import t2.q_2;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import app.nudge.ui2.NudgeEditContent2;
import app.nudge.ui.ScheduleContentLambda;
import ui.SelectionState;
import app.nudge.ui.SettingsContent;
import app.nudge.ui2.SheetLaunchAction;
import app.nudge.ui.StateCallback;

import app.nudge.jobs.PremiumViewModel;
import app.nudge.jobs.PurchaseViewModel;

import app.ui.ColorDialogContent;
import widgets.ColorDialogRestart;
import app.ui.DetailRowContent;
import app.ui.ScreenContentBlock;
import app.ui.TimeRangeContent;

import z4.j_2;
import z4.u_2;

public abstract class BottomNavHost
{
    public static final int CONSUMED_MASK = 0;
    public static f_2 cachedImageVector;
    public static f_2 cachedIcon;

    /**
     * A field i equal to "once" gives a one-time label; any other value is printed as the period.
     * Example: j "$4.99" with i "month" gives "Subscribe for $4.99/month".
     */
    public static final String formatPricingLabel(g pricing)
    {
        j_2.f(pricing, "pricing");
        Object period = pricing.i;
        boolean once = j_2.a(period, "once");
        Object price = pricing.j;
        if (once) {
            return "Buy for " + price;
        }
        return "Subscribe for " + price + "/" + period;
    }

    /**
     * Reports 0 below API 31.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? e_2.b(edgeEffect) : 0.0f;
    }

    /**
     * Built once and stored in cachedIcon, so later calls return that same instance. The path data
     * uses a 24×24 viewport.
     */
    public static final f_2 createEditIcon() {
        f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        s0.e_2 imageVectorBuilder = new s0.e_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        N solidColor = new N(s_2.b);
        R0_2 pathBuilder = new R0_2(4, false);
        pathBuilder.g(14.06f, 9.02f);
        pathBuilder.f(0.92f, 0.92f);
        pathBuilder.e(5.92f, 19.0f);
        pathBuilder.e(5.0f, 19.0f);
        pathBuilder.j(-0.92f);
        pathBuilder.f(9.06f, -9.06f);
        pathBuilder.g(17.66f, 3.0f);
        pathBuilder.b(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
        pathBuilder.f(-1.83f, 1.83f);
        pathBuilder.f(3.75f, 3.75f);
        pathBuilder.f(1.83f, -1.83f);
        pathBuilder.b(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.f(-2.34f, -2.34f);
        pathBuilder.b(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
        pathBuilder.a();
        pathBuilder.g(14.06f, 6.19f);
        pathBuilder.e(3.0f, 17.25f);
        pathBuilder.e(3.0f, 21.0f);
        pathBuilder.d(3.75f);
        pathBuilder.e(17.81f, 9.94f);
        pathBuilder.f(-3.75f, -3.75f);
        pathBuilder.a();
        s0.e_2.a(imageVectorBuilder, pathBuilder.i, solidColor);
        f_2 imageVectorB = imageVectorBuilder.b();
        cachedIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Builds the service notification with a pause action and a stop action, both targeting
     * ControlNotificationBroadcast.
     */
    public static Notification buildForegroundNotification(Context context, String taskDescription) {
        j_2.f(context, "context");
        Intent stopIntent = new Intent(context, ControlNotificationBroadcast.class);
        stopIntent.setAction("STOP_ACTION");
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(context, 0, stopIntent, 201326592);

        // The pause and stop intents share request code 0 and the same component. They stay
        // separate PendingIntents only because their actions differ; giving both the same action
        // would collapse them into one.
        Intent pauseIntent = new Intent(context, ControlNotificationBroadcast.class);
        pauseIntent.setAction("PAUSE_30_MINUTES");
        PendingIntent pausePendingIntent = PendingIntent.getBroadcast(context, 0, pauseIntent, 201326592);

        ArrayList<n1.e_2> actions = new ArrayList<>();
        ArrayList<Object> people = new ArrayList<>();
        ArrayList<n1.e_2> invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> personUris = new ArrayList<>();
        notification.icon = 2131165420;
        String title = context.getString(2131755216);
        CharSequence titleSequence = title;
        // Title and text are cut to their first 5120 characters. taskDescription must not be null,
        // since length() is called on it.
        CharSequence contentTitle = titleSequence != null && title.length() > 5120 ? title.subSequence(0, 5120) : titleSequence;
        CharSequence contentText = taskDescription.length() > 5120 ? taskDescription.subSequence(0, 5120) : taskDescription;
        String pauseTitle = context.getString(2131755214);
        actions.add(new n1.e_2(pauseTitle, pausePendingIntent));
        String stopTitle = context.getString(2131755215);
        actions.add(new n1.e_2(stopTitle, stopPendingIntent));
        new ArrayList<>();
        Bundle extras = new Bundle();
        Notification.Builder builder = n1.j_2.a(context, "ActuflowForegroundServiceChannel");
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null).setContentIntent(null)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0).setProgress(0, 0, false);
        h_2.b(builder, null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(4);
        // When b is unset, the icon is built from the resource id in e. An id of 0 leaves the
        // action with no icon.
        for (n1.e_2 action : actions) {
            if (action.b == null) {
                int iconRes = action.e;
                if (iconRes != 0) {
                    action.b = IconCompat.a(iconRes);
                }
            }
            IconCompat icon = action.b;
            Notification.Action.Builder actionBuilder = h_2.a(icon != null ? c_2.c(icon, null) : null, action.f, action.g);
            Bundle actionExtrasSource = action.a;
            Bundle actionExtras;
            if (actionExtrasSource != null) {
                // The bundle is copied so the keys added below do not change the action's own
                // bundle.
                actionExtras = new Bundle(actionExtrasSource);
            } else {
                actionExtras = new Bundle();
            }
            boolean allowGeneratedReplies = action.c;
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            int sdkInt = Build.VERSION.SDK_INT;
            i.a(actionBuilder, allowGeneratedReplies);
            actionExtras.putInt("android.support.action.semanticAction", 0);
            k_2.b(actionBuilder, 0);
            l_2.c(actionBuilder, false);
            if (sdkInt >= 31) {
                m_2.a(actionBuilder, false);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.d);
            n1.f_2.b(actionBuilder, actionExtras);
            n1.f_2.a(builder, n1.f_2.d(actionBuilder));
        }
        builder.setShowWhen(true);
        n1.f_2.i(builder, false);
        n1.f_2.g(builder, null);
        n1.f_2.j(builder, null);
        n1.f_2.h(builder, false);
        n1.g.b(builder, null);
        n1.g.c(builder, 0);
        n1.g.f(builder, 0);
        n1.g.d(builder, null);
        n1.g.e(builder, notification.sound, notification.audioAttributes);
        if (!personUris.isEmpty()) {
            for (String personUri : personUris) {
                n1.g.a(builder, personUri);
            }
        }
        Bundle builderExtras;
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                n1.e_2 action = invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                if (action.b == null) {
                    int iconRes = action.e;
                    if (iconRes != 0) {
                        action.b = IconCompat.a(iconRes);
                    }
                }
                IconCompat icon = action.b;
                int iconId;
                if (icon != null) {
                    iconId = icon.b();
                } else {
                    iconId = 0;
                }
                actionBundle.putInt("icon", iconId);
                actionBundle.putCharSequence("title", action.f);
                actionBundle.putParcelable("actionIntent", action.g);
                Bundle actionExtrasSource = action.a;
                Bundle actionExtras;
                if (actionExtrasSource != null) {
                    actionExtras = new Bundle(actionExtrasSource);
                } else {
                    actionExtras = new Bundle();
                }
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.c);
                actionBundle.putBundle("extras", actionExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.d);
                actionBundle.putInt("semanticAction", 0);
                invisibleBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        builder.setExtras(builderExtras);
        i.e(builder, null);
        n1.j_2.b(builder, 0);
        n1.j_2.e(builder, null);
        n1.j_2.f(builder, null);
        n1.j_2.g(builder, 0L);
        n1.j_2.d(builder, 0);
        if (!TextUtils.isEmpty("ActuflowForegroundServiceChannel")) {
            // With a channel id given, per-notification sound, defaults, lights and vibration are
            // cleared. The literal is non-empty, so this always runs.
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        Iterator<Object> iterator = people.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        l_2.a(builder, true);
        l_2.b(builder, null);
        Notification built = builder.build();
        j_2.e(built, "let(...)");
        return built;
    }

    /**
     * Maps stored 0 and 1 to 1 and 2. Any other value throws.
     */
    public static final int toBackoffPolicy(int value)
    {
        int policy = 1;
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(w_2.h("Could not convert ", value, " to BackoffPolicy"));
            }
            policy = 2;
        }
        return policy;
    }

    /**
     * Maps stored 0..5 to 1..6. Any other value throws, so toNetworkTypeCode must keep producing
     * only 0..5 for stored values to read back.
     */
    public static final int toNetworkType(int value)
    {
        int type = 1;
        if (value != 0) {
            type = 2;
            if (value != 1) {
                type = 3;
                if (value != 2) {
                    type = 4;
                    if (value != 3) {
                        type = 5;
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException(w_2.h("Could not convert ", value, " to NetworkType"));
                            }
                            return 6;
                        }
                    }
                }
            }
        }
        return type;
    }

    public static final int toOutOfQuotaPolicy(int value)
    {
        int policy = 1;
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(w_2.h("Could not convert ", value, " to OutOfQuotaPolicy"));
            }
            policy = 2;
        }
        return policy;
    }

    /**
     * Stored 0..5 become 1..6, and anything else throws. fromWorkState writes codes only in 0..5.
     */
    public static final int toWorkState(int value)
    {
        int state = 1;
        if (value != 0) {
            state = 2;
            if (value != 1) {
                state = 3;
                if (value != 2) {
                    state = 4;
                    if (value != 3) {
                        state = 5;
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException(w_2.h("Could not convert ", value, " to State"));
                            }
                            state = 6;
                        }
                    }
                }
            }
        }
        return state;
    }

    public static final d_2 makeNameWrapper(String name) {
        j_2.f(name, "name");
        return new d_2(name);
    }

    /**
     * Emits codes 0..5 only, matching the range toNetworkType accepts. The last case tests
     * networkType itself against 6, not the r.i.b result.
     */
    public static final int toNetworkTypeCode(int networkType)
    {
        d2.c_2.o("networkType", networkType);
        int ordinal = r.i.b(networkType);
        int code;
        if (ordinal != 0) {
            code = 1;
            if (ordinal != 1) {
                code = 2;
                if (ordinal != 2) {
                    code = 3;
                    if (ordinal != 3) {
                        code = 4;
                        if (ordinal != 4) {
                            if (networkType != 6) {
                                throw new IllegalArgumentException("Could not convert " + d2.c_2.q(networkType) + " to int");
                            }
                            code = 5;
                        }
                    }
                }
            }
        } else {
            code = 0;
        }
        return code;
    }

    /**
     * The state is created once per call site. The observing effect is rebuilt whenever liveData
     * or the lifecycle owner changes, and it reuses that same state.
     */
    public static final Z_2 rememberLifecycleState(H_2 liveData, Object initial, p_2 composer, int changed) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(b_2.a);
        Object remembered = composer.I();
        T_2 empty = T.l_2.a;
        if (remembered == empty) {
            Object data = liveData.e;
            Object notSet = H_2.k;
            // Start from the current value of the live data when it already has one.
            if (data != notSet) {
                initial = liveData.e;
                if (initial == notSet) {
                    initial = null;
                }
            }
            // initial is used only while liveData has no value yet.
            remembered = T.d_2.M(initial, T_2.n);
            composer.d0(remembered);
        }
        Z_2 state = (Z_2) remembered;
        boolean changedInputs = composer.h(liveData) | composer.h(lifecycleOwner);
        Object effect = composer.I();
        if (changedInputs || effect == empty) {
            effect = new F.i(liveData, lifecycleOwner, state);
            composer.d0(effect);
        }
        T.d_2.c(liveData, lifecycleOwner, (y4.c_2) effect, composer);
        return state;
    }

    /**
     * Adds the offsets to both bounds of each axis and floors the results at 0. An unbounded
     * maximum (Integer.MAX_VALUE) stays unbounded. Example: width 10..20 with horizontal −15
     * becomes 0..5.
     */
    public static final long offsetConstraints(long constraints, int horizontal, int vertical) {
        int minWidth = Z0.a_2.j(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = Z0.a_2.h(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = Z0.a_2.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = Z0.a_2.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int offsetHeight = maxHeight + vertical;
            maxHeight = offsetHeight >= 0 ? offsetHeight : 0;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Bit 1 of mask resets horizontal to 0, and bit 2 resets vertical.
     */
    public static long offsetConstraints$default(int horizontal, int vertical, int mask, long constraints) {
        return offsetConstraints(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /**
     * Below API 31 the older call runs, and the requested overscroll is returned unchanged.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float overscroll, float offset) {
        if (Build.VERSION.SDK_INT >= 31) {
            return e_2.c(edgeEffect, overscroll, offset);
        }
        F1.d_2.a(edgeEffect, overscroll, offset);
        return overscroll;
    }

    /**
     * One flag bit per parameter stops the same slot from being written twice. Java masks shift
     * counts to 5 bits, so parameter must stay below 32, or it shares a flag with parameter − 32.
     * The value lands in f at g − L().a + parameter.
     */
    public static final void pushIntArgument(D_2 operations, int parameter, int value) {
        int mask = 1 << parameter;
        int pushed = operations.j;
        if ((pushed & mask) != 0) {
            T.d_2.W("Already pushed argument " + operations.L().b(parameter));
            throw null;
        }
        operations.j = mask | pushed;
        operations.f[operations.g - operations.L().a + parameter] = value;
    }

    /**
     * Same rule as pushIntArgument, but the flags live in k and the values in h at i − L().b +
     * parameter.
     */
    public static final void pushObjectArgument(D_2 operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = operations.k;
        if ((pushed & mask) != 0) {
            T.d_2.W("Already pushed argument " + operations.L().c(parameter));
            throw null;
        }
        operations.k = mask | pushed;
        operations.h[operations.i - operations.L().b + parameter] = value;
    }

    /**
     * Layout: an int count, then for each trigger its field a as a UTF string and its field b as a
     * boolean. deserializeTriggers reads back in exactly this order, so the two methods must
     * change together.
     */
    public static final byte[] serializeTriggers(Set triggers) {
        try {
            j_2.f(triggers, "triggers");
            // An empty set writes no bytes at all, not even the object stream header.
            // deserializeTriggers maps a zero-length array back to an empty set.
            if (triggers.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Throwable outerFailure = null;
            try {
                ObjectOutputStream objectStream = new ObjectOutputStream(outputStream);
                Throwable innerFailure = null;
                try {
                    objectStream.writeInt(triggers.size());
                    for (s2.d_2 trigger : (Set<s2.d_2>) triggers) {
                        // writeUTF throws UTFDataFormatException when the encoded string exceeds
                        // 65535 bytes, and that fails the whole call.
                        objectStream.writeUTF(trigger.a.toString());
                        objectStream.writeBoolean(trigger.b);
                    }
                } catch (Throwable failure) {
                    innerFailure = failure;
                    throw failure;
                } finally {
                    e4.b_2.c(objectStream, innerFailure);
                }
            } catch (Throwable failure) {
                outerFailure = failure;
                throw failure;
            } finally {
                e4.b_2.c(outputStream, outerFailure);
            }
            // The object stream buffers its writes and only flushes them when it is closed above.
            // The bytes must therefore be read after both closes, or the tail would be missing.
            byte[] bytes = outputStream.toByteArray();
            j_2.e(bytes, "outputStream.toByteArray()");
            return bytes;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Codes 0..5 follow the r.i.b result one for one. Anything past 5 throws J0.e_2.
     */
    public static final int fromWorkState(int state)
    {
        d2.c_2.o("state", state);
        int ordinal = r.i.b(state);
        int code;
        if (ordinal != 0) {
            code = 1;
            if (ordinal != 1) {
                code = 2;
                if (ordinal != 2) {
                    code = 3;
                    if (ordinal != 3) {
                        code = 4;
                        if (ordinal != 4) {
                            code = 5;
                            if (ordinal != 5) {
                                throw new J0.e_2();
                            }
                        }
                    }
                }
            }
        } else {
            code = 0;
        }
        return code;
    }

    /**
     * Returns false on malformed Base64, an invalid key, a signature error or a mismatch. Only a
     * missing algorithm throws.
     */
    public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            // Flag 0 is Base64.DEFAULT.
            signatureBytes = Base64.decode(signature, 0);
        } catch (IllegalArgumentException e) {
            Log.w("IABUtil/Security", "Base64 decoding failed.");
            return false;
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            byte[] bytes = signedData.getBytes(H4.a_2.a);
            j_2.e(bytes, "getBytes(...)");
            verifier.update(bytes);
            if (!verifier.verify(signatureBytes)) {
                Log.w("IABUtil/Security", "Signature verification failed...");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is treated as an environment fault, so it is thrown rather than
            // reported as a failed check.
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            Log.e("IABUtil/Security", "Invalid key specification.");
        } catch (SignatureException e) {
            Log.e("IABUtil/Security", "Signature exception.");
        }
        return false;
    }

    public static final void ShowBottomNavigation(C_2 navController, p_2 composer, int changed)
    {
        j_2.f(navController, "navController");
        composer.V(-2147096992);
        List items = n_2.o(new ScreenRoute[]{ScreenRoutes.firstTab, ScreenRoutes.secondTab, ScreenRoutes.thirdTab});
        H4.g.g(
                48,
                composer,
                b0.f_2.b(
                        2096633190,
                        new ScheduleContentLambda(navController, items),
                        composer),
                false);
        o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(changed, 0, navController);
        }
    }

    public static final void ConfirmationDialog(String title, String description, String okTitle, String dismissTitle,
                                   y4.a_2 onOk, y4.a_2 onDismiss, p_2 $composer,
                                          int $changed)
    {
        j_2.f(title, "title");
        j_2.f(description, "description");
        j_2.f(okTitle, "okTitle");
        j_2.f(dismissTitle, "dismissTitle");
        $composer.V(732712168);

        int $dirty = $changed;

        // Each parameter owns one slot of $dirty. When the caller has not already settled a slot,
        // the composer compares the argument: 4 and its shifted forms mark it changed, and 2 and
        // its shifted forms mark it unchanged.
        if (($changed & 0xE) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }

        if (($changed & 0x70) == 0) {
            $dirty |= $composer.f(description) ? 32 : 16;
        }

        if (($changed & 0x380) == 0) {
            $dirty |= $composer.f(okTitle) ? 256 : 128;
        }

        if (($changed & 0x1C00) == 0) {
            $dirty |= $composer.f(dismissTitle) ? 2048 : 1024;
        }

        if (($changed & 0xE000) == 0) {
            $dirty |= $composer.h(onOk) ? 16384 : 8192;
        }

        if (($changed & 0x70000) == 0) {
            $dirty |= $composer.h(onDismiss) ? 131072 : 65536;
        }

        // The body is skipped only when the masked $dirty equals the all-unchanged pattern and the
        // composer allows skipping.
        if (($dirty & 374491) == 74898 && $composer.z()) {
            $composer.N();
        } else {

            J3.a_2.e(
                    b0.f_2.b(
                            -1595892570,
                            new SettingsContent(onOk, okTitle, onDismiss, dismissTitle, title, description, 3),
                            $composer),
                    $composer,
                    6);
        }

        // The restart lambda captures the same arguments, so this group can recompose on its own.
        // It is set only when the composer returns a scope.
        o0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {

            DialogContentLambda content = new DialogContentLambda(title, description, okTitle, dismissTitle, onOk, onDismiss, $changed);
            endRestartGroup.d = content;
        }
    }

    /**
     * Rejects a maximum below its minimum and any negative minimum before packing.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight)
    {
        if (maxWidth < minWidth) {
            q_2.L("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
            throw null;
        }
        if (maxHeight < minHeight) {
            q_2.L("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            throw null;
        }
        if (minWidth >= 0 && minHeight >= 0) {
            return createConstraintsUnchecked(minWidth, maxWidth, minHeight, maxHeight);
        }
        q_2.L("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        throw null;
    }

    /**
     * Minimums are always 0. Bit 2 of the mask makes the width unbounded, and bit 8 does the same
     * for the height.
     */
    public static long createConstraintsDefault(int maxWidth, int maxHeight, int $default)
    {
        if (($default & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if (($default & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return createConstraints(0, maxWidth, 0, maxHeight);
    }

    public static final void PromptScreen(Prompt prompt, PromptNavigation navController, ScreenContentBlock nudge, F0.R0_2 systemUI, p_2 $composer, int $changed)
    {
        $composer.V(-1543994949);
        final u_2 answers = new u_2();
        $composer.T(1957243922);
        Object objWRememberedValue = $composer.I();
        T_2 empty = T.l_2.a;
        T_2 policy = T_2.n;
        if (objWRememberedValue == empty) {
            objWRememberedValue = T.d_2.M(new z_2("", 0L, 6), policy);
            $composer.d0(objWRememberedValue);
        }
        final Z_2 answer2 = (Z_2) objWRememberedValue;
        $composer.q(false);
        // answers.i points at the remembered text state, so LoadPromptTask and AuthFormContent
        // share one holder.
        answers.i = answer2;
        $composer.T(1957246157);
        Object objWRememberedValue2 = $composer.I();
        if (objWRememberedValue2 == empty) {
            objWRememberedValue2 = new r_2();
            $composer.d0(objWRememberedValue2);
        }
        final r_2 dependencies = (r_2) objWRememberedValue2;
        $composer.q(false);
        // Keyed on prompt, so the load restarts whenever a different prompt is passed.
        T.d_2.f(
                $composer,
                prompt,
                new LoadPromptTask(
                        prompt,
                        dependencies,
                        answers,
                        null));
        $composer.T(1957258598);
        Object objWRememberedValue3 = $composer.I();
        if (objWRememberedValue3 == empty) {
            objWRememberedValue3 = T.d_2.M(Boolean.FALSE, policy);
            $composer.d0(objWRememberedValue3);
        }
        final Z_2 isFocused = (Z_2) objWRememberedValue3;
        Object objE = w_2.e(1957260674, $composer, false);
        if (objE == empty) {
            objE = T.d_2.M("", policy);
            $composer.d0(objE);
        }
        final Z_2 errorMessage = (Z_2) objE;
        Object objE2 = w_2.e(1957262629, $composer, false);
        if (objE2 == empty) {
            // selectedIndex starts at -1, below any valid index.
            objE2 = T.d_2.L(-1);
            $composer.d0(objE2);
        }
        final d0_2 selectedIndex = (d0_2) objE2;
        $composer.q(false);
        // Save is enabled only when the text held in the state is non-empty.
        boolean saveButtonEnabled = ((z_2) ((Z_2) answers.i).getValue()).a.i.length() > 0;
        H4.g.g(
                48,
                $composer,
                b0.f_2.b(
                        1043576565,
                        new AuthFormContent(
                                isFocused,
                                errorMessage,
                                systemUI,
                                navController,
                                answers,
                                dependencies,
                                selectedIndex,
                                saveButtonEnabled,
                                nudge),
                        $composer),
                false);
        o0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            NudgeEditContent2 scope = new NudgeEditContent2(
                    prompt,
                    navController,
                    nudge,
                    systemUI,
                    $changed,
                    3);
            endRestartGroup.d = scope;
        }
    }

    public static final void NudgeBottomSheet(s3_2 sheetState, final Nudge nudge, final y4.a_2 onDismiss, p_2 composer, int i)
    {
        j_2.f(sheetState, "sheetState");
        j_2.f(onDismiss, "onDismiss");
        composer.V(51250603);

        u_2 objectRef = new u_2();

        composer.T(985855947);
        Object objWRememberedValue = composer.I();
        // The first prompt is picked once, from the nudge's prompts, via m4.m_2.M with C4.e_2.i.
        // It is remembered without a key, so a different nudge passed later keeps the old
        // selection. A null nudge, content or prompt list starts the selection at null.
        if (objWRememberedValue == T.l_2.a) {
            NudgeContent nudgeContent;
            List<Prompt> prompts;
            Prompt prompt;
            if (nudge != null && (nudgeContent = nudge.getNudgeContent()) != null
                    && (prompts = nudgeContent.getPrompts()) != null) {
                prompt = (Prompt) m4.m_2.M(prompts, C4.e_2.i);
            } else {
                prompt = null;
            }
            objWRememberedValue = T.d_2.M(prompt, T_2.n);
            composer.d0(objWRememberedValue);
        }
        Z_2 selectedPrompt = (Z_2) objWRememberedValue;
        composer.q(false);
        objectRef.i = selectedPrompt;
        v2_2.a(onDismiss, null, sheetState, 0.0F, null, ((ColorPalette) composer.k(ColorPalettes.LocalColorPalette)).background, 0L, 0.0F, 0L, null, null, null,
                b0.f_2.b(-1491253970, new PremiumStateLoader(onDismiss, objectRef, nudge, 0), composer), composer, i >> 6 & 0xe | i << 6 & 0x380,
                384);
        o0_2 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new SheetLaunchAction(sheetState, nudge, onDismiss, i, 6);
        }
    }

    public static final void ColorSelectionDialog(final String title, final ColorData color, boolean selected, y4.a_2 onConfirm, y4.a_2 onDismiss, final y4.c_2 onColorChanged, p_2 composer, int i, int i2)
    {
        j_2.f(title, "title");
        j_2.f(color, "color");
        composer.V(1442793895);
        int i3 = i;
        if ((i & 14) == 0) {
            i3 = (composer.f(title) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i3 |= composer.f(color) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composer.g(selected) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= composer.h(onConfirm) ? 2048 : 1024;
        }
        // Bit 16 of i2 means onDismiss was left to its default. Its slot is then marked as fixed,
        // and SelectionState(2) is substituted below; the restart lambda receives the substituted
        // value with i2 unchanged.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i3 |= composer.h(onColorChanged) ? 131072 : 65536;
        }
        if ((374491 & i3) != 74898 || !composer.z()) {
            if ((i2 & 16) != 0) {
                onDismiss = new SelectionState(2);
            }
            composer.T(977204737);
            Object objWRememberedValue = composer.I();
            T_2 empty = T.l_2.a;
            if (objWRememberedValue == empty) {
                objWRememberedValue = new w.k_2();
                composer.d0(objWRememberedValue);
            }
            w.k_2 interactionSource = (w.k_2) objWRememberedValue;
            Object objWRememberedValue2 = w_2.e(977206652, composer, false);
            if (objWRememberedValue2 == empty) {
                objWRememberedValue2 = T.d_2.M(Boolean.FALSE, T_2.n);
                composer.d0(objWRememberedValue2);
            }
            Z_2 mutableState = (Z_2) objWRememberedValue2;
            composer.q(false);
            H4.g.g(
                    48,
                    composer,
                    b0.f_2.b(
                            -893765843,
                            new ColorDialogContent(interactionSource, selected, onConfirm, onDismiss, mutableState, color, title, onColorChanged),
                            composer),
                    false);
        } else {
            composer.N();
        }
        o0_2 wEndRestartGroup = composer.s();
        if (wEndRestartGroup != null) {
            y4.a_2 function02 = onDismiss;

            wEndRestartGroup.d = new ColorDialogRestart(title, color, selected, onConfirm, function02, onColorChanged, i, i2);
        }
    }

    public static final void BackPressHandler(boolean enabled, y4.e_2 onBack, p_2 composer, int changed)
    {
        composer.V(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // onBack is wrapped in state so the remembered callback can read the latest lambda
            // without being recreated.
            S0_2 currentOnBack = T.d_2.P(onBack, composer);
            composer.U(-723524056);
            composer.U(-3687241);
            Object rememberedScope = composer.I();
            T_2 empty = T.l_2.a;
            Object scopeHolder = rememberedScope == empty ? w_2.c(T.d_2.A(composer), composer) : rememberedScope;
            composer.q(false);
            O4.e_2 coroutineScope = ((x_2) scopeHolder).i;
            composer.q(false);
            composer.U(-1071578902);
            Object rememberedCallback = composer.I();
            if (rememberedCallback == empty) {
                y4.e_2 value = (y4.e_2) currentOnBack.getValue();
                // The callback is built once with the first enabled value. Later changes reach it
                // through the effect keyed on enabled below.
                d.h_2 callback = new d.h_2(enabled);
                rememberedCallback = callback;
                callback.d = coroutineScope;
                callback.e = value;
                composer.d0(rememberedCallback);
            }
            d.h_2 backCallback = (d.h_2) rememberedCallback;
            composer.q(false);
            y4.e_2 value = (y4.e_2) currentOnBack.getValue();
            composer.U(-1071578713);
            boolean callbackChanged = composer.f(value) | composer.f(coroutineScope);
            Object rememberedUpdate = composer.I();
            // A changed onBack or scope is written into the existing callback instead of replacing
            // it, so the dispatcher registration stays in place.
            if (callbackChanged || rememberedUpdate == empty) {
                backCallback.e = (y4.e_2) currentOnBack.getValue();
                backCallback.d = coroutineScope;
                composer.d0(l4.n_2.a);
            }
            composer.q(false);
            Boolean enabledKey = enabled;
            composer.U(-1071578541);
            boolean enabledChanged = composer.f(backCallback) | composer.g(enabled);
            Object rememberedEffect = composer.I();
            Context context = null;
            if (enabledChanged || rememberedEffect == empty) {
                rememberedEffect = new d.i(backCallback, enabled, null);
                composer.d0(rememberedEffect);
            }
            y4.e_2 enabledEffect = (y4.e_2) rememberedEffect;
            composer.q(false);
            T.d_2.f(composer, enabledKey, enabledEffect);
            y_2 dispatcherOwnerLocal = d.e_2.a;
            composer.U(-2068013981);
            c.D_2 dispatcherOwner = (c.D_2) composer.k(d.e_2.a);
            composer.U(1680121597);
            // The owner is looked up first in the composition local, then in the view tree, then
            // in the Context wrapper chain. If none of the three yields one, the code below
            // throws.
            if (dispatcherOwner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                j_2.f(view, "<this>");
                dispatcherOwner = (c.D_2) G4.h_2.X(G4.h_2.Z(G4.h_2.Y(view, E_2.l), E_2.m));
            }
            composer.q(false);
            if (dispatcherOwner == null) {
                // Fall back to the first context in the wrapper chain that owns a dispatcher.
                for (Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof c.D_2) {
                        context = current;
                        break;
                    }
                }
                dispatcherOwner = (c.D_2) context;
            }
            composer.q(false);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            c.C_2 dispatcher = dispatcherOwner.b();
            LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.U(-1071578150);
            // The registration is rebuilt when the dispatcher, the lifecycle owner or the callback
            // instance changes.
            boolean registrationChanged = composer.f(dispatcher) | composer.f(owner) | composer.f(backCallback);
            Object rememberedRegistration = composer.I();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new F.i(dispatcher, owner, backCallback, 12);
                composer.d0(rememberedRegistration);
            }
            y4.c_2 registration = (y4.c_2) rememberedRegistration;
            composer.q(false);
            T.d_2.c(owner, dispatcher, registration, composer);
        }
        o0_2 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new F.N(enabled, onBack, changed);
        }
    }

    public static final void HomeScreenContent(x.Z_2 padding, C_2 navController, long topBarColor, PremiumViewModel premiumViewModel, p_2 $composer, int $changed)
    {
        j_2.f(padding, "padding");
        j_2.f(navController, "navController");
        $composer.V(-440403117);
        $composer.U(1890788296);
        ViewModelStoreOwner storeOwner = Y1.b_2.a($composer);
        // Needs a ViewModelStoreOwner in composition and throws without one. Owners that offer no
        // default extras get X1.a_2.b.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        f4.f_2 factory = Z2.a_2.A(storeOwner, $composer);
        $composer.U(1729797275);
        X1.b_2 creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : X1.a_2.b;
        ViewModel created = w0.c_2.R(PremiumViewModel.class, storeOwner, factory, creationExtras, $composer);
        $composer.q(false);
        $composer.q(false);

        final PremiumViewModel viewModel = (PremiumViewModel) created;

        Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
        m4.u_2 emptyList = m4.u_2.i_2;
        Z_2 pricing$delegate = rememberLifecycleState(viewModel.pricing, emptyList, $composer, 56);
        Z_2 showPremiumDialog$delegate = T.d_2.v(viewModel.showPremiumDialog.a(), Boolean.FALSE, null, $composer, 56, 2);
        // Keyed on a constant, so PremiumContentLoader runs once each time this call enters
        // composition.
        T.d_2.f(
                $composer,
                l4.n_2.a,
                new PremiumContentLoader(viewModel, ctx, null));
        final boolean isPremium = (Boolean) viewModel.isPremium.getValue();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        T.d_2.d(lifecycleOwner, new StateCallback(lifecycleOwner, viewModel, ctx, 3), $composer);
        H4.g.g(
                48,
                $composer,
                b0.f_2.b(
                        -483640999,
                        new PremiumSurface(
                                padding,
                                navController,
                                isPremium,
                                viewModel,
                                ctx,
                                pricing$delegate,
                                topBarColor,
                                showPremiumDialog$delegate),
                        $composer),
                false);
        o0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {

            NudgeEditContentLambda nudgeEditContentLambda = new NudgeEditContentLambda(
                    padding,
                    navController,
                    topBarColor,
                    viewModel,
                    $changed,
                    3);
            endRestartGroup.d = nudgeEditContentLambda;
        }
    }

    public static final void ContainerLayout(g0.q_2 modifier, b0.a_2 content, p_2 composer, int i)
    {
        composer.V(-2105228848);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            J.J_2 measurePolicy = J.J_2.a;
            int compositeKeyHashCode = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materializedModifier = g0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i nodeFactory = E0.j_2.b;
            int groupChanged = (i2 << 3 & 0x70 | (i2 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.X();
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and its properties are updated below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, measurePolicy, E0.j_2.f);
            T.d_2.T(composer, localMap, E0.j_2.e);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The composite key hash is stored only when inserting or when it differs from the one
            // remembered.
            if (composer.O || !j_2.a(composer.I(), compositeKeyHashCode)) {
                d2.c_2.l(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            T.d_2.T(composer, materializedModifier, E0.j_2.d);
            d2.c_2.m(groupChanged >> 6 & 0xe, composer, content, true);
        }
        o0_2 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new J.K_2(modifier, content, i, 0);
        }
    }

    public static final void TimeRangePicker(final Z_2 startTime, final Z_2 endTime, p_2 $composer, int $changed)
    {
        try {
            j_2.f(startTime, "startTime");
            j_2.f(endTime, "endTime");
            $composer.V(25651600);
            int $dirty = $changed;

            if (($changed & 0xE) == 0) {
                $dirty |= $composer.f(startTime) ? 4 : 2;
            }

            if (($changed & 0x70) == 0) {
                $dirty |= $composer.f(endTime) ? 32 : 16;
            }

            if (($dirty & 91) != 18 || !$composer.z()) {
                $composer.T(974447233);
                Object objWRememberedValue = $composer.I();
                T_2 empty = T.l_2.a;
                T_2 policy = T_2.n;
                if (objWRememberedValue == empty) {
                    objWRememberedValue = T.d_2.M(Boolean.FALSE, policy);
                    $composer.d0(objWRememberedValue);
                }
                final Z_2 showStartTimePicker$delegate = (Z_2) objWRememberedValue;
                Object objWRememberedValue2 = w_2.e(974449281, $composer, false);
                if (objWRememberedValue2 == empty) {
                    objWRememberedValue2 = T.d_2.M(Boolean.FALSE, policy);
                    $composer.d0(objWRememberedValue2);
                }
                final Z_2 showEndTimePicker$delegate = (Z_2) objWRememberedValue2;
                Object objWRememberedValue3 = w_2.e(974451095, $composer, false);
                if (objWRememberedValue3 == empty) {
                    // The English locale keeps the "AM" and "PM" markers parseable whatever the
                    // device locale is. The format is remembered, so it is built once.
                    objWRememberedValue3 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                    $composer.d0(objWRememberedValue3);
                }
                final SimpleDateFormat format = (SimpleDateFormat) objWRememberedValue3;
                $composer.q(false);
                Calendar calendarStartCalendar = Calendar.getInstance();
                // Both strings must match "hh:mm a". A ParseException escapes through rethrow and
                // ends this composition.
                Date dateParse = format.parse((String) startTime.getValue());
                j_2.c(dateParse);
                calendarStartCalendar.setTime(dateParse);
                Calendar calendarEndCalendar = Calendar.getInstance();
                Date dateParse2 = format.parse((String) endTime.getValue());
                j_2.c(dateParse2);
                calendarEndCalendar.setTime(dateParse2);
                String value = (String) startTime.getValue();
                $composer.T(974460633);
                boolean zChangedInstance = $composer.f(value);
                Object objWRememberedValue4 = $composer.I();
                // The picker state is rebuilt only when the start string changes.
                if (zChangedInstance || objWRememberedValue4 == empty) {
                    // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE, so the picker gets hours
                    // 0..23. Example: "05:30 PM" gives 17 and 30.
                    int hour = calendarStartCalendar.get(11);
                    int minute = calendarStartCalendar.get(12);
                    float pickerDefault = x4.a;
                    objWRememberedValue4 = new A4_2(hour, minute);
                    $composer.d0(objWRememberedValue4);
                }
                final z4_2 timeOfDay = (z4_2) objWRememberedValue4;
                $composer.q(false);
                String value2 = (String) endTime.getValue();
                $composer.T(974468371);
                boolean zChangedInstance2 = $composer.f(value2);
                Object objWRememberedValue5 = $composer.I();
                if (zChangedInstance2 || objWRememberedValue5 == empty) {
                    int hour = calendarEndCalendar.get(11);
                    int minute = calendarEndCalendar.get(12);
                    float pickerDefault = x4.a;
                    objWRememberedValue5 = new A4_2(hour, minute);
                    $composer.d0(objWRememberedValue5);
                }
                final z4_2 timeOfDay2 = (z4_2) objWRememberedValue5;
                Object objWRememberedValue6 = w_2.e(974475649, $composer, false);
                if (objWRememberedValue6 == empty) {
                    objWRememberedValue6 = T.d_2.M(Boolean.FALSE, policy);
                    $composer.d0(objWRememberedValue6);
                }
                final Z_2 showTimePickerDialog$delegate = (Z_2) objWRememberedValue6;
                $composer.q(false);
                u_2 defaultRange = new u_2();
                // The default pair is "09:00 AM" to "05:00 PM", built fresh on each composition.
                defaultRange.i = new g("09:00 AM", "05:00 PM");
                H4.g.g(
                        48,
                        $composer,
                        b0.f_2.b(
                                1400671690,
                                new TimeRangeContent(
                                        showTimePickerDialog$delegate,
                                        defaultRange,
                                        startTime,
                                        endTime,
                                        showStartTimePicker$delegate,
                                        showEndTimePicker$delegate,
                                        timeOfDay,
                                        format,
                                        timeOfDay2),
                                $composer),
                        false);
            } else {
                $composer.N();
            }

            o0_2 endRestartGroup = $composer.s();
            if (endRestartGroup != null) {

                DetailRowContent detailRowContent = new DetailRowContent(
                        $changed,
                        0,
                        startTime,
                        endTime);
                endRestartGroup.d = detailRowContent;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final void PremiumScreenContent(x.Z_2 padding, C_2 navController, PurchaseViewModel premiumViewModel, p_2 composer, int i)
    {
        j_2.f(padding, "padding");
        j_2.f(navController, "navController");
        composer.V(1265435072);
        composer.U(1890788296);
        ViewModelStoreOwner storeOwner = Y1.b_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        f4.f_2 factory = Z2.a_2.A(storeOwner, composer);
        composer.U(1729797275);
        X1.b_2 creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : X1.a_2.b;
        ViewModel created = w0.c_2.R(PurchaseViewModel.class, storeOwner, factory, creationExtras, composer);
        composer.q(false);
        composer.q(false);

        final PurchaseViewModel viewModel = (PurchaseViewModel) created;

        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        BillingState billing = viewModel.billing;
        final I_2 products = billing.purchasedProducts;
        final S0_2 productsState = T.d_2.v(new M4.D_2(products), new ArrayList<>(), null, composer, 72, 2);
        M4.U_2 purchaseDetails = billing.purchaseDetails;
        final Z_2 purchase = T.d_2.v(new M4.E_2(purchaseDetails), null, null, composer, 56, 2);
        // This is list equality, so it matches only a purchased list holding exactly one of these
        // two ids. A list with both ids, or with others, falls through to the full screen.
        if (j_2.a((List) productsState.getValue(), n_2.m(new String[]{"intenty_premium"})) ||
                j_2.a((List) productsState.getValue(), n_2.m(new String[]{"intenty_premium_one_time"}))) {
            b2.w_2 current = navController.g();
            // Calls navController.n() unless field o of the current destination equals
            // "settings_screen". A null destination never matches.
            if (!j_2.a(current != null ? current.o : null, "settings_screen")) {
                navController.n();
                // The early return still registers a restart lambda, with 0 as the last argument
                // instead of 1, so the group can recompose.
                o0_2 endRestartGroup = composer.s();
                if (endRestartGroup != null) {

                    endRestartGroup.d = new NavHostComposable(padding,
                            navController, viewModel, i, 0);
                }
                return;
            }
        }

        K.b0_2 sheetState = androidx.compose.material.a_2.c(3078, 6, composer, true);
        Object objWRememberedValue = composer.I();
        T_2 empty = T.l_2.a;
        final O4.e_2 coroutineScope = ((x_2) (objWRememberedValue == empty ? w_2.c(T.d_2.A(composer), composer) : objWRememberedValue)).i;
        composer.T(402817411);
        Object objWRememberedValue2 = composer.I();
        if (objWRememberedValue2 == empty) {
            // selected starts at 0.
            objWRememberedValue2 = T.d_2.L(0);
            composer.d0(objWRememberedValue2);
        }
        final d0_2 selected = (d0_2) objWRememberedValue2;
        composer.q(false);

        T.D_2 selectedPurchaseType = viewModel.selectedPurchaseType;

        PurchaseType purchaseType = (PurchaseType) selectedPurchaseType.getValue();
        composer.T(402819691);
        // The sync coroutine is rebuilt only when the state object itself changes. Its effect is
        // keyed on the current purchase type, so it runs again each time the selection changes.
        boolean changedInstance = composer.f(selectedPurchaseType);

        Object objWRememberedValue3 = composer.I();

        if (changedInstance || objWRememberedValue3 == empty) {
            objWRememberedValue3 = new SheetStateSyncCoroutine(
                    selectedPurchaseType,
                    selected,
                    null);
            composer.d0(objWRememberedValue3);
        }
        y4.e_2 syncEffect = (y4.e_2) objWRememberedValue3;
        composer.q(false);
        T.d_2.f(
                composer,
                purchaseType,
                syncEffect);
        // The order is ONE_TIME, then SUBSCRIPTION.
        final List list = n_2.o(new PurchaseType[]{PurchaseType.ONE_TIME, PurchaseType.SUBSCRIPTION});
        T.d_2.f(
                composer,
                l4.n_2.a,
                new CollectFlowsCoroutine(
                        viewModel,
                        null));

        Z_2 event2 = T.d_2.w(viewModel.events, composer, 8);

        Z_2 showPurchaseDialog$delegate = T.d_2.v(new M4.E_2(billing.showPurchaseDialog), Boolean.FALSE, null, composer, 56, 2);
        B.d_2 pagerState = B.U_2.b(new SelectionState(4), composer);
        long iceCream = ColorPalettes.iceCream;
        Feature pro = new Feature(iceCream, 2131165439, q_2.K(2131755321, composer), q_2.K(2131755320, composer), 2131165440, new SettingsRow(coroutineScope, pagerState, sheetState, 4), new SettingsItemLambda(
                viewModel,
                context,
                0
        ), null);
        Feature simplePie = new Feature(
                n0.H_2.d(4294962907L),
                2131165326,
                q_2.K(2131755092, composer),
                q_2.K(2131755090, composer),
                2131165327,
                new SettingsRow(coroutineScope, pagerState, sheetState, 5),
                new SettingsItemLambda(
                        viewModel,
                        context,
                        1
                ),
                null
        );

        Feature preventUninstall = new Feature(
                n0.H_2.d(4294229426L),
                2131165350,
                q_2.K(2131755116, composer),
                q_2.K(2131755114, composer),
                2131165432,
                new SettingsRow(coroutineScope, pagerState, sheetState, 6),
                new SettingsItemLambda(
                        viewModel,
                        context,
                        2
                ),
                null
        );

        long stormRed = ColorPalettes.stormRed;
        Feature f = new Feature(
                stormRed,
                2131165444,
                q_2.K(2131755339, composer),
                q_2.K(2131755338, composer),
                2131165351,
                new SettingsRow(coroutineScope, pagerState, sheetState, 7),
                new SettingsItemLambda(
                        viewModel,
                        context,
                        3
                ),
                null
        );

        List options = n_2.o(new Feature[]{pro, simplePie, preventUninstall, f});
        H4.g.g(
                48,
                composer,
                b0.f_2.b(
                        -820534714,
                        new SettingsScreenContent(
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
                                showPurchaseDialog$delegate),
                        composer),
                false);
        o0_2 endRestartGroup2 = composer.s();
        if (endRestartGroup2 != null) {

            endRestartGroup2.d = new NavHostComposable(
                    padding,
                    navController,
                    viewModel,
                    i,
                    1
            );
        }
    }

    /**
     * v2's bits are masked to 32 bits before the OR. Without the mask, a negative float's sign bit
     * would sign-extend and overwrite v1 in the high half. Example: packFloats(1f, -1f) holds
     * 0x3F800000 high and 0xBF800000 low.
     */
    public static final long packFloats(float v1, float v2) {
        long p0 = (long) Float.floatToRawIntBits(v1);
        return Float.floatToRawIntBits(v2) & 4294967295L | (p0 << 32);
    }

    /**
     * Returns 2^n − 2, where n is the number of bits left for the other dimension out of 31 once
     * this size takes its bitsForSize count. Below 8191 leaves 18 bits (262142), below 32767
     * leaves 16 (65534), below 65535 leaves 15 (32766) and below 262143 leaves 13 (8190).
     */
    public static final int sizeToConstraintMask(int size) {
        int mask;
        if (size < 8191) {
            mask = 262142;
        } else if (size < 32767) {
            mask = 65534;
        } else if (size < 65535) {
            mask = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(w_2.h("Can't represent a size of ", size, " in Constraints"));
            }
            mask = 8190;
        }
        return mask;
    }

    /**
     * Nothing here checks bounds. Callers must keep both ranges inside their arrays, or the loop
     * throws ArrayIndexOutOfBoundsException. A byteCount of zero or less returns true.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b)
    {
        j_2.f(a, "a");
        j_2.f(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The thresholds are 2^n − 1 rather than 2^n because a maximum is stored plus one, so a size
     * must satisfy size + 1 < 2^n to fit in n bits. Example: 8190 takes 13 bits, while 8191 takes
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
        return size < 262143 ? 18 : 255;
    }

    public static final d_2 makeNameWrapperCopy(String name) {
        j_2.f(name, "name");
        return new d_2(name);
    }

    /**
     * Returns entries in stream order. Equal entries collapse into the first one read.
     */
    public static final LinkedHashSet deserializeTriggers(byte[] bytes)
    {
        try {
            j_2.f(bytes, "bytes");
            LinkedHashSet set = new LinkedHashSet<>();
            if (bytes.length == 0) {
                return set;
            }
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            Throwable outerFailure = null;
            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(inputStream);
                    Throwable innerFailure = null;
                    try {
                        // A negative count reads no entries.
                        int size = objectInputStream.readInt();
                        for (int index = 0; index < size; index++) {
                            Uri parse = Uri.parse(objectInputStream.readUTF());
                            boolean requiresDescendants = objectInputStream.readBoolean();
                            j_2.e(parse, "uri");
                            set.add(new s2.d_2(requiresDescendants, parse));
                        }
                    } catch (Throwable failure) {
                        innerFailure = failure;
                        throw failure;
                    } finally {
                        e4.b_2.c(objectInputStream, innerFailure);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable failure) {
                outerFailure = failure;
                throw failure;
            } finally {
                e4.b_2.c(inputStream, outerFailure);
            }
            return set;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * OR-ing offset and byteCount gives a negative result whenever either one is negative, so one
     * test covers both. Comparing size − offset against byteCount avoids the overflow that offset
     * + byteCount could hit. Example: size 10, offset 4 and byteCount 7 throws, because only 6
     * bytes remain.
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    "size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * size carries the width in its high 32 bits and the height in its low 32, the same layout
     * packFloats produces.
     */
    public static final long mergeConstraints(long constraints, long size)
    {
        return J3.a_2.c(Z2.a_2.x((int) (size >> 32), Z0.a_2.j(constraints), Z0.a_2.h(constraints)),
                Z2.a_2.x((int) (size & 0xffffffffL), Z0.a_2.i(constraints), Z0.a_2.g(constraints)));
    }

    /**
     * Each of other's four bounds is passed together with this constraints' minimum and maximum
     * for the same axis, read through the same accessors offsetConstraints uses.
     */
    public static final long constrainConstraints(long constraints, long other)
    {
        return createConstraints(Z2.a_2.x(Z0.a_2.j(other), Z0.a_2.j(constraints), Z0.a_2.h(constraints)),
                Z2.a_2.x(Z0.a_2.h(other), Z0.a_2.j(constraints), Z0.a_2.h(constraints)),
                Z2.a_2.x(Z0.a_2.i(other), Z0.a_2.i(constraints), Z0.a_2.g(constraints)),
                Z2.a_2.x(Z0.a_2.g(other), Z0.a_2.i(constraints), Z0.a_2.g(constraints)));
    }

    /**
     * Passes i with the height bounds read through the accessors offsetConstraints uses for
     * minHeight and maxHeight.
     */
    public static final int constrainHeight(long j, int i)
    {
        return Z2.a_2.x(i, Z0.a_2.i(j), Z0.a_2.g(j));
    }

    public static final int constrainWidth(long j, int i)
    {
        return Z2.a_2.x(i, Z0.a_2.j(j), Z0.a_2.h(j));
    }

    /**
     * Packs four bounds into one long. The low 2 bits pick the width bit count: 0 means 13, 1
     * means 15, 2 means 16 and 3 means 18. The minimums start at bit 2 and the maximums at bit 33,
     * with each width field followed by its height field. The width and height bit counts together
     * must fit in 31 bits.
     */
    public static final long createConstraintsUnchecked(int minWidth, int maxWidth, int minHeight, int maxHeight)
    {
        // The bit budget is sized from the bounded maximum, which is never below the minimum. An
        // unbounded maximum is stored as 0, so in that case only the minimum needs room.
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        // Example: width 100 and height 200 each need 13 bits, 26 in total, so they fit.
        // bitsForSize returns 255 for sizes of 262143 and up, which always pushes the sum over 31
        // and makes this throw.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        // Maximum values are stored plus one so that Integer.MAX_VALUE becomes 0.
        int maxWidth2 = (maxWidth + 1) & (~((maxWidth + 1) >> 31));
        int maxHeight2 = (maxHeight + 1) & (~((maxHeight + 1) >> 31));
        int widthSlots;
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
        // heightShift equals widthBits − 13: slots 0, 1, 2 and 3 give 0, 2, 3 and 5. The height
        // fields therefore start right after the width fields, with minHeight at bit 2 + widthBits
        // and maxHeight at bit 33 + widthBits.
        int heightShift = ((widthSlots & 2) >> 1) * 3 + ((widthSlots & 1) << 1);
        // Example: minimums 0 and 0 with maximums 100 wide and 200 high use slot 0. The result is
        // (101L << 33) | (201L << 46).
        return ((long) maxWidth2 << 33)
                | (widthSlots | ((long) minWidth << 2))
                | ((long) minHeight << (heightShift + 15))
                | ((long) maxHeight2 << (heightShift + 46));
    }

    public static final boolean equalInts(int v1, int v2) {
        return v1 == v2;
    }

    /**
     * The key is parsed anew on every call. Bad key bytes surface as an IOException that carries
     * the cause text in its message.
     */
    public static PublicKey loadPublicKey() throws IOException {
        try {
            byte[] keyBytes = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArW9QVDe8irhf1OOo813mJzk8TzwEAjy5ufY56JF++g2NxyILPgcIlwDJykXI8ZcaeRv+/dVioHwEXKU3B7g0YczHxabj8L8/ZKBpz+/RQP/fk3sU1hYFOYliWaL+Ijf19Hnpfxzrz4fEyQ7KTqIBIQu3rPMRpPO7curdtA/zltVcCF/vfoL33FLHZWGd6tAaKFr866LoUtDKgoVQcCuWuggYFMf+HcZA3RymV5pG3stDw3h1PW1X8hG86dRvFdRF6ghvjJbf7082A8kZ58AKpikoEp0xBEhZ8XzZ/6ckO4AF8g8O+iKXDH4Zn0Mynlx+1D/mWbtYuIuQ23B/nyMO2QIDAQAB",
                    0);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String message = "Invalid key specification: " + e;
            Log.w("IABUtil/Security", message);
            throw new IOException(message);
        }
    }

    public Object getContentType(int index)
    {
        // index is global. Subtracting the interval's start a gives the index within that
        // interval. Example: an interval starting at 10 with index 13 gives local index 3.
        A.h_2 interval = getIntervals().e(index);
        int localIndex = index - interval.a;
        return interval.c.a().o(localIndex);
    }

    public abstract void update(I3.t_2 target, float x, float y);

    public abstract m0_2 getIntervals();

    public Object getKey(int index)
    {
        A.h_2 interval = getIntervals().e(index);
        int localIndex = index - interval.a;
        y4.c_2 key = interval.c.getKey();
        Object result;
        if (key != null) {
            result = key.o(localIndex);
            if (result != null) {
                return result;
            }
        }
        // With no key function, or a key function that returns null, the key falls back to one
        // built from the global index.
        result = new A.f_2(index);
        return result;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. T is erased, so the cast is
     * unchecked and the original exception propagates unchanged. The RuntimeException return type
     * only lets callers write "throw rethrow(e)"; this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
