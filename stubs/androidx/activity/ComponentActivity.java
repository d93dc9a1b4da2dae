// Stands in for androidx.activity's ComponentActivity: hosts a headless composition (setContent) and sends it key events and saved state.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class ComponentActivity extends Activity {
    /** The composition set by setContent, or null. */
    public H.q_2 composition;
    /** The bundle onCreate got; rememberSaveable values come back from it. */
    public Bundle savedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (composition != null) {
            composition.save(outState);
        }
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }

    /** Key events go to the composition's onKeyEvent handlers first. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (composition != null && composition.root.key(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
