package app.journal.ui2;

import app.journal.dao.Event;

import in.spj.journal.App;

public final class ReflectActionContent implements I2.e_2 {
    public final boolean busy;
    public final Y2.e_2 reflector;
    public final App app;
    public final Event vow;
    public final H.d0_2 dateState;
    public final String text;
    public final I2.a_2 onClick;

    public ReflectActionContent(boolean busy, Y2.e_2 reflector, App app, Event event, H.d0_2 dateState, String str, I2.a_2 onClick) {
        this.busy = busy;
        this.reflector = reflector;
        this.app = app;
        this.vow = event;
        this.dateState = dateState;
        this.text = str;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // Drawing runs unless the low two flag bits equal 2 and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // While busy, the button runs the remembered NewEntryAction with the confirm label.
            // Otherwise it runs onClick with the close label.
            if (this.busy) {
                composer.Q(1921808597);
                composer.Q(1921809230);
                Y2.e_2 reflector = this.reflector;
                boolean reflectorChanged = composer.h(reflector);
                App app = this.app;
                boolean appChanged = reflectorChanged | composer.h(app);
                Event event = this.vow;
                // The non-short-circuit | makes every change check run on each pass. With ||,
                // later checks would be skipped once one reported a change.
                boolean anyChanged = appChanged | composer.f(event) | composer.f(this.dateState) | composer.f(this.text) | composer.f(this.onClick);
                Object remembered = composer.G();
                // The action is rebuilt when any input changed or nothing has been stored yet.
                if (anyChanged || remembered == H.m_2.a) {
                    remembered = new NewEntryAction(reflector, app, event, this.text, this.onClick, this.dateState);
                    composer.a0(remembered);
                }
                I2.a_2 action = (I2.a_2) remembered;
                composer.p(false);
                D.d1_2.f(action, null, false, null, null, null, SettingsPrefKeys.keySix, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Q(1921812345);
                D.d1_2.f(this.onClick, null, false, null, null, null, SettingsPrefKeys.keySeven, composer, 805306368, 510);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        return w2.n_2.a;
    }
}
