/*
 * Steps the stored evening hour down (kind 0) or up (any other kind) by one, kept within 12 to 23.
 * It writes the result under "eveningHour" and then calls Scheduling.reschedule with the context.
 * hourState holds the value on screen. Both branches set it first and then read it back, so the
 * saved hour is the clamped one.
 */
package app.journal.ui2;

import android.content.Context;

import app.core.SettingsPrefs;

import schedule.Scheduling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EveningHourStepper implements Function0 {
    public final int kind;
    public final SettingsPrefs prefs;
    public final Context context;
    public final H.d0_2 hourState;

    public EveningHourStepper(SettingsPrefs prefs, Context context, H.d0_2 hourState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.context = context;
        this.hourState = hourState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                H.d0_2 hourState = this.hourState;
                Number current = (Number) hourState.getValue();
                int next = current.intValue() - 1;
                // Floors at 12: a current 12 gives 11, which becomes 12, so the stored hour stays
                // 12.
                hourState.setValue(next >= 12 ? next : 12);
                Number newValue = (Number) hourState.getValue();
                int hour = newValue.intValue();
                prefs.prefs.edit().putInt("eveningHour", hour).apply();
                Scheduling.reschedule(this.context);
                return Unit.INSTANCE;
            }
            default: {
                H.d0_2 hourState = this.hourState;
                Number current = (Number) hourState.getValue();
                int next = current.intValue() + 1;
                // Caps at 23: a current 23 gives 24, which is stored as 23, while 20 simply gives
                // 21.
                hourState.setValue(next <= 23 ? next : 23);
                Number newValue = (Number) hourState.getValue();
                int hour = newValue.intValue();
                prefs.prefs.edit().putInt("eveningHour", hour).apply();
                Scheduling.reschedule(this.context);
                return Unit.INSTANCE;
            }
        }
    }
}
