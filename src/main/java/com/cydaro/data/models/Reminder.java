package com.cydaro.data.models;

import X4.a_2;

import e5.f_2;
import e5.k_2;

import t2.r_2;

public enum Reminder {
    Notification,
    FullScreen;

    public static final Companion Companion = new Companion(null);

    private static final a_2 $ENTRIES = r_2.s(values());

    public static final class Companion {

        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        public final String getReprFromType(Reminder type) {
            // Checks that type is not null before ordinal() is read.
            k_2.e(type, "type");
            int ordinal = type.ordinal();
            // Ordinal 1 (FullScreen) gives "Full Screen"; ordinal 0 and any other ordinal fall
            // back to "Notification", so reordering the constants changes the text.
            return ordinal != 0 ? ordinal != 1 ? "Notification" : "Full Screen" : "Notification";
        }
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
