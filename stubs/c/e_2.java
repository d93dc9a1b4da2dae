// Stands in for androidx.activity.compose's ManagedActivityResultLauncher for a permission: N is launch.
package c;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

public final class e_2 extends results.ResultLauncher {
    final ComponentActivity activity;
    final int requestCode;
    /** The callback of the latest composition pass. */
    public kotlin.jvm.functions.Function1 onResult;

    public e_2(ComponentActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** launch(permission): granted already answers true at once; otherwise the activity asks, and onRequestPermissionsResult answers. */
    public void N(Object permission) {
        if (activity.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED) {
            // Answers inside N, whereas ComponentActivity's registry posts even an immediate
            // answer to the main looper.
            onResult.invoke(Boolean.TRUE);
        } else {
            activity.requestPermissions(new String[] {(String) permission}, requestCode);
        }
    }
}
