/*
 * Composable lambda whose kind picks the content. Kind 0 measures the MainActivity's window
 * bounds, converts them to a size through the density, picks a width class and passes whether it
 * is non-zero to ComposeContent inside ThemedSurface. Kind 2 stores, on first composition, a flow
 * counting completed sadhana events, a clock state and a ClockTicker built on it. It hands them,
 * with the active and ended sit states, to PracticeScreen. Kinds 1, 3 and the default each draw
 * one text: a DateSpan label, an Event kind, or an update prompt.
 */
package app.core;

import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import updates.UpdateInfo;
import util.AppLocator;
import app.journal.dao.Event;
import app.journal.dao.EventDao;
import app.journal.dao.EventQueryTask;
import app.journal.ui2.ClockTicker;
import app.journal.ui2.DateSpan;
import app.journal.ui2.PracticeScreen;
import app.journal.ui2.ThemeColors;
import app.shared.ComposeHelpers;
import app.sync2.SitLogger;

import in.spj.journal.MainActivity;
import in.spj.journal.ui.RunnerActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Composable content of the main and runner screens and of small text rows. */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object holder;

    public ScreenContent(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    N0.b_2 density = (N0.b_2) composer.k(t0.i0_2.f);
                    T1.m_2.a.getClass();
                    T1.n_2 calculator = T1.n_2.b;
                    MainActivity mainActivity = (MainActivity) this.holder;
                    // The bounds come back as S1.b_2 with left in a, top in b, right in c and
                    // bottom in d, and that order is rebuilt into the Rect below.
                    S1.b_2 bounds = calculator.a(mainActivity).a;
                    bounds.getClass();
                    int right = bounds.c;
                    int bottom = bounds.d;
                    int left = bounds.a;
                    int top = bounds.b;
                    Z.d_2 rect = a0.K_2.y(new Rect(left, top, right, bottom));
                    // The size is built from rect.d() and rect.c() and passed through density.E.
                    // Width and height are then read back from it with N0.g_2.b and N0.g_2.a.
                    long size = density.E(k0.c_2.d(rect.d(), rect.c()));
                    Set widthClasses = G.b_2.e;
                    Set heightClasses = G.a_2.e;
                    float width = N0.g_2.b(size);
                    float zero = 0;
                    // A negative width, or an empty set of supported width classes, throws
                    // IllegalArgumentException before any class is chosen.
                    if (Float.compare(width, zero) < 0) {
                        throw new IllegalArgumentException("Width must not be negative");
                    }
                    if (((Collection) widthClasses).isEmpty()) {
                        throw new IllegalArgumentException("Must support at least one size class");
                    }
                    List orderedWidths = G.b_2.f_2;
                    int widthCount = orderedWidths.size();
                    int widthClass = 0;
                    // Walks orderedWidths in list order, skipping values not in widthClasses. The
                    // first supported value whose minWidthDp is at most width wins and ends the
                    // loop. If none fits, the last supported value seen is kept. For example, with
                    // supported A then B, a width below A's minimum but at least B's sets A, then
                    // B, then stops.
                    for (int i = 0; i < widthCount; i++) {
                        int value = ((G.b_2) orderedWidths.get(i)).d;
                        if (widthClasses.contains(new G.b_2(value))) {
                            if (Float.compare(width, ComposeHelpers.minWidthDp(value)) >= 0) {
                                widthClass = value;
                                break;
                            }
                            widthClass = value;
                        }
                    }
                    float height = N0.g_2.a(size);
                    if (Float.compare(height, zero) < 0) {
                        throw new IllegalArgumentException("Width must not be negative");
                    }
                    if (((Collection) heightClasses).isEmpty()) {
                        throw new IllegalArgumentException("Must support at least one size class");
                    }
                    List orderedHeights = G.a_2.f_2;
                    int heightCount = orderedHeights.size();
                    for (int i = 0; i < heightCount; i++) {
                        int value = ((G.a_2) orderedHeights.get(i)).d;
                        if (heightClasses.contains(new G.a_2(value)) && Float.compare(height, k3.d_2.n(value)) >= 0) {
                            break;
                        }
                    }
                    // wide is true whenever the chosen width class is non-zero; widthClass stays 0
                    // only if no list entry was supported or the chosen value is itself 0.
                    ThemeColors.ThemedSurface(P.b_2.c(1980099115, new ComposeContent(0, mainActivity, !(widthClass == 0)), composer), composer, 6);
                    return unit;
                }
                composer.L();
                return unit;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                D.K1_2.b(((DateSpan) this.holder).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                return unit;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                H.d0_2 activeSit = H.e_2.v(SitLogger.activeFlow, composer);
                composer.Q(-850951620);
                Object rememberedFlow = composer.G();
                H.X_2 empty = H.m_2.a;
                RunnerActivity runnerActivity = (RunnerActivity) this.holder;
                // The DAO query and its flow are built only while the slot still holds the H.m_2.a
                // marker, so later passes reuse the stored flow instead of rebuilding it.
                if (rememberedFlow == empty) {
                    EventDao eventDao = AppLocator.app(runnerActivity).getDatabase().getEventDao();
                    eventDao.getClass();
                    // This counts non-deleted sadhana events whose data text contains
                    // "completed":true. It is a plain LIKE match, so it depends on that exact
                    // spelling with no space after the colon.
                    H1.z_2 query = H1.z_2.a("SELECT COUNT(*) FROM events WHERE deletedAt IS NULL AND kind = 'sadhana' AND data LIKE '%\"completed\":true%'", 0);
                    String[] tables = {"events"};
                    EventQueryTask task = new EventQueryTask(eventDao, query, 1);
                    rememberedFlow = ComposeHelpers.createFlow(eventDao.store, tables, task);
                    composer.a0(rememberedFlow);
                }
                Flow completedFlow = (Flow) rememberedFlow;
                composer.p(false);
                H.d0_2 completedCount = H.e_2.u(completedFlow, 0, null, composer, 48, 2);
                composer.Q(-850949049);
                Object rememberedClock = composer.G();
                if (rememberedClock == empty) {
                    // The clock starts at the current time in milliseconds and, like the flow, is
                    // created only once.
                    rememberedClock = H.e_2.J(System.currentTimeMillis(), H.X_2.i);
                    composer.a0(rememberedClock);
                }
                H.d0_2 clock = (H.d0_2) rememberedClock;
                composer.p(false);
                composer.Q(-850946383);
                Object rememberedTicker = composer.G();
                if (rememberedTicker == empty) {
                    // The ticker wraps the stored clock state, so the ticker and the clock keep
                    // the same identity across passes.
                    rememberedTicker = new ClockTicker(clock);
                    composer.a0(rememberedTicker);
                }
                Function2 ticker = (Function2) rememberedTicker;
                composer.p(false);
                H.e_2.e(composer, ticker, unit);
                H.d0_2 ended = H.e_2.v(SitLogger.endedFlow, composer);
                // PracticeScreen receives the runner activity together with all four states:
                // active sit, clock, completed count and ended.
                ThemeColors.ThemedSurface(P.b_2.c(-2083304242, new PracticeScreen(runnerActivity, activeSit, clock, completedCount, ended), composer), composer, 6);
                return unit;
            case 3:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                D.K1_2.b(((Event) this.holder).kind, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                return unit;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // For a version value X, this renders "New version X. Tap to install."; the
                // modifier from b_2.f with 12 is passed as the second argument.
                D.K1_2.b("New version " + ((UpdateInfo) this.holder).version + ". Tap to install.",
                        androidx.compose.foundation.layout.b_2.f(T.l_2.a, 12), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 48, 131068);
                return unit;
        }
    }
}
