package app.journal.dao;

import android.database.Cursor;

import H1.z_2;
import Z1.A_2;
import app.support.AppUtils;

import in.spj.journal.data.Db_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the statement against owner.holder and maps rows to Plan. Kinds 0 and default return a
 * list. Kinds 1 and 2 return one Plan, or null when there is no row. Kinds 1, 2 and default
 * release the statement after each run; kind 0 keeps it.
 */
public final class PlanQuery implements Callable {
    public final int kind;
    public final PlanDao owner;
    public final z_2 query;


    public PlanQuery(PlanDao planDao, z_2 roomStatement, int i) {
        this.kind = i;
        this.owner = planDao;
        this.query = roomStatement;
    }

    @Override
    public final Object call() {
        ArrayList arrayList;
        boolean z;
        boolean z2;
        String string;
        boolean z3;
        String string2;
        boolean z4;
        boolean z5;
        String string3;
        ArrayList arrayList3;
        boolean z6;
        String string4;
        boolean z7;
        boolean z8;
        String string5;
        switch (this.kind) {
            case 0:
                Db_Impl _db = (Db_Impl) this.owner.holder;
                z_2 statement = this.query;
                Cursor cursor = AppUtils.queryDatabase(_db, statement, false);
                try {
                    // Column indexes are resolved by name once per call, not once per row.
                    int stringCol = A_2.y(cursor, "id");
                    int _cursorIndexOfName = A_2.y(cursor, "name");
                    int cursorIndexOfSteps = A_2.y(cursor, "steps");
                    int cursorIndexOfIsActive = A_2.y(cursor, "isActive");
                    int cursorIndexOfUpdatedAtLocal = A_2.y(cursor, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt = A_2.y(cursor, "serverUpdatedAt");
                    int cursorIndexOfDirty = A_2.y(cursor, "dirty");
                    int cursorIndexOfDeletedAt = A_2.y(cursor, "deletedAt");
                    // The row count is only the starting capacity. An empty result gives an empty
                    // list, never null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // This reads the id column, which becomes the first constructor argument.
                        String stepsList = cursor.getString(stringCol);
                        String name = cursor.getString(_cursorIndexOfName);
                        String stepsJsonLocked = cursor.getString(cursorIndexOfSteps);
                        // The column holds an integer. Any nonzero value is read as true.
                        if(cursor.getInt(cursorIndexOfIsActive) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        long lastUpdatedAtLocal = cursor.getLong(cursorIndexOfUpdatedAtLocal);
                        // Nullable columns are checked with isNull so that NULL maps to null.
                        if(cursor.isNull(cursorIndexOfServerUpdatedAt)) {
                            string = null;
                        } else {
                            string = cursor.getString(cursorIndexOfServerUpdatedAt);
                        }
                        if(cursor.getInt(cursorIndexOfDirty) != 0) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        if(cursor.isNull(cursorIndexOfDeletedAt)) {
                            string4 = null;
                        } else {
                            string4 = cursor.getString(cursorIndexOfDeletedAt);
                        }
                        // Argument order must match the Plan constructor. id, name and steps are
                        // read without isNull, so they rely on non-null columns, and the
                        // constructor rejects null for them.
                        arrayList.add(new Plan(stepsList, name, stepsJsonLocked, z, lastUpdatedAtLocal, string, z2, string4));
                    }
                    // The finally block closes the cursor before the list reaches the caller.
                    return arrayList;
                } finally {
                    // Only the cursor is closed here, so the statement stays usable for further
                    // runs.
                    cursor.close();
                }
            case 1:
                Db_Impl _db2 = (Db_Impl) this.owner.holder;
                z_2 statement2 = this.query;
                Cursor cursor2 = AppUtils.queryDatabase(_db2, statement2, false);
                try {
                    int stringCol2 = A_2.y(cursor2, "id");
                    int cursorIndexOfName2 = A_2.y(cursor2, "name");
                    int cursorIndexOfSteps2 = A_2.y(cursor2, "steps");
                    int cursorIndexOfIsActive2 = A_2.y(cursor2, "isActive");
                    int cursorIndexOfUpdatedAtLocal2 = A_2.y(cursor2, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt2 = A_2.y(cursor2, "serverUpdatedAt");
                    int cursorIndexOfDirty2 = A_2.y(cursor2, "dirty");
                    int cursorIndexOfDeletedAt2 = A_2.y(cursor2, "deletedAt");
                    // Stays null when the query returns no row.
                    Plan instanceOfPlan = null;
                    // Only the first row is mapped; any further rows are ignored.
                    if (cursor2.moveToFirst()) {
                        String stepsList2 = cursor2.getString(stringCol2);
                        String name2 = cursor2.getString(cursorIndexOfName2);
                        String stepsJsonLocked2 = cursor2.getString(cursorIndexOfSteps2);
                        if(cursor2.getInt(cursorIndexOfIsActive2) != 0) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        long lastUpdatedAtLocal2 = cursor2.getLong(cursorIndexOfUpdatedAtLocal2);
                        if(cursor2.isNull(cursorIndexOfServerUpdatedAt2)) {
                            string2 = null;
                        } else {
                            string2 = cursor2.getString(cursorIndexOfServerUpdatedAt2);
                        }
                        if(cursor2.getInt(cursorIndexOfDirty2) != 0) {
                            z4 = true;
                        } else {
                            z4 = false;
                        }
                        if(cursor2.isNull(cursorIndexOfDeletedAt2)) {
                            string5 = null;
                        } else {
                            string5 = cursor2.getString(cursorIndexOfDeletedAt2);
                        }
                        instanceOfPlan = new Plan(stepsList2, name2, stepsJsonLocked2, z3, lastUpdatedAtLocal2, string2, z4, string5);
                    }
                    return instanceOfPlan;
                } finally {
                    cursor2.close();
                    // Unlike kind 0, the statement is released after this single run.
                    statement2.b();
                }
            case 2:
                Db_Impl _db3 = (Db_Impl) this.owner.holder;
                z_2 statement3 = this.query;
                Cursor cursor3 = AppUtils.queryDatabase(_db3, statement3, false);
                try {
                    int stringCol3 = A_2.y(cursor3, "id");
                    int cursorIndexOfName3 = A_2.y(cursor3, "name");
                    int cursorIndexOfSteps3 = A_2.y(cursor3, "steps");
                    int cursorIndexOfIsActive3 = A_2.y(cursor3, "isActive");
                    int cursorIndexOfUpdatedAtLocal3 = A_2.y(cursor3, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt3 = A_2.y(cursor3, "serverUpdatedAt");
                    int cursorIndexOfDirty3 = A_2.y(cursor3, "dirty");
                    int cursorIndexOfDeletedAt3 = A_2.y(cursor3, "deletedAt");
                    Plan instanceOfPlan = null;
                    // Only the first row is mapped; null is returned when there is none.
                    if (cursor3.moveToFirst()) {
                        String stepsList3 = cursor3.getString(stringCol3);
                        String name3 = cursor3.getString(cursorIndexOfName3);
                        String stepsJsonLocked3 = cursor3.getString(cursorIndexOfSteps3);
                        if (cursor3.getInt(cursorIndexOfIsActive3) != 0) {
                            z6 = true;
                        } else {
                            z6 = false;
                        }
                        long lastUpdatedAtLocal3 = cursor3.getLong(cursorIndexOfUpdatedAtLocal3);
                        if (cursor3.isNull(cursorIndexOfServerUpdatedAt3)) {
                            string3 = null;
                        } else {
                            string3 = cursor3.getString(cursorIndexOfServerUpdatedAt3);
                        }
                        if (cursor3.getInt(cursorIndexOfDirty3) != 0) {
                            z7 = true;
                        } else {
                            z7 = false;
                        }
                        String deletedAt = null;
                        if (!cursor3.isNull(cursorIndexOfDeletedAt3)) {
                            deletedAt = cursor3.getString(cursorIndexOfDeletedAt3);
                            string = deletedAt;
                        }
                        instanceOfPlan = new Plan(stepsList3, name3, stepsJsonLocked3, z6, lastUpdatedAtLocal3, string3, z7, deletedAt);
                    }
                    return instanceOfPlan;
                } finally {
                    cursor3.close();
                    // The statement is released after this single run.
                    statement3.b();
                }
            // Handles every kind other than 0, 1 and 2. It builds a list like kind 0 but also
            // releases the statement.
            default:
                Db_Impl _db4 = (Db_Impl) this.owner.holder;
                z_2 statement4 = this.query;
                Cursor cursor4 = AppUtils.queryDatabase(_db4, statement4, false);
                try {
                    int stringCol4 = A_2.y(cursor4, "id");
                    int cursorIndexOfName4 = A_2.y(cursor4, "name");
                    int cursorIndexOfSteps4 = A_2.y(cursor4, "steps");
                    int cursorIndexOfIsActive4 = A_2.y(cursor4, "isActive");
                    int cursorIndexOfUpdatedAtLocal4 = A_2.y(cursor4, "updatedAtLocal");
                    int cursorIndexOfServerUpdatedAt4 = A_2.y(cursor4, "serverUpdatedAt");
                    int cursorIndexOfDirty4 = A_2.y(cursor4, "dirty");
                    int cursorIndexOfDeletedAt4 = A_2.y(cursor4, "deletedAt");
                    arrayList3 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        String stepsList4 = cursor4.getString(stringCol4);
                        String name4 = cursor4.getString(cursorIndexOfName4);
                        String stepsJsonLocked4 = cursor4.getString(cursorIndexOfSteps4);
                        if(cursor4.getInt(cursorIndexOfIsActive4) != 0) {
                            z8 = true;
                        } else {
                            z8 = false;
                        }
                        long lastUpdatedAtLocal4 = cursor4.getLong(cursorIndexOfUpdatedAtLocal4);
                        if(cursor4.isNull(cursorIndexOfServerUpdatedAt4)) {
                            string4 = null;
                        } else {
                            string4 = cursor4.getString(cursorIndexOfServerUpdatedAt4);
                        }
                        if(cursor4.getInt(cursorIndexOfDirty4) != 0) {
                            z5 = true;
                        } else {
                            z5 = false;
                        }
                        if(cursor4.isNull(cursorIndexOfDeletedAt4)) {
                            string3 = null;
                        } else {
                            string3 = cursor4.getString(cursorIndexOfDeletedAt4);
                        }
                        arrayList3.add(new Plan(stepsList4, name4, stepsJsonLocked4, z8, lastUpdatedAtLocal4, string4, z5, string3));
                    }
                    return arrayList3;
                } finally {
                    cursor4.close();
                    statement4.b();
                }
        }
    }

    // Kind 0 can run repeatedly, so its statement is released only here.
    @Override
    public void finalize() throws Throwable {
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
