// Stands in for WorkManager's OperationImpl: d is the future that completes when the operation is done.
package androidx.work.impl;

public final class OperationImpl {
    public final k2.k_2 d = new k2.k_2();
}
