// Stands in for androidx.room.Dao: marks a DAO; the implementation is written out by hand here.
package androidx.room;

public @interface Dao {
}
