// Stands in for androidx.room.Query: the SQL a DAO method runs.
package androidx.room;

public @interface Query {
    String value();
}
