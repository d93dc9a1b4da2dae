package app.journal.ui2;

import in.spj.journal.App;

public final class ChatPanelContent implements I2.e_2 {
    public final Y2.e_2 repo;
    public final App app;
    public final H.d0_2 stateA;
    public final H.d0_2 stateB;

    public ChatPanelContent(Y2.e_2 repo, App app, H.d0_2 stateA, H.d0_2 stateB) {
        this.repo = repo;
        this.app = app;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object j(Object composer, Object intSum) {
        H.q_2 composerObj = (H.q_2) composer;
        // The body runs unless the low two bits of intSum equal 2 and x() returns true, in which
        // case only L() is called. For example, 6 & 3 = 2.
        if ((((Number) intSum).intValue() & 3) != 2 || !composerObj.x()) {
            composerObj.Q(181219993);
            Y2.e_2 repo = this.repo;
            boolean repoChanged = composerObj.h(repo);
            App app = this.app;
            // The non-short-circuit | makes h(app) run on every pass, even when h(repo) already
            // returned true.
            boolean appChanged = composerObj.h(app) | repoChanged;
            Object existing = composerObj.G();
            // Reuse the remembered action unless an input changed or nothing is stored yet.
            if (appChanged || existing == H.m_2.a) {
                existing = new LaunchAction(repo, app, this.stateA, this.stateB, 2);
                composerObj.a0(existing);
            }
            I2.a_2 action = (I2.a_2) existing;
            composerObj.p(false);
            D.d1_2.f(action, null, false, null, null, null, SettingsLabels.eraseAndSignOutLabel, composerObj, 0x30000000, 510);
            return w2.n_2.a;
        }
        composerObj.L();
        return w2.n_2.a;
    }
}
