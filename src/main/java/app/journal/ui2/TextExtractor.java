/*
 * Single-argument lambda whose kind selects an extraction. Kind 1 returns the "text" string from a
 * JSONObject, kind 2 only checks a Boolean and returns Unit, and every other kind returns an
 * Event's id.
 */
package app.journal.ui2;

import org.json.JSONObject;

import app.journal.dao.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextExtractor implements Function1 {
    public final int kind;

    public TextExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            String text;
            switch (kind) {
                case 0: {
                    Event row = (Event) input;
                    Intrinsics.checkNotNullParameter(row, "it");
                    text = row.id;
                    return text;
                }
                case 1: {
                    JSONObject json = (JSONObject) input;
                    // getString throws JSONException when "text" is missing, and rethrow passes it
                    // on unchanged.
                    text = json.getString("text");
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    return text;
                }
                case 2: {
                    ((Boolean) input).getClass();
                    // The Boolean's value is ignored; the cast only rejects other types and null.
                    return Unit.INSTANCE;
                }
                default: {
                    Event row = (Event) input;
                    Intrinsics.checkNotNullParameter(row, "it");
                    text = row.id;
                    return text;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
