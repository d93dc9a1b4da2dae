/*
 * Sets the chosen model to "sonnet" (kind 0) or "haiku" (any other kind), updating modelState
 * first and then the "model" string in prefs.prefs.
 */
package app.journal.ui2;

import app.core.SettingsPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModelSelector implements Function0 {
    public final int kind;
    public final SettingsPrefs prefs;
    public final H.d0_2 modelState;

    public ModelSelector(SettingsPrefs prefs, H.d0_2 modelState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.modelState = modelState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.modelState.setValue("sonnet");
                // The state and the stored preference receive the same literal, so both agree once
                // the call returns.
                prefs.prefs.edit().putString("model", "sonnet").apply();
                return Unit.INSTANCE;
            }
            default: {
                this.modelState.setValue("haiku");
                prefs.prefs.edit().putString("model", "haiku").apply();
                return Unit.INSTANCE;
            }
        }
    }
}
