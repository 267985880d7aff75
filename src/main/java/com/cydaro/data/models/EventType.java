package com.cydaro.data.models;

import X4.a_2;

import t2.r_2;

public enum EventType {
    LOCK_EVENT;


    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final a_2 $ENTRIES = r_2.s(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
