// Stands in for androidx.activity's ActivityResultContracts.RequestPermission, the one contract the app asks with.
package contracts;

public final class ResultContract {
    public ResultContract(int kind, boolean unused) {
    }
}
