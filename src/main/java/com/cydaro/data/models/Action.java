/*
 * Holds one device action row. The required action text, null-checked on construction and in its
 * setter, sits alongside optional timestamps, estimate, prompt, skip reason, type, tags,
 * illustration type and time spent. The id is not set by either constructor, so it stays 0 until
 * setId is called. The mask constructor lets callers leave out trailing optional arguments by
 * setting bits that turn them into null.
 */
package com.cydaro.data.models;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Action {
/**
 * Compose stability flag for this class. It is not read anywhere else in this class.
 */
public static final int $stable = 8;
private long id;
private String action;
private Date createdAt;
private Integer estimatedTime;
private String prompt;
private Date endAt;
private String skipReason;
private String type;
private String tags;
private String illustrationType;
private Long timeSpentOnIntervention;
public Action(String action, Date createdAt, Integer estimatedTime,
              String prompt, Date endAt, String skipReason,
              String type, String tags, String illustrationType,
              Long timeSpentOnIntervention) {
// Only action is required to be non-null. Every other field accepts null.
Intrinsics.checkNotNullParameter(action, "action");
this.action = action;
this.createdAt = createdAt;
this.estimatedTime = estimatedTime;
this.prompt = prompt;
this.endAt = endAt;
this.skipReason = skipReason;
this.type = type;
this.tags = tags;
this.illustrationType = illustrationType;
this.timeSpentOnIntervention = timeSpentOnIntervention;
}

// Each set bit in mask replaces the matching optional argument with null
public Action(String action, Date createdAt, Integer estimatedTime, String prompt, Date endAt,
              String skipReason, String type, String tags, String illustrationType,
              Long timeSpentOnIntervention, int mask, DefaultConstructorMarker marker) {
// Bits 0x1 and 0x2 are never tested, so action and createdAt always pass through. For example,
// mask 0x14 clears estimatedTime (0x4) and endAt (0x10) and keeps the rest.
this(action, createdAt, (mask & 4) != 0 ? null : estimatedTime, (mask & 8) != 0 ? null : prompt,
        (mask & 0x10) != 0 ? null : endAt, (mask & 0x20) != 0 ? null : skipReason,
        (mask & 0x40) != 0 ? null : type, (mask & 0x80) != 0 ? null : tags,
        (mask & 0x100) != 0 ? null : illustrationType, (mask & 0x200) != 0 ? null : timeSpentOnIntervention);
}

public final long getId() {
return this.id;
}
public final void setId(long id) {
this.id = id;
}

public final String getAction() {
return this.action;
}

public final void setAction(String action) {
// The setter keeps the same rule as the constructor: action can never become null.
Intrinsics.checkNotNullParameter(action, "<set-?>");
this.action = action;
}

public final Date getCreatedAt() {
return this.createdAt;
}

public final void setCreatedAt(Date createdAt) {
this.createdAt = createdAt;
}

public final Integer getEstimatedTime() {
return this.estimatedTime;
}

public final void setEstimatedTime(Integer estimatedTime) {
this.estimatedTime = estimatedTime;
}

public final String getPrompt() {
return this.prompt;
}

public final void setPrompt(String prompt) {
this.prompt = prompt;
}

public final Date getEndAt() {
return this.endAt;
}

public final void setEndAt(Date endAt) {
this.endAt = endAt;
}

public final String getSkipReason() {
return this.skipReason;
}

public final void setSkipReason(String skipReason) {
this.skipReason = skipReason;
}

public final String getType() {
return this.type;
}

public final void setType(String type) {
this.type = type;
}

public final String getTags() {
return this.tags;
}

public final void setTags(String tags) {
this.tags = tags;
}


public final String getIllustrationType() {
return this.illustrationType;
}

public final void setIllustrationType(String illustrationType) {
this.illustrationType = illustrationType;
}

public final Long getTimeSpentOnIntervention() {
return this.timeSpentOnIntervention;
}

public final void setTimeSpentOnIntervention(Long timeSpentOnIntervention) {
this.timeSpentOnIntervention = timeSpentOnIntervention;
}
}
