package app.journal.dao;

import A.e_2;
import J2.Intrinsics;

/**
 * Row model for a plan. id, name and steps must not be null; serverUpdatedAt and deletedAt may be.
 * equals and hashCode cover all eight fields.
 */
public final class Plan {
    public final String planId;

    public final String planName;

    public final String planSteps;

    public final boolean planIsActive;

    public final long planUpdatedAtLocal;

    public final String planServerUpdatedAt;

    public final boolean planDirty;

    public final String planDeletedAt;

    public Plan(
            String id,
            String name,
            String steps,
            boolean isActive,
            long updatedAtLocal,
            String serverUpdatedAt,
            boolean dirty,
            String deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.planId = id;
        this.planName = name;
        this.planSteps = steps;
        this.planIsActive = isActive;
        this.planUpdatedAtLocal = updatedAtLocal;
        this.planServerUpdatedAt = serverUpdatedAt;
        this.planDirty = dirty;
        this.planDeletedAt = deletedAt;
    }

    /**
     * A set bit in i keeps the entity's value, and a clear bit takes the argument: 2 name, 4
     * steps, 16 updatedAt, 64 dirty, 128 deletedAt. id, isActive and serverUpdatedAt are always
     * copied. For example, i = 134 (128+4+2) changes only updatedAt and marks the copy dirty.
     */
    public static Plan copy(Plan entity, String name, String steps, long updatedAt, String deletedAt, int i) {
        String id = entity.planId;
        if ((i & 2) != 0) {
            name = entity.planName;
        }
        if ((i & 4) != 0) {
            steps = entity.planSteps;
        }
        boolean isActive = entity.planIsActive;
        if ((i & 16) != 0) {
            updatedAt = entity.planUpdatedAtLocal;
        }
        String serverUpdatedAt = entity.planServerUpdatedAt;
        // When bit 64 is clear, dirty becomes true. No argument can make a copy clean.
        boolean dirty = (i & 64) != 0 ? entity.planDirty : true;
        if ((i & 128) != 0) {
            deletedAt = entity.planDeletedAt;
        }
        entity.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(steps, "steps");
        return new Plan(
                id, name, steps, isActive, updatedAt, serverUpdatedAt, dirty, deletedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) other;
        if (!Intrinsics.areEqual(this.planId, plan.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, plan.planName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planSteps, plan.planSteps)) {
            return false;
        }
        if (this.planIsActive != plan.planIsActive) {
            return false;
        }
        if (this.planUpdatedAtLocal != plan.planUpdatedAtLocal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planServerUpdatedAt, plan.planServerUpdatedAt)) {
            return false;
        }
        if (this.planDirty != plan.planDirty) {
            return false;
        }
        return Intrinsics.areEqual(this.planDeletedAt, plan.planDeletedAt);
    }

    @Override
    public final int hashCode() {
        // This must stay in step with equals, so a field added there is added here too. Null
        // strings contribute 0, so two nulls hash alike, matching areEqual.
        int i = this.planId.hashCode() * 31;
        int m = e_2.f(this.planName, i, 31);
        int d = e_2.d(e_2.e(e_2.f(this.planSteps, m, 31), 31, this.planIsActive), 31, this.planUpdatedAtLocal);
        String serverUpdatedAt = this.planServerUpdatedAt;
        int e = e_2.e((d + (serverUpdatedAt == null ? 0 : serverUpdatedAt.hashCode())) * 31, 31, this.planDirty);
        String str = this.planDeletedAt;
        return e + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("Plan(id=");
        r.append(this.planId);
        r.append(", name=");
        r.append(this.planName);
        r.append(", steps=");
        r.append(this.planSteps);
        r.append(", isActive=");
        r.append(this.planIsActive);
        r.append(", updatedAtLocal=");
        r.append(this.planUpdatedAtLocal);
        r.append(", serverUpdatedAt=");
        r.append(this.planServerUpdatedAt);
        r.append(", dirty=");
        r.append(this.planDirty);
        r.append(", deletedAt=");
        r.append(this.planDeletedAt);
        r.append(")");
        return r.toString();
    }
}
