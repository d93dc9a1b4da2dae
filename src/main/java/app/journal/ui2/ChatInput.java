package app.journal.ui2;

import in.spj.journal.App;

/**
 * Builds one send button that runs a kind-0 SendMessage.
 */
public final class ChatInput implements I2.e_2 {
    public final H.d0_2 textState;
    public final H.d0_2 outputState;
    public final App app;
    public final Y2.e_2 scope;
    public final H.d0_2 statusState;
    public final String extra;
    public final H.d0_2 inputState;
    public final H.d0_2 visibleState;

    public ChatInput(H.d0_2 textState, H.d0_2 outputState, App app, Y2.e_2 scope, H.d0_2 statusState, String extra, H.d0_2 inputState, H.d0_2 visibleState) {
        this.textState = textState;
        this.outputState = outputState;
        this.app = app;
        this.scope = scope;
        this.statusState = statusState;
        this.extra = extra;
        this.inputState = inputState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // Work is skipped only when (flags & 3) == 2 and x() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            composer.Q(1909958230);
            H.d0_2 mutableState = this.textState;
            H.d0_2 mutableState2 = this.outputState;
            // The check covers text, output, app, scope, status and extra. A change to inputState
            // or visibleState alone keeps the earlier SendMessage.
            boolean f = (composer.f(mutableState)) | (composer.f(mutableState2));
            App app = this.app;
            boolean h = f | (composer.h(app));
            Y2.e_2 scope = this.scope;
            boolean h2 = h | (composer.h(scope));
            H.d0_2 mutableState4 = this.statusState;
            boolean f2 = h2 | (composer.f(mutableState4));
            String str = this.extra;
            boolean f3 = f2 | (composer.f(str));
            Object rememberedValue = composer.G();
            if (f3 || rememberedValue == H.m_2.a) {
                // The argument order follows the kind-0 constructor, which takes inputState first.
                SendMessage sendMessage = new SendMessage(this.inputState, mutableState, app, scope, mutableState2, str, mutableState4, this.visibleState);
                composer.a0(sendMessage);
                rememberedValue = sendMessage;
            }
            I2.a_2 sendAction = (I2.a_2) rememberedValue;
            composer.p(false);
            D.d1_2.f(sendAction, null, false, null, null, null, EveningPrefKeys.keySeven, composer, 805306368, 510);
        } else {
            composer.L();
        }
        return w2.n_2.a;
    }
}
