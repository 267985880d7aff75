/*
 * Builds display text for a past action. formatDuration turns the gap between two dates into
 * hours, minutes and seconds, or "unknown" when either date is missing.
 * getSummaryForHistoricalAction uses it to build a styled summary: a skipped action (one with a
 * skip reason) shows only the time spent, while any other action also shows its prompt when
 * present and the user's reply. Only the inserted values carry the given span style.
 */
package com.cydaro.data.models;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import kotlin.text.CharsKt;

import java.time.Duration;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDescriptorKt {
public static final String formatDuration(Date date1, Date date2) {
if (date1 != null && date2 != null) {
Duration duration = Duration.between(date1.toInstant(), date2.toInstant());
long hours = duration.toHours();
// The minutes and seconds are what remains after whole hours are removed. For example, 3725 s
// gives 1 hour, 2 minutes and 5 seconds, and the text "1 hours 2 minutes 5 seconds".
long remainingMinutes = duration.minusHours(hours).toMinutes();
long remainingSeconds = duration.minusHours(hours).minusMinutes(remainingMinutes)
.getSeconds();

StringBuilder sb = new StringBuilder();
if (hours > 0) sb.append(hours).append(" hours ");
if (remainingMinutes > 0) sb.append(remainingMinutes).append(" minutes ");
// Seconds are always appended, even when zero, while zero hours or minutes are left out. So 3600 s
// gives "1 hours 0 seconds".
CharSequence text = sb.append(remainingSeconds).append(" seconds").toString();
Intrinsics.checkNotNullExpressionValue(text, "toString(...)");

// Drop trailing whitespace
CharSequence trimmed = "";
// Scans back from the end to the last non-whitespace character. If the text were all whitespace,
// trimmed would stay empty.
for (int i = text.length() - 1; i >= 0; i--) {
if (!CharsKt.isWhitespace(text.charAt(i))) {
trimmed = text.subSequence(0, i + 1);
break;
}
}
return trimmed.toString();
} else {
return "unknown";
}
}

public static final AnnotatedString getSummaryForHistoricalAction(Action action, SpanStyle spanStyle) {
Intrinsics.checkNotNullParameter(action, "action");
Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");

if (action.getSkipReason() != null) {
AnnotatedString.Builder builder = new AnnotatedString.Builder();
builder.append("Unlocked and not responded");
builder.append("\nTime spent: ");
// The style covers only the duration, not the label. pop in finally keeps the style stack balanced
// even if the append throws.
int styleIndex = builder.pushStyle(spanStyle);
try {
builder.append(formatDuration(action.getCreatedAt(), action.getEndAt()));
} finally {
builder.pop(styleIndex);
}

return builder.toAnnotatedString();
} else {
AnnotatedString.Builder builder = new AnnotatedString.Builder();
builder.append("Unlocked and responded");
builder.append("\nTime spent: ");
int styleIndex = builder.pushStyle(spanStyle);
try {
builder.append(formatDuration(action.getCreatedAt(), action.getEndAt()));
} finally {
builder.pop(styleIndex);
}

{
builder.append("\n");
// The prompt heading and text are added only when a prompt exists, while the reply section is
// always added.
if (action.getPrompt() != null) {
builder.append("Prompt shown to you:\n");
int promptStyleIndex = builder.pushStyle(spanStyle);
try {
String prompt = action.getPrompt();
builder.append(prompt);
} finally {
builder.pop(promptStyleIndex);
}
}
builder.append("\nYour reply:\n");
int replyStyleIndex = builder.pushStyle(spanStyle);
try {
builder.append(action.getAction());
} finally {
builder.pop(replyStyleIndex);
}
}

return builder.toAnnotatedString();

}
}
}
