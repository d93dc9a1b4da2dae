/*
 * Holds one chat message's text and whether the user sent it, with equality, hashing and a debug
 * string built from both fields.
 */
package app.journal.ui2;

public final class ChatLine {
    public final boolean mine;
    public final String text;

    public ChatLine(String text, boolean mine) {
        this.mine = mine;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLine)) {
            return false;
        }
        ChatLine chatLine = (ChatLine) obj;
        // Both fields must match; text must be non-null because its equals is called.
        if (this.mine != chatLine.mine || !this.text.equals(chatLine.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so a line with mine=true adds 1231*31 to the text's
        // hash.
        return this.text.hashCode() + (Boolean.hashCode(this.mine) * 31);
    }

    public final String toString() {
        return "ChatLine(mine=" + this.mine + ", text=" + this.text + ")";
    }
}
