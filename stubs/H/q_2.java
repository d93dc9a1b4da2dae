// Stands in for Compose's Composer and its Composition, headless: every pass runs the content from the root and never skips.
package H;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composition (one setContent) and its composer. Groups (replace, restart, node) keep their
 * remember/changed slots per position, as in Compose: a group is matched by key at the position
 * where it is started, and groups or slots not reached again are forgotten (their effects
 * cancelled). A state write schedules one new pass on the main looper; the pass rebuilds the UI
 * tree under {@link #root}. Composition locals resolve to the host's real values.
 */
public class q_2 extends runtime.UiComposer {
    /** inserting: true while the group being composed is new (so a node must be created). */
    public boolean O;
    /** compoundKeyHash of the current position. */
    public int P_3;

    /** Something kept in a slot that must hear when it enters and leaves the composition (RememberObserver). */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        s0.k_2 node;
        u0 scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean fresh;
        int child;
        int slot;
        boolean read;

        Frame(Group group, boolean fresh) {
            this.group = group;
            this.fresh = fresh;
        }
    }

    private static final List<q_2> live = new CopyOnWriteArrayList<>();
    private static q_2 current;

    /** The activity (or other context) the composition belongs to. */
    public final Context host;
    /** The view the content is set on (LocalView). */
    public final View view;
    /** The root of the UI tree; see s0.k_2 for the tree API. */
    public final s0.k_2 root = new s0.k_2("Root");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<s0.k_2> nodes = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final o0_2 rootLocals;
    private final Map<String, ArrayList<Object>> restored = new HashMap<>();
    private final LinkedHashSet<Saveable> saveables = new LinkedHashSet<>();
    private o0_2 locals;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;
    private boolean composedOnce;
    private kotlinx.coroutines.CoroutineScope scope;

    /** @param saved the bundle given to onCreate, or null; rememberSaveable values come back from it. */
    public q_2(Context host, View view, Bundle saved) {
        this.host = host;
        this.view = view;
        this.rootLocals = new o0_2(null, new HashMap<>(), this);
        Bundle b = saved == null ? null : saved.getBundle(SAVED_KEY);
        if (b != null) {
            for (String k : b.keySet()) {
                restored.put(k, new ArrayList<>((ArrayList<?>) b.getSerializable(k)));
            }
        }
        live.add(this);
    }

    /** The composer of the pass running now (currentComposer), or null outside composition. */
    public static q_2 current() {
        return current;
    }

    /** The live composition set on this host (activity or other context). */
    public static q_2 of(Context host) {
        for (q_2 c : live) {
            if (c.host == host) {
                return c;
            }
        }
        throw new IllegalStateException("No composition in " + host);
    }

    /** Schedules one pass of every live composition; called by every state write. */
    public static void invalidateAll() {
        for (q_2 c : live) {
            c.invalidate();
        }
    }

    /** Sets the content and composes it at once. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void invalidate() {
        if (scheduled || disposed || content == null) {
            return;
        }
        scheduled = true;
        // The pass is posted straight to the main looper, not timed to the next frame as Compose's
        // Recomposer does.
        main.post(this::recompose);
    }

    /** One pass: runs the content from the root; the UI tree is rebuilt. */
    public void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        q_2 outer = current;
        current = this;
        try {
            frames.clear();
            nodes.clear();
            frames.push(new Frame(rootGroup, !composedOnce));
            root.children.clear();
            nodes.push(root);
            locals = rootLocals;
            P_3 = 0;
            setInserting(!composedOnce);
            content.invoke(this, 0);
            leave();
            composedOnce = true;
        } finally {
            current = outer;
        }
        runAfterPass();
    }

    /** The composition's coroutine scope (main looper); effects and rememberCoroutineScope run in it. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = Effects.compositionScope();
        }
        return scope;
    }

    /** Leaves the composition: every remembered effect is forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        root.children.clear();
        runAfterPass();
        if (scope != null) {
            Effects.cancelScope(scope);
        }
    }

    private void runAfterPass() {
        while (!afterPass.isEmpty()) {
            ArrayList<Runnable> todo = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable r : todo) {
                r.run();
            }
        }
    }

    private void setInserting(boolean inserting) {
        O = inserting;
        sync(O, P_3);
    }

    // Groups

    private void enter(int key) {
        Frame f = frames.peek();
        List<Group> siblings = f.group.children;
        Group g = null;
        for (int j = f.child; j < siblings.size(); j++) {
            if (siblings.get(j).key == key) {
                g = siblings.get(j);
                while (j-- > f.child) {
                    forgetGroup(siblings.remove(f.child));
                }
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key);
            siblings.add(f.child, g);
        }
        f.child++;
        frames.push(new Frame(g, fresh));
        P_3 = Integer.rotateLeft(P_3, 3) ^ key;
        setInserting(fresh);
    }

    private void leave() {
        Frame f = frames.pop();
        Group g = f.group;
        while (g.children.size() > f.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        P_3 = Integer.rotateRight(P_3 ^ g.key, 3);
        setInserting(!frames.isEmpty() && frames.peek().fresh);
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
    }

    private void forget(Object v) {
        if (v instanceof Observer) {
            afterPass.add(((Observer) v)::forgotten);
        }
    }

    /** startRestartGroup */
    public q_2 S(int key) {
        enter(key);
        return this;
    }

    /** endRestartGroup: the scope whose update block the caller sets. */
    public u0 r() {
        Group g = frames.peek().group;
        if (g.scope == null) {
            g.scope = new u0();
        }
        leave();
        return g.scope;
    }

    /** startReplaceGroup */
    public void Q(int key) {
        enter(key);
    }

    /** end of a group; true ends a node group (startNode), false a replace group. */
    public void p(boolean node) {
        if (node) {
            nodes.pop();
        }
        leave();
    }

    /** skipping: never, every pass runs every body. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: never reached, since x() is false. */
    public void L() {
    }

    // Slots

    /** rememberedValue: the value kept at this slot, or H.m_2.a when there is none yet. */
    public Object G() {
        Frame f = frames.peek();
        if (f.slot < f.group.slots.size()) {
            f.read = true;
            return f.group.slots.get(f.slot++);
        }
        f.read = false;
        return m_2.a;
    }

    /** updateRememberedValue: keeps value at the slot just read (or a new one). */
    public void a0(Object value) {
        write(value, true);
    }

    private void write(Object value, boolean observe) {
        Frame f = frames.peek();
        if (f.read) {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (observe && old != value) {
                forget(old);
                remembering(value);
            }
        } else {
            f.group.slots.add(f.slot++, value);
            if (observe) {
                remembering(value);
            }
        }
        f.read = false;
    }

    private void remembering(Object v) {
        if (v instanceof Observer) {
            afterPass.add(((Observer) v)::remembered);
        }
    }

    /** changed(Object): true when value differs from the one this slot saw last pass. */
    public boolean f(Object value) {
        Object prev = G();
        if (prev == m_2.a || !Objects.equals(prev, value)) {
            write(value, false);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object prev = G();
        if (prev != value) {
            write(value, false);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    // Nodes

    /** startNode: a node group; inserting (O) tells whether l() or d0() follows. */
    public void U() {
        enter(125);
    }

    /** createNode */
    public void l(s0.i_2 factory) {
        Group g = frames.peek().group;
        g.node = factory.create();
        attach(g.node);
    }

    /** useNode */
    public void d0() {
        attach(frames.peek().group.node);
    }

    private void attach(s0.k_2 node) {
        node.reset();
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** The node being composed now (the one the next Updater.set applies to). */
    public s0.k_2 node() {
        return nodes.peek();
    }

    // Composition locals

    /** consume: the local's value at this point. */
    public Object k(Y0_2 local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap */
    public o0_2 m() {
        return locals;
    }

    /** CompositionLocalProvider: body runs (in its own group) with the given locals in force. */
    public void provide(Map<Y0_2, Object> values, Runnable body) {
        Q(-1_202_306_017);
        o0_2 outer = locals;
        locals = new o0_2(outer, values, this);
        try {
            body.run();
        } finally {
            locals = outer;
        }
        p(false);
    }

    // rememberSaveable

    static final String SAVED_KEY = "androidx.compose.saveable";

    static final class Saveable implements Observer {
        final q_2 owner;
        final String key;
        final Object[] inputs;
        final Object value;

        Saveable(q_2 owner, String key, Object[] inputs, Object value) {
            this.owner = owner;
            this.key = key;
            this.inputs = inputs;
            this.value = value;
        }

        @Override
        public void remembered() {
            owner.saveables.add(this);
        }

        @Override
        public void forgotten() {
            owner.saveables.remove(this);
        }
    }

    /** A MutableState's value as saved in the bundle. */
    static final class StateBox implements Serializable {
        final Object value;

        StateBox(Object value) {
            this.value = value;
        }
    }

    /** rememberSaveable: remembered like remember, and saved across activity recreation under this position's key. */
    public Object rememberSaveable(Object[] inputs, Function0 init) {
        Object kept = G();
        if (kept instanceof Saveable && Arrays.equals(((Saveable) kept).inputs, inputs)) {
            return ((Saveable) kept).value;
        }
        String key = Integer.toString(P_3, 36);
        Object value = null;
        ArrayList<Object> saved = restored.get(key);
        if (saved != null && !saved.isEmpty()) {
            Object v = saved.remove(0);
            value = v instanceof StateBox ? new k0_2(((StateBox) v).value) : v;
        } else {
            value = init.invoke();
        }
        a0(new Saveable(this, key, inputs, value));
        return value;
    }

    /** onSaveInstanceState: puts every live rememberSaveable value into out. */
    public void save(Bundle out) {
        Bundle b = new Bundle();
        Map<String, ArrayList<Object>> byKey = new HashMap<>();
        for (Saveable s : saveables) {
            Object v = s.value instanceof d0_2 ? new StateBox(((d0_2) s.value).getValue()) : s.value;
            Object check = v instanceof StateBox ? ((StateBox) v).value : v;
            // A value that is not Serializable is dropped silently here, whereas Compose's
            // rememberSaveable throws when a value cannot be saved to the Bundle.
            if (check == null || check instanceof Serializable) {
                byKey.computeIfAbsent(s.key, k -> new ArrayList<>()).add(v);
            }
        }
        for (Map.Entry<String, ArrayList<Object>> e : byKey.entrySet()) {
            b.putSerializable(e.getKey(), e.getValue());
        }
        out.putBundle(SAVED_KEY, b);
    }
}
