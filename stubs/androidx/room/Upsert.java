// Stands in for androidx.room.Upsert: marks a DAO method that inserts or updates by primary key.
package androidx.room;

public @interface Upsert {
}
