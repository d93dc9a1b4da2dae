package app.journal.dao;

import util.HashUtil;

/**
 * Immutable row of the event table. serverUpdatedAt and deletedAt are the only nullable fields;
 * the other four strings are null-checked at construction, and equals, hashCode and toString cover
 * all ten fields.
 */
public final class Event {

    public final String id;

    public final String kind;

    public final String body;

    public final String data;

    public final String occurredAt;

    public final long occurredMs;

    public final long updatedAtLocal;

    public final String serverUpdatedAt;

    public final boolean dirty;

    public final String deletedAt;

    public Event(String id, String kind, String body, String data, String occurredAt,
                 long occurredMs, long updatedAtLocal, String serverUpdatedAt, boolean dirty,
                 String deletedAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                occurredAt, "occurredAt");
        this.id = id;
        this.kind = kind;
        this.body = body;
        this.data = data;
        this.occurredAt = occurredAt;
        this.occurredMs = occurredMs;
        this.updatedAtLocal = updatedAtLocal;
        this.serverUpdatedAt = serverUpdatedAt;
        this.dirty = dirty;
        this.deletedAt = deletedAt;
    }

    // Default-argument form: mask bit 4 uses an empty body, bit 8 uses "{}" as data.
    public Event(String id, String kind, String body, String data, String occurredAt,
                 long occurredMs, long updatedAtLocal, int mask) {
        // Mask bits other than 4 and 8 are ignored. The result is always dirty, with null
        // serverUpdatedAt and deletedAt.
        this(id, kind, (mask & 4) != 0 ? "" : body, (mask & 8) != 0 ? "{}" : data, occurredAt,
                occurredMs, updatedAtLocal, null, true, null);
    }

    // Copies the event marked dirty; set mask bits keep the original value of the matching argument.
    public static Event copy(Event event, String id, String body, String data, long updatedAtLocal,
                             String deletedAt, int mask) {
        if ((mask & 1) != 0) id = event.id;
        if ((mask & 4) != 0) body = event.body;
        if ((mask & 8) != 0) data = event.data;
        // No argument feeds serverUpdatedAt, so a copy sets it to null unless mask bit 128 is set.
        // Any edit made through copy drops the server stamp by default.
        String serverUpdatedAt = (mask & 128) != 0 ? event.serverUpdatedAt : null;
        // Bit 512 keeps the old deletedAt. Without it, the deletedAt argument replaces it, even
        // when that argument is null.
        String resolvedDeletedAt = (mask & 512) != 0 ? event.deletedAt : deletedAt;
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit keeps the original value. Example: mask 13 (1|4|8) keeps id, body and data, takes
        // the new updatedAtLocal and deletedAt, and sets serverUpdatedAt to null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event.kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event.occurredAt, "occurredAt");
        // kind, occurredAt and occurredMs always come from the source event, and the copy is
        // always dirty.
        return new Event(id, event.kind, body, data, event.occurredAt, event.occurredMs, updatedAtLocal,
                serverUpdatedAt, true, resolvedDeletedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Event other)) return false;
        String id = other.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, other.body)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, other.data)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.occurredAt, other.occurredAt)) return false;
        if (this.occurredMs != other.occurredMs) return false;
        if (this.updatedAtLocal != other.updatedAtLocal) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverUpdatedAt, other.serverUpdatedAt)) return false;
        if (this.dirty != other.dirty) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deletedAt, other.deletedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals is mixed in here, so equal events hash equally. Only the
        // two nullable fields need a null guard, and a null one contributes 0.
        int idKindHash = HashUtil.mixString(this.kind, this.id.hashCode() * 31, 31);
        int dataHash = HashUtil.mixString(this.data, HashUtil.mixString(this.body, idKindHash, 31), 31);
        int occurredAtHash = HashUtil.mixString(this.occurredAt, dataHash, 31);
        int timesHash = HashUtil.mixLong(HashUtil.mixLong(occurredAtHash, 31, this.occurredMs), 31, this.updatedAtLocal);
        String serverUpdatedAt = this.serverUpdatedAt;
        int dirtyHash = HashUtil.mixBoolean((timesHash + (serverUpdatedAt == null ? 0 : serverUpdatedAt.hashCode())) * 31, 31, this.dirty);
        String deletedAt = this.deletedAt;
        return dirtyHash + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String body = this.body;
        String data = this.data;
        String occurredAt = this.occurredAt;
        long occurredMs = this.occurredMs;
        long updatedAtLocal = this.updatedAtLocal;
        String serverUpdatedAt = this.serverUpdatedAt;
        String deletedAt = this.deletedAt;
        StringBuilder sb = new StringBuilder("Event(id=");
        sb.append(id);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", body=");
        sb.append(body);
        sb.append(", data=");
        sb.append(data);
        sb.append(", occurredAt=");
        sb.append(occurredAt);
        sb.append(", occurredMs=");
        sb.append(occurredMs);
        sb.append(", updatedAtLocal=");
        sb.append(updatedAtLocal);
        sb.append(", serverUpdatedAt=");
        sb.append(serverUpdatedAt);
        sb.append(", dirty=");
        sb.append(this.dirty);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(")");
        return sb.toString();
    }
}
