/*
 * Lists the kinds of Event, of which LOCK_EVENT is currently the only one.
 */
package com.cydaro.data.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum EventType {
    LOCK_EVENT;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
