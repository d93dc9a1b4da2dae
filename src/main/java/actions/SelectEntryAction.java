/*
 * Click callback for one journal row: invoke writes the row's Event into the shared selected state
 * and returns Unit. The same item and state are reused on every click.
 */
package actions;

import app.journal.dao.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects the entry of a journal row, which opens its dialog. */
public final class SelectEntryAction implements Function0 {
    public final Event item;
    public final H.d0_2 selected;

    public SelectEntryAction(Event item, H.d0_2 selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.item);
        return Unit.INSTANCE;
    }
}
