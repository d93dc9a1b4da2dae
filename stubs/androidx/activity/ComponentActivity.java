// Stands in for androidx.activity's ComponentActivity: lifecycle owner, view-model store owner, and host of a headless composition (setContent).
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.n_2;

public class ComponentActivity extends Activity implements androidx.lifecycle.v_2, androidx.lifecycle.Y_2, androidx.lifecycle.j_2 {
    /** The composition set by setContent, or null. */
    public H.q_2 composition;
    /** The bundle onCreate got; rememberSaveable values come back from it. */
    public Bundle savedState;
    /** The default view-model factory: an AndroidViewModel gets the application, any other view model is made with no arguments. */
    public final kotlin.Lazy lazyFactory = kotlin.LazyKt.lazy(() -> (androidx.lifecycle.W_2) (modelClass, extras) -> {
        try {
            try {
                // Only a constructor taking Application or one taking no arguments is tried here,
                // while androidx's default SavedStateViewModelFactory can also build view models
                // whose constructors take a SavedStateHandle.
                return (androidx.lifecycle.U_2) modelClass.getConstructor(Application.class).newInstance(extras.application);
            } catch (NoSuchMethodException e) {
                return (androidx.lifecycle.U_2) modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    });
    /** The permission launchers of the composition; a launcher's index is its request code. */
    public final java.util.List<c.e_2> launchers = new java.util.ArrayList<>();
    private final Lifecycle lifecycle = new Lifecycle(this);
    private room.ModelStore modelStore;

    @Override
    public Lifecycle b() {
        return lifecycle;
    }

    /** The view models, kept across a configuration change. */
    @Override
    public room.ModelStore getModelStore() {
        if (modelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            modelStore = kept instanceof room.ModelStore ? (room.ModelStore) kept : new room.ModelStore();
        }
        return modelStore;
    }

    @Override
    public viewmodelextras.CreationExtras getCreationExtras() {
        return new viewmodelextras.CreationExtras(getApplication());
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
        lifecycle.handle(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(n_2.ON_STOP);
        super.onStop();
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
        lifecycle.handle(n_2.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
        }
        if (modelStore != null && !isChangingConfigurations()) {
            modelStore.clear();
        }
        super.onDestroy();
    }

    /** A permission answer goes to the launcher that asked. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A request answered with no results, such as a cancelled dialog, reaches no callback
        // here, while androidx's RequestPermission contract reports false for it.
        if (requestCode < launchers.size() && grantResults.length > 0) {
            launchers.get(requestCode).onResult.invoke(grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    /** Back dismisses an open dialog of the composition first. */
    @Override
    public void onBackPressed() {
        if (composition == null || !composition.root.back()) {
            super.onBackPressed();
        }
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
