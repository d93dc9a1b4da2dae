/*
 * An immutable pair of a label and an icon resource number, compared by value: two Tabs are equal
 * when both fields match, and the hash is the label's hash times 31 plus icon.
 */
package app.core;

public final class Tab {
    public final String label;
    public final int icon;

    public Tab(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }
    public final boolean equals(Object other) {
        // A null label makes equals and hashCode throw NullPointerException, unless other is this
        // same object.
        return this == other
                || other instanceof Tab
                && this.label.equals(((Tab)other).label)
                && this.icon == ((Tab)other).icon;
    }
    public final int hashCode() {
        int result = this.label.hashCode();
        return result * 31 + (icon);
    }
    public final String toString() {
        return "Tab(label=" + label + ", icon=" + icon + ")";
    }
}
