/*
 * Builds the journal screen UI. journalScreen picks either a two-pane row or a single box with an
 * add button, and both paths call journalContent. journalContent opens database flows for a
 * filtered page of events, vows, this week's events, the events from thirty days ago and a count
 * of unsynced rows. It groups the events by local day, works out the sync status line, the evening
 * prompt and the thirty-day gratitude preview, and hands these with its filter states and the
 * shared selected state to JournalListContent. Whenever selected holds an event, entryCard is
 * drawn for it. entryRow, dateHeader and daySummary draw single rows and headings using
 * entrySummary and the two formatters.
 */
package app.journal.ui2;

import D.K1_2;
import D.Q1_2;
import D.R1_2;
import D.r1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import in.spj.journal.App;
import in.spj.journal.data.Db;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import updates.UpdateInfo;

import org.json.JSONObject;

import app.core.DefaultsFactory;
import app.core.NavigationAction;
import app.core.ScreenContent;
import app.core.TabRowContent;
import app.util.DateUtils;

import app.journal.dao.Event;
import app.journal.dao.EventDao;
import app.journal.dao.CopyQueryTask;
import app.journal.dao.EventQueryTask;
import app.journal.dao.SyncDao;
import app.journal.dao.VowDao;
import util.AppLocator;
import app.journal.dao.VowQueryCallable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class JournalScreensKt {
    /**
     * Kinds offered as filter chips, in this order. journalContent draws one chip per entry and
     * marks a chip selected when the kind filter state equals its name.
     */
    public static final List kinds;
    /**
     * Formats entry times as 24-hour hours and minutes. entryRow applies it to occurredMs after
     * converting to the system default zone.
     */
    public static final DateTimeFormatter timeFormatter;
    /**
     * Formats headings as full weekday name, day of month and full month name, with no year. Used
     * by both dateHeader and daySummary.
     */
    public static final DateTimeFormatter dateHeaderFormatter;

    public static final void dateHeader(final LocalDate day, H.q_2 composer, final int changed) {
        composer.S(-224549474);
        // Skipping needs three things: the low two bits of changed, combined with 2
        // (composer.h(day) false) or 4 (true), must equal 2, and composer.x() must return true.
        // Otherwise the heading text is built again.
        if (((changed | (composer.h(day) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The heading text comes from dateHeaderFormatter. Its colour is field s of the value
            // from composer.k(D.Q_2.a) and its style is field m of the typography value.
            String dateText = day.format(dateHeaderFormatter);
            T.o_2 headerPadding = androidx.compose.foundation.layout.b_2.i(T.l_2.a, 0.0F, 18, 0.0F, 4, 5);
            B0.K_2 headerStyle = ((Q1_2) composer.k(R1_2.a)).m;
            K1_2.b(dateText, headerPadding, ((D.O_2) composer.k(D.Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 65528);
        }
        H.u0 restartScope = composer.r();
        if (restartScope != null) {
            // The stored object keeps this call's day and the caller's changed bits, not any bits
            // worked out here.
            restartScope.d = new ScreenContentThree(changed, 1, day);
        }
    }

    public static final void entryCard(final Event event, final Function0 onDeleted, H.q_2 composer, final int changed) {
        composer.S(1490169249);
        // Only event is checked here: it adds 4 when composer.f(event) is true and 2 otherwise.
        // onDeleted is never checked, so its bits can only come from changed.
        int dirty = changed | (composer.f(event) ? 4 : 2);
        // Skipping needs bits 2 and 16 set and bit 1 clear under the 0x13 mask, and bit 16 can
        // only come from the caller. Example: changed 16 with an unchanged event gives dirty 18,
        // which matches, so the card is not rebuilt if composer.x() is also true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            App app = AppLocator.app((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Object rememberedValue = composer.G();
            H.X_2 emptyMarker = H.m_2.a;
            // A new coroutine scope from H.e_2.y is wrapped in H.z_2 and passed to composer.a0
            // only while composer.G() returns the marker H.m_2.a. Later passes reuse the wrapper,
            // and its d field supplies the scope.
            if (rememberedValue == emptyMarker) {
                CoroutineScope coroutineScope = H.e_2.y(composer);
                H.z_2 scopeHolder = new H.z_2(coroutineScope);
                composer.a0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope scope = ((H.z_2) rememberedValue).d;
            String kind = event.kind;
            // Thought and gratitude entries set this flag. Here it is read only by the confirm
            // button content and the tab row content.
            boolean countsAsFaithful = Intrinsics.areEqual(kind, "thought") || Intrinsics.areEqual(kind, "gratitude");
            Object[] saveKeys = new Object[1];
            // event.id is placed in the one-element key array given to x2.x_2.K, which ties the
            // body state to this entry's id.
            String eventId = (String) (saveKeys[0] = event.id);
            composer.Q(1651166149);
            // eventChanged is 1 only when the bits of dirty worth 2, 4 and 8 equal exactly 4:
            // composer.f(event) added 4 and the caller set neither 2 nor 8. In that case, or on
            // first use, the initializer is rebuilt from the current event.
            int eventChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedInit = composer.G();
            if (eventChanged != 0 || rememberedInit == emptyMarker) {
                rememberedInit = new NavigationAction(1, event);
                composer.a0(rememberedInit);
            }
            Function0 stateInit = (Function0) rememberedInit;
            composer.p(false);
            H.d0_2 bodyState = (H.d0_2) x2.x_2.K(saveKeys, null, stateInit, composer, 0, 6);
            composer.Q(1651167439);
            boolean idChanged = composer.f(eventId);
            Object rememberedDraft = composer.G();
            // draft is re-read from event.body only when composer.f(eventId) is true or on first
            // use. Otherwise it keeps the earlier body, even if the same entry's body has since
            // changed.
            if (idChanged || rememberedDraft == emptyMarker) {
                rememberedDraft = event.body;
                composer.a0(rememberedDraft);
            }
            String draft = (String) rememberedDraft;
            composer.p(false);
            composer.Q(1651169357);
            Object rememberedEditing = composer.G();
            if (rememberedEditing == emptyMarker) {
                // editingState starts as false and is created only on first use. It is handed to
                // PracticeScreen together with onDeleted, scope, app and event.
                rememberedEditing = H.e_2.J(Boolean.FALSE, H.X_2.i);
                composer.a0(rememberedEditing);
            }
            H.d0_2 editingState = (H.d0_2) rememberedEditing;
            composer.p(false);
            // onDeleted is passed first to D.d1_2.a and also into the confirm and PracticeScreen
            // contents. The final 1772598 is the bit set passed on to D.d1_2.a.
            D.d1_2.a(onDeleted, P.b_2.c(-1255648791, new EntryConfirmButton(countsAsFaithful, scope, app, event, bodyState, draft, onDeleted), composer), null,
                    P.b_2.c(1098736491, new PracticeScreen(editingState, onDeleted, scope, app, event), composer), P.b_2.c(-841845523, new ScreenContent(3, event), composer),
                    P.b_2.c(-1812136530, new TabRowContent(countsAsFaithful, bodyState, event, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
        }
        H.u0 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DialogContent(event, onDeleted, changed, 0);
        }
    }

    /**
     * Apart from composer this takes no parameters, so it can skip only when changed is 0.
     */
    public static final void gratitudeCard(final int changed, H.q_2 composer) {
        composer.S(1894180929);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            App app = AppLocator.app((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Object rememberedValue = composer.G();
            H.X_2 emptyMarker = H.m_2.a;
            if (rememberedValue == emptyMarker) {
                CoroutineScope coroutineScope = H.e_2.y(composer);
                H.z_2 scopeHolder = new H.z_2(coroutineScope);
                composer.a0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope scope = ((H.z_2) rememberedValue).d;
            // Three separate line states are built the same way, each with an empty key array.
            // Each has its own initializer, DefaultsFactory(16), (17) or (18), created only while
            // composer.G() returns the marker.
            Object[] firstKeys = new Object[0];
            composer.Q(-747305931);
            Object rememberedFirstInit = composer.G();
            if (rememberedFirstInit == emptyMarker) {
                rememberedFirstInit = new DefaultsFactory(16);
                composer.a0(rememberedFirstInit);
            }
            Function0 firstInit = (Function0) rememberedFirstInit;
            composer.p(false);
            H.d0_2 firstLine = (H.d0_2) x2.x_2.K(firstKeys, null, firstInit, composer, 3072, 6);
            Object[] secondKeys = new Object[0];
            composer.Q(-747304299);
            Object rememberedSecondInit = composer.G();
            if (rememberedSecondInit == emptyMarker) {
                rememberedSecondInit = new DefaultsFactory(17);
                composer.a0(rememberedSecondInit);
            }
            Function0 secondInit = (Function0) rememberedSecondInit;
            composer.p(false);
            H.d0_2 secondLine = (H.d0_2) x2.x_2.K(secondKeys, null, secondInit, composer, 3072, 6);
            Object[] thirdKeys = new Object[0];
            composer.Q(-747302667);
            Object rememberedThirdInit = composer.G();
            if (rememberedThirdInit == emptyMarker) {
                rememberedThirdInit = new DefaultsFactory(18);
                composer.a0(rememberedThirdInit);
            }
            Function0 thirdInit = (Function0) rememberedThirdInit;
            composer.p(false);
            H.d0_2 thirdLine = (H.d0_2) x2.x_2.K(thirdKeys, null, thirdInit, composer, 3072, 6);
            // JournalCardContent receives all three line states plus scope and app, with trailing
            // argument 0. daySummary uses the same class with 1 and vow data instead.
            D.d1_2.c(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1),
                    null, D.d1_2.h(((D.O_2) composer.k(D.Q_2.a)).F, composer), null,
                    P.b_2.c(1990966031, new JournalCardContent(firstLine, secondLine, thirdLine, scope, app, 0), composer), composer, 196614);
        }
        H.u0 restartScope = composer.r();
        if (restartScope != null) {
            // IndexedAction keeps only changed, since the composer is this method's only other
            // input.
            restartScope.d = new IndexedAction(changed, 6);
        }
    }

    public static final void entryRow(final Event event, final Function0 onClick, H.q_2 composer, final int changed) {
        composer.S(1614414991);
        // event adds 4 or 2 and onClick adds 32 or 16, and skipping needs 18 under the 0x13 mask.
        // Example: changed 0 with both unchanged gives 2 | 16 = 18, a match. A changed onClick
        // gives 32 instead of 16, so the row is rebuilt.
        if (((changed | (composer.f(event) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            // The whole full-width row reacts to onClick through a_2.d and is padded with 8
            // through b_2.h.
            T.o_2 outerRow = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 0.0F, 8, 1);
            r.a0_2 outerRowPolicy = r.Z_2.b(r.i_2.a, T.b_2.m, composer, 0);
            int rowKeyHash = composer.P_3;
            H.o0_2 rowLocals = composer.m();
            T.o_2 rowChainModifier = T.a_2.c(composer, outerRow);
            s0.i_2 constructor = s0.j_2.b;
            // Every layout node in this file is opened the same way. After composer.U(),
            // composer.O decides between composer.l(constructor) and composer.d0(). Then the
            // policy, locals and chained modifier are applied through H.e_2.Q with the s0.j_2
            // setters. The key hash goes through A.e_2.p only when composer.O is true or
            // composer.G() differs from it.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.e_2.Q(composer, setMeasurePolicy, outerRowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.e_2.Q(composer, setLocals, rowLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                A.e_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.e_2.Q(composer, setModifier, rowChainModifier);
            // The left column, built with c_2.j and 62, holds the time and the kind label; the
            // summary takes the rest of the row.
            T.o_2 timeColumnModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 62);
            r.s_2 stackPolicy = r.q_2.a(r.i_2.c, T.b_2.o, composer, 0);
            int stackKeyHash = composer.P_3;
            H.o0_2 stackLocals = composer.m();
            T.o_2 stackChainModifier = T.a_2.c(composer, timeColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, setMeasurePolicy, stackPolicy);
            H.e_2.Q(composer, setLocals, stackLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(stackKeyHash))) {
                A.e_2.p(stackKeyHash, composer, stackKeyHash, setKeyHash);
            }
            H.e_2.Q(composer, setModifier, stackChainModifier);
            // occurredMs is read as epoch milliseconds and shown in the device's current zone. The
            // same entry can therefore show a different time after a zone change.
            String timeText = Instant.ofEpochMilli(event.occurredMs).atZone(ZoneId.systemDefault()).format(timeFormatter);
            H.Y0_2 typography = R1_2.a;
            B0.K_2 timeStyle = ((Q1_2) composer.k(typography)).o;
            H.Y0_2 colorScheme = D.Q_2.a;
            K1_2.b(timeText, null, ((D.O_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 65530);
            composer.Q(-1604151148);
            // The kind label is left out only for thoughts. Every other kind, including one not in
            // kinds, shows its raw kind string in colour a of the scheme.
            if (!Intrinsics.areEqual(event.kind, "thought")) {
                B0.K_2 kindStyle = ((Q1_2) composer.k(typography)).o;
                long kindColor = ((D.O_2) composer.k(colorScheme)).a;
                K1_2.b(event.kind, null, kindColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, kindStyle, composer, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // entrySummary supplies the text, so sadhana and feeling rows show text derived from
            // data instead of the raw body.
            String summary = entrySummary(event);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight-1 element with fill true makes the summary take the width left over after
            // the time column.
            K1_2.b(summary, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Q1_2) composer.k(typography)).j, composer, 0, 65532);
            composer.p(true);
        }
        H.u0 restartScope = composer.r();
        if (restartScope != null) {
            // DialogContent with trailing 1 keeps event, onClick and the caller's changed.
            // entryCard uses the same class with trailing 0.
            restartScope.d = new DialogContent(event, onClick, changed, 1);
        }
    }

    public static final void journalContent(T.o_2 modifier, H.q_2 composer, final int changed) {
        composer.S(-845826026);
        // The body runs unless modifier is reported unchanged and skipping is allowed. When the
        // caller's bits already cover modifier (changed & 6 non-zero), modifier is not checked
        // again here; the single-pane caller passes 6.
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 3) != 2 || !composer.x()) {
            // The context is kept in a local because the update banner's click action needs it.
            // The database is reached through the App found from it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            App app = AppLocator.app(context);
            Db db = app.getDatabase();
            Object rememberedValue = composer.G();
            H.X_2 emptyMarker = H.m_2.a;
            if (rememberedValue == emptyMarker) {
                CoroutineScope coroutineScope = H.e_2.y(composer);
                H.z_2 scopeHolder = new H.z_2(coroutineScope);
                composer.a0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope scope = ((H.z_2) rememberedValue).d;
            // The kind filter, search text and page limit each live in keyless state from
            // x2.x_2.K. Their initializers are DefaultsFactory(19), (20) and (21), created only on
            // first use.
            Object[] kindKeys = new Object[0];
            composer.Q(1998117496);
            Object rememberedKindInit = composer.G();
            if (rememberedKindInit == emptyMarker) {
                rememberedKindInit = new DefaultsFactory(19);
                composer.a0(rememberedKindInit);
            }
            Function0 kindInit = (Function0) rememberedKindInit;
            composer.p(false);
            H.d0_2 kindFilter = (H.d0_2) x2.x_2.K(kindKeys, null, kindInit, composer, 3072, 6);
            Object[] queryKeys = new Object[0];
            composer.Q(1998119597);
            Object rememberedQueryInit = composer.G();
            if (rememberedQueryInit == emptyMarker) {
                rememberedQueryInit = new DefaultsFactory(20);
                composer.a0(rememberedQueryInit);
            }
            Function0 queryInit = (Function0) rememberedQueryInit;
            composer.p(false);
            H.d0_2 queryState = (H.d0_2) x2.x_2.K(queryKeys, null, queryInit, composer, 3072, 6);
            composer.Q(1998120896);
            Object rememberedSelected = composer.G();
            H.X_2 statePolicy = H.X_2.i;
            // selected starts as null and is created only on first use. The same object goes to
            // the list content and to entryCard's dismiss action, so both act on one state.
            if (rememberedSelected == emptyMarker) {
                rememberedSelected = H.e_2.J(null, statePolicy);
                composer.a0(rememberedSelected);
            }
            H.d0_2 selected = (H.d0_2) rememberedSelected;
            composer.p(false);
            Object[] limitKeys = new Object[0];
            composer.Q(1998123279);
            Object rememberedLimitInit = composer.G();
            if (rememberedLimitInit == emptyMarker) {
                rememberedLimitInit = new DefaultsFactory(21);
                composer.a0(rememberedLimitInit);
            }
            Function0 limitInit = (Function0) rememberedLimitInit;
            composer.p(false);
            H.d0_2 pageLimit = (H.d0_2) x2.x_2.K(limitKeys, null, limitInit, composer, 3072, 6);
            String kindValue = (String) kindFilter.getValue();
            String queryValue = (String) queryState.getValue();
            int limitValue = ((Number) pageLimit.getValue()).intValue();
            composer.Q(1998124645);
            // The events flow is rebuilt only when composer.f or composer.d flags the kind, query
            // or limit read in this pass, or on first use. In every other pass the stored flow is
            // reused.
            boolean filtersChanged = composer.f(kindValue) | composer.f(queryValue) | composer.d(limitValue);
            Object rememberedEvents = composer.G();
            if (filtersChanged || rememberedEvents == emptyMarker) {
                EventDao eventDao = db.getEventDao();
                String queryKind = (String) kindFilter.getValue();
                String q = StringsKt.trim((String) queryState.getValue()).toString();
                int limit = ((Number) pageLimit.getValue()).intValue();
                // The kind appears twice in the SQL, once in the IS NULL test and once in the
                // comparison, and the search text appears three times. Only rows with no deletedAt
                // are listed, newest occurredMs first, capped by the limit.
                H1.z_2 eventPage = H1.z_2.a("SELECT * FROM events WHERE deletedAt IS NULL AND (? IS NULL OR kind = ?)\n            AND (? = '' OR body LIKE '%' || ? || '%' OR data LIKE '%' || ? || '%')\n            ORDER BY occurredMs DESC LIMIT ?",
                        6);
                // Both kind positions go through p when queryKind is null and through s with the
                // kind otherwise, matching the SQL's two uses of the same value.
                if (queryKind == null) {
                    eventPage.p(1);
                } else {
                    eventPage.s(queryKind, 1);
                }
                if (queryKind == null) {
                    eventPage.p(2);
                } else {
                    eventPage.s(queryKind, 2);
                }
                // The trimmed text fills positions 3 to 5. An empty string satisfies the ? = ''
                // test, so a blank or all-space search matches every row. Example: "  tea "
                // becomes "tea", which matches any body or data containing tea.
                eventPage.s(q, 3);
                eventPage.s(q, 4);
                eventPage.s(q, 5);
                // The limit fills the last position. A new pageLimit value therefore produces a
                // new flow with the larger cap.
                eventPage.A(limit, 6);
                String[] eventTables = {"events"};
                EventQueryTask eventCallable = new EventQueryTask(eventDao, eventPage, 4);
                // k3.l_2.w receives the store, the events table name and the query task. Its
                // result is stored as the events flow.
                rememberedEvents = k3.l_2.w(eventDao.store, eventTables, eventCallable);
                composer.a0(rememberedEvents);
            }
            Flow allEventsFlow = (Flow) rememberedEvents;
            composer.p(false);
            EmptyList noValue = EmptyList.INSTANCE;
            // EmptyList is the starting value passed with the flow, and the grouping below reads
            // the result as a List.
            H.d0_2 allEvents = H.e_2.u(allEventsFlow, noValue, null, composer, 48, 2);
            // today comes from rememberToday. The week-start, week and thirty-day values below are
            // keyed on it, so a new date rebuilds all three.
            LocalDate today = rememberToday(composer);
            composer.Q(1998129428);
            Object rememberedVows = composer.G();
            // The vows query takes no arguments, so its flow is built only on first use and never
            // rebuilt.
            if (rememberedVows == emptyMarker) {
                VowDao vowDao = db.getVowDao();
                H1.z_2 vowQuery = H1.z_2.a("SELECT * FROM vows WHERE deletedAt IS NULL ORDER BY sort, name", 0);
                String[] vowTables = {"vows"};
                VowQueryCallable vowCallable = new VowQueryCallable(vowDao, vowQuery, 0);
                rememberedVows = k3.l_2.w(vowDao.store, vowTables, vowCallable);
                composer.a0(rememberedVows);
            }
            Flow vowsFlow = (Flow) rememberedVows;
            composer.p(false);
            H.d0_2 vows = H.e_2.u(vowsFlow, noValue, null, composer, 48, 2);
            composer.Q(1998131913);
            boolean todayChanged = composer.f(today);
            Object rememberedWeekStart = composer.G();
            // weekStart is recomputed when today changes. previousOrSame keeps a Monday as it is,
            // so on a Monday the week starts today.
            if (todayChanged || rememberedWeekStart == emptyMarker) {
                // Weeks start on Monday.
                rememberedWeekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                composer.a0(rememberedWeekStart);
            }
            LocalDate weekStart = (LocalDate) rememberedWeekStart;
            composer.p(false);
            composer.Q(1998135166);
            boolean todayChangedForWeek = composer.f(today);
            Object rememberedWeekEvents = composer.G();
            if (todayChangedForWeek || rememberedWeekEvents == emptyMarker) {
                EventDao weekDao = db.getEventDao();
                long weekFrom = DateUtils.epochMillis(weekStart);
                LocalDate tomorrow = today.plusDays(1L);
                // The week range runs from weekStart to the day after today, both converted by
                // DateUtils.epochMillis. Example: on a Wednesday it spans from Monday's value to
                // Thursday's.
                rememberedWeekEvents = weekDao.observeBetween(weekFrom, DateUtils.epochMillis(tomorrow));
                composer.a0(rememberedWeekEvents);
            }
            Flow weekEventsFlow = (Flow) rememberedWeekEvents;
            composer.p(false);
            H.d0_2 weekEvents = H.e_2.u(weekEventsFlow, noValue, null, composer, 48, 2);
            composer.Q(1998139914);
            boolean todayChangedForRecall = composer.f(today);
            Object rememberedRecall = composer.G();
            if (todayChangedForRecall || rememberedRecall == emptyMarker) {
                // Events recorded on the day exactly thirty days ago.
                EventDao recallDao = db.getEventDao();
                // The range is one day wide, from today minus 30 to today minus 29, both converted
                // by DateUtils.epochMillis.
                LocalDate recallStart = today.minusDays(30L);
                long recallFrom = DateUtils.epochMillis(recallStart);
                LocalDate recallEnd = today.minusDays(29L);
                rememberedRecall = recallDao.observeBetween(recallFrom, DateUtils.epochMillis(recallEnd));
                composer.a0(rememberedRecall);
            }
            Flow thirtyDaysEventsFlow = (Flow) rememberedRecall;
            composer.p(false);
            H.X0_2 thirtyDaysEvents = H.e_2.u(thirtyDaysEventsFlow, noValue, null, composer, 48, 2);
            // status is read from app.getStatus() through H.e_2.v. A null value is handled when
            // the status line is resolved below.
            H.X0_2 status = H.e_2.v(app.getStatus(), composer);
            composer.Q(1998146519);
            Object rememberedDirty = composer.G();
            if (rememberedDirty == emptyMarker) {
                // The count adds up rows with dirty = 1 in events, vows, plans and reflections.
                // All four table names are given to k3.l_2.w, and 0 is the flow's starting value
                // below.
                SyncDao syncDao = db.getConflictCopyDao();
                H1.z_2 dirtyQuery = H1.z_2.a("SELECT (SELECT COUNT(*) FROM events WHERE dirty = 1) + (SELECT COUNT(*) FROM vows WHERE dirty = 1)\n            + (SELECT COUNT(*) FROM plans WHERE dirty = 1) + (SELECT COUNT(*) FROM reflections WHERE dirty = 1)",
                        0);
                String[] dirtyTables = {"events", "vows", "plans", "reflections"};
                CopyQueryTask dirtyCallable = new CopyQueryTask(syncDao, dirtyQuery, 1);
                rememberedDirty = k3.l_2.w(syncDao.db, dirtyTables, dirtyCallable);
                composer.a0(rememberedDirty);
            }
            Flow dirtyCountFlow = (Flow) rememberedDirty;
            composer.p(false);
            H.X0_2 dirty = H.e_2.u(dirtyCountFlow, 0, null, composer, 48, 2);
            composer.Q(1998148708);
            Object rememberedNotice = composer.G();
            if (rememberedNotice == emptyMarker) {
                // noticeState starts as null. ResultLoader receives it and is passed to H.e_2.e
                // with Unit as the key, and that key never differs between passes.
                rememberedNotice = H.e_2.J(null, statePolicy);
                composer.a0(rememberedNotice);
            }
            H.d0_2 noticeState = (H.d0_2) rememberedNotice;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.Q(1998150923);
            Object rememberedLoader = composer.G();
            if (rememberedLoader == emptyMarker) {
                rememberedLoader = new ResultLoader(noticeState);
                composer.a0(rememberedLoader);
            }
            Function2 noticeLoader = (Function2) rememberedLoader;
            composer.p(false);
            H.e_2.e(composer, noticeLoader, unit);
            // Takes the first gratitude entry in list order. Any later ones from that day are
            // ignored, and if there are none thirtyDaysAgoPreview stays null.
            Iterator recallIterator = ((List) thirtyDaysEvents.getValue()).iterator();
            Object recallElement;
            do {
                if (!recallIterator.hasNext()) {
                    recallElement = null;
                    break;
                }
                recallElement = recallIterator.next();
            } while (!Intrinsics.areEqual(((Event) recallElement).kind, "gratitude"));
            Event gratitudeEvent = (Event) recallElement;
            String gratitudeBody;
            String thirtyDaysAgoPreview;
            // First non-blank line of the gratitude entry.
            if (gratitudeEvent != null && (gratitudeBody = gratitudeEvent.body) != null) {
                // lineSequence splits the body into lines, and blank or whitespace-only lines are
                // passed over. Example: a body of an empty line, a line of spaces, then "rain at
                // last" gives "rain at last". An all-blank body gives null.
                Iterator lineIterator = SequencesKt.toList(StringsKt.lineSequence(gratitudeBody)).iterator();
                Object line;
                do {
                    if (!lineIterator.hasNext()) {
                        line = null;
                        break;
                    }
                    line = lineIterator.next();
                } while (StringsKt.isBlank((String) line));
                thirtyDaysAgoPreview = (String) line;
            } else {
                thirtyDaysAgoPreview = null;
            }
            List weekList = (List) weekEvents.getValue();
            int hasGratitudeToday;
            decided: {
                scanned: {
                    // An empty week list goes straight to 0. Otherwise the scan looks for a
                    // gratitude event whose occurredMs falls on today in the system zone, and the
                    // first one found sets 1.
                    if (weekList == null || !weekList.isEmpty()) {
                        Iterator weekIterator = weekList.iterator();
                        Event weekEvent;
                        do {
                            if (!weekIterator.hasNext()) {
                                break scanned;
                            }
                            weekEvent = (Event) weekIterator.next();
                        } while (!Intrinsics.areEqual(weekEvent.kind, "gratitude") || !Intrinsics.areEqual(Instant.ofEpochMilli(weekEvent.occurredMs)
                                .atZone(ZoneId.systemDefault()).toLocalDate(), today));
                        hasGratitudeToday = 1;
                        break decided;
                    }
                }
                hasGratitudeToday = 0;
            }
            // Evening prompt only when no gratitude was recorded today.
            boolean promptEvening;
            // The hour comes from the eveningHour setting, 21 when unset, and is compared with the
            // current hour. Example: with the default, at 21:05 and no gratitude today the prompt
            // is on; at 20:59 it is off.
            if (LocalTime.now().getHour() >= app.getSettings().prefs.getInt("eveningHour", 21) && hasGratitudeToday == 0) {
                promptEvening = true;
            } else {
                promptEvening = false;
            }
            Iterable allEventsValue = (List) allEvents.getValue();
            // LinkedHashMap keeps days in the order they first appear in the event list, and each
            // day's list keeps the events' order. If events arrive newest first, days do too.
            LinkedHashMap eventsByDay = new LinkedHashMap<>();
            for (Object element : allEventsValue) {
                LocalDate eventDay = Instant.ofEpochMilli(((Event) element).occurredMs).atZone(ZoneId.systemDefault()).toLocalDate();
                Object dayGroup = eventsByDay.get(eventDay);
                if (dayGroup == null) {
                    dayGroup = new ArrayList<>();
                    eventsByDay.put(eventDay, dayGroup);
                }
                ((List) dayGroup).add(element);
            }
            // The outer column takes the caller's modifier, so the weight or fill chosen by
            // journalScreen applies here.
            r.s_2 columnPolicy = r.q_2.a(r.i_2.c, T.b_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            H.o0_2 columnLocals = composer.m();
            T.o_2 columnChain = T.a_2.c(composer, modifier);
            s0.i_2 constructor = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.e_2.Q(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.e_2.Q(composer, setLocals, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                A.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.e_2.Q(composer, setModifier, columnChain);
            UpdateInfo currentNotice = (UpdateInfo) noticeState.getValue();
            composer.Q(1407941195);
            // The banner appears only when noticeState holds an UpdateInfo. Its click action is
            // rebuilt when scope, context or the notice change, and StartupAction receives all
            // three.
            if (currentNotice != null) {
                H.Y0_2 colorScheme = D.Q_2.a;
                long bannerColor = ((D.O_2) composer.k(colorScheme)).a;
                long bannerContentColor = ((D.O_2) composer.k(colorScheme)).b;
                FillElement bannerWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(219885525);
                boolean noticeChanged = composer.h(scope) | composer.h(context) | composer.f(currentNotice);
                Object rememberedClick = composer.G();
                if (noticeChanged || rememberedClick == emptyMarker) {
                    rememberedClick = new StartupAction(scope, context, currentNotice);
                    composer.a0(rememberedClick);
                }
                Function0 onNoticeClick = (Function0) rememberedClick;
                composer.p(false);
                r1_2.a(androidx.compose.foundation.a_2.d(bannerWidth, false, null, onNoticeClick, 7), null, bannerColor, bannerContentColor, 0.0F, 0.0F,
                        P.b_2.c(691066124, new ScreenContent(4, currentNotice), composer), composer, 12582912, 114);
            }
            composer.p(false);
            String query = (String) queryState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 12;
            float topPadding = 8;
            T.o_2 searchModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
            composer.Q(1407952740);
            boolean queryStateChanged = composer.f(queryState);
            Object rememberedOnQuery = composer.G();
            if (queryStateChanged || rememberedOnQuery == emptyMarker) {
                rememberedOnQuery = new StateSetter(queryState, 12);
                composer.a0(rememberedOnQuery);
            }
            Function1 onQueryChange = (Function1) rememberedOnQuery;
            composer.p(false);
            // The field shows queryState untrimmed and writes back through StateSetter. Trimming
            // happens only when binding the query, so leading spaces stay visible.
            D.Y0_2.a(query, onQueryChange, searchModifier, false, null, null, JournalLabels.searchPlaceholder, null, null, null, null, true, 0, 0, null, null, composer,
                    12582912, 12582912, 8257400);
            T.o_2 chipRowModifier = androidx.compose.foundation.layout.b_2.h(Z1.A_2.A(Z1.A_2.I(composer)), horizontalPadding, 0.0F, 2);
            r.a0_2 chipRowPolicy = r.Z_2.b(new r.f(6), T.b_2.m, composer, 6);
            int chipRowKeyHash = composer.P_3;
            H.o0_2 chipRowLocals = composer.m();
            T.o_2 chipRowChain = T.a_2.c(composer, chipRowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, setMeasurePolicy, chipRowPolicy);
            H.e_2.Q(composer, setLocals, chipRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(chipRowKeyHash))) {
                A.e_2.p(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            H.e_2.Q(composer, setModifier, chipRowChain);
            composer.Q(219901516);
            // A chip is selected only when kindFilter equals its name, so none is selected while
            // the filter holds null or a value outside kinds. ChatActions receives the name and
            // kindFilter and is rebuilt when either is flagged.
            for (String kindName : (List<String>) kinds) {
                boolean isSelected = Intrinsics.areEqual((String) kindFilter.getValue(), kindName);
                composer.Q(-262238279);
                boolean chipChanged = composer.f(kindFilter) | composer.f(kindName);
                Object rememberedSelect = composer.G();
                if (chipChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new ChatActions(kindName, 6, kindFilter);
                    composer.a0(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                composer.p(false);
                D.N_2.c(isSelected, onSelect, P.b_2.c(1442178797, new TextContent(kindName, 3), composer), null, false, null, null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            String statusText = (String) status.getValue();
            // A "Synced" message is dropped while changes are still waiting.
            resolved: {
                // Examples: "Synced" with 3 dirty rows becomes "3 waiting to sync". "Synced" with
                // 0 dirty stays. "Offline" with 3 dirty stays "Offline". A null status with 0
                // dirty leaves no line at all.
                if (statusText != null) {
                    if (((Number) dirty.getValue()).intValue() > 0 && StringsKt.startsWith(statusText, "Synced", false)) {
                        statusText = null;
                    }
                    if (statusText != null) {
                        break resolved;
                    }
                }
                if (((Number) dirty.getValue()).intValue() > 0) {
                    statusText = ((Number) dirty.getValue()).intValue() + " waiting to sync";
                } else {
                    statusText = null;
                }
            }
            composer.Q(1407971069);
            // The status line is drawn only when the resolved text is not null.
            if (statusText != null) {
                T.o_2 statusModifier = androidx.compose.foundation.layout.b_2.h(T.l_2.a, 16, 0.0F, 2);
                B0.K_2 statusStyle = ((Q1_2) composer.k(R1_2.a)).o;
                K1_2.b(statusText, statusModifier, ((D.O_2) composer.k(D.Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48,
                        65528);
            }
            composer.p(false);
            T.o_2 listModifier = r.t_2.a().d(androidx.compose.foundation.layout.c_2.a);
            float sidePadding = 16;
            r.V_2 listPadding = new r.V_2(sidePadding, topPadding, sidePadding, 90);
            composer.Q(1407981405);
            // The list content is rebuilt when any of these inputs are flagged. selected is not
            // part of the check but is still passed; because it is created only once, every new
            // content gets the same object.
            boolean listChanged = composer.h(today) | composer.f(vows) | composer.f(weekEvents) | composer.f(thirtyDaysAgoPreview) | composer.g(promptEvening) | composer.f(kindFilter) | composer.f(queryState) | composer.h(eventsByDay)
                    | composer.f(allEvents) | composer.f(pageLimit);
            Object rememberedList = composer.G();
            if (listChanged || rememberedList == emptyMarker) {
                rememberedList = new JournalListContent(eventsByDay, today, thirtyDaysAgoPreview, promptEvening, vows, weekEvents, kindFilter, queryState, selected, allEvents, pageLimit);
                composer.a0(rememberedList);
            }
            Function1 listContent = (Function1) rememberedList;
            composer.p(false);
            k0.c_2.c(0, 250, composer, listContent, null, listModifier, null, null, listPadding, null, false);
            composer.p(true);
            Event selectedEvent = (Event) selected.getValue();
            // While selected holds an event, entryCard is drawn for it after the list, with
            // StateUpdater on selected as the dismiss action. The 48 passed as changed includes
            // bit 16, which entryCard's skip check needs for onDeleted.
            if (selectedEvent != null) {
                composer.Q(1408003144);
                Object rememberedReset = composer.G();
                if (rememberedReset == emptyMarker) {
                    rememberedReset = new StateUpdater(selected, 9);
                    composer.a0(rememberedReset);
                }
                Function0 onDismiss = (Function0) rememberedReset;
                composer.p(false);
                entryCard(selectedEvent, onDismiss, composer, 48);
            }
        } else {
            composer.L();
        }
        H.u0 restartScope = composer.r();
        if (restartScope != null) {
            // ScreenWrapper keeps modifier and the caller's changed.
            restartScope.d = new ScreenWrapper(modifier, changed);
        }
    }

    public static final void journalScreen(boolean twoPane, H.q_2 composer, final int changed) {
        composer.S(1437033149);
        // twoPane adds 4 when composer.g(twoPane) is true and 2 otherwise. Skipping needs the low
        // two bits to equal 2 and composer.x() to return true.
        if ((((composer.g(twoPane) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            if (twoPane) {
                // Wide layout: the list beside the detail pane.
                composer.Q(-279478935);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                r.a0_2 rowPolicy = r.Z_2.b(r.i_2.a, T.b_2.m, composer, 0);
                int rowKeyHash = composer.P_3;
                H.o0_2 rowLocals = composer.m();
                T.o_2 rowChain = T.a_2.c(composer, fillSize);
                s0.i_2 constructor = s0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                H.e_2.Q(composer, s0.j_2.f, rowPolicy);
                H.e_2.Q(composer, s0.j_2.e, rowLocals);
                s0.h_2 setKeyHash = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                    A.e_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                H.e_2.Q(composer, s0.j_2.d, rowChain);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A new weight element is made in every pass and changed 0 is passed, so
                // journalContent checks this modifier itself rather than relying on the caller's
                // bits.
                journalContent(new LayoutWeightElement(1.0F, true), composer, 0);
                // D.d1_2.g, coloured with field B of the scheme, is placed between the list and
                // the detail side.
                D.d1_2.g(null, 0.0F, ((D.O_2) composer.k(D.Q_2.a)).B, composer, 0);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The detail side is contentBox with its own weight-1 element, combined through
                // T.a_2.a with c_2.b and r.I_2(3, 3).
                components.ContentBoxes.contentBox(T.a_2.a(new LayoutWeightElement(1.0F, true).d(androidx.compose.foundation.layout.c_2.b),
                        new r.I_2(3, 3)), false, composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-279225324);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                q0.G_2 boxPolicy = r.m_2.e(T.b_2.d, false);
                int boxKeyHash = composer.P_3;
                H.o0_2 boxLocals = composer.m();
                T.o_2 boxChain = T.a_2.c(composer, fillSize);
                s0.i_2 constructor = s0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                H.e_2.Q(composer, s0.j_2.f, boxPolicy);
                H.e_2.Q(composer, s0.j_2.e, boxLocals);
                s0.h_2 setKeyHash = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxKeyHash))) {
                    A.e_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                H.e_2.Q(composer, s0.j_2.d, boxChain);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                // Here journalContent receives changed 6, so it does not check fillSize itself;
                // fillSize is the same shared element in every pass.
                journalContent(fillSize, composer, 6);
                long fabColor = ((D.O_2) composer.k(D.Q_2.a)).a;
                // The button is placed through boxScope.a with T.b_2.l and padded with 20 through
                // b_2.f.
                T.o_2 fabModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(T.b_2.l), 20);
                composer.Q(1915824683);
                boolean contextChanged = composer.h(context);
                Object rememberedFabClick = composer.G();
                // The click action is rebuilt only when composer.h(context) is true or on first
                // use. ContextAction receives the context and 3.
                if (contextChanged || rememberedFabClick == H.m_2.a) {
                    rememberedFabClick = new ContextAction(context, 3);
                    composer.a0(rememberedFabClick);
                }
                Function0 onFabClick = (Function0) rememberedFabClick;
                composer.p(false);
                P.a_2 fabContent = JournalLabels.newThoughtIcon;
                D.m0_2.a(onFabClick, fabModifier, null, fabColor, 0L, fabContent, composer, 12582912);
                composer.p(true);
                composer.p(false);
            }
        }
        H.u0 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ToggleContent(changed, 3, twoPane);
        }
    }

    public static final void daySummary(final LocalDate day, final List vows, final List weekEvents, final String thirtyDaysAgoPreview, H.q_2 composer, final int changed) {
        composer.S(-1464588625);
        // The 0x493 mask keeps the bits worth 1, 2, 16, 128 and 1024, and skipping needs exactly
        // 1170 there plus a true composer.x(). That means bit 1 is clear and day, vows, weekEvents
        // and the preview each contribute their lower value (2, 16, 128, 1024), unless the caller
        // supplies that bit.
        if (((changed | (composer.h(day) ? 4 : 2) | (composer.h(vows) ? 32 : 16) | (composer.h(weekEvents) ? 256 : 128) | (composer.f(thirtyDaysAgoPreview) ? 2048 : 1024))
                & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            App app = AppLocator.app((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Object rememberedValue = composer.G();
            if (rememberedValue == H.m_2.a) {
                CoroutineScope coroutineScope = H.e_2.y(composer);
                H.z_2 scopeHolder = new H.z_2(coroutineScope);
                composer.a0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            // The scope wrapper is created only while composer.G() returns H.m_2.a, as in the
            // other methods here.
            CoroutineScope scope = ((H.z_2) rememberedValue).d;
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float bottomPadding = 8;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            r.s_2 colPolicy = r.q_2.a(r.i_2.c, T.b_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            H.o0_2 columnLocals = composer.m();
            T.o_2 colChain = T.a_2.c(composer, columnModifier);
            s0.i_2 constructor = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, s0.j_2.f, colPolicy);
            H.e_2.Q(composer, s0.j_2.e, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                A.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.e_2.Q(composer, s0.j_2.d, colChain);
            // The date uses the same pattern as dateHeader but is styled with field h of the
            // typography.
            String dateText = day.format(dateHeaderFormatter);
            H.Y0_2 typography = R1_2.a;
            K1_2.b(dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q1_2) composer.k(typography)).h, composer, 0, 65534);
            composer.Q(1584994287);
            // The row of vow chips is left out when there are no vows, but the date heading is
            // always shown.
            if (!vows.isEmpty()) {
                float spacing = 6;
                // Vow chips are laid out by r.E_2.a with spacing 6. JournalCardContent with
                // trailing 1 receives vows, weekEvents, day, scope and app.
                r.E_2.a(androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), new r.f(spacing), null, 0, 0,
                        null, P.b_2.c(1623993593, new JournalCardContent(vows, weekEvents, day, scope, app, 1), composer), composer, 1572918);
            }
            composer.p(false);
            composer.Q(1585034169);
            if (thirtyDaysAgoPreview != null) {
                // Example: the preview "a quiet walk" is shown as "Thirty days ago: a quiet walk".
                String previewText = "Thirty days ago: ".concat(thirtyDaysAgoPreview);
                T.o_2 previewModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, bottomPadding, 0.0F, 0.0F, 13);
                B0.K_2 previewStyle = ((Q1_2) composer.k(typography)).k;
                K1_2.b(previewText, previewModifier, ((D.O_2) composer.k(D.Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 48, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        H.u0 restartScope = composer.r();
        if (restartScope != null) {
            // DayContentLambda keeps all four inputs and the caller's changed.
            restartScope.d = new DayContentLambda(day, vows, weekEvents, thirtyDaysAgoPreview, changed);
        }
    }

    /**
     * Returns the date held in state created with LocalDate.now() on first use. The only writer
     * built here is StateSetter on that state, passed to L2.a_2.g.
     */
    public static final LocalDate rememberToday(H.q_2 composer) {
        composer.Q(1269962750);
        composer.Q(-926622905);
        Object todayState = composer.G();
        H.X_2 emptyMarker = H.m_2.a;
        if (todayState == emptyMarker) {
            todayState = H.e_2.J(LocalDate.now(), H.X_2.i);
            composer.a0(todayState);
        }
        H.d0_2 todayHolder = (H.d0_2) todayState;
        composer.p(false);
        composer.Q(-926620500);
        Object dayChange = composer.G();
        if (dayChange == emptyMarker) {
            dayChange = new StateSetter(todayHolder, 11);
            composer.a0(dayChange);
        }
        Function1 onDayChange = (Function1) dayChange;
        composer.p(false);
        L2.a_2.g(null, onDayChange, composer, 390);
        // The value is read after the callback has been passed on, so each pass returns whatever
        // the state holds at that moment.
        LocalDate todayValue = (LocalDate) todayHolder.getValue();
        composer.p(false);
        return todayValue;
    }

    /**
     * Sadhana and feeling entries get text derived from the JSON in data. Every other kind gets
     * its body unchanged.
     */
    public static final String entrySummary(Event entry) {
        Object parsed;
        try {
            parsed = new JSONObject(entry.data);
        } catch (Throwable e) {
            // Anything JSONObject throws, such as for unparsable data, becomes a Result failure.
            // The empty object then used instead makes each opt lookup below fall back to its
            // default.
            parsed = ResultKt.createFailure(e);
        }
        JSONObject emptyJson = new JSONObject();
        JSONObject value = (JSONObject) (parsed instanceof Result.Failure ? emptyJson : parsed);
        String kind = entry.kind;
        int hashCode = kind.hashCode();
        String note = entry.body;
        // Each hash branch is confirmed with equals against the literal, so a different kind
        // string with a colliding hash keeps its body.
        if (hashCode != -975763332) {
            if (hashCode != 116958) {
                if (hashCode == 1856282946 && kind.equals("sadhana")) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // A blank body becomes "Sit". Example: body empty with data minutes 20, japa
                    // 108 and completed true gives "Sit · 20 min · 108 japa". With completed
                    // missing, " · ended early" is added.
                    if (StringsKt.isBlank(note)) {
                        note = "Sit";
                    }
                    stringBuilder.append(note);
                    stringBuilder.append(" \u00b7 ");
                    stringBuilder.append(value.optInt("minutes"));
                    stringBuilder.append(" min");
                    // The japa part is added only for a positive count, but the minutes part is
                    // added even when it is 0.
                    if (value.optInt("japa") > 0) {
                        stringBuilder.append(" \u00b7 ");
                        stringBuilder.append(value.optInt("japa"));
                        stringBuilder.append(" japa");
                    }
                    if (!value.optBoolean("completed")) {
                        stringBuilder.append(" \u00b7 ended early");
                    }
                    note = stringBuilder.toString();
                }
            } else {
                kind.equals("vow");
            }
        } else if (kind.equals("feeling")) {
            String word = value.optString("word");
            // Both blank values and the literal text null are dropped. Example: word "calm" with a
            // blank place leaves only "calm" in the list.
            String wordPart = StringsKt.isBlank(word) || word.equals("null") ? null : word;
            String place = value.optString("place");
            // The remaining parts go to x2.l_2.u0 with the separator " · ", and the result
            // replaces the body, which a feeling never uses.
            note = x2.l_2.u0(CollectionsKt.listOfNotNull(new String[]{wordPart, !StringsKt.isBlank(place) && !place.equals("null") ? place : null}), " \u00b7 ",
                    null, null, null, 62);
        }
        return note;
    }

    static {
        // Adding a kind here adds a chip. entryRow shows its name as the label, and entrySummary
        // returns its body unchanged.
        kinds = CollectionsKt.listOf(new String[]{"thought", "feeling", "gratitude", "vow", "sadhana"});
        timeFormatter = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        // The pattern has no year, so the same weekday and day of month in different years give
        // identical headings.
        dateHeaderFormatter = java.time.format.DateTimeFormatter.ofPattern("EEEE, d MMMM");
    }
}
