package app.ui.nav;

import app.ui.OptionItem;

import Q.D3_2;
import Q.s3_2;

import T.d_2;
import T.p_2;

import b2.C_2;

import java.util.List;

import l4.Unit;

import x.Z_2;

import z4.Intrinsics;

import app.ui.cards.IconCardKt;

import app.ui.common.BottomNavHost;

import android.support.v4.media.session.a_2;

import app.ui.widgets.BackStackArgs;

import w0.c_2;

// Restart lambdas for composables with several captured arguments
public final class DialogContentLambda implements y4.Function2 {
    /**
     * Kind selects the composable re-run by invoke and how the shared fields below are cast.
     */
    public final int kind;
    /**
     * The shared fields hold different types per kind, so each constructor fixes both kind and the
     * meaning of every field.
     */
    public final Object source;
    public final Object capture;
    public final Object state;
    public final Object callback;
    public final Object handler;
    public final String title;
    public final int changedFlags;

    /**
     * Kind zero holds the navigation host arguments: controller, padding, list state, coroutine
     * scope, back stack arguments and title.
     */
    public DialogContentLambda(C_2 navController, Z_2 padding, D3_2 historyState, O4.e_2 hardMode, BackStackArgs backStackArgs, String historyTitle, int changedFlags) {
        this.kind = 0;
        this.source = navController;
        this.capture = padding;
        this.state = historyState;
        this.callback = hardMode;
        this.handler = backStackArgs;
        this.title = historyTitle;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind two holds the arguments of the confirm dialog, with its two titles and both button
     * callbacks.
     */
    public DialogContentLambda(String title, String description, String okTitle, String dismissTitle, y4.Function0 onOk, y4.Function0 onDismiss, int changedFlags) {
        this.kind = 2;
        this.title = title;
        this.source = description;
        this.capture = okTitle;
        this.state = dismissTitle;
        this.callback = onOk;
        this.handler = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind one holds the option sheet arguments; the selected option may be null, since only the
     * other captured values are checked.
     */
    public DialogContentLambda(s3_2 sheetState, y4.Function0 onDismiss, String title, List options, OptionItem selected, y4.Function1 onOptionSelected, int changedFlags) {
        this.kind = 1;
        this.source = sheetState;
        this.capture = onDismiss;
        this.title = title;
        this.state = options;
        this.callback = selected;
        this.handler = onOptionSelected;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind three holds the icon card arguments; the padding, click callback and dialog actions are
     * passed on without null checks.
     */
    public DialogContentLambda(r0.b_2 icon, String title, String description, E.d_2 padding, y4.Function0 onClick, y4.Function2 dialogActions, int changedFlags) {
        this.kind = 3;
        this.source = icon;
        this.title = title;
        this.capture = description;
        this.state = padding;
        this.callback = onClick;
        this.handler = dialogActions;
        this.changedFlags = changedFlags;
    }

    /**
     * Every branch forwards changedFlags with the lowest bit set instead of the changed value it
     * receives.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 1:
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                s3_2 sheetState = (s3_2) this.source;
                Intrinsics.f(sheetState, "$sheetState");
                y4.Function0 onDismiss = (y4.Function0) this.capture;
                Intrinsics.f(onDismiss, "$onDismiss");
                Intrinsics.f(this.title, "$title");
                List options = (List) this.state;
                Intrinsics.f(options, "$options");
                y4.Function1 onOptionSelected = (y4.Function1) this.handler;
                Intrinsics.f(onOptionSelected, "$onOptionSelected");
                c_2.a(sheetState, onDismiss, this.title, options, (OptionItem) this.callback, onOptionSelected, composer, d_2.X(this.changedFlags | 1));
                break;
            case 2:
                p_2 composer2 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.f(this.title, "$title");
                String description = (String) this.source;
                Intrinsics.f(description, "$description");
                String okTitle = (String) this.capture;
                Intrinsics.f(okTitle, "$okTitle");
                String dismissTitle = (String) this.state;
                Intrinsics.f(dismissTitle, "$dismissTitle");
                y4.Function0 onOk = (y4.Function0) this.callback;
                Intrinsics.f(onOk, "$onOk");
                y4.Function0 onDismiss2 = (y4.Function0) this.handler;
                Intrinsics.f(onDismiss2, "$onDismiss");
                BottomNavHost.ConfirmDialog(this.title, description, okTitle, dismissTitle, onOk, onDismiss2, composer2, d_2.X(this.changedFlags | 1));
                break;
            case 3:
                p_2 composer3 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                r0.b_2 icon = (r0.b_2) this.source;
                Intrinsics.f(icon, "$icon");
                Intrinsics.f(this.title, "$title");
                String description2 = (String) this.capture;
                Intrinsics.f(description2, "$description");
                E.d_2 padding = (E.d_2) this.state;
                IconCardKt.IconCard(icon, this.title, description2, padding, (y4.Function0) this.callback, (y4.Function2) this.handler, composer3, d_2.X(this.changedFlags | 1));
                break;
            // Any kind not listed falls through to the navigation host, so a new constructor needs
            // its own case.
            default: // 0
                p_2 composer4 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                C_2 navController = (C_2) this.source;
                Intrinsics.f(navController, "$navController");
                Z_2 padding2 = (Z_2) this.capture;
                Intrinsics.f(padding2, "$padding");
                D3_2 historyState = (D3_2) this.state;
                // Here callback and handler carry the coroutine scope and back stack arguments,
                // cast from kind zero's constructor and not checked for null.
                O4.e_2 paywallVM = (O4.e_2) callback;
                BackStackArgs events = (BackStackArgs) handler;
                String historyTitle = this.title;
                int changed4 = d_2.X(this.changedFlags | 1);
                a_2.f(navController, padding2, historyState, paywallVM, events, historyTitle, composer4, changed4);
                break;
        }
        return Unit.a;
    }
}
