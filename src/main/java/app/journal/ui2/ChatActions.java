/*
 * Bundles seven no-argument actions for the journal screens, chosen by kind: forwarding a span's
 * period to a callback, starting a reflection load, sending a chat question, copying a plan id,
 * launching a plan, appending a default step, and toggling a text field's value. Cases 1 and 2
 * check a busy flag in JournalViewModel. When it is false, they set it to true and clear vm.error
 * before passing a new task to T2.C_2.s, so a call made while busy starts nothing. Every branch
 * returns Unit. Any throwable, including a checked JSON exception from case 2, leaves through
 * rethrow unchanged.
 */
package app.journal.ui2;

import android.content.Context;
import android.content.Intent;

import codec.StepsCodec;

import app.journal.dao.Plan;

import app.sync2.SitEntry;

import in.spj.journal.ui.RunnerActivity;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kind chooses the action and fixes which types owner and payload must have. A mismatched pair
 * throws ClassCastException when invoke() runs.
 */
public final class ChatActions implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ChatActions(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object owner = this.owner;
            Object payload = this.payload;
            Unit result;
            switch (kind) {
                case 0: {
                    // Only the period string is passed on; the span's label, start and end are not
                    // used here.
                    String span = ((DateSpan) payload).period;
                    Function1 callback = (Function1) owner;
                    callback.invoke(span);
                    result = unit;
                    break;
                }
                case 1: {
                    JournalViewModel vm = (JournalViewModel) owner;
                    DateSpan span = (DateSpan) payload;
                    // Runs after the cast, so a payload of the wrong type fails with
                    // ClassCastException, and a null one fails at this check.
                    Intrinsics.checkNotNullParameter(span, "s");
                    H.k0_2 loading = vm.loading;
                    Boolean busy = (Boolean) loading.getValue();
                    // Unboxing busy throws if loading holds null. When busy is true, the call does
                    // nothing: error is not reset and no loader starts.
                    if (!busy) {
                        loading.setValue(Boolean.TRUE);
                        vm.error.setValue(null);
                        T2.C_2.s(androidx.lifecycle.M_2.h(vm), null, new ReflectionLoader(span, vm), 3);
                    }
                    result = unit;
                    break;
                }
                case 2: {
                    H.d0_2 field = (H.d0_2) payload;
                    String text = (String) field.getValue();
                    JournalViewModel vm = (JournalViewModel) owner;
                    Intrinsics.checkNotNullParameter(text, "q");
                    H.k0_2 asking = vm.asking;
                    Boolean busy = (Boolean) asking.getValue();
                    if (!busy) {
                        // A question made only of whitespace, such as "  ", is not sent, and
                        // asking stays false.
                        boolean blank = StringsKt.isBlank(text);
                        if (!blank) {
                            asking.setValue(Boolean.TRUE);
                            vm.error.setValue(null);
                            ChatLine sent = new ChatLine(text, true);
                            // Both vm.messages and vm.conversation get the message before ChatLoop is
                            // launched.
                            vm.messages.add(sent);
                            JSONObject json = new JSONObject();
                            // put returns the same JSONObject, so the chain builds
                            // {"role":"user","content":text}. put declares JSONException, which
                            // rethrow passes on.
                            json.put("role", "user").put("content", text);
                            vm.conversation.put(json);
                            T2.C_2.s(androidx.lifecycle.M_2.h(vm), null, new ChatLoop(vm), 3);
                        }
                    }
                    // This runs on every path, so the field is cleared even when asking was true
                    // or isBlank returned true and nothing was sent.
                    field.setValue("");
                    result = unit;
                    break;
                }
                case 3: {
                    String planId = ((Plan) owner).planId;
                    H.d0_2 field = (H.d0_2) payload;
                    field.setValue(planId);
                    result = unit;
                    break;
                }
                case 4: {
                    Context ctx = (Context) owner;
                    Intent intent = new Intent(ctx, RunnerActivity.class);
                    intent.putExtra("plan", ((Plan) payload).planId);
                    ctx.startActivity(intent);
                    result = unit;
                    break;
                }
                case 5: {
                    List steps = (List) owner;
                    // CollectionsKt.plus returns a new list with newStep at the end, so the list
                    // held in owner is left as it was.
                    SitEntry newStep = new SitEntry("", "dhyana", 10, true);
                    List withNewStep = CollectionsKt.plus(steps, newStep);
                    // The field receives the encoded text of the whole list, the new step
                    // included, not just the added step.
                    String text = StepsCodec.encode(withNewStep);
                    H.d0_2 field = (H.d0_2) payload;
                    field.setValue(text);
                    result = unit;
                    break;
                }
                default: {
                    String value = (String) owner;
                    H.d0_2 field = (H.d0_2) payload;
                    String held = (String) field.getValue();
                    // Stores null when areEqual(held, value) is true, otherwise value.
                    String snapshot = !Intrinsics.areEqual(held, value) ? value : null;
                    // For example, held "a" with value "a" stores null, and held null with value
                    // "a" stores "a". Repeated calls therefore alternate between value and null.
                    field.setValue(snapshot);
                    result = unit;
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // The caught throwable leaves as the same object, not wrapped, so callers see its
            // original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
