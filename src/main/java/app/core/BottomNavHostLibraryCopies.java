/*
 * The parts of BottomNavHost.java that R8 had merged into it from libraries (WorkManager's type converters and
 * trigger (de)serialisation, Compose's constraint helpers, change-list argument writers, edge-effect helpers, the
 * predictive back handler, a lazy-layout interval base, a container layout) and the
 * foreground-notification builder's body, as the first commit has them. BottomNavHost now calls the libraries'
 * public API for what the app uses. This file stays out of the build (excluded.sources): its obfuscated names
 * (n1.e_2, s0.e_2, H4.g, J3.a_2, T.p_2 and the rest) are library internals that no library offers under them.
 */
package app.core;

final class BottomNavHostLibraryCopies {

    // BottomNavHost.java, first commit, lines 179-185
    }

    /**
     * Reports 0 below API 31.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? e_2.b(edgeEffect) : 0.0f;

    // BottomNavHost.java, first commit, lines 247-269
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

    // BottomNavHost.java, first commit, lines 271-397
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

    // BottomNavHost.java, first commit, lines 399-707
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

    // BottomNavHost.java, first commit, lines 752-759
        H4.g.g(
                48,
                composer,
                b0.f_2.b(
                        2096633190,
                        new ScheduleContentLambda(navController, items),
                        composer),
                false);

    // BottomNavHost.java, first commit, lines 811-817
            J3.a_2.e(
                    b0.f_2.b(
                            -1595892570,
                            new SettingsContent(onOk, okTitle, onDismiss, dismissTitle, title, description, 3),
                            $composer),
                    $composer,
                    6);

    // BottomNavHost.java, first commit, lines 828-862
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

    // BottomNavHost.java, first commit, lines 891-894
        T.d_2.f(
                $composer,
                prompt,
                new LoadPromptTask(

    // BottomNavHost.java, first commit, lines 921-927
        boolean saveButtonEnabled = ((z_2) ((Z_2) answers.i).getValue()).a.i.length() > 0;
        H4.g.g(
                48,
                $composer,
                b0.f_2.b(
                        1043576565,
                        new AuthFormContent(

    // BottomNavHost.java, first commit, lines 1037-1045
            composer.q(false);
            H4.g.g(
                    48,
                    composer,
                    b0.f_2.b(
                            -893765843,
                            new ColorDialogContent(interactionSource, selected, onConfirm, onDismiss, mutableState, color, title, onColorChanged),
                            composer),
                    false);

    // BottomNavHost.java, first commit, lines 1057-1076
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

    // BottomNavHost.java, first commit, lines 1078-1083
            T_2 empty = T.l_2.a;
            Object scopeHolder = rememberedScope == empty ? w_2.c(T.d_2.A(composer), composer) : rememberedScope;
            composer.q(false);
            O4.e_2 coroutineScope = ((x_2) scopeHolder).i;
            composer.q(false);
            composer.U(-1071578902);

    // BottomNavHost.java, first commit, lines 1088-1092
                // through the effect keyed on enabled below.
                d.h_2 callback = new d.h_2(enabled);
                rememberedCallback = callback;
                callback.d = coroutineScope;
                callback.e = value;

    // BottomNavHost.java, first commit, lines 1096-1167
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

    // BottomNavHost.java, first commit, lines 1193-1196
        Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
        m4.u_2 emptyList = m4.u_2.i_2;
        Z_2 pricing$delegate = rememberLifecycleState(viewModel.pricing, emptyList, $composer, 56);
        Z_2 showPremiumDialog$delegate = T.d_2.v(viewModel.showPremiumDialog.a(), Boolean.FALSE, null, $composer, 56, 2);

    // BottomNavHost.java, first commit, lines 1199-1202
        T.d_2.f(
                $composer,
                l4.n_2.a,
                new PremiumContentLoader(viewModel, ctx, null));

    // BottomNavHost.java, first commit, lines 1205-1211
        T.d_2.d(lifecycleOwner, new StateCallback(lifecycleOwner, viewModel, ctx, 3), $composer);
        H4.g.g(
                48,
                $composer,
                b0.f_2.b(
                        -483640999,
                        new PremiumSurface(

    // BottomNavHost.java, first commit, lines 1232-1259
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

    // BottomNavHost.java, first commit, lines 1261-1277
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

    // BottomNavHost.java, first commit, lines 1370-1375
                H4.g.g(
                        48,
                        $composer,
                        b0.f_2.b(
                                1400671690,
                                new TimeRangeContent(

    // BottomNavHost.java, first commit, lines 1429-1432
        final I_2 products = billing.purchasedProducts;
        final S0_2 productsState = T.d_2.v(new M4.D_2(products), new ArrayList<>(), null, composer, 72, 2);
        M4.U_2 purchaseDetails = billing.purchaseDetails;
        final Z_2 purchase = T.d_2.v(new M4.E_2(purchaseDetails), null, null, composer, 56, 2);

    // BottomNavHost.java, first commit, lines 1486-1490
        composer.q(false);
        T.d_2.f(
                composer,
                purchaseType,
                syncEffect);

    // BottomNavHost.java, first commit, lines 1495-1503
                l4.n_2.a,
                new CollectFlowsCoroutine(
                        viewModel,
                        null));

        Z_2 event2 = T.d_2.w(viewModel.events, composer, 8);

        Z_2 showPurchaseDialog$delegate = T.d_2.v(new M4.E_2(billing.showPurchaseDialog), Boolean.FALSE, null, composer, 56, 2);
        B.d_2 pagerState = B.U_2.b(new SelectionState(4), composer);

    // BottomNavHost.java, first commit, lines 1521-1525
                ),
                null
        );

        Feature preventUninstall = new Feature(

    // BottomNavHost.java, first commit, lines 1557-1562
        H4.g.g(
                48,
                composer,
                b0.f_2.b(
                        -820534714,
                        new SettingsScreenContent(

    // BottomNavHost.java, first commit, lines 1599-1620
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

    // BottomNavHost.java, first commit, lines 1658-1708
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

    // BottomNavHost.java, first commit, lines 1721-1756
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

    // BottomNavHost.java, first commit, lines 1836-1865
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
}
