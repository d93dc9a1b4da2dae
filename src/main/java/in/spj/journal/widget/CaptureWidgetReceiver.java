/*
 * Widget receiver that creates one JournalWidget(0) at construction and returns that same instance
 * from every b() call.
 */
package in.spj.journal.widget;

import r1.Z_2;

import widgets.JournalWidget;

public final class CaptureWidgetReceiver extends Z_2 {
    public final JournalWidget updater;

    public CaptureWidgetReceiver() {
        this.updater = new JournalWidget(0);
    }

    @Override
    public final JournalWidget b() {
        return this.updater;
    }
}
