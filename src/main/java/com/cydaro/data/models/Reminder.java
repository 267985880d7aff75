/*
 * Names the two ways a reminder can be shown, and its Companion turns each one into a display
 * label.
 */
package com.cydaro.data.models;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntriesKt;

public enum Reminder {
    Notification,
    FullScreen;

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getReprFromType(Reminder type) {
            // A null type throws here before its ordinal is read.
            Intrinsics.checkNotNullParameter(type, "type");
            int ordinal = type.ordinal();
            // The label is chosen by ordinal, so reordering the constants changes which label each
            // gets. FullScreen, at ordinal 1, shows as "Full Screen" with a space.
            return ordinal != 0 ? ordinal != 1 ? "Notification" : "Full Screen" : "Notification";
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
