// Stands in for Compose UI's ComposeUiNode (LayoutNode): one node of the headless UI tree that the composition builds.
package s0;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * The headless UI tree. Printed as indented text ({@link #dump()}), it is the screen.
 *
 * <p>Every composable that shows something adds one node at its position: layouts (the app's own
 * Row/Column/Box code through startNode/createNode/useNode and the s0.j_2 setters) and material
 * leaves (Text, Icon, buttons, fields, tab items...). A node holds its type, text, content
 * description, enabled/selected/checked/value, its callbacks and its modifier chain (modifier
 * elements put their behaviour on the node through {@link T.o_2#applyTo}).
 *
 * <p>Adding a leaf (in a material stand-in), e.g. a chip:
 * <pre>
 *   s0.k_2 n = s0.k_2.open(composer, "FilterChip", modifier);  // a node at this position
 *   n.selected = selected;
 *   n.onClick = onClick::invoke;                              // Runnable
 *   label.invoke(composer, 0);                                // content lambdas add child nodes
 *   s0.k_2.close(composer);
 * </pre>
 * Parameters a stand-in ignores still have to be accepted; defaults flagged in a $default mask
 * are the library's defaults (e.g. enabled = true).
 *
 * <p>Reading (tests, the launcher): {@code s0.k_2.of(activity)} is the root;
 * {@link #find(String)} finds a node by text, description or value (else by type); {@link #click()}
 * runs the click of the node or of its nearest clickable ancestor ({@link #longClick()} its long click); {@link #back()} dismisses an open dialog; {@link #type(String)} calls the nearest
 * onValueChange; {@link #key(android.view.KeyEvent)} sends a key event to the onKeyEvent handlers,
 * innermost first. A click or typing writes state: idle the main looper to see the next pass.
 */
public final class k_2 {
    /** ComposeUiNode.Companion */
    public static final j_2 c = new j_2();

    public String type;
    public String text;
    public String description;
    public Boolean enabled;
    public Boolean selected;
    public Boolean checked;
    public Object value;
    public Runnable onClick;
    public Runnable onLongClick;
    public Consumer<String> onValueChange;
    public Predicate<android.view.KeyEvent> onKeyEvent;
    /** What back does while this node shows (a dialog's onDismissRequest). */
    public Runnable onBack;
    public T.o_2 modifier;
    public k_2 parent;
    public final List<k_2> children = new ArrayList<>();
    /** viewConfiguration */
    public final t0.P0 v = new t0.P0();

    public k_2(String type) {
        this.type = type;
    }

    /** The root of the tree composed into this activity (or other host). */
    public static k_2 of(android.content.Context host) {
        return H.q_2.of(host).root;
    }

    /** Starts a node of the given type at the composer's position; close it with {@link #close}. */
    public static k_2 open(H.q_2 composer, String type, T.o_2 modifier) {
        composer.Q(type.hashCode());
        composer.U();
        if (composer.O) {
            composer.l(j_2.b);
        } else {
            composer.d0();
        }
        k_2 n = composer.node();
        n.type = type;
        n.setModifier(modifier);
        return n;
    }

    public static void close(H.q_2 composer) {
        composer.p(true);
        composer.p(false);
    }

    public void reset() {
        children.clear();
        text = null;
        description = null;
        enabled = null;
        selected = null;
        checked = null;
        value = null;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        onKeyEvent = null;
        onBack = null;
        modifier = null;
    }

    public void add(k_2 child) {
        child.parent = this;
        children.add(child);
    }

    public void setModifier(T.o_2 m) {
        modifier = m;
        if (m != null) {
            m.applyTo(this);
        }
    }

    /** The first node (depth first) whose text, description or value is s, else the first of type s, or null. */
    public k_2 find(String s) {
        return find(s, 1);
    }

    /** Like find, but the nth (from 1) such node in screen order. */
    public k_2 find(String s, int nth) {
        k_2 n = match(s, false, new int[] {nth});
        return n != null ? n : match(s, true, new int[] {nth});
    }

    private k_2 match(String s, boolean byType, int[] left) {
        if ((byType ? s.equals(type) : (s.equals(text) || s.equals(description) || (value != null && s.equals(String.valueOf(value))))) && --left[0] == 0) {
            return this;
        }
        for (k_2 child : children) {
            k_2 found = child.match(s, byType, left);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Like find, but throws when nothing on screen matches. */
    public k_2 get(String s) {
        return get(s, 1);
    }

    public k_2 get(String s, int nth) {
        k_2 n = find(s, nth);
        if (n == null) {
            throw new IllegalStateException("Nothing on screen shows \"" + s + "\"" + (nth > 1 ? " #" + nth : ""));
        }
        return n;
    }

    /** Clicks this node or its nearest clickable ancestor. */
    public void click() {
        for (k_2 n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                if (Boolean.FALSE.equals(n.enabled)) {
                    throw new IllegalStateException(n.type + " is disabled");
                }
                n.onClick.run();
                return;
            }
        }
        throw new IllegalStateException("Nothing clickable at " + line());
    }

    /** Long-clicks this node or its nearest long-clickable ancestor. */
    public void longClick() {
        for (k_2 n = this; n != null; n = n.parent) {
            if (n.onLongClick != null) {
                n.onLongClick.run();
                return;
            }
        }
        throw new IllegalStateException("Nothing long-clickable at " + line());
    }

    /** Types text into this field or the nearest field around this node (calls its onValueChange). */
    public void type(String newText) {
        for (k_2 n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                n.onValueChange.accept(newText);
                return;
            }
        }
        throw new IllegalStateException("No text field at " + line());
    }

    /** Sends a key event to the onKeyEvent handlers in this subtree, innermost first; true when one consumed it. */
    public boolean key(android.view.KeyEvent event) {
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).key(event)) {
                return true;
            }
        }
        return onKeyEvent != null && onKeyEvent.test(event);
    }

    /** Back: the last shown node that handles it (an open dialog) does; false when none. */
    public boolean back() {
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).back()) {
                return true;
            }
        }
        if (onBack != null) {
            onBack.run();
            return true;
        }
        return false;
    }

    /** The subtree as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(line()).append('\n');
        for (k_2 child : children) {
            child.dump(sb, depth + 1);
        }
    }

    /** This node as one line: type, "text", desc, value, states and callbacks. */
    public String line() {
        StringBuilder sb = new StringBuilder(type);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description != null) {
            sb.append(" desc=\"").append(description).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (Boolean.TRUE.equals(selected)) {
            sb.append(" selected");
        }
        if (checked != null) {
            sb.append(checked ? " checked" : " unchecked");
        }
        if (Boolean.FALSE.equals(enabled)) {
            sb.append(" disabled");
        }
        if (onClick != null) {
            sb.append(" [click]");
        }
        if (onLongClick != null) {
            sb.append(" [long-click]");
        }
        if (onValueChange != null) {
            sb.append(" [input]");
        }
        if (onKeyEvent != null) {
            sb.append(" [keys]");
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return line();
    }
}
