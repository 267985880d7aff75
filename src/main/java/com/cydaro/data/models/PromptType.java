/*
 * Names two prompt kinds, and getEntries exposes them in declaration order.
 */
package com.cydaro.data.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PromptType {
    TEXT_V1,
    CHECKLIST;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
