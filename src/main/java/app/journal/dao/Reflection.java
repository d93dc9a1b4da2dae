package app.journal.dao;

import A.e_2;
import J2.Intrinsics;

/**
 * Row model for a reflection. Every string field except serverUpdatedAt and deletedAt must be
 * non-null. equals and hashCode cover all eleven fields.
 */
public final class Reflection {
    public final String reflectionId;

    public final String period;

    public final String periodStart;

    public final String body;

    public final String question;

    public final String model;

    public final String createdAt;

    public final long updatedAtLocal;

    public final String serverUpdatedAt;

    public final boolean dirty;

    public final String deletedAt;

    public Reflection(
            String reflectionId,
            String period,
            String periodStart,
            String body,
            String question,
            String model,
            String createdAt,
            long updatedAtLocal,
            String serverUpdatedAt,
            boolean dirty,
            String deletedAt) {
        // The reported parameter name is "id", matching the column name rather than the field
        // name.
        Intrinsics.checkNotNullParameter(reflectionId, "id");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(periodStart, "periodStart");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.reflectionId = reflectionId;
        this.period = period;
        this.periodStart = periodStart;
        this.body = body;
        this.question = question;
        this.model = model;
        this.createdAt = createdAt;
        this.updatedAtLocal = updatedAtLocal;
        this.serverUpdatedAt = serverUpdatedAt;
        this.dirty = dirty;
        this.deletedAt = deletedAt;
    }

    /**
     * Fields are compared in declaration order. Nullable strings go through areEqual, so two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reflection)) {
            return false;
        }
        Reflection reflection = (Reflection) other;
        if (!Intrinsics.areEqual(this.reflectionId, reflection.reflectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, reflection.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodStart, reflection.periodStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, reflection.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, reflection.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, reflection.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, reflection.createdAt)) {
            return false;
        }
        if (this.updatedAtLocal != reflection.updatedAtLocal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUpdatedAt, reflection.serverUpdatedAt)) {
            return false;
        }
        if (this.dirty != reflection.dirty) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedAt, reflection.deletedAt);
    }

    @Override
    public final int hashCode() {
        // This must agree with equals, so every field compared there is folded in here. Null
        // strings contribute 0.
        int i = this.reflectionId.hashCode() * 31;
        // The nesting folds period innermost, then periodStart, body, question, model and
        // createdAt, in that order.
        int m = e_2.f(this.createdAt, e_2.f(this.model, e_2.f(this.question, e_2.f(this.body, e_2.f(this.periodStart, e_2.f(this.period, i, 31), 31), 31), 31), 31), 31);
        int d = e_2.d(m, 31, this.updatedAtLocal);
        int e = e_2.e(
                (d + (serverUpdatedAt == null ? 0 : serverUpdatedAt.hashCode())) * 31,
                31, this.dirty);
        String str = this.deletedAt;
        return e + (str != null ? str.hashCode() : 0);
    }

    /**
     * body and question are appended in full, so the output carries the whole text.
     */
    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("Reflection(id=");
        r.append(this.reflectionId);
        r.append(", period=");
        r.append(this.period);
        r.append(", periodStart=");
        r.append(this.periodStart);
        r.append(", body=");
        r.append(this.body);
        r.append(", question=");
        r.append(this.question);
        r.append(", model=");
        r.append(this.model);
        r.append(", createdAt=");
        r.append(this.createdAt);
        r.append(", updatedAtLocal=");
        r.append(this.updatedAtLocal);
        r.append(", serverUpdatedAt=");
        r.append(this.serverUpdatedAt);
        r.append(", dirty=");
        r.append(this.dirty);
        r.append(", deletedAt=");
        r.append(this.deletedAt);
        r.append(")");
        return r.toString();
    }
}
