package app.journal.ui2;

import in.spj.journal.App;

import app.journal.dao.Vow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 launches a DeleteVowTask and any other kind launches a MarkVowDone. Each call builds a new
 * task from the same app and vow.
 */
public final class CoroutineLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final App app;
    public final Vow vow;

    public CoroutineLauncher(CoroutineScope scope, App app, Vow vow, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
        this.vow = vow;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                T2.C_2.s(this.scope, null, new DeleteVowTask(this.app, this.vow), 3);
                return Unit.INSTANCE;
            }
            default: {
                T2.C_2.s(this.scope, null, new MarkVowDone(this.app, this.vow), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
