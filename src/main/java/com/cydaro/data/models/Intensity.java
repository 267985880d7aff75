/*
 * Lists the nudge intensity levels with their stored integer values, and maps a value back to its
 * display label. Negative values are the negated chance percentage: -75 is a 75% chance.
 * Non-negative values are one less than the N in the label: 4 is "Every 5th" and 0 is "Every
 * time".
 */
package com.cydaro.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Intensity {
CHANCE_75(-75),
CHANCE_50(-50),
CHANCE_25(-25),
CHANCE_10(-10),
EVERY_10th(9),
EVERY_5th(4),
EVERY_3D(2),
EVERY_2ND(1),
EVERY_TIME(0);

/**
 * Built once from values(), so getEntries returns the same list on every call.
 */
private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

private final int value;

Intensity(int value) {
this.value = value;
}

public final int getValue() {
return this.value;
}

public static EnumEntries getEntries() {
return $ENTRIES;
}

public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

public static final class Companion {
public Companion(DefaultConstructorMarker marker) {
this();
}

private Companion() {}

// Values that match no entry are shown as "Every time"
public final String getReprFromValue(int value) {
// The checks compare the int value rather than the enum, so callers can pass a stored column value
// directly.
if (value == EVERY_10th.getValue()) {
return "Every 10th";
}
else if (value == EVERY_5th.getValue()) {
return "Every 5th";
}
else if (value == EVERY_3D.getValue())
{ return "Every 3rd";
}
else if (value == EVERY_2ND.getValue()) {
return "Every 2nd";
}
else if (value == EVERY_TIME.getValue()) {
return "Every time";
}
else if (value == CHANCE_75.getValue()) {
return "75% chance";
}
else if (value == CHANCE_50.getValue()) {
return "50% chance";
}
else if (value == CHANCE_25.getValue()) {
return "25% chance";
}
else if (value == CHANCE_10.getValue()) {
return "10% chance";
}
// Any value that matches no entry, such as 7, falls back to the same label as EVERY_TIME.
return "Every time";
}
}
}
