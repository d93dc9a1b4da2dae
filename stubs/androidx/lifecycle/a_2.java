// Stands in for androidx.lifecycle's AndroidViewModel (the application is handed to the subclass's constructor).
package androidx.lifecycle;

public abstract class a_2 extends U_2 {
}
