/*
 * Turns the rows a statement yields into Plan objects for PlanDao. The constructor fixes the
 * owner, the statement and the kind. call() then picks a branch by kind and gets a Cursor from
 * AppUtils.queryDatabase with owner.database and query. It computes the eight column positions
 * through A_2.y once, copies each row into a Plan, and closes the cursor in a finally block
 * whether reading succeeds or throws. Each call() opens and closes its own cursor, but every run
 * reuses the same statement object, which is why the point where query.b() is called depends on
 * kind.
 */
package app.journal.dao;

import android.database.Cursor;

import H1.z_2;
import Z1.A_2;
import app.support.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the statement against owner.database and maps rows to Plan. Kinds 0 and default return a
 * list. Kinds 1 and 2 return one Plan, or null when there is no row. Kinds 1, 2 and default
 * release the statement after each run; kind 0 keeps it.
 */
public final class PlanQuery implements Callable {
    /**
     * Selects the branch in both call() and finalize(). Any value other than 0, 1 or 2 falls to
     * the default list branch, so kind 7, for example, behaves like the default.
     */
    public final int kind;
    public final PlanDao owner;
    /**
     * The statement every branch passes to AppUtils.queryDatabase. The same instance serves every
     * call(), and query.b() is called on it from the finally blocks of kinds 1, 2 and default, or
     * from finalize() for kind 0.
     */
    public final z_2 query;


    public PlanQuery(PlanDao planDao, z_2 roomStatement, int kind) {
        this.kind = kind;
        this.owner = planDao;
        this.query = roomStatement;
    }

    @Override
    public final Object call() {
        // These locals are reassigned on both sides of every if inside the loops, so a value from
        // one row never leaks into the next.
        ArrayList plans;
        boolean isActive;
        boolean dirty;
        String serverUpdatedAt;
        boolean isActive2;
        String serverUpdatedAt2;
        boolean dirty2;
        boolean dirty4;
        String deletedAt4;
        ArrayList plans4;
        boolean isActive3;
        String deletedAt;
        boolean dirty3;
        boolean isActive4;
        String deletedAt2;
        String serverUpdatedAt3;
        String serverUpdatedAt4;
        switch (this.kind) {
            case 0:
                Cursor cursor = AppUtils.queryDatabase(owner.database, query, false);
                try {
                    // The eight positions from A_2.y are computed once per run, before any row is
                    // read, and are then passed to the Cursor getters for every row.
                    int cursorIndexOfId = A_2.y(cursor, "id");
                    int cursorIndexOfName = A_2.y(cursor, "name");
                    int cursorIndexOfSteps = A_2.y(cursor, "steps");
                    int cursorIndexOfIsActive = A_2.y(cursor, "isActive");
                    int cursorIndexOfUpdatedAtLocal = A_2.y(cursor, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt = A_2.y(cursor, "serverUpdatedAt");
                    int cursorIndexOfDirty = A_2.y(cursor, "dirty");
                    int cursorIndexOfDeletedAt = A_2.y(cursor, "deletedAt");
                    // Presizing to getCount() avoids regrowth. With zero rows the list is still
                    // created and returned empty, never null.
                    plans = new ArrayList(cursor.getCount());
                    // moveToNext() starts before the first row and returns false after the last,
                    // so three rows give a three-element list in cursor order.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(cursorIndexOfId);
                        String name = cursor.getString(cursorIndexOfName);
                        String steps = cursor.getString(cursorIndexOfSteps);
                        // The flag is read as an int, and any nonzero value counts as true: 1 or
                        // even 2 gives true, and only 0 gives false.
                        if(cursor.getInt(cursorIndexOfIsActive) != 0) {
                            isActive = true;
                        } else {
                            isActive = false;
                        }
                        long updatedAtLocal = cursor.getLong(cursorIndexOfUpdatedAtLocal);
                        // serverUpdatedAt and deletedAt are checked with isNull before getString
                        // so that an empty column becomes Java null. id, name and steps are read
                        // without that check.
                        if(cursor.isNull(cursorIndexOfServerUpdatedAt)) {
                            serverUpdatedAt = null;
                        } else {
                            serverUpdatedAt = cursor.getString(cursorIndexOfServerUpdatedAt);
                        }
                        if(cursor.getInt(cursorIndexOfDirty) != 0) {
                            dirty = true;
                        } else {
                            dirty = false;
                        }
                        if(cursor.isNull(cursorIndexOfDeletedAt)) {
                            deletedAt = null;
                        } else {
                            deletedAt = cursor.getString(cursorIndexOfDeletedAt);
                        }
                        plans.add(new Plan(id, name, steps, isActive, updatedAtLocal, serverUpdatedAt, dirty, deletedAt));
                    }
                    // The finally block runs after the list is built but before it reaches the
                    // caller. The Plans hold only values already read out, so closing the cursor
                    // does not affect them.
                    return plans;
                } finally {
                    // For kind 0 only the cursor is closed, and query.b() is left to finalize().
                    cursor.close();
                }
            // Reads at most one row. On an empty result moveToFirst() is false and plan stays
            // null. Any rows after the first are ignored, so three matches still yield only the
            // first in cursor order.
            case 1:
                Cursor cursor2 = AppUtils.queryDatabase(owner.database, query, false);
                try {
                    int cursorIndexOfId2 = A_2.y(cursor2, "id");
                    int cursorIndexOfName2 = A_2.y(cursor2, "name");
                    int cursorIndexOfSteps2 = A_2.y(cursor2, "steps");
                    int cursorIndexOfIsActive2 = A_2.y(cursor2, "isActive");
                    int cursorIndexOfUpdatedAtLocal2 = A_2.y(cursor2, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt2 = A_2.y(cursor2, "serverUpdatedAt");
                    int cursorIndexOfDirty2 = A_2.y(cursor2, "dirty");
                    int cursorIndexOfDeletedAt2 = A_2.y(cursor2, "deletedAt");
                    Plan plan = null;
                    if (cursor2.moveToFirst()) {
                        String id2 = cursor2.getString(cursorIndexOfId2);
                        String name2 = cursor2.getString(cursorIndexOfName2);
                        String steps2 = cursor2.getString(cursorIndexOfSteps2);
                        if(cursor2.getInt(cursorIndexOfIsActive2) != 0) {
                            isActive2 = true;
                        } else {
                            isActive2 = false;
                        }
                        long updatedAtLocal2 = cursor2.getLong(cursorIndexOfUpdatedAtLocal2);
                        if(cursor2.isNull(cursorIndexOfServerUpdatedAt2)) {
                            serverUpdatedAt2 = null;
                        } else {
                            serverUpdatedAt2 = cursor2.getString(cursorIndexOfServerUpdatedAt2);
                        }
                        if(cursor2.getInt(cursorIndexOfDirty2) != 0) {
                            dirty2 = true;
                        } else {
                            dirty2 = false;
                        }
                        if(cursor2.isNull(cursorIndexOfDeletedAt2)) {
                            deletedAt2 = null;
                        } else {
                            deletedAt2 = cursor2.getString(cursorIndexOfDeletedAt2);
                        }
                        plan = new Plan(id2, name2, steps2, isActive2, updatedAtLocal2, serverUpdatedAt2, dirty2, deletedAt2);
                    }
                    return plan;
                } finally {
                    cursor2.close();
                    // Placed after cursor.close() in finally, so query.b() is reached at the end
                    // of every kind 1 run, whether it returns normally or throws.
                    query.b();
                }
            // Gives the same result as kind 1 for the same statement; only the form of the
            // deletedAt null check differs.
            case 2:
                Cursor cursor3 = AppUtils.queryDatabase(owner.database, query, false);
                try {
                    int cursorIndexOfId3 = A_2.y(cursor3, "id");
                    int cursorIndexOfName3 = A_2.y(cursor3, "name");
                    int cursorIndexOfSteps3 = A_2.y(cursor3, "steps");
                    int cursorIndexOfIsActive3 = A_2.y(cursor3, "isActive");
                    int cursorIndexOfUpdatedAtLocal3 = A_2.y(cursor3, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt3 = A_2.y(cursor3, "serverUpdatedAt");
                    int cursorIndexOfDirty3 = A_2.y(cursor3, "dirty");
                    int cursorIndexOfDeletedAt3 = A_2.y(cursor3, "deletedAt");
                    Plan plan = null;
                    if (cursor3.moveToFirst()) {
                        String id3 = cursor3.getString(cursorIndexOfId3);
                        String name3 = cursor3.getString(cursorIndexOfName3);
                        String steps3 = cursor3.getString(cursorIndexOfSteps3);
                        if (cursor3.getInt(cursorIndexOfIsActive3) != 0) {
                            isActive3 = true;
                        } else {
                            isActive3 = false;
                        }
                        long updatedAtLocal3 = cursor3.getLong(cursorIndexOfUpdatedAtLocal3);
                        if (cursor3.isNull(cursorIndexOfServerUpdatedAt3)) {
                            serverUpdatedAt3 = null;
                        } else {
                            serverUpdatedAt3 = cursor3.getString(cursorIndexOfServerUpdatedAt3);
                        }
                        if (cursor3.getInt(cursorIndexOfDirty3) != 0) {
                            dirty3 = true;
                        } else {
                            dirty3 = false;
                        }
                        // Starting at null and overwriting only when the column is non-null yields
                        // the same value as the if/else used in the other branches.
                        String deletedAt3 = null;
                        if (!cursor3.isNull(cursorIndexOfDeletedAt3)) {
                            deletedAt3 = cursor3.getString(cursorIndexOfDeletedAt3);
                        }
                        plan = new Plan(id3, name3, steps3, isActive3, updatedAtLocal3, serverUpdatedAt3, dirty3, deletedAt3);
                    }
                    return plan;
                } finally {
                    cursor3.close();
                    query.b();
                }
            default:
                // Builds the list exactly as kind 0 does; the one difference is the query.b() call
                // in its finally block.
                Cursor cursor4 = AppUtils.queryDatabase(owner.database, query, false);
                try {
                    int cursorIndexOfId4 = A_2.y(cursor4, "id");
                    int cursorIndexOfName4 = A_2.y(cursor4, "name");
                    int cursorIndexOfSteps4 = A_2.y(cursor4, "steps");
                    int cursorIndexOfIsActive4 = A_2.y(cursor4, "isActive");
                    int cursorIndexOfUpdatedAtLocal4 = A_2.y(cursor4, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt4 = A_2.y(cursor4, "serverUpdatedAt");
                    int cursorIndexOfDirty4 = A_2.y(cursor4, "dirty");
                    int cursorIndexOfDeletedAt4 = A_2.y(cursor4, "deletedAt");
                    plans4 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        String id4 = cursor4.getString(cursorIndexOfId4);
                        String name4 = cursor4.getString(cursorIndexOfName4);
                        String steps4 = cursor4.getString(cursorIndexOfSteps4);
                        if(cursor4.getInt(cursorIndexOfIsActive4) != 0) {
                            isActive4 = true;
                        } else {
                            isActive4 = false;
                        }
                        long updatedAtLocal4 = cursor4.getLong(cursorIndexOfUpdatedAtLocal4);
                        if(cursor4.isNull(cursorIndexOfServerUpdatedAt4)) {
                            serverUpdatedAt4 = null;
                        } else {
                            serverUpdatedAt4 = cursor4.getString(cursorIndexOfServerUpdatedAt4);
                        }
                        if(cursor4.getInt(cursorIndexOfDirty4) != 0) {
                            dirty4 = true;
                        } else {
                            dirty4 = false;
                        }
                        if(cursor4.isNull(cursorIndexOfDeletedAt4)) {
                            deletedAt4 = null;
                        } else {
                            deletedAt4 = cursor4.getString(cursorIndexOfDeletedAt4);
                        }
                        plans4.add(new Plan(id4, name4, steps4, isActive4, updatedAtLocal4, serverUpdatedAt4, dirty4, deletedAt4));
                    }
                    return plans4;
                } finally {
                    cursor4.close();
                    query.b();
                }
        }
    }

    // Kind 0 can run repeatedly, so its statement is released only here.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 calls query.b() and returns without reaching super.finalize(). Every other kind
        // calls only super.finalize(), because those kinds already called query.b() at the end of
        // each call().
        switch (this.kind) {
            case 0:
                this.query.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
