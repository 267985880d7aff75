/*
 * Holds one recorded event as a mutable record of an id, a creation time, an EventType and a
 * source string, read and written through plain getters and setters.
 */
package com.cydaro.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Date;

public final class Event{
    public static final int $stable = 8;

    /**
     * No constructor sets id, so it stays 0 until setId is called.
     */
    private long id;
    private Date createdAt;
    private EventType type;
    private String source;

    public Event() {
        // Mask 7 sets bits 1, 2 and 4, so createdAt, type and source all start as null.
        this(null, null, null, 7, null);
    }

    public Event(Date createdAt, EventType type, String source) {
        this.createdAt = createdAt;
        this.type = type;
        this.source = source;
    }

    public Event(Date createdAt, EventType type, String source, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask swaps its argument for null: bit 1 is createdAt, bit 2 is type and
        // bit 4 is source. For example, mask 5 keeps only type.
        this((mask & 1) != 0 ? null : createdAt, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : source);
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getSource() {
        return this.source;
    }

    public final EventType getType() {
        return this.type;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setType(EventType type) {
        this.type = type;
    }
}
