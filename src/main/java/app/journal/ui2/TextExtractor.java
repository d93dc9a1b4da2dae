package app.journal.ui2;

import org.json.JSONObject;

import app.journal.dao.Event;

/**
 * Kind 0 and any kind above 2 return the Event id. Kind 1 reads "text" from a JSONObject, and kind
 * 2 only checks for a Boolean and returns unit.
 */
public final class TextExtractor implements I2.c_2 {
    public final int kind;

    public TextExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object input) {
        try {
            String text;
            switch (kind) {
                case 0: {
                    Event row = (Event) input;
                    J2.k_2.e(row, "it");
                    text = row.id;
                    return text;
                }
                case 1: {
                    JSONObject json = (JSONObject) input;
                    // A missing "text" key throws JSONException, which is rethrown unchecked
                    // below.
                    text = json.getString("text");
                    J2.k_2.d(text, "getString(...)");
                    return text;
                }
                case 2: {
                    ((Boolean) input).getClass();
                    w2.n_2 unit = w2.n_2.a;
                    return unit;
                }
                default: {
                    Event row = (Event) input;
                    J2.k_2.e(row, "it");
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
