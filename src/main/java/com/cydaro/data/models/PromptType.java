package com.cydaro.data.models;

import X4.a_2;

import t2.r_2;

public enum PromptType {
    TEXT_V1,
    CHECKLIST;


    /**
     * Built once from values(); adding a constant changes both ordinals and entries.
     */
    private static final a_2 $ENTRIES = r_2.s(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
