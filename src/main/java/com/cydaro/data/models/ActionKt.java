/*
 * Turns exported actions into CSV text. actionsToCsv writes a fixed header line and then one line
 * per action, built by csvLineOf through the lambda, with lines joined by newlines. Only the
 * prompt and answer text are quoted through csvFormat. Times are epoch milliseconds, and null
 * fields follow Java string concatenation, so they appear as null.
 */
package com.cydaro.data.models;


import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionKt {

// Entry point for the line mapper used by actionsToCsv
public static CharSequence csvLineOf(ExportableAction action) {
return actionsToCsv$lambda$0(action);
}

private static final CharSequence actionsToCsv$lambda$0(ExportableAction it) {
Intrinsics.checkNotNullParameter(it, "action");
long id = it.getId();
String promptOrFrom = csvFormat(it.getPrompt());
String actionOrTo = csvFormat(it.getAction_description());
Long timeSpentOnIntervention = it.getTimeSpentOnIntervention();
Date createdAtDate = it.getCreatedAt();
Long createdAt = createdAtDate != null ? Long.valueOf(createdAtDate.getTime()) : null;
Date endAtDate = it.getEndAt();
Long endAt = endAtDate != null ? Long.valueOf(endAtDate.getTime()) : null;
String skipReason = it.getSkipReason();
String type = it.getType();

// Example: id 3, prompt hi, answer ok, time 1200, start 1000, end 2200, and no skip reason or type
// give 3,"hi","ok",1200,1000,2200,null,null.
return id + "," + promptOrFrom + "," + actionOrTo + "," + timeSpentOnIntervention + "," + createdAt + "," + endAt + "," + skipReason + "," + type;
}

public static final String actionsToCsv(List<ExportableAction> actions) {
Intrinsics.checkNotNullParameter(actions, "actions");

// A limit of -1 means no truncation, so every action gets a line and the "..." marker never
// appears.
String content = CollectionsKt.joinToString(actions, "\n", "", "", -1, "...", ActionKt::csvLineOf);

return "id,prompt,answer,timeSpentOnNudgeMs,createdAt,endAt,skip,type\n".concat(content);
}


public static final String csvFormat(String s) {
if (s == null) return "";
// Inner quotes are doubled before the value is wrapped, so a"b becomes "a""b" and commas inside
// the text stay in one field.
String quotesInString = StringsKt.replace(s, "\"", "\"\"", false);
String result = "\"" + quotesInString + "\"";

return result != null ? result : "";
}
}
