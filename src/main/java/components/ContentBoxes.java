/*
 * Builds the capture screen in one composable call: states first, then objects kept across passes,
 * then effects, then the layout from top to bottom. The thought's text lives in field and is
 * copied each pass into savedText and currentText. The mic, Next and chips each get an action
 * object holding the states it changes, so they work together only through those shared states.
 */
package components;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.DefaultsFactory;
import app.journal.dao.JournalRepository;
import app.journal.ui2.AddWordButton;
import app.journal.ui2.CaptureLabels;
import app.journal.ui2.LaunchSaveTask;
import app.journal.ui2.ListEffectHandler;
import app.journal.ui2.LoadListOnce;
import app.journal.ui2.MicToggleAction;
import app.journal.ui2.ObserverEffect;
import app.journal.ui2.PermissionResultHandler;
import app.journal.ui2.AutofocusEffect;
import app.journal.ui2.SpeechButtonContent;
import app.journal.ui2.StateSetter;
import app.journal.ui2.StateUpdater;
import app.journal.ui2.TextContent;
import app.journal.ui2.ToastOrBellsHandler;
import app.journal.ui2.ToggleValueAction;

import in.spj.journal.App;

import java.util.Collections;
import java.util.List;

import s2.SpeechInput;

import store.SessionStore;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The capture screen's body: the thought (typed or spoken), "Next" to keep it and start another,
 * and the feeling (a word and a place) tied to it. The thought is kept when the screen pauses or
 * leaves.
 */
public final class ContentBoxes {
    /**
     * modifier is extended for the outer node, autofocus only decides whether AutofocusEffect is
     * set up, and session is cast straight to the composer.
     */
    public static final void contentBox(T.o_2 modifier, boolean autofocus, runtime.ComposeSession session, int changed) {
        H.q_2 composer = (H.q_2) session;
        composer.Q(-1_653_508_111);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        App app = (App) context.getApplicationContext();
        JournalRepository repository = app.getRepository();
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) composer.consume(lifecyclecompose.LocalLifecycle.OWNER);
        Object[] noKeys = new Object[0];
        // The thought's id, the feeling's id, word and place, the thought's time and its text.
        H.d0_2 thoughtId = (H.d0_2) x2.x_2.K(noKeys, null, new DefaultsFactory(3), composer, 3072, 6);
        H.d0_2 feelingId = (H.d0_2) x2.x_2.K(noKeys, null, new DefaultsFactory(4), composer, 3072, 6);
        H.d0_2 word = (H.d0_2) x2.x_2.K(noKeys, null, new DefaultsFactory(5), composer, 3072, 6);
        H.d0_2 place = (H.d0_2) x2.x_2.K(noKeys, null, new DefaultsFactory(6), composer, 3072, 6);
        H.d0_2 time = (H.d0_2) x2.x_2.K(noKeys, null, new DefaultsFactory(7), composer, 3072, 6);
        // The text is saved as a String (a TextFieldValue can't be saved as it is); the field starts from it.
        H.d0_2 savedText = (H.d0_2) x2.x_2.K(noKeys, null, new DefaultsFactory(10), composer, 3072, 6);
        // state() uses this value only on the first pass, so a restored savedText seeds the field
        // once and later edits live in field alone.
        H.d0_2 field = state(composer, new H0.A_2((String) savedText.getValue(), 0L, 6));
        H.d0_2 listening = state(composer, Boolean.FALSE);
        H.d0_2 wordOpen = state(composer, Boolean.FALSE);
        H.d0_2 wordInput = state(composer, "");
        H.d0_2 words = state(composer, Collections.emptyList());
        String text = ((H0.A_2) field.getValue()).a;
        // State-backed values ignore their initial value after the first pass, so this write is
        // the only way the field's text reaches the saved String.
        savedText.setValue(text);
        // The pause observer reads the text of the latest pass.
        H.d0_2 currentText = state(composer, text);
        // Set on every pass for the same reason, since state() would otherwise keep the text from
        // the first pass.
        currentText.setValue(text);
        // Same stored-value check as state(): the scope is made on the first pass and reused, so
        // saves launched from clicks share one scope.
        Object scopeValue = composer.G();
        if (scopeValue == H.m_2.a) {
            scopeValue = new H.z_2(H.e_2.y(composer));
            composer.a0(scopeValue);
        }
        CoroutineScope scope = ((H.z_2) scopeValue).d;
        Object focusValue = composer.G();
        if (focusValue == H.m_2.a) {
            focusValue = new Y.p_2();
            composer.a0(focusValue);
        }
        Y.p_2 focus = (Y.p_2) focusValue;
        // SessionStore only wraps the feelingId, word and place states, so clearing it resets the
        // feeling these chips show as chosen.
        Object storeValue = composer.G();
        if (storeValue == H.m_2.a) {
            storeValue = new SessionStore(feelingId, word, place);
            composer.a0(storeValue);
        }
        SessionStore store = (SessionStore) storeValue;
        // Made once, so one recognizer lives across passes. Heard text goes into field through
        // StateSetter, and the end of listening goes to ToastOrBellsHandler with listening.
        Object speechValue = composer.G();
        if (speechValue == H.m_2.a) {
            speechValue = new SpeechInput(context, new StateSetter(field, 2),
                    new ToastOrBellsHandler(context, listening, 0));
            composer.a0(speechValue);
        }
        SpeechInput speech = (SpeechInput) speechValue;
        // Receives thoughtId and time beside currentText, so when the lifecycle pauses, the kept
        // text goes to the same thought.
        H.e_2.c(owner, new ObserverEffect(owner, context, repository, thoughtId, currentText, time, app), composer, 0);
        H.e_2.c(speech, new ListEffectHandler(0, speech), composer, 0);
        // Unit.INSTANCE is the same object on every pass, so this key never changes; LoadListOnce
        // fills words from app.
        H.e_2.e(composer, new LoadListOnce(app, words), Unit.INSTANCE);
        if (autofocus) {
            H.e_2.e(composer, new AutofocusEffect(focus, null), Unit.INSTANCE);
        }
        c.e_2 launcher = toolkit.Toaster.rememberLauncher(new contracts.ResultContract(24, false),
                new PermissionResultHandler(speech, text, context, listening, 0), composer, 0);

        node(composer, r.q_2.a(new r.f(12), T.b_2.o, composer, 6),
                androidx.compose.foundation.layout.b_2.f(modifier.d(androidx.compose.foundation.layout.c_2.c), 16));
        D.Y0_2.a((H0.A_2) field.getValue(), new StateSetter(field, 0), Y.r_2.a(androidx.compose.foundation.layout.c_2.a, focus), false,
                null, null, null, null, null, null, null, false, 0, 5, null, null, composer, 0, 0, 0);
        node(composer, r.Z_2.b(new r.f(8), T.b_2.n, composer, 6), T.l_2.a);
        // SpeechInput.start keeps whatever text it is given as the prefix for dictation, and the
        // mic action holds the text of this pass along with launcher.
        D.o0_2.a(new MicToggleAction(speech, context, text, launcher, listening), null, false, null, null,
                P.b_2.c(1_208_314_722, new SpeechButtonContent(listening, 0), composer), composer, 0, 4);
        // Next holds store, field, thoughtId and time, the states it needs to keep this thought
        // and begin another. Clearing store drops the chosen feeling, so the next chip makes a new
        // event.
        D.d1_2.f(new LaunchSaveTask(scope, store, repository, text, context, focus, wordOpen, thoughtId, time, field), null, false,
                null, null, null, CaptureLabels.nextButton, composer, 805306368, 510);
        composer.p(true);
        CaptureLabels.whatIsHereText.invoke(composer, 6);
        node(composer, r.Z_2.b(new r.f(6), T.b_2.n, composer, 6), Z1.A_2.A(Z1.A_2.I(composer)));
        // Each Q(key) here pairs with the p(false) after its loop or branch, and moving one
        // without the other breaks the nesting.
        composer.Q(-1_031_271_190);
        for (String w : (List<String>) words.getValue()) {
            // A chip is shown chosen when its word equals word. The action gets thoughtId's value
            // as read on this pass and 0 to mark the word row, with place as the other half of the
            // feeling.
            D.N_2.c(w.equals(word.getValue()), new ToggleValueAction(w, word, app, scope, feelingId, (String) thoughtId.getValue(), place, 0),
                    P.b_2.c(-407_812_337, new TextContent(w, 0), composer), null, false, null, null, null, null, composer, 384);
        }
        composer.p(false);
        D.N_2.c(false, new StateUpdater(wordOpen, 0), CaptureLabels.plusLabel, null, false, null, null, null, null, composer, 384);
        composer.p(true);
        composer.Q(-1_031_268_823);
        // The input row exists only while wordOpen is true, and its node is closed inside the
        // branch, so both paths leave the nesting even.
        if (((Boolean) wordOpen.getValue()).booleanValue()) {
            node(composer, r.Z_2.b(new r.f(8), T.b_2.n, composer, 6), T.l_2.a);
            D.Y0_2.a((String) wordInput.getValue(), new StateSetter(wordInput, 1), null, false, null, null, CaptureLabels.wordLabel,
                    null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            new AddWordButton(word, feelingId, app, scope, place, (String) thoughtId.getValue(), wordInput, wordOpen).invoke(composer, 0);
            composer.p(true);
        }
        composer.p(false);
        node(composer, r.Z_2.b(new r.f(6), T.b_2.n, composer, 6), Z1.A_2.A(Z1.A_2.I(composer)));
        composer.Q(-1_031_265_902);
        for (String p : JournalRepository.Companion.getBODY_AREAS()) {
            // Same action as the word chips, with word and place swapped and 1 as its last
            // argument. The places come from BODY_AREAS, not from the loaded words.
            D.N_2.c(p.equals(place.getValue()), new ToggleValueAction(p, place, app, scope, feelingId, (String) thoughtId.getValue(), word, 1),
                    P.b_2.c(-407_810_581, new TextContent(p, 1), composer), null, false, null, null, null, null, composer, 384);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /** remember { mutableStateOf(initial) } */
    static H.d0_2 state(H.q_2 composer, Object initial) {
        // initial counts only when nothing is stored yet; on later passes the stored state comes
        // back and initial is ignored.
        Object value = composer.G();
        if (value == H.m_2.a) {
            value = H.e_2.J(initial, H.X_2.i);
            composer.a0(value);
        }
        return (H.d0_2) value;
    }

    /** Starts a layout node (Row or Column) with its measure policy; the caller ends it with p(true). */
    static void node(H.q_2 composer, q0.G_2 measurePolicy, T.o_2 modifier) {
        int compositeKeyHash = composer.P_3;
        H.o0_2 localMap = composer.m();
        T.o_2 materialized = T.a_2.c(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(s0.j_2.b);
        } else {
            composer.d0();
        }
        H.e_2.Q(composer, s0.j_2.f, measurePolicy);
        H.e_2.Q(composer, s0.j_2.e, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
            A.e_2.p(compositeKeyHash, composer, compositeKeyHash, s0.j_2.g);
        }
        H.e_2.Q(composer, s0.j_2.d, materialized);
    }
}
