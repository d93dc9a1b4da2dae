/*
 * Maps query rows to Reflection objects for ReflectionDao, in the same style as PlanQuery but with
 * eleven columns per row. The constructor fixes the owner, the statement and the kind. call()
 * branches on kind, gets a Cursor from AppUtils.queryDatabase with owner.database and query, and
 * computes column positions once through A_2.y. It then copies rows into Reflection objects and
 * closes the cursor in a finally block. Kinds 0, 1 and default return an ArrayList and kind 2
 * returns one Reflection or null. Only kind 0 skips query.b() inside call(); finalize() makes that
 * call instead.
 */
package app.journal.dao;

import android.database.Cursor;

import H1.z_2;
import Z1.A_2;
import app.support.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReflectionQuery implements Callable {
    /**
     * Chooses the branch in call() and finalize(). Unlike PlanQuery, kind 1 here yields a list,
     * and any value other than 0, 1 or 2 takes the default list branch.
     */
    public final int kind;
    public final ReflectionDao owner;
    /**
     * Shared by every run of this object. Kinds 1, 2 and default call query.b() in each finally
     * block, while kind 0 reaches it only through finalize().
     */
    public final z_2 query;


    /**
     * Stores its arguments without checks. All three fields are final, so the kind cannot change
     * after construction.
     */
    public ReflectionQuery(ReflectionDao reflectionDao, z_2 statement, int kind) {
        this.kind = kind;
        this.owner = reflectionDao;
        this.query = statement;
    }

    @Override
    public final Object call() {
        // The per-row locals are reassigned in every iteration before use, so no value carries
        // over from an earlier row.
        ArrayList reflections;
        boolean dirty;
        String serverUpdatedAt;
        ArrayList reflections2;
        String serverUpdatedAt2;
        boolean dirty2;
        boolean dirty4;
        String serverUpdatedAt3;
        ArrayList reflections4;
        String serverUpdatedAt4;
        boolean dirty3;
        switch (this.kind) {
            case 0:
                // Kind 0 closes only the cursor in its finally block. This leaves the statement
                // available for further call() runs on the same object.
                Cursor cursor = AppUtils.queryDatabase(owner.database, query, false);
                try {
                    // The eleven positions are obtained from A_2.y before the loop and reused for
                    // every row, so each row costs only the Cursor getter calls.
                    int cursorIndexOfId = A_2.y(cursor, "id");
                    int cursorIndexOfPeriod = A_2.y(cursor, "period");
                    int cursorIndexOfPeriodStart = A_2.y(cursor, "periodStart");
                    int cursorIndexOfBody = A_2.y(cursor, "body");
                    int cursorIndexOfQuestion = A_2.y(cursor, "question");
                    int cursorIndexOfModel = A_2.y(cursor, "model");
                    int cursorIndexOfCreatedAt = A_2.y(cursor, "createdAt");
                    int cursorIndexOfUpdatedAtLocal = A_2.y(cursor, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt = A_2.y(cursor, "serverUpdatedAt");
                    int cursorIndexOfDirty = A_2.y(cursor, "dirty");
                    int cursorIndexOfDeletedAt = A_2.y(cursor, "deletedAt");
                    // Presized to the row count. An empty result returns an empty list, not null.
                    reflections = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The six text fields from period to createdAt are read with getString and
                        // no isNull test. Only serverUpdatedAt and deletedAt get an explicit null
                        // check.
                        String reflectionId = cursor.getString(cursorIndexOfId);
                        String period = cursor.getString(cursorIndexOfPeriod);
                        String periodStart = cursor.getString(cursorIndexOfPeriodStart);
                        String body = cursor.getString(cursorIndexOfBody);
                        String question = cursor.getString(cursorIndexOfQuestion);
                        String model = cursor.getString(cursorIndexOfModel);
                        String createdAt = cursor.getString(cursorIndexOfCreatedAt);
                        // updatedAtLocal is read as a primitive long, so it cannot come back as
                        // null.
                        long updatedAtLocal = cursor.getLong(cursorIndexOfUpdatedAtLocal);
                        if (cursor.isNull(cursorIndexOfServerUpdatedAt)) {
                            serverUpdatedAt = null;
                        } else {
                            serverUpdatedAt = cursor.getString(cursorIndexOfServerUpdatedAt);
                        }
                        // Any nonzero stored value maps to true; for example 1 gives true and 0
                        // gives false.
                        if(cursor.getInt(cursorIndexOfDirty) != 0) {
                            dirty = true;
                        } else {
                            dirty = false;
                        }
                        String deletedAt = null;
                        if (!cursor.isNull(cursorIndexOfDeletedAt)) {
                            deletedAt = cursor.getString(cursorIndexOfDeletedAt);
                        }
                        // Arguments follow the Reflection constructor order: id, period,
                        // periodStart, body, question, model, createdAt, updatedAtLocal,
                        // serverUpdatedAt, dirty, deletedAt. Swapping two String arguments would
                        // still compile.
                        reflections.add(new Reflection(reflectionId, period, periodStart, body, question, model, createdAt, updatedAtLocal, serverUpdatedAt, dirty, deletedAt));
                    }
                    // The finally block closes the cursor before the list reaches the caller. The
                    // Reflections hold only values already read out, so they stay usable.
                    return reflections;
                } finally {
                    cursor.close();
                }
            // Builds a list in the same way as kind 0, including an empty list for zero rows, but
            // also calls query.b() after every run.
            case 1:
                Cursor cursor2 = AppUtils.queryDatabase(owner.database, query, false);
                try {
                    int cursorIndexOfId2 = A_2.y(cursor2, "id");
                    int cursorIndexOfPeriod2 = A_2.y(cursor2, "period");
                    int cursorIndexOfPeriodStart2 = A_2.y(cursor2, "periodStart");
                    int cursorIndexOfBody2 = A_2.y(cursor2, "body");
                    int cursorIndexOfQuestion2 = A_2.y(cursor2, "question");
                    int cursorIndexOfModel2 = A_2.y(cursor2, "model");
                    int cursorIndexOfCreatedAt2 = A_2.y(cursor2, "createdAt");
                    int cursorIndexOfUpdatedAtLocal2 = A_2.y(cursor2, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt2 = A_2.y(cursor2, "serverUpdatedAt");
                    int cursorIndexOfDirty2 = A_2.y(cursor2, "dirty");
                    int cursorIndexOfDeletedAt2 = A_2.y(cursor2, "deletedAt");
                    reflections2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String reflectionId2 = cursor2.getString(cursorIndexOfId2);
                        String period2 = cursor2.getString(cursorIndexOfPeriod2);
                        String periodStart2 = cursor2.getString(cursorIndexOfPeriodStart2);
                        String body2 = cursor2.getString(cursorIndexOfBody2);
                        String question2 = cursor2.getString(cursorIndexOfQuestion2);
                        String model2 = cursor2.getString(cursorIndexOfModel2);
                        String createdAt2 = cursor2.getString(cursorIndexOfCreatedAt2);
                        long updatedAtLocal2 = cursor2.getLong(cursorIndexOfUpdatedAtLocal2);
                        if (cursor2.isNull(cursorIndexOfServerUpdatedAt2)) {
                            serverUpdatedAt2 = null;
                        } else {
                            serverUpdatedAt2 = cursor2.getString(cursorIndexOfServerUpdatedAt2);
                        }
                        if(cursor2.getInt(cursorIndexOfDirty2) != 0) {
                            dirty2 = true;
                        } else {
                            dirty2 = false;
                        }
                        String deletedAt2 = null;
                        if (!cursor2.isNull(cursorIndexOfDeletedAt2)) {
                            deletedAt2 = cursor2.getString(cursorIndexOfDeletedAt2);
                        }
                        reflections2.add(new Reflection(reflectionId2, period2, periodStart2, body2, question2, model2, createdAt2, updatedAtLocal2, serverUpdatedAt2, dirty2, deletedAt2));
                    }
                    return reflections2;
                } finally {
                    cursor2.close();
                    // Runs after cursor.close(), even when reading a row throws, so every kind 1
                    // run ends with this call.
                    query.b();
                }
            // The only single-row kind here. moveToFirst() fails on an empty result, leaving
            // reflection null, and rows after the first are never read, so two matches give just
            // the first.
            case 2:
                Cursor cursor3 = AppUtils.queryDatabase(owner.database, query, false);
                try {
                    int cursorIndexOfId3 = A_2.y(cursor3, "id");
                    int cursorIndexOfPeriod3 = A_2.y(cursor3, "period");
                    int cursorIndexOfPeriodStart3 = A_2.y(cursor3, "periodStart");
                    int cursorIndexOfBody3 = A_2.y(cursor3, "body");
                    int cursorIndexOfQuestion3 = A_2.y(cursor3, "question");
                    int cursorIndexOfModel3 = A_2.y(cursor3, "model");
                    int cursorIndexOfCreatedAt3 = A_2.y(cursor3, "createdAt");
                    int cursorIndexOfUpdatedAtLocal3 = A_2.y(cursor3, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt3 = A_2.y(cursor3, "serverUpdatedAt");
                    int cursorIndexOfDirty3 = A_2.y(cursor3, "dirty");
                    int cursorIndexOfDeletedAt3 = A_2.y(cursor3, "deletedAt");
                    Reflection reflection = null;
                    if (cursor3.moveToFirst()) {
                        String reflectionId3 = cursor3.getString(cursorIndexOfId3);
                        String period3 = cursor3.getString(cursorIndexOfPeriod3);
                        String periodStart3 = cursor3.getString(cursorIndexOfPeriodStart3);
                        String body3 = cursor3.getString(cursorIndexOfBody3);
                        String question3 = cursor3.getString(cursorIndexOfQuestion3);
                        String model3 = cursor3.getString(cursorIndexOfModel3);
                        String createdAt3 = cursor3.getString(cursorIndexOfCreatedAt3);
                        long updatedAtLocal3 = cursor3.getLong(cursorIndexOfUpdatedAtLocal3);
                        if (cursor3.isNull(cursorIndexOfServerUpdatedAt3)) {
                            serverUpdatedAt3 = null;
                        } else {
                            serverUpdatedAt3 = cursor3.getString(cursorIndexOfServerUpdatedAt3);
                        }
                        if(cursor3.getInt(cursorIndexOfDirty3) != 0) {
                            dirty3 = true;
                        } else {
                            dirty3 = false;
                        }
                        String deletedAt3 = null;
                        if (!cursor3.isNull(cursorIndexOfDeletedAt3)) {
                            deletedAt3 = cursor3.getString(cursorIndexOfDeletedAt3);
                        }
                        reflection = new Reflection(reflectionId3, period3, periodStart3, body3, question3, model3, createdAt3, updatedAtLocal3, serverUpdatedAt3, dirty3, deletedAt3);
                    }
                    return reflection;
                } finally {
                    cursor3.close();
                    // As in kind 1, query.b() runs on every exit path after the cursor is closed.
                    query.b();
                }
            default:
                // Same list mapping as kind 1, with the same cleanup order in finally: close the
                // cursor, then call query.b().
                Cursor cursor4 = AppUtils.queryDatabase(owner.database, query, false);
                try {
                    int cursorIndexOfId4 = A_2.y(cursor4, "id");
                    int cursorIndexOfPeriod4 = A_2.y(cursor4, "period");
                    int cursorIndexOfPeriodStart4 = A_2.y(cursor4, "periodStart");
                    int cursorIndexOfBody4 = A_2.y(cursor4, "body");
                    int cursorIndexOfQuestion4 = A_2.y(cursor4, "question");
                    int cursorIndexOfModel4 = A_2.y(cursor4, "model");
                    int cursorIndexOfCreatedAt4 = A_2.y(cursor4, "createdAt");
                    int cursorIndexOfUpdatedAtLocal4 = A_2.y(cursor4, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt4 = A_2.y(cursor4, "serverUpdatedAt");
                    int cursorIndexOfDirty4 = A_2.y(cursor4, "dirty");
                    int cursorIndexOfDeletedAt4 = A_2.y(cursor4, "deletedAt");
                    reflections4 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        String reflectionId4 = cursor4.getString(cursorIndexOfId4);
                        String period4 = cursor4.getString(cursorIndexOfPeriod4);
                        String periodStart4 = cursor4.getString(cursorIndexOfPeriodStart4);
                        String body4 = cursor4.getString(cursorIndexOfBody4);
                        String question4 = cursor4.getString(cursorIndexOfQuestion4);
                        String model4 = cursor4.getString(cursorIndexOfModel4);
                        String createdAt4 = cursor4.getString(cursorIndexOfCreatedAt4);
                        long updatedAtLocal4 = cursor4.getLong(cursorIndexOfUpdatedAtLocal4);
                        if (cursor4.isNull(cursorIndexOfServerUpdatedAt4)) {
                            serverUpdatedAt4 = null;
                        } else {
                            serverUpdatedAt4 = cursor4.getString(cursorIndexOfServerUpdatedAt4);
                        }
                        if(cursor4.getInt(cursorIndexOfDirty4) != 0) {
                            dirty4 = true;
                        } else {
                            dirty4 = false;
                        }
                        String deletedAt4 = null;
                        if (!cursor4.isNull(cursorIndexOfDeletedAt4)) {
                            deletedAt4 = cursor4.getString(cursorIndexOfDeletedAt4);
                        }
                        reflections4.add(new Reflection(reflectionId4, period4, periodStart4, body4, question4, model4, createdAt4, updatedAtLocal4, serverUpdatedAt4, dirty4, deletedAt4));
                    }
                    return reflections4;
                } finally {
                    cursor4.close();
                    query.b();
                }
        }
    }

    // Kind 0 can run repeatedly, so its statement is released only here.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 calls query.b() and returns without super.finalize(). All other kinds defer to
        // super.finalize().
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
