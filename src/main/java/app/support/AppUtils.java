/*
 * Gathers unrelated static helpers around one abstract base, whose subclasses must supply node and
 * field access for FutureBase and WaiterNode plus copyWithName and createState. The largest part
 * renders the settings screen: settingsScreen lays out accountSection, vowsSection,
 * eveningSettings, updateSection and conflictCopiesSection, and each brackets its body with
 * startRestartable and endRestartable on the shared UiComposer, keeping its state in remembered
 * slots that are read by position. toProtoElement and applyToRemoteViews turn widget elements into
 * proto nodes and RemoteViews calls, with applyWidth, applyHeight and toLayoutDimension choosing
 * sizes by SDK level. parseStatusLine and parseDate, the latter driven by indexOfDelimiter, parse
 * HTTP text; queryDatabase and dropFtsSyncTriggers work on SQLite; the rest packs numbers and
 * copies arrays. The only shared mutable state is the pair of static trace fields that
 * isTraceEnabled fills in.
 */
package app.support;

import actions.ClickModifier;
import actions.WidgetAction;

import android.content.Context;
import android.content.res.Resources;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Build;
import android.os.Trace;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.glance.appwidget.protobuf.r_2;

import app.journal.dao.CopyQueryTask;
import app.journal.dao.ConflictCopy;
import app.journal.dao.SyncDao;
import app.journal.dao.Vow;
import app.journal.dao.VowDao;
import app.journal.dao.VowQueryCallable;

import appui.UiHosts;

import util.AppLocator;

import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.HorizontalArrangement;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.RowScopeImpl;
import arrange.SpacedArrangement;
import arrange.Spacers;
import arrange.VerticalArrangement;

import common.DimensionResources;
import common.SharedOps;

import context.ContextFolds;

import contracts.ResultContract;

import coords.Coordinates;

import dimension.Dimension;
import dimension.ExactDimension;
import dimension.ExpandDimension;
import dimension.FillDimension;
import dimension.WrapDimension;

import futures.FutureBase;
import futures.ListenerNode;
import futures.WaiterNode;

import geometry.LayoutBounds;

import gestures.Axis;
import gestures.Fling;
import gestures.ScrollTarget;

import http.CookieParser;

import in.spj.journal.App;
import in.spj.journal.R;

import input.PointerInput;

import intents.ActionIntents;
import intents.IntentEditors;

import interaction.InteractionHub;

import iteration.BuilderIterator;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jobs.CancellableJob;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import lambdas.ComposableBlocks;

import layoutproto.DimensionKind;
import layoutproto.HorizontalKind;
import layoutproto.LayoutNodeProto;
import layoutproto.NodeKind;
import layoutproto.ScaleKind;
import layoutproto.VerticalKind;

import lazy.LazyLayoutRestarter;
import lazy.PrefetchState;

import lists.GrowableList;

import locals.UiLocals;

import masks.MaskTransformation;

import material.Buttons;
import material.Chips;
import material.ColorPalette;
import material.InputFields;
import material.Labels;
import material.Palettes;
import material.TypeScale;
import material.TypeScales;

import modifiers.BoxElement;
import modifiers.HeightSpec;
import modifiers.HorizontalAlignments;
import modifiers.PaddingSpec;
import modifiers.PaddingValue;
import modifiers.VerticalAlignments;
import modifiers.WidthSpec;

import nodehelpers.NodeUpdates;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNodeOps;

import okhttp3.Protocol;
import okhttp3.internal.Util;

import overscroll.EdgeOverscroll;
import overscroll.Overscroll;
import overscroll.OverscrollConfig;
import overscroll.OverscrollDefaults;
import overscroll.OverscrollLocals;
import overscroll.ScrollClips;

import points.Bounds;
import points.Offsets;

import reflection.PropertyRef;

import results.ResultLauncher;

import runtime.ComposeOps;
import runtime.ComposerConstants;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.StateToken;
import runtime.StateValue;
import runtime.UiComposer;

import scaling.ScaleNames;

import app.core.DefaultsFactory;
import app.core.SettingsPrefs;
import app.core.TabBarContent;

import app.journal.ui2.ActionContentLambda;
import app.journal.ui2.EraseAndSignOutButton;
import app.journal.ui2.ContentLambda;
import app.journal.ui2.ContextAction;
import app.journal.ui2.CoroutineLauncher;
import app.journal.ui2.EveningHourStepper;
import app.journal.ui2.IndexedAction;
import app.journal.ui2.LaunchAction;
import app.journal.ui2.ModelSelector;
import app.journal.ui2.NewEntryAction;
import app.journal.ui2.PermissionResultHandler;
import app.journal.ui2.SettingsLabels;
import app.journal.ui2.SendMessage;
import app.journal.ui2.SpeechButtonContent;
import app.journal.ui2.StartupAction;
import app.journal.ui2.StateSetter;
import app.journal.ui2.StateUpdater;
import app.journal.ui2.TextExtractor;
import app.journal.ui2.ToastOrBellsHandler;
import app.journal.ui2.ToggleContent;

import sqldb.WritableDatabase;

import sqlite.QuerySpec;

import storage.RoomStatement;
import storage.StorageBuilder;
import storage.StorageDatabase;

import strings.StringChecks;

import text.TextRanges;
import text.TypeStyle;

import textfield.DragObserver;
import textfield.FieldLayoutState;
import textfield.KeyboardSpec;

import textlayout.TextDirection;

import textnodes.TextElement;

import textselection.DragGestureBlock;
import textselection.OffsetProvider;
import textselection.SelectionDragObserver;
import textselection.SelectionHandlePosition;
import textselection.SelectionHandleRestarter;
import textselection.SelectionManager;
import textselection.StatusLine;

import toolkit.ArrayCopies;
import toolkit.Toaster;

import translation.CollectedModifier;
import translation.DimensionMapper;
import translation.InsertedView;
import translation.ModifierCollector;
import translation.ModifierFinders;
import translation.RemoteViewsRoot;
import translation.SizeBoxElement;
import translation.SizingApi;
import translation.TranslationState;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlign;

import unit.LayoutDir;

import updates.UpdateInfo;

import viewhelpers.LayoutHelpers;

import widgets.Element;
import widgets.ImageElement;
import widgets.ImageKeys;
import widgets.ParentElement;
import widgets.ViewVisibility;
import widgets.WidgetModifier;

public abstract class AppUtils {
    /**
     * Value of the Trace.TRACE_TAG_APP field, read by reflection. It only means something once
     * isTraceEnabled has also filled isTagEnabledMethod, since both are set in the same step.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle for Trace.isTagEnabled(long). While it is null, isTraceEnabled
     * first tries Trace.isEnabled and turns to reflection only when that call fails with
     * NoSuchMethodError or NoClassDefFoundError.
     */
    public static Method isTagEnabledMethod;

    /**
     * The five abstract hooks below reach a WaiterNode's link and thread slot and a FutureBase's
     * listener, value and waiter fields. Nothing in this class calls them, so their behaviour
     * comes wholly from the subclass.
     */
    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetListeners(FutureBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(FutureBase future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(FutureBase future, WaiterNode expect, WaiterNode update);

    /**
     * Also left to subclasses and, like createState below, not called from this class.
     */
    public abstract AppUtils copyWithName(String name, Function1 block);

    public abstract Object createState();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged,
        // checked exceptions included. The RuntimeException return type only lets callers write
        // throw rethrowUnchecked(x), so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Fails with a NullPointerException whose message is just paramName. Any non-null value passes
     * without being inspected.
     */
    public static void checkNotNullParam(Object param, String paramName) {
        if (param == null) {
            throw new NullPointerException(paramName);
        }
    }

    /**
     * value must be non-null, or Intrinsics throws before the string is built, while a null name
     * prints as "null". For example, name "width" and value 4 give "width value: 4".
     */
    public static String formatValue(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, "value");
        return name + " value: " + value;
    }

    /**
     * Renders the evening, bells and model settings as three headed groups of rows. Four
     * preference values are copied into remembered MutableValue holders on first composition only,
     * so later passes show the holder contents rather than re-reading prefs. The callbacks built
     * here receive settings and the relevant holder. Each callback object is rebuilt only when the
     * inputs it checks with changedInstance change; otherwise the remembered instance is reused.
     */
    public static final void eveningSettings(int changedMask, UiComposer composer) {
        composer.startRestartable(627851006);
        // With no changed bits from the caller and a composer that allows skipping, the whole body
        // is skipped and the previous output stays. The restart block at the bottom is still
        // registered either way.
        if (changedMask == 0 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            // The Context comes from the composition local AndroidCompositionLocals_androidKt.b.
            // It is the source of settings and one of the change checks on the step and toggle
            // callbacks.
            Context context = (Context) composer.current(AndroidCompositionLocals_androidKt.b);
            SettingsPrefs settings = AppLocator.app(context).getSettings();
            composer.startGroup(-2145371219);
            // remembered() yields ComposerConstants.EMPTY for a fresh slot. Only then is the
            // holder created from prefs key eveningHour, 21 when absent, and stored with remember,
            // so the order of these startGroup blocks must stay fixed.
            Object hourValue = composer.remembered();
            StateToken empty = ComposerConstants.EMPTY;
            StateToken structural = StateToken.STRUCTURAL;
            if (hourValue == empty) {
                hourValue = ComposeOps.mutableValue(settings.prefs.getInt("eveningHour", 21), structural);
                composer.remember(hourValue);
            }
            MutableValue hour = (MutableValue) hourValue;
            composer.endGroup(false);
            composer.startGroup(-2145369201);
            Object notifyValue = composer.remembered();
            if (notifyValue == empty) {
                notifyValue = ComposeOps.mutableValue(settings.prefs.getBoolean("eveningNotify", false), structural);
                composer.remember(notifyValue);
            }
            MutableValue notify = (MutableValue) notifyValue;
            composer.endGroup(false);
            composer.startGroup(-2145367161);
            Object bellsValue = composer.remembered();
            if (bellsValue == empty) {
                bellsValue = ComposeOps.mutableValue(settings.prefs.getBoolean("bells", true), structural);
                composer.remember(bellsValue);
            }
            MutableValue bells = (MutableValue) bellsValue;
            composer.endGroup(false);
            composer.startGroup(-2145365369);
            Object modelValue = composer.remembered();
            if (modelValue == empty) {
                // getString falls back to the default when the key is absent; checkNotNull throws
                // only if a null still comes back.
                String modelName = settings.prefs.getString("model", "sonnet");
                Intrinsics.checkNotNull(modelName);
                modelValue = ComposeOps.mutableValue(modelName, structural);
                composer.remember(modelValue);
            }
            MutableValue model = (MutableValue) modelValue;
            composer.endGroup(false);
            // contract and the remembered TextExtractor feed Toaster.rememberLauncher. In this
            // method the resulting launcher is handed only to the notify handler below.
            ResultContract contract = new ResultContract(24, false);
            composer.startGroup(-2145360990);
            Object onResultValue = composer.remembered();
            if (onResultValue == empty) {
                onResultValue = new TextExtractor(2);
                composer.remember(onResultValue);
            }
            Function1 onResult = (Function1) onResultValue;
            composer.endGroup(false);
            ResultLauncher launcher = Toaster.rememberLauncher(contract, onResult, composer, 48);
            // sectionHeader gets mask 6, whose low two bits are 2, so the header's own skip test
            // depends only on composer.isSkipping.
            sectionHeader("Evening", composer, 6);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            EmptyModifier none = EmptyModifier.INSTANCE;
            HorizontalArrangement start = Arrangements.START;
            // Each row repeats the same node sequence. Policy, key hash, locals and modifier are
            // taken before startNode; a node is created when inserting or reused otherwise; then
            // the setters run and endGroup(true) closes the node. Any change must keep these calls
            // paired.
            RowPolicy hourRowPolicy = RowPolicies.of(start, centerVertical, composer, 48);
            int hourRowKey = composer.compoundKeyHash;
            LocalMap hourRowLocals = composer.localMap();
            UiModifier hourRowModifier = Modifiers.materialize(composer, none);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeOps.set(composer, setMeasurePolicy, hourRowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeOps.set(composer, setLocals, hourRowLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // hourRowKey, so an unchanged row skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), hourRowKey)) {
                NodeUpdates.setCompositeKeyHash(hourRowKey, composer, hourRowKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeOps.set(composer, setModifier, hourRowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The label is the only child of this row given rowScope.weighted, the same weighting
            // the notify and bells rows give their labels.
            Labels.label("Three lines from", rowScope.weighted(none), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131068);
            composer.startGroup(901677850);
            // Using | rather than || makes both changedInstance calls run on every pass, so the
            // number of composer calls is the same whatever the first result.
            boolean earlierChanged = composer.changedInstance(settings) | composer.changedInstance(context);
            Object earlierValue = composer.remembered();
            if (earlierChanged || earlierValue == empty) {
                // The same EveningHourStepper class is built with last argument 0 here and 1 for
                // the second button. The hour holder itself is remembered, so only settings and
                // context trigger a rebuild.
                earlierValue = new EveningHourStepper(settings, context, hour, 0);
                composer.remember(earlierValue);
            }
            Function0 earlier = (Function0) earlierValue;
            composer.endGroup(false);
            Buttons.textButton(earlier, null, false, null, null, null, SettingsLabels.earlierHourLabel, composer, 805306368, 510);
            // The hour is shown zero-padded to two digits with ":00" appended. For example, 7
            // gives "07:00" and 21 gives "21:00".
            Labels.label(String.format("%02d:00", hour.getValue()), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            composer.startGroup(901683161);
            boolean laterChanged = composer.changedInstance(settings) | composer.changedInstance(context);
            Object laterValue = composer.remembered();
            if (laterChanged || laterValue == empty) {
                laterValue = new EveningHourStepper(settings, context, hour, 1);
                composer.remember(laterValue);
            }
            Function0 later = (Function0) laterValue;
            composer.endGroup(false);
            Buttons.textButton(later, null, false, null, null, null, SettingsLabels.laterHourLabel, composer, 805306368, 510);
            // Closes the node opened for the hour row. Throughout this method endGroup(true)
            // closes node groups and endGroup(false) closes plain startGroup blocks.
            composer.endGroup(true);
            RowPolicy notifyRowPolicy = RowPolicies.of(start, centerVertical, composer, 48);
            int notifyRowKey = composer.compoundKeyHash;
            LocalMap notifyRowLocals = composer.localMap();
            UiModifier notifyRowModifier = Modifiers.materialize(composer, none);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, notifyRowPolicy);
            ComposeOps.set(composer, setLocals, notifyRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), notifyRowKey)) {
                NodeUpdates.setCompositeKeyHash(notifyRowKey, composer, notifyRowKey, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, notifyRowModifier);
            Labels.label("Notify me", rowScope.weighted(none), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131068);
            boolean notifyOn = (Boolean) notify.getValue();
            composer.startGroup(901690585);
            // The notify handler also depends on the launcher, so a new launcher instance from
            // rememberLauncher forces a new PermissionResultHandler.
            boolean notifyChanged = composer.changedInstance(settings) | composer.changedInstance(launcher) | composer.changedInstance(context);
            Object onNotifyValue = composer.remembered();
            if (notifyChanged || onNotifyValue == empty) {
                PermissionResultHandler toggle = new PermissionResultHandler(settings, launcher, context, notify, 1);
                composer.remember(toggle);
                onNotifyValue = toggle;
            }
            Function1 onNotify = (Function1) onNotifyValue;
            composer.endGroup(false);
            androidx.compose.material3.a_2.a(notifyOn, onNotify, null, false, null, composer, 0, 124);
            composer.endGroup(true);
            // A sectionGap of 12 is used for both spacers that separate the three sections.
            float sectionGap = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(none, sectionGap));
            sectionHeader("Sadhana", composer, 6);
            RowPolicy bellsRowPolicy = RowPolicies.of(start, centerVertical, composer, 48);
            int bellsRowKey = composer.compoundKeyHash;
            LocalMap bellsRowLocals = composer.localMap();
            UiModifier bellsRowModifier = Modifiers.materialize(composer, none);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, bellsRowPolicy);
            ComposeOps.set(composer, setLocals, bellsRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), bellsRowKey)) {
                NodeUpdates.setCompositeKeyHash(bellsRowKey, composer, bellsRowKey, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, bellsRowModifier);
            Labels.label("Bells", rowScope.weighted(none), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131068);
            boolean bellsOn = (Boolean) bells.getValue();
            composer.startGroup(901701953);
            // The bells handler is rebuilt only when settings changes; the bells holder stays the
            // same object across passes.
            boolean bellsChanged = composer.changedInstance(settings);
            Object onBellsValue = composer.remembered();
            if (bellsChanged || onBellsValue == empty) {
                onBellsValue = new ToastOrBellsHandler(settings, bells, 1);
                composer.remember(onBellsValue);
            }
            Function1 onBells = (Function1) onBellsValue;
            composer.endGroup(false);
            androidx.compose.material3.a_2.a(bellsOn, onBells, null, false, null, composer, 0, 124);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(none, sectionGap));
            sectionHeader("Mirror model", composer, 6);
            // Unlike the other rows, the model row uses Alignments.TOP with flag 0.
            RowPolicy modelRowPolicy = RowPolicies.of(start, Alignments.TOP, composer, 0);
            int modelRowKey = composer.compoundKeyHash;
            LocalMap modelRowLocals = composer.localMap();
            UiModifier modelRowModifier = Modifiers.materialize(composer, none);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, modelRowPolicy);
            ComposeOps.set(composer, setLocals, modelRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), modelRowKey)) {
                NodeUpdates.setCompositeKeyHash(modelRowKey, composer, modelRowKey, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, modelRowModifier);
            // A chip is selected only when the stored string equals its literal exactly. A stored
            // model matching neither literal therefore leaves both chips unselected.
            boolean sonnetSelected = Intrinsics.areEqual(model.getValue(), "sonnet");
            composer.startGroup(901707178);
            boolean sonnetChanged = composer.changedInstance(settings);
            Object selectSonnetValue = composer.remembered();
            if (sonnetChanged || selectSonnetValue == empty) {
                selectSonnetValue = new ModelSelector(settings, model, 0);
                composer.remember(selectSonnetValue);
            }
            Function0 selectSonnet = (Function0) selectSonnetValue;
            composer.endGroup(false);
            Chips.selectableChip(sonnetSelected, selectSonnet, SettingsLabels.sonnetLabel, null, false, null, null, null, null, composer, 384);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(none, 6));
            boolean haikuSelected = Intrinsics.areEqual(model.getValue(), "haiku");
            composer.startGroup(901712328);
            boolean haikuChanged = composer.changedInstance(settings);
            Object selectHaikuValue = composer.remembered();
            if (haikuChanged || selectHaikuValue == empty) {
                selectHaikuValue = new ModelSelector(settings, model, 1);
                composer.remember(selectHaikuValue);
            }
            Function0 selectHaiku = (Function0) selectHaikuValue;
            composer.endGroup(false);
            Chips.selectableChip(haikuSelected, selectHaiku, SettingsLabels.haikuLabel, null, false, null, null, null, null, composer, 384);
            composer.endGroup(true);
        }
        // endRestartable returns null when there is no restart scope; otherwise the scope receives
        // an IndexedAction holding changedMask and an index. The indexes used in this class are 0
        // for accountSection, 1 for updateSection, 2 for vowsSection, 3 here, and 4 and 5 for the
        // two exits of conflictCopiesSection.
        RestartScope restartScope = composer.endRestartable();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedAction(changedMask, 3);
        }
    }

    /**
     * Draws title in the title type style and the palette's accent colour, with a padding
     * modifier. It is the heading used by every section in this class.
     */
    public static final void sectionHeader(String title, UiComposer composer, int changedMask) {
        composer.startRestartable(-867149534);
        // Only the low two bits of changedMask are tested. Every caller in this class passes 6, so
        // it skips whenever the composer is skipping.
        if ((changedMask & 3) == 2 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            UiModifier padding = androidx.compose.foundation.layout.b_2.i(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 6, 7);
            TypeStyle titleStyle = ((TypeScale) composer.current(TypeScales.LOCAL)).title;
            Labels.label(title, padding, ((ColorPalette) composer.current(Palettes.LOCAL)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 65528);
        }
        RestartScope restartScope = composer.endRestartable();
        if (restartScope != null) {
            // The restart block holds title and the caller's mask, the two values this method
            // takes.
            restartScope.updateBlock = new ContentLambda(title, changedMask, 1);
        }
    }

    /**
     * Answers false for expand, fill, wrap or null. Any other dimension throws NoWhenBranchMatchedException.
     */
    public static final boolean validateDimension(FillDimension dimension) {
        boolean valid = (Intrinsics.areEqual(dimension, ExpandDimension.INSTANCE) ? true : Intrinsics.areEqual(dimension, FillDimension.INSTANCE)) || Intrinsics.areEqual(dimension, WrapDimension.INSTANCE) || dimension == null;
        if (valid) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Converts an element tree to LayoutNodeProto recursively and depth first, with children in
     * list order. Only the element kind, whether width and height modifiers exist, the flag and
     * marker modifiers, image scale and box alignment are written; exact width or height values
     * are not carried. Each write to builder.e is preceded by a builder.c() call, and that pairing
     * is kept for every field.
     */
    public static final LayoutNodeProto toProtoElement(Element element) {
        r_2 builder = LayoutNodeProto.newBuilder();
        NodeKind kind;
        if (element instanceof BoxElement) {
            kind = NodeKind.BOX;
        } else if (element instanceof TextElement) {
            kind = NodeKind.TEXT;
        } else if (element instanceof ImageElement) {
            kind = NodeKind.IMAGE;
        } else if (element instanceof RemoteViewsRoot) {
            kind = NodeKind.REMOTE_VIEWS_ROOT;
        } else {
            // Kinds are tested in a fixed order. Anything outside the five known classes throws
            // with its canonical class name, and a null element throws NullPointerException at
            // getClass.
            if (!(element instanceof SizeBoxElement)) {
                throw new IllegalArgumentException("Unknown element type " + element.getClass().getCanonicalName());
            }
            kind = NodeKind.SIZE_BOX;
        }
        builder.c();
        LayoutNodeProto.setType((LayoutNodeProto) builder.e, kind);
        // A non-null fold result maps to FillDimension and null maps to WrapDimension before
        // toLayoutDimension runs, so the node records only which of the two applied. Height below
        // follows the same rule.
        WidthSpec width = (WidthSpec) element.getModifier().fold(null, ModifierFinders.WIDTH);
        Dimension wrap = WrapDimension.INSTANCE;
        FillDimension fill = FillDimension.INSTANCE;
        DimensionKind widthKind = toLayoutDimension(width != null ? fill : wrap);
        builder.c();
        LayoutNodeProto.setWidth((LayoutNodeProto) builder.e, widthKind);
        DimensionKind heightKind = toLayoutDimension(element.getModifier().fold(null, ModifierFinders.HEIGHT) != null ? fill : wrap);
        builder.c();
        LayoutNodeProto.setHeight((LayoutNodeProto) builder.e, heightKind);
        // The flag is always written, true or false. The marker below is written only when its
        // finder returns non-null.
        boolean flagged = element.getModifier().fold(null, ModifierFinders.FLAG) != null;
        builder.c();
        LayoutNodeProto.setFlagged((LayoutNodeProto) builder.e, flagged);
        if (element.getModifier().fold(null, ModifierFinders.MARKER) != null) {
            builder.c();
            LayoutNodeProto.setMarked((LayoutNodeProto) builder.e);
        }
        if (element instanceof ImageElement) {
            ImageElement image = (ImageElement) element;
            // contentScale 1 maps to FIT, 0 to CROP and 2 to FILL_BOUNDS. Any other value throws
            // IllegalStateException with the ScaleNames description.
            int contentScale = image.contentScale;
            ScaleKind scale;
            if (contentScale == 1) {
                scale = ScaleKind.FIT;
            } else if (contentScale == 0) {
                scale = ScaleKind.CROP;
            } else {
                if (contentScale != 2) {
                    throw new IllegalStateException(("Unknown content scale " + ScaleNames.describe(image.contentScale)).toString());
                }
                scale = ScaleKind.FILL_BOUNDS;
            }
            builder.c();
            LayoutNodeProto.setScale((LayoutNodeProto) builder.e, scale);
            if (image.modifier.fold(null, ImageKeys.FILTER_FINDER) != null) {
                throw new ClassCastException();
            }
            builder.c();
            LayoutNodeProto.applyImageDefaults((LayoutNodeProto) builder.e);
            builder.c();
            LayoutNodeProto.finishImageDefaults((LayoutNodeProto) builder.e);
        } else if (element instanceof BoxElement) {
            BoxElement box = (BoxElement) element;
            // Horizontal values 0, 1 and 2 map to START, CENTER_HORIZONTALLY and END. Vertical
            // values below map the same way to TOP, CENTER_VERTICALLY and BOTTOM, and any other
            // value throws.
            int horizontal = box.alignment.horizontal;
            HorizontalKind horizontalKind;
            if (horizontal == 0) {
                horizontalKind = HorizontalKind.START;
            } else if (horizontal == 1) {
                horizontalKind = HorizontalKind.CENTER_HORIZONTALLY;
            } else {
                if (horizontal != 2) {
                    throw new IllegalStateException(("unknown horizontal alignment " + HorizontalAlignments.describe(horizontal)).toString());
                }
                horizontalKind = HorizontalKind.END;
            }
            builder.c();
            LayoutNodeProto.setHorizontal((LayoutNodeProto) builder.e, horizontalKind);
            int vertical = box.alignment.vertical;
            VerticalKind verticalKind;
            if (vertical == 0) {
                verticalKind = VerticalKind.TOP;
            } else if (vertical == 1) {
                verticalKind = VerticalKind.CENTER_VERTICALLY;
            } else {
                if (vertical != 2) {
                    throw new IllegalStateException(("unknown vertical alignment " + VerticalAlignments.describe(vertical)).toString());
                }
                verticalKind = VerticalKind.BOTTOM;
            }
            builder.c();
            LayoutNodeProto.setVertical((LayoutNodeProto) builder.e, verticalKind);
        }
        // Any element that is a ParentElement gets its children converted here, whichever of the
        // branches above ran.
        if (element instanceof ParentElement) {
            ArrayList children = ((ParentElement) element).children;
            ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (Element child : (ArrayList<Element>) children) {
                // Each child recurses through this same method, so nesting depth equals call
                // depth, and an unknown child type aborts the whole conversion.
                childNodes.add(toProtoElement(child));
            }
            builder.c();
            LayoutNodeProto.addChildren((LayoutNodeProto) builder.e, childNodes);
        }
        // The node returned is the result of builder.a(), cast to LayoutNodeProto.
        return (LayoutNodeProto) builder.a();
    }

    /**
     * Hosts a lazy layout block built from the prefetch state, modifier, content and a remembered
     * holder for the item provider. The block is created through ComposableBlocks.create and
     * handed to UiHosts.host.
     */
    public static final void lazyListContent(PropertyRef itemProvider, UiModifier modifier, PrefetchState prefetchState, Function2 content, UiComposer composer, int changedMask) {
        composer.startRestartable(2002163445);
        // itemProvider and content are checked with changedInstance, while modifier and
        // prefetchState use changed. Each check ORs one of its two bit values into the caller's
        // mask before the combined skip test.
        if ((((composer.changedInstance(itemProvider) ? 4 : 2) | changedMask | (composer.changed(modifier) ? 32 : 16) | (composer.changed(prefetchState) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            // The hosted block receives latestProvider, the holder returned by rememberLatest,
            // rather than itemProvider itself.
            MutableValue latestProvider = ComposeOps.rememberLatest(itemProvider, composer);
            UiHosts.host(ComposableBlocks.create(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, content, latestProvider), composer), composer, 6);
        }
        RestartScope restartScope = composer.endRestartable();
        if (restartScope != null) {
            // The restarter keeps all four arguments together with changedMask.
            restartScope.updateBlock = new LazyLayoutRestarter(itemProvider, modifier, prefetchState, content, changedMask);
        }
    }

    /**
     * An arithmetic shift followed by a five-bit mask, so results run from 0 to 31 even for a
     * negative value. For example, value 992 with shift 5 gives 31, and with shift 6 gives 15.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * first's raw IEEE bits go to the high 32 bits and second's to the low 32. The mask stops a
     * negative second from sign-extending over the high half. For example, 1.0f and 2.0f give
     * 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Both halves are masked to 32 bits before combining, so high 1 and low -1 give
     * 0x00000001FFFFFFFF rather than all ones.
     */
    public static final long packInts(int high, int low) {
        return (low & 4294967295L) | ((high & 4294967295L) << 32);
    }

    /**
     * Math.round rounds halves up, so an offset of (1.5, -2.5) becomes x 2 and y -2. x is packed
     * into the high 32 bits, as in packInts.
     */
    public static final long roundToIntPair(long offset) {
        int roundedX = Math.round(Offsets.getX(offset));
        return Math.round(Offsets.getY(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * From API 31 on, the mapping is left to DimensionMapper. Below it, each of the four known
     * classes maps to its kind, and anything else, null included, throws IllegalStateException.
     */
    public static final DimensionKind toLayoutDimension(Dimension dimension) {
        if (Build.VERSION.SDK_INT >= 31) {
            return DimensionMapper.INSTANCE.map(dimension);
        }
        if (dimension instanceof ExactDimension) {
            return DimensionKind.EXACT;
        }
        if (dimension instanceof WrapDimension) {
            return DimensionKind.WRAP;
        }
        if (dimension instanceof FillDimension) {
            return DimensionKind.FILL;
        }
        if (!(dimension instanceof ExpandDimension)) {
            throw new IllegalStateException("After resolution, no other type should be present");
        }
        return DimensionKind.EXPAND;
    }

    /**
     * Returns the first index in [pos, limit) whose character class matches invert, or limit if
     * there is none. The class holds control characters other than tab, characters 127 and above,
     * ASCII digits and letters, and the colon. invert false finds the first such character, and
     * invert true the first one outside it, such as a space, comma or tab. For "Wed, 09", starting
     * at 0 with invert true gives 3, and starting at 3 with invert false gives 5.
     */
    public static int indexOfDelimiter(String input, int pos, int limit, boolean invert) {
        while (pos < limit) {
            char ch = input.charAt(pos);
            if (((ch < ' ' && ch != '\t') || ch >= 127 || (('0' <= ch && ch < ':') || (('a' <= ch && ch < '{') || (('A' <= ch && ch < '[') || ch == ':')))) == (!invert)) {
                return pos;
            }
            pos++;
        }
        return limit;
    }

    /**
     * Keys are compared with Intrinsics.areEqual, so equal but distinct key objects also match;
     * null means the element does not hold that key.
     */
    public static CoroutineContext.Element findElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Shows stored conflict copies under their own heading, or nothing at all while the list is
     * empty. The flow is built from the ordered query and the single table name, then collected
     * into a state value.
     */
    public static final void conflictCopiesSection(int changedMask, UiComposer composer) {
        composer.startRestartable(-1186174667);
        if (changedMask == 0 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            App app = AppLocator.app((Context) composer.current(AndroidCompositionLocals_androidKt.b));
            composer.startGroup(2027403499);
            // The flow is created only for a fresh slot, so the statement, the CopyQueryTask and
            // the flow are built once and reused on later passes.
            Object copiesFlowValue = composer.remembered();
            if (copiesFlowValue == ComposerConstants.EMPTY) {
                SyncDao dao = app.getDatabase().getConflictCopyDao();
                RoomStatement statement = RoomStatement.acquire("SELECT * FROM conflict_copies ORDER BY createdMs DESC", 0);
                String[] tables = {"conflict_copies"};
                CopyQueryTask task = new CopyQueryTask(dao, statement, 0);
                copiesFlowValue = SharedOps.observeTables(dao.db, tables, task);
                composer.remember(copiesFlowValue);
            }
            Flow copiesFlow = (Flow) copiesFlowValue;
            composer.endGroup(false);
            // Starts from EmptyList, so the section renders nothing until the query delivers its
            // first list.
            StateValue copies = ComposeOps.collectAsValue(copiesFlow, EmptyList.INSTANCE, null, composer, 48, 2);
            // The empty path skips the heading too. It must end the restartable group itself,
            // because the return bypasses the shared endRestartable at the bottom, and it
            // registers index 4 instead of 5.
            if (((List) copies.getValue()).isEmpty()) {
                RestartScope restartScope = composer.endRestartable();
                if (restartScope != null) {
                    restartScope.updateBlock = new IndexedAction(changedMask, 4);
                    return;
                }
                return;
            }
            sectionHeader("Conflict copies", composer, 6);
            TypeStyle smallStyle = ((TypeScale) composer.current(TypeScales.LOCAL)).small;
            Labels.label("Versions from this phone that another device overwrote.", null, ((ColorPalette) composer.current(Palettes.LOCAL)).secondaryText, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 65530);
            // Each row shows the table name, then a colon and a space, then the stored JSON text,
            // in body style with a small padding.
            for (ConflictCopy copy : (List<ConflictCopy>) copies.getValue()) {
                Labels.label(copy.tableName + ": " + copy.json, androidx.compose.foundation.layout.b_2.h(EmptyModifier.INSTANCE, 0.0F, 4, 1), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.current(TypeScales.LOCAL)).body, composer, 48, 65532);
            }
        }
        RestartScope restartScope = composer.endRestartable();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedAction(changedMask, 5);
        }
    }

    /**
     * Removing the element's own key leaves EmptyCoroutineContext; any other key leaves the
     * element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * The result depends on the range order, on reversed and on where value falls relative to
     * lower and upper - lower; the branches below trace each case with numbers.
     */
    public static final int computeScrollDelta(int value, int lower, int upper, boolean reversed) {
        // When the range is empty or inverted, reversed gives 0 and otherwise upper - lower. Lower
        // 3 with upper 3 gives 0 either way, and lower 5 with upper 3 gives -2 unless reversed.
        if (lower >= upper) {
            if (reversed) {
                return 0;
            }
            return upper - lower;
        }
        // With lower < upper and not reversed, once value reaches lower the result is value -
        // lower. For lower 2, upper 10 and value 5 that is 3.
        if (!reversed ? lower <= value : upper - lower > value) {
            if (!reversed) {
                return value - lower;
            }
        } else {
            // Below lower and not reversed, the result is 0 if value is still at least upper -
            // lower, else value itself: lower 10, upper 15 and value 7 give 0, while lower 2,
            // upper 10 and value 1 give 1. When reversed and value is at least upper - lower, the
            // result is upper - lower if value is below lower, else value - lower. For lower 2 and
            // upper 10, value 9 gives 7.
            if (reversed ? lower > value : upper - lower <= value) {
                if (!reversed) {
                    return 0;
                }
                return upper - lower;
            }
            if (reversed) {
                return value - lower;
            }
        }
        // Reached when not reversed with value below both lower and upper - lower, or when
        // reversed with value below upper - lower. In the reversed case, lower 2, upper 10 and
        // value 5 give 5 because 8 > 5.
        return value;
    }

    /**
     * Does nothing for a null closeable. Without a cause, a failure from close propagates through
     * rethrowUnchecked, checked ones included. With a cause, that failure is attached to cause as
     * suppressed and swallowed, so the caller must still throw cause, as dropFtsSyncTriggers and
     * queryDatabase do.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeFailure) {
                    ExceptionsKt.addSuppressed(cause, closeFailure);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Whitespace-only names count as blank and are rejected with the same message as empty ones.
     */
    public static final StorageBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        if (!StringsKt.isBlank(name)) {
            return new StorageBuilder(context, databaseClass, name);
        }
        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    }

    /**
     * Passes a null cause and false to cancel, so no exception is handed on to the job.
     */
    public static void cancelQuietly(CancellableJob job) {
        job.cancel(null, false);
    }

    /**
     * (offset | byteCount) >= 0 tests both for being non-negative in one step, since any negative
     * operand sets the sign bit of the OR. size - offset >= byteCount is used instead of offset +
     * byteCount <= size, so large values cannot overflow. With size 10 and offset 4, byteCount 6
     * passes and 7 throws with "size=10 offset=4 byteCount=7".
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) >= 0 && offset <= size && size - offset >= byteCount) {
            return;
        }
        StringBuilder sb = new StringBuilder("size=");
        sb.append(size);
        sb.append(" offset=");
        sb.append(offset);
        sb.append(" byteCount=");
        sb.append(byteCount);
        throw new ArrayIndexOutOfBoundsException(sb.toString());
    }

    /**
     * Shows the update heading, a fixed version label, an optional message and one action button.
     * While the update holder is null the button runs the check action. Once it holds an
     * UpdateInfo, the button switches to the install action built from that info.
     */
    public static final void updateSection(int changedMask, UiComposer composer) {
        composer.startRestartable(838288835);
        if (changedMask == 0 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            Context context = (Context) composer.current(AndroidCompositionLocals_androidKt.b);
            // The scope holder is remembered outside any startGroup, as the first slot read in
            // this body. It wraps ComposeOps.scopeOf(composer), and both actions receive that
            // scope.
            Object scopeHolder = composer.remembered();
            StateToken empty = ComposerConstants.EMPTY;
            if (scopeHolder == empty) {
                ScopeHolder holder = new ScopeHolder(ComposeOps.scopeOf(composer));
                composer.remember(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
            composer.startGroup(-352039427);
            Object updateValue = composer.remembered();
            StateToken structural = StateToken.STRUCTURAL;
            if (updateValue == empty) {
                updateValue = ComposeOps.mutableValue(null, structural);
                composer.remember(updateValue);
            }
            MutableValue update = (MutableValue) updateValue;
            composer.endGroup(false);
            composer.startGroup(-352037510);
            Object messageValue = composer.remembered();
            if (messageValue == empty) {
                messageValue = ComposeOps.mutableValue(null, structural);
                composer.remember(messageValue);
            }
            MutableValue message = (MutableValue) messageValue;
            composer.endGroup(false);
            sectionHeader("App update", composer, 6);
            Labels.label("Version 0.1.1 (2)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            // message starts as null, and the secondary-colour label appears only while it holds
            // text. The surrounding group is opened either way.
            String messageText = (String) message.getValue();
            composer.startGroup(-352032607);
            if (messageText != null) {
                TypeStyle smallStyle = ((TypeScale) composer.current(TypeScales.LOCAL)).small;
                Labels.label(messageText, null, ((ColorPalette) composer.current(Palettes.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 65530);
            }
            composer.endGroup(false);
            UpdateInfo info = (UpdateInfo) update.getValue();
            // The two branches open groups with different keys, so the remembered check action and
            // the remembered install action sit in separate slots.
            if (info == null) {
                composer.startGroup(1972039625);
                composer.startGroup(-352027001);
                boolean scopeChanged = composer.changedInstance(scope);
                Object checkValue = composer.remembered();
                if (scopeChanged || checkValue == empty) {
                    checkValue = new StartupAction(scope, update, message);
                    composer.remember(checkValue);
                }
                Function0 check = (Function0) checkValue;
                composer.endGroup(false);
                Buttons.textButton(check, null, false, null, null, null, SettingsLabels.checkLabel, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startGroup(1972214558);
                composer.startGroup(-352021377);
                // changed(info) compares the update value, so a different UpdateInfo builds a new
                // LaunchAction, as does a new scope or context.
                boolean installChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(info);
                Object installValue = composer.remembered();
                if (installChanged || installValue == empty) {
                    installValue = new LaunchAction(scope, message, context, info, 1);
                    composer.remember(installValue);
                }
                Function0 install = (Function0) installValue;
                composer.endGroup(false);
                Buttons.textButton(install, null, false, null, null, null, ComposableBlocks.create(-1833442844, new ActionContentLambda(1, info), composer), composer, 805306368,
                        510);
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartable();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedAction(changedMask, 1);
        }
    }

    /**
     * Answers whether the handle position lies inside the laid-out bounds, edges included. With no
     * layout state or no coordinates it answers false. For bounds running from 0 to 100
     * horizontally, x 100 counts as inside and 100.5 does not.
     */
    public static final boolean isPointInBounds(SelectionManager manager, boolean isStartHandle) {
        FieldLayoutState layoutState = manager.layoutState;
        if (layoutState != null) {
            Coordinates coordinates = layoutState.coordinates();
            if (coordinates != null) {
                Bounds bounds = LayoutBounds.boundsOf(coordinates);
                long position = manager.handlePosition(isStartHandle);
                float x = Offsets.getX(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offsets.getY(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a selection handle from a drag observer, a position provider and a pointer input
     * block. Each is remembered and rebuilt only when its inputs change, and the handle is then
     * drawn through Toaster.drawHandle.
     */
    public static final void selectionHandle(boolean isStartHandle, TextDirection direction, SelectionManager manager, UiComposer composer, int changedMask) {
        composer.startRestartable(-1344558920);
        int dirty;
        // Where the caller's mask has no bits for a parameter, the composer is asked, and 4 or 2
        // is ORed in; the next two parameters use 32 or 16 and 256 or 128. Where the caller
        // supplied bits, they are used as given.
        if ((changedMask & 6) == 0) {
            dirty = (composer.changedFlag(isStartHandle) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            int startBits = dirty & 0xe;
            // startBits equals 4 when isStartHandle's bits record a change, whether reported by
            // the composer or passed in. So a flipped handle side forces a new observer even if
            // manager is unchanged.
            boolean observerChanged = startBits == 4 | composer.changed(manager);
            Object observerValue = composer.remembered();
            StateToken empty = ComposerConstants.EMPTY;
            if (observerChanged || observerValue == empty) {
                observerValue = new SelectionDragObserver(manager, isStartHandle);
                composer.remember(observerValue);
            }
            DragObserver observer = (DragObserver) observerValue;
            // The position provider follows the same rule, using changedInstance on manager.
            boolean positionChanged = composer.changedInstance(manager) | startBits == 4;
            Object positionValue = composer.remembered();
            if (positionChanged || positionValue == empty) {
                positionValue = new SelectionHandlePosition(manager, isStartHandle);
                composer.remember(positionValue);
            }
            OffsetProvider position = (OffsetProvider) positionValue;
            boolean collapsed = TextRanges.isCollapsed(manager.value().selection);
            EmptyModifier none = EmptyModifier.INSTANCE;
            // The gesture block is rebuilt only when the observer instance changes, which in turn
            // follows manager and the handle side.
            boolean observerInstanceChanged = composer.changedInstance(observer);
            Object gestureValue = composer.remembered();
            if (observerInstanceChanged || gestureValue == empty) {
                gestureValue = new DragGestureBlock(observer, null);
                composer.remember(gestureValue);
            }
            Toaster.drawHandle(position, isStartHandle, direction, collapsed, 0L, PointerInput.attach(none, observer, (Function2) gestureValue), composer, dirty << 3 & 0x3f0);
        }
        RestartScope restartScope = composer.endRestartable();
        if (restartScope != null) {
            restartScope.updateBlock = new SelectionHandleRestarter(isStartHandle, direction, manager, changedMask);
        }
    }

    /**
     * Lays out the five settings sections either as two weighted, separately scrolled columns
     * inside a padded row, or as one padded scrolling column in the order account, vows, evening,
     * update and conflict copies. Each section is called with mask 0, so each decides about
     * skipping through its own composer check.
     */
    public static final void settingsScreen(boolean twoColumns, UiComposer composer, int changedMask) {
        composer.startRestartable(640677149);
        if ((((composer.changedFlag(twoColumns) ? 4 : 2) | changedMask) & 3) == 2 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            HorizontalAlign startAlign = Alignments.START;
            EmptyModifier none = EmptyModifier.INSTANCE;
            // The two branches open groups with different keys, so switching twoColumns does not
            // reuse the other layout's slots.
            if (twoColumns) {
                composer.startGroup(-868401226);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                float padding = 16;
                UiModifier paddedFill = androidx.compose.foundation.layout.b_2.f(fillSize, padding);
                // The row uses SpacedArrangement(24) with top alignment, and padding of 16 is
                // applied around the fill-size modifier.
                RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(24), Alignments.TOP, composer, 6);
                int rowKey = composer.compoundKeyHash;
                LocalMap rowLocals = composer.localMap();
                UiModifier rowModifier = Modifiers.materialize(composer, paddedFill);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                ComposeOps.set(composer, setLocals, rowLocals);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), rowKey)) {
                    NodeUpdates.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                ComposeOps.set(composer, setModifier, rowModifier);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Each column makes its own rememberScroll call and takes weight 1.0, so both
                // columns get equal weighting and separate scroll state objects.
                UiModifier leftColumnModifier = LayoutHelpers.scrollVertically(new LayoutWeightElement(1.0F, true), LayoutHelpers.rememberScroll(composer));
                VerticalArrangement top = Arrangements.TOP;
                ColumnPolicy leftPolicy = ColumnPolicies.of(top, startAlign, composer, 0);
                int leftKey = composer.compoundKeyHash;
                LocalMap leftLocals = composer.localMap();
                UiModifier leftModifier = Modifiers.materialize(composer, leftColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, setMeasurePolicy, leftPolicy);
                ComposeOps.set(composer, setLocals, leftLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), leftKey)) {
                    NodeUpdates.setCompositeKeyHash(leftKey, composer, leftKey, setKeyHash);
                }
                ComposeOps.set(composer, setModifier, leftModifier);
                // The left column holds account and then vows, with a padding-sized spacer between
                // them.
                accountSection(0, composer);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(none, padding));
                vowsSection(0, composer);
                composer.endGroup(true);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                UiModifier rightColumnModifier = LayoutHelpers.scrollVertically(new LayoutWeightElement(1.0F, true), LayoutHelpers.rememberScroll(composer));
                ColumnPolicy rightPolicy = ColumnPolicies.of(top, startAlign, composer, 0);
                int rightKey = composer.compoundKeyHash;
                LocalMap rightLocals = composer.localMap();
                UiModifier rightModifier = Modifiers.materialize(composer, rightColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, setMeasurePolicy, rightPolicy);
                ComposeOps.set(composer, setLocals, rightLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), rightKey)) {
                    NodeUpdates.setCompositeKeyHash(rightKey, composer, rightKey, setKeyHash);
                }
                ComposeOps.set(composer, setModifier, rightModifier);
                // The right column holds evening, update and conflict copies, separated by the
                // same spacers.
                eveningSettings(0, composer);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(none, padding));
                updateSection(0, composer);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(none, padding));
                conflictCopiesSection(0, composer);
                // Closes the right column node, then the row node, then the plain branch group;
                // this order must mirror the order in which they were opened.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // In the single-column layout, scrolling is applied before padding. The two-column
                // branch instead pads the row and scrolls each column.
                composer.startGroup(-867982354);
                UiModifier scrolling = LayoutHelpers.scrollVertically(androidx.compose.foundation.layout.c_2.c, LayoutHelpers.rememberScroll(composer));
                float padding = 16;
                UiModifier paddedScrolling = androidx.compose.foundation.layout.b_2.f(scrolling, padding);
                ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.TOP, startAlign, composer, 0);
                int columnKey = composer.compoundKeyHash;
                LocalMap columnLocals = composer.localMap();
                UiModifier columnModifier = Modifiers.materialize(composer, paddedScrolling);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
                ComposeOps.set(composer, UiNodeOps.SET_LOCALS, columnLocals);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), columnKey)) {
                    NodeUpdates.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                }
                ComposeOps.set(composer, UiNodeOps.SET_MODIFIER, columnModifier);
                accountSection(0, composer);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(none, padding));
                vowsSection(0, composer);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(none, padding));
                eveningSettings(0, composer);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(none, padding));
                updateSection(0, composer);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(none, padding));
                conflictCopiesSection(0, composer);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartable();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleContent(changedMask, 2, twoColumns);
        }
    }

    /**
     * Applies a widget modifier chain to one inserted view in a RemoteViews. A ModifierCollector
     * fold fills the Ref holders, and then width and height, click action, corner radius, padding
     * and visibility are set in that order. Visibility defaults to Visible, so a chain without a
     * visibility modifier still sets the main view visible.
     */
    public static final void applyToRemoteViews(TranslationState state, RemoteViews views, WidgetModifier modifier, InsertedView insertedView) {
        Context context = state.context;
        Ref.ObjectRef widthRef = new Ref.ObjectRef();
        Ref.ObjectRef heightRef = new Ref.ObjectRef();
        Ref.ObjectRef paddingRef = new Ref.ObjectRef();
        Ref.ObjectRef cornerRadiusRef = new Ref.ObjectRef();
        Ref.ObjectRef visibilityRef = new Ref.ObjectRef();
        visibilityRef.element = ViewVisibility.Visible;
        Ref.ObjectRef actionRef = new Ref.ObjectRef();
        Ref.ObjectRef backgroundRef = new Ref.ObjectRef();
        Ref.ObjectRef unexpectedRef = new Ref.ObjectRef();
        Ref.ObjectRef otherUnexpectedRef = new Ref.ObjectRef();
        // The collector receives every Ref holder plus context, views, insertedView and state, and
        // the chain is folded once. Only the holders are read afterwards.
        modifier.fold(Unit.INSTANCE, new ModifierCollector(actionRef, widthRef, heightRef, context, views, insertedView, paddingRef, visibilityRef, cornerRadiusRef, state, unexpectedRef, backgroundRef, otherUnexpectedRef));
        WidthSpec width = (WidthSpec) widthRef.element;
        HeightSpec height = (HeightSpec) heightRef.element;
        int complexViewId = insertedView.complexViewId;
        int visibility = View.VISIBLE;
        int mainViewId = insertedView.mainViewId;
        // complexViewId -1 selects the path where sizes go straight to the main view; any other id
        // is accepted only below API 31.
        if (complexViewId == -1) {
            if (width != null) {
                applyWidth(views, width, mainViewId);
            }
            if (height != null) {
                applyHeight(views, height, mainViewId);
            }
        } else {
            // A complex view on API 31 or later throws IllegalStateException.
            if (Build.VERSION.SDK_INT >= 31) {
                throw new IllegalStateException("There is currently no valid use case where a complex view is used on Android S");
            }
            FillDimension fill = FillDimension.INSTANCE;
            FillDimension widthDimension;
            if (width != null) {
                widthDimension = fill;
            } else {
                widthDimension = null;
            }
            FillDimension heightDimension;
            if (height != null) {
                heightDimension = fill;
            } else {
                heightDimension = null;
            }
            if (validateDimension(widthDimension) || validateDimension(heightDimension)) {
                boolean hasWidth = widthDimension != null;
                boolean hasHeight = heightDimension != null;
                LayoutHelpers.insertView(views, state, R.id.size_box,
                        hasWidth ? hasHeight ? R.id.glanceView1 : R.id.glanceView2 : hasHeight ? R.id.glanceView3 : R.id.glanceView4,
                        null);
                WrapDimension wrap = WrapDimension.INSTANCE;
                ExpandDimension expand = ExpandDimension.INSTANCE;
                if ((((Intrinsics.areEqual(widthDimension, expand) ? true : Intrinsics.areEqual(widthDimension, fill)) ? true : Intrinsics.areEqual(widthDimension, wrap)) || widthDimension == null ? 1 : 0) == 0) {
                    throw new NoWhenBranchMatchedException();
                }
                if ((((Intrinsics.areEqual(heightDimension, expand) ? true : Intrinsics.areEqual(heightDimension, fill)) ? true : Intrinsics.areEqual(heightDimension, wrap)) || heightDimension == null ? 1 : 0) == 0) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // The click target is actionTargetId when the state carries one, otherwise the main view.
        ClickModifier click = (ClickModifier) actionRef.element;
        if (click != null) {
            WidgetAction action = click.action;
            Integer actionTargetId = state.actionTargetId;
            int targetId;
            if (actionTargetId != null) {
                targetId = actionTargetId;
            } else {
                targetId = mainViewId;
            }
            try {
                // Lazy list items get a fill-in intent and other views a pending intent. A failure
                // building either is logged with the action, and the remaining modifiers are still
                // applied.
                if (state.isLazyItem) {
                    views.setOnClickFillInIntent(targetId, ActionIntents.fillInIntent(action, state, targetId, IntentEditors.FILL_IN));
                } else {
                    views.setOnClickPendingIntent(targetId, ActionIntents.pendingIntent(action, state, targetId, IntentEditors.PENDING));
                }
            } catch (Throwable th) {
                Log.e("GlanceAppWidget", "Unrecognized Action: " + action, th);
            }
        }
        // Corner radius needs API 31. On older devices it is only logged as a warning and
        // otherwise ignored.
        Dimension cornerRadius = (Dimension) cornerRadiusRef.element;
        if (cornerRadius != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                SizingApi.INSTANCE.setCornerRadius(views, mainViewId, cornerRadius);
            } else {
                Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.");
            }
        }
        PaddingSpec padding = (PaddingSpec) paddingRef.element;
        if (padding != null) {
            Resources resources = context.getResources();
            PaddingValue leftValue = padding.left;
            // Each side adds the value resolved from its resource part to its dp part. Start and
            // end are kept apart until the layout direction is known.
            float left = DimensionResources.resolve(leftValue.resources, resources) + leftValue.dp;
            PaddingValue startValue = padding.start;
            float start = DimensionResources.resolve(startValue.resources, resources) + startValue.dp;
            PaddingValue topValue = padding.top;
            float top = DimensionResources.resolve(topValue.resources, resources) + topValue.dp;
            PaddingValue rightValue = padding.right;
            float right = DimensionResources.resolve(rightValue.resources, resources) + rightValue.dp;
            PaddingValue endValue = padding.end;
            float end = DimensionResources.resolve(endValue.resources, resources) + endValue.dp;
            PaddingValue bottomValue = padding.bottom;
            float bottom = DimensionResources.resolve(bottomValue.resources, resources) + bottomValue.dp;
            boolean rtl = state.isRtl;
            // Start and end resolve to left or right depending on layout direction.
            float absoluteLeft = left + (rtl ? end : start);
            float absoluteRight = right + (!rtl ? end : start);
            // Worked example: left 2, start 4, right 0 and end 8 give 6 on the left and 8 on the
            // right for left-to-right, or 10 and 4 for right-to-left. The dp totals are then
            // scaled by the display density and truncated by the int cast, so 6 dp at density 2.75
            // becomes 16 px.
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int leftPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, absoluteLeft, displayMetrics);
            int topPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, displayMetrics);
            int rightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, absoluteRight, displayMetrics);
            int bottomPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottom, displayMetrics);
            // Padding is set on the main view id, the same view that is sized and made visible in
            // this method.
            views.setViewPadding(insertedView.mainViewId, leftPx, topPx, rightPx, bottomPx);
        }
        if (unexpectedRef.element != null) {
            throw new ClassCastException();
        }
        CollectedModifier background = (CollectedModifier) backgroundRef.element;
        if (otherUnexpectedRef.element != null) {
            throw new ClassCastException();
        }
        // Maps ViewVisibility by ordinal onto View constants. Ordinal 0 stays 0 (VISIBLE), 1 gives
        // 4 (INVISIBLE) and 2 gives 8 (GONE). Any further ordinal throws NoWhenBranchMatchedException.
        int ordinal = ((ViewVisibility) visibilityRef.element).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                visibility = View.GONE;
            } else {
                visibility = View.INVISIBLE;
            }
        }
        // setViewVisibility always runs, so every call ends with an explicit visibility on the
        // main view.
        views.setViewVisibility(mainViewId, visibility);
    }

    /**
     * Lists stored vows with a remove button each, then offers a name field, a daily or weekly
     * choice, a target stepper and an add button. The list comes from a flow over the vows table,
     * collected into a state that starts empty. The three form fields use rememberSaved with
     * DefaultsFactory initialisers.
     */
    public static final void vowsSection(int changedMask, UiComposer composer) {
        composer.startRestartable(-738395099);
        // The skip test is written inverted compared with the other sections, with the body first
        // and skipRest in the else. The rule is the same: skip only when changedMask is 0 and the
        // composer is skipping.
        if (changedMask != 0 || !composer.isSkipping()) {
            App app = AppLocator.app((Context) composer.current(AndroidCompositionLocals_androidKt.b));
            Object scopeHolder = composer.remembered();
            StateToken empty = ComposerConstants.EMPTY;
            if (scopeHolder == empty) {
                ScopeHolder holder = new ScopeHolder(ComposeOps.scopeOf(composer));
                composer.remember(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
            composer.startGroup(1413804847);
            Object vowsFlowValue = composer.remembered();
            if (vowsFlowValue == empty) {
                VowDao dao = app.getDatabase().getVowDao();
                // Only rows whose deletedAt is null are listed, sorted by sort and then by name.
                RoomStatement statement = RoomStatement.acquire("SELECT * FROM vows WHERE deletedAt IS NULL ORDER BY sort, name", 0);
                String[] tables = {"vows"};
                VowQueryCallable task = new VowQueryCallable(dao, statement, 0);
                vowsFlowValue = SharedOps.observeTables(dao.store, tables, task);
                composer.remember(vowsFlowValue);
            }
            Flow vowsFlow = (Flow) vowsFlowValue;
            composer.endGroup(false);
            // Until the flow emits, vows is the empty list, so no vow rows are drawn on the first
            // pass.
            MutableValue vows = ComposeOps.collectAsValue(vowsFlow, EmptyList.INSTANCE, null, composer, 48, 2);
            Object[] noNameInputs = new Object[0];
            composer.startGroup(1413807812);
            Object nameInitValue = composer.remembered();
            if (nameInitValue == empty) {
                nameInitValue = new DefaultsFactory(13);
                composer.remember(nameInitValue);
            }
            Function0 nameInit = (Function0) nameInitValue;
            composer.endGroup(false);
            // Each saved field passes an empty inputs array and its own remembered
            // DefaultsFactory: 13 for the name, 14 for weekly and 15 for the target.
            MutableValue newName = (MutableValue) Toaster.rememberSaved(noNameInputs, null, nameInit, composer, 3072, 6);
            Object[] noWeeklyInputs = new Object[0];
            composer.startGroup(1413809607);
            Object weeklyInitValue = composer.remembered();
            if (weeklyInitValue == empty) {
                weeklyInitValue = new DefaultsFactory(14);
                composer.remember(weeklyInitValue);
            }
            Function0 weeklyInit = (Function0) weeklyInitValue;
            composer.endGroup(false);
            MutableValue weekly = (MutableValue) Toaster.rememberSaved(noWeeklyInputs, null, weeklyInit, composer, 3072, 6);
            Object[] noTargetInputs = new Object[0];
            composer.startGroup(1413811491);
            Object targetInitValue = composer.remembered();
            if (targetInitValue == empty) {
                targetInitValue = new DefaultsFactory(15);
                composer.remember(targetInitValue);
            }
            Function0 targetInit = (Function0) targetInitValue;
            composer.endGroup(false);
            MutableValue target = (MutableValue) Toaster.rememberSaved(noTargetInputs, null, targetInit, composer, 3072, 6);
            sectionHeader("Vows", composer, 6);
            composer.startGroup(1413813275);
            Iterator iterator = ((List) vows.getValue()).iterator();
            VerticalAlign centerVertical;
            EmptyModifier none;
            // centerVertical and none are assigned before the break check on every pass, so they
            // hold values for the controls row after the loop even when the list is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertical = Alignments.CENTER_VERTICAL;
                none = EmptyModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Vow vow = (Vow) iterator.next();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                RowPolicy rowPolicy = RowPolicies.of(Arrangements.START, centerVertical, composer, 48);
                int rowKey = composer.compoundKeyHash;
                LocalMap rowLocals = composer.localMap();
                UiModifier rowModifier = Modifiers.materialize(composer, fillWidth);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                ComposeOps.set(composer, UiNodeOps.SET_LOCALS, rowLocals);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), rowKey)) {
                    NodeUpdates.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                ComposeOps.set(composer, UiNodeOps.SET_MODIFIER, rowModifier);
                // Example: name Walk, target 3 and cadence daily give "Walk · 3 daily".
                String line = vow.name + " · " + vow.target + " " + vow.cadence;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                Labels.label(line, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        131068);
                composer.startGroup(-1749967018);
                // The remove action is rebuilt when scope, app or the vow itself changes.
                // changed(vow) compares the vow value, so a row whose vow differs gets a fresh
                // launcher.
                boolean removeChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(vow);
                Object removeValue = composer.remembered();
                if (removeChanged || removeValue == empty) {
                    removeValue = new CoroutineLauncher(scope, app, vow, 0);
                    composer.remember(removeValue);
                }
                Function0 removeVow = (Function0) removeValue;
                composer.endGroup(false);
                Buttons.textButton(removeVow, null, false, null, null, null, SettingsLabels.removeVowLabel, composer, 805306368, 510);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            String nameText = (String) newName.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startGroup(1413822491);
            // The name callback depends only on the newName holder.
            boolean nameChanged = composer.changed(newName);
            Object onNameValue = composer.remembered();
            if (nameChanged || onNameValue == empty) {
                onNameValue = new StateSetter(newName, 10);
                composer.remember(onNameValue);
            }
            Function1 onName = (Function1) onNameValue;
            composer.endGroup(false);
            InputFields.outlinedField(nameText, onName, fillWidth, false, null, null, SettingsLabels.vowPlaceholder, null, null, null, null, true, 0, 0, null, null, composer,
                    12583296, 12582912, 8257400);
            RowPolicy controlsPolicy = RowPolicies.of(Arrangements.START, centerVertical, composer, 48);
            int controlsKey = composer.compoundKeyHash;
            LocalMap controlsLocals = composer.localMap();
            UiModifier controlsModifier = Modifiers.materialize(composer, none);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, UiNodeOps.SET_MEASURE_POLICY, controlsPolicy);
            ComposeOps.set(composer, UiNodeOps.SET_LOCALS, controlsLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), controlsKey)) {
                NodeUpdates.setCompositeKeyHash(controlsKey, composer, controlsKey, setKeyHash);
            }
            ComposeOps.set(composer, UiNodeOps.SET_MODIFIER, controlsModifier);
            // weekly is a single boolean, so exactly one of the two chips is selected: false
            // selects daily and true selects weekly.
            boolean dailySelected = !(Boolean) weekly.getValue();
            composer.startGroup(1692847839);
            boolean dailyChanged = composer.changed(weekly);
            Object selectDailyValue = composer.remembered();
            if (dailyChanged || selectDailyValue == empty) {
                selectDailyValue = new StateUpdater(weekly, 5);
                composer.remember(selectDailyValue);
            }
            Function0 selectDaily = (Function0) selectDailyValue;
            composer.endGroup(false);
            Chips.selectableChip(dailySelected, selectDaily, SettingsLabels.dailyLabel, null, false, null, null, null, null, composer, 384);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(none, 6));
            boolean weeklySelected = (Boolean) weekly.getValue();
            composer.startGroup(1692851806);
            boolean weeklyChanged = composer.changed(weekly);
            Object selectWeeklyValue = composer.remembered();
            if (weeklyChanged || selectWeeklyValue == empty) {
                selectWeeklyValue = new StateUpdater(weekly, 6);
                composer.remember(selectWeeklyValue);
            }
            Function0 selectWeekly = (Function0) selectWeeklyValue;
            composer.endGroup(false);
            Chips.selectableChip(weeklySelected, selectWeekly, SettingsLabels.weeklyLabel, null, false, null, null, null, null, composer, 384);
            composer.startGroup(1692854135);
            // Both target buttons wrap the same target holder with StateUpdater, 7 for the first
            // and 2 for the second. The count shown between them is the holder's integer value.
            boolean minusChanged = composer.changed(target);
            Object minusValue = composer.remembered();
            if (minusChanged || minusValue == empty) {
                minusValue = new StateUpdater(target, 7);
                composer.remember(minusValue);
            }
            Function0 minus = (Function0) minusValue;
            composer.endGroup(false);
            Buttons.textButton(minus, null, false, null, null, null, SettingsLabels.decrementTargetLabel, composer, 805306368, 510);
            Labels.label(String.valueOf(((Number) target.getValue()).intValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 131070);
            composer.startGroup(1692857404);
            boolean plusChanged = composer.changed(target);
            Object plusValue = composer.remembered();
            if (plusChanged || plusValue == empty) {
                plusValue = new StateUpdater(target, 2);
                composer.remember(plusValue);
            }
            Function0 plus = (Function0) plusValue;
            composer.endGroup(false);
            Buttons.textButton(plus, null, false, null, null, null, SettingsLabels.incrementTargetLabel, composer, 805306368, 510);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Add is enabled only when the typed name has at least one non-whitespace character;
            // canAdd is passed as the button's enabled argument.
            boolean canAdd = !StringsKt.isBlank((String) newName.getValue());
            composer.startGroup(1692861308);
            // The add action receives app, scope, the three form holders and the vows state, and
            // is rebuilt when any of them fails the composer's change checks.
            boolean addChanged = composer.changedInstance(app) | composer.changed(newName) | composer.changed(weekly) | composer.changed(target) | composer.changed(vows) | composer.changedInstance(scope);
            Object addValue = composer.remembered();
            if (addChanged || addValue == empty) {
                NewEntryAction addAction = new NewEntryAction(app, scope, newName, weekly, target, vows);
                composer.remember(addAction);
                addValue = addAction;
            }
            Function0 add = (Function0) addValue;
            composer.endGroup(false);
            Buttons.textButton(add, null, canAdd, null, null, null, SettingsLabels.addVowLabel, composer, 805306368, 506);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        RestartScope restartScope = composer.endRestartable();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedAction(changedMask, 2);
        }
    }

    /**
     * Returns a new array two entries longer, with first and second at index and index + 1.
     * copyInto moves source from index onward to start at index + 2. For source a, b, c and index
     * 1, the tail b, c lands in slots 3 and 4 and the pair fills slots 1 and 2.
     */
    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        ArrayCopies.copyRange(source, result, 0, index, 6);
        ArraysKt.copyInto(source, result, index + 2, index, source.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * The inverse of insertPair: copyInto pulls source from index + 2 onward down to index,
     * dropping the two entries at index and index + 1. A source shorter than 2 fails at allocation
     * with NegativeArraySizeException, and index + 2 past the end fails in copyInto.
     */
    public static final Object[] removePair(Object[] source, int index) {
        Object[] result = new Object[source.length - 2];
        ArrayCopies.copyRange(source, result, 0, index, 6);
        ArraysKt.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * Tests the seven Unicode punctuation general categories. A hyphen or comma counts, while
     * currency and math symbols such as $ or + do not.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    /**
     * Works like removePair with a gap of one: for a, b, c and index 1, c moves to slot 1.
     */
    public static final Object[] removeAt(Object[] source, int index) {
        Object[] result = new Object[source.length - 1];
        ArrayCopies.copyRange(source, result, 0, index, 6);
        ArraysKt.copyInto(source, result, index, index + 1, source.length);
        return result;
    }

    /**
     * isFinite and isUnspecified apply the same mask and compare against the same constant, so for
     * any packed value exactly one of them is true.
     */
    public static final boolean isFinite(long packed) {
        return (9223372034707292159L & packed) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        return (9223372034707292159L & packed) == 9205357640488583168L;
    }

    /**
     * Collects every trigger name first and closes the cursor. Only then does it drop those whose
     * names start with room_fts_content_sync_, matched case-sensitively, so no DROP runs while the
     * cursor is open.
     */
    public static final void dropFtsSyncTriggers(WritableDatabase database) throws IOException {
        GrowableList names = new GrowableList(10);
        Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            // A read failure closes the cursor through closeWithSuppressed, which attaches any
            // close failure to th, and then th itself propagates.
            try {
                throw th;
            } finally {
                closeWithSuppressed(cursor, th);
            }
        }
        cursor.close();
        // buildList marks the list read-only and returns the shared empty list when no triggers
        // were found.
        ListIterator iterator = buildList(names).listIterator(0);
        while (true) {
            BuilderIterator namesIterator = (BuilderIterator) iterator;
            if (!namesIterator.hasNext()) {
                return;
            }
            String triggerName = (String) namesIterator.next();
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS stops a trigger that is already gone from failing the statement. The
                // name is appended as read, without quoting.
                database.execute("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Answers whether tracing is on. Trace.isEnabled is tried while no reflective handle is
     * cached. If that call fails with a linkage error, the TRACE_TAG_APP field and
     * isTagEnabled(long) are looked up, cached in the static fields, and invoked on this and every
     * later call.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {}
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            // An exception thrown inside isTagEnabled is unwrapped from InvocationTargetException
            // and rethrown, wrapped in RuntimeException when it is not already unchecked. Any
            // other reflective failure is logged and answered as false; because isTagEnabledMethod
            // then stays null, the lookup is tried again on the next call.
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    /**
     * Collections.singletonList gives an unmodifiable list fixed at one element, and it accepts a
     * null element.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Accepts HTTP/1.0, HTTP/1.1 and ICY lines. The code must be three characters that parse as an
     * int, followed by either the end of the line or a space and the message. "HTTP/1.1 404 Not
     * Found" gives HTTP_1_1, 404 and "Not Found", "ICY 200 OK" gives HTTP_1_0, 200 and "OK", and
     * "HTTP/1.1 200" gives an empty message.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        boolean http1 = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (http1) {
            int length = statusLine.length();
            codeStart = 9;
            // The HTTP form needs at least 9 characters with a space at index 8, so the code
            // starts at index 9.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Character 7 minus '0' is the minor version. Only 0 and 1 pass, and 0 keeps the
            // HTTP_1_0 default.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            // ICY lines keep the HTTP_1_0 default, and their code starts at index 4.
            if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            // A non-numeric code becomes a ProtocolException carrying the whole line in its
            // message.
            String codeText = statusLine.substring(codeStart, codeEnd);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // codeStart + 4 is one past the space after the code, so the message leaves that space
            // out.
            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message, 3);
    }

    /**
     * Scans input up to end for tokens and fills the time, day of month, month and year, each from
     * the first token matching its pattern. Tokens that match nothing, or match only fields
     * already set, are skipped. The fields are then range-checked and combined into epoch
     * milliseconds, and every failed check throws IllegalArgumentException with "Failed
     * requirement.".
     */
    public static long parseDate(String input, int end) {
        int pos = indexOfDelimiter(input, 0, end, false);
        Matcher matcher = CookieParser.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int day = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < end; pos = indexOfDelimiter(input, tokenEnd, end, false)) {
            // A token runs from pos to the first delimiter after it. The matcher region is
            // narrowed to the token, so matches() must cover the whole token.
            tokenEnd = indexOfDelimiter(input, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            token: {
                // Patterns are tried in the order time, day, month, year, and a token fills the
                // first still-unset field it matches. A token taken as the day is never also tried
                // as a year.
                if (hour == -1 && matcher.usePattern(CookieParser.TIME_PATTERN).matches()) {
                    String hourText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (day == -1 && matcher.usePattern(CookieParser.DAY_OF_MONTH_PATTERN).matches()) {
                    String dayText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                    day = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = CookieParser.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String lowerMonth = monthText.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerMonth, "this as java.lang.String).toLowerCase(locale)");
                            String patternText = monthPattern.pattern();
                            Intrinsics.checkNotNullExpressionValue(patternText, "MONTH_PATTERN.pattern()");
                            // month is the offset of the lowercased name inside MONTH_PATTERN's
                            // own source text, divided by 4, so it depends on how that text is
                            // laid out. The break skips the year test for this token.
                            month = StringChecks.indexOf(patternText, lowerMonth, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(CookieParser.YEAR_PATTERN).matches()) {
                        String yearText = matcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps past the delimiter that ended the token before searching for the next token
            // start.
            tokenEnd++;
        }
        // Two-digit years map to 1970-1999 and 2000-2069.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Years below 1601 are rejected; a year never found is still -1 and fails here too.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // day must be 1 to 31, hour 0 to 23, and minute and second 0 to 59. A field never filled
        // is still -1 and fails its check.
        if (1 > day || day >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The instant is built in Util.UTC rather than the device zone, so the result does
        // not depend on where the code runs.
        Calendar calendar = new GregorianCalendar(Util.UTC);
        // Non-lenient mode makes getTimeInMillis throw for a day the month does not have, such as
        // the 31st of a 30-day month, instead of rolling over.
        calendar.setLenient(false);
        calendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based, hence month - 1.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        // An empty context adds nothing, so element alone is returned above; otherwise context is
        // folded onto element through ContextFolds.PLUS.
        return (CoroutineContext) context.fold(element, ContextFolds.PLUS);
    }

    /**
     * Runs the query and returns the cursor open, except in one case. When maybeCopy is set and
     * the cursor is windowed but its window holds fewer rows than the count, every row is copied
     * into a MatrixCursor and the original is closed. Any throwable, checked or not, leaves
     * through rethrowUnchecked.
     */
    public static final Cursor queryDatabase(StorageDatabase db, QuerySpec sqLiteQuery, boolean maybeCopy) {
        try {
            Intrinsics.checkNotNullParameter(db, "db");
            Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
            Cursor cursor = db.query(sqLiteQuery);
            if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
                AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
                // A cursor without a window uses the count itself, which never triggers the copy.
                // With 5000 rows and a window holding 2000, the copy is made.
                int count = windowedCursor.getCount();
                // Copy into memory when the cursor window does not hold every row.
                if ((windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count) < count) {
                    Intrinsics.checkNotNullParameter(cursor, "c");
                    MatrixCursor copy;
                    try {
                        // The copy is sized from getCount and filled by moveToNext from the
                        // cursor's current position.
                        copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                        while (cursor.moveToNext()) {
                            Object[] row = new Object[cursor.getColumnCount()];
                            int columnCount = cursor.getColumnCount();
                            for (int column = 0; column < columnCount; column++) {
                                // Each column keeps its SQLite storage type: integers become Long,
                                // floats Double, text String, blobs byte arrays, and NULL stays
                                // null. An unknown type throws IllegalStateException.
                                int type = cursor.getType(column);
                                if (type != Cursor.FIELD_TYPE_NULL) {
                                    if (type != Cursor.FIELD_TYPE_INTEGER) {
                                        if (type != Cursor.FIELD_TYPE_FLOAT) {
                                            if (type != Cursor.FIELD_TYPE_STRING) {
                                                if (type != Cursor.FIELD_TYPE_BLOB) {
                                                    throw new IllegalStateException();
                                                }
                                                row[column] = cursor.getBlob(column);
                                            } else {
                                                row[column] = cursor.getString(column);
                                            }
                                        } else {
                                            row[column] = cursor.getDouble(column);
                                        }
                                    } else {
                                        row[column] = cursor.getLong(column);
                                    }
                                } else {
                                    row[column] = null;
                                }
                            }
                            copy.addRow(row);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On any failure during the copy, the source cursor is closed with
                            // that failure as the cause before the failure propagates.
                            closeWithSuppressed(cursor, th);
                        }
                    }
                    // The source is closed only after the last row is copied; the returned
                    // MatrixCursor holds its own added rows.
                    cursor.close();
                    return copy;
                }
            }
            return cursor;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a scroll modifier that clips along the axis and adds the overscroll effect's
     * modifier. The result goes to a_2.b together with state, axis, overscroll, enabled, the
     * direction flag, fling and interactions.
     */
    public static final UiModifier scrollableModifier(UiModifier modifier, ScrollTarget state, Axis axis, boolean enabled, Fling fling, InteractionHub interactions, UiComposer composer) {
        Context context = (Context) composer.current(AndroidCompositionLocals_androidKt.b);
        OverscrollConfig config = (OverscrollConfig) composer.current(OverscrollLocals.CONFIG);
        Overscroll overscroll;
        // With an overscroll config present, an EdgeOverscroll is remembered and rebuilt only when
        // context or config changes. Without a config, an empty group with a different key is
        // still opened and closed, and OverscrollDefaults.NONE is used.
        if (config != null) {
            composer.startGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(config);
            Object overscrollValue = composer.remembered();
            if (changed || overscrollValue == ComposerConstants.EMPTY) {
                overscrollValue = new EdgeOverscroll(context, config);
                composer.remember(overscrollValue);
            }
            overscroll = (EdgeOverscroll) overscrollValue;
            composer.endGroup(false);
        } else {
            composer.startGroup(1586120933);
            composer.endGroup(false);
            overscroll = OverscrollDefaults.NONE;
        }
        Axis vertical = Axis.Vertical;
        // The clip is chosen by axis and applied before the overscroll modifier in the chain.
        UiModifier clipped = modifier.then(axis == vertical ? ScrollClips.VERTICAL : ScrollClips.HORIZONTAL).then(overscroll.modifier());
        boolean naturalDirection;
        // naturalDirection is false only for a horizontal axis under right-to-left layout;
        // vertical scrolling keeps it true in either direction.
        if (composer.current(UiLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl && axis != vertical) {
            naturalDirection = false;
        } else {
            naturalDirection = true;
        }
        return androidx.compose.foundation.gestures.a_2.b(clipped, state, axis, overscroll, enabled, naturalDirection, fling, interactions);
    }

    /**
     * Shows the account heading and then either the signed-in view or the sign-in form, plus the
     * sign-out dialog while its flag is set. State lives in remembered holders for the signed-in
     * flag, saved email, password, error text, busy flag and dialog flag. A count of unsynced rows
     * and the app's sync status are both collected as state.
     */
    public static final void accountSection(int changedMask, UiComposer composer) {
        composer.startRestartable(-1558754071);
        if (changedMask == 0 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            Context context = (Context) composer.current(AndroidCompositionLocals_androidKt.b);
            App app = AppLocator.app(context);
            Object scopeHolder = composer.remembered();
            StateToken empty = ComposerConstants.EMPTY;
            if (scopeHolder == empty) {
                ScopeHolder holder = new ScopeHolder(ComposeOps.scopeOf(composer));
                composer.remember(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
            composer.startGroup(728721829);
            Object signedInValue = composer.remembered();
            StateToken structural = StateToken.STRUCTURAL;
            if (signedInValue == empty) {
                // Signed-in state is seeded once from whether a refresh value is stored. After
                // that it changes only through the holder, which SendMessage and
                // EraseAndSignOutButton receive.
                signedInValue = ComposeOps.mutableValue(app.getSession().prefs.getString("refresh", null) != null, structural);
                composer.remember(signedInValue);
            }
            MutableValue signedIn = (MutableValue) signedInValue;
            composer.endGroup(false);
            Object[] noInputs = new Object[0];
            composer.startGroup(728724426);
            Object emailInitValue = composer.remembered();
            if (emailInitValue == empty) {
                emailInitValue = new DefaultsFactory(12);
                composer.remember(emailInitValue);
            }
            Function0 emailInit = (Function0) emailInitValue;
            composer.endGroup(false);
            // Email goes through rememberSaved with an empty inputs array. The password is a plain
            // remembered holder that starts as an empty string.
            MutableValue email = (MutableValue) Toaster.rememberSaved(noInputs, null, emailInit, composer, 3072, 6);
            composer.startGroup(728725747);
            Object passwordValue = composer.remembered();
            if (passwordValue == empty) {
                passwordValue = ComposeOps.mutableValue("", structural);
                composer.remember(passwordValue);
            }
            MutableValue password = (MutableValue) passwordValue;
            composer.endGroup(false);
            composer.startGroup(728727326);
            Object errorValue = composer.remembered();
            if (errorValue == empty) {
                errorValue = ComposeOps.mutableValue(null, structural);
                composer.remember(errorValue);
            }
            MutableValue errorText = (MutableValue) errorValue;
            composer.endGroup(false);
            composer.startGroup(728729142);
            Object busyValue = composer.remembered();
            if (busyValue == empty) {
                busyValue = ComposeOps.mutableValue(Boolean.FALSE, structural);
                composer.remember(busyValue);
            }
            MutableValue busy = (MutableValue) busyValue;
            composer.endGroup(false);
            composer.startGroup(728730774);
            Object showDialogValue = composer.remembered();
            if (showDialogValue == empty) {
                showDialogValue = ComposeOps.mutableValue(Boolean.FALSE, structural);
                composer.remember(showDialogValue);
            }
            MutableValue showDialog = (MutableValue) showDialogValue;
            composer.endGroup(false);
            composer.startGroup(728732440);
            Object pendingFlowValue = composer.remembered();
            // The pending count sums the rows with dirty = 1 across events, vows, plans and
            // reflections, and the table list passed with it names the same four tables.
            if (pendingFlowValue == empty) {
                SyncDao dao = app.getDatabase().getConflictCopyDao();
                RoomStatement statement = RoomStatement.acquire("SELECT (SELECT COUNT(*) FROM events WHERE dirty = 1) + (SELECT COUNT(*) FROM vows WHERE dirty = 1)\n            + (SELECT COUNT(*) FROM plans WHERE dirty = 1) + (SELECT COUNT(*) FROM reflections WHERE dirty = 1)",
                        0);
                String[] tables = {"events", "vows", "plans", "reflections"};
                CopyQueryTask task = new CopyQueryTask(dao, statement, 1);
                pendingFlowValue = SharedOps.observeTables(dao.db, tables, task);
                composer.remember(pendingFlowValue);
            }
            Flow pendingFlow = (Flow) pendingFlowValue;
            composer.endGroup(false);
            // The count starts at 0 until the query delivers, so a null status on the first pass
            // shows "All synced".
            MutableValue pending = ComposeOps.collectAsValue(pendingFlow, 0, null, composer, 48, 2);
            // syncStatus is collected from app.getStatus() and may be null.
            StateValue syncStatus = ComposeOps.collectStateAsValue(app.getStatus(), composer);
            sectionHeader("Account", composer, 6);
            boolean isSignedIn = (Boolean) signedIn.getValue();
            EmptyModifier none = EmptyModifier.INSTANCE;
            if (isSignedIn) {
                composer.startGroup(1116017466);
                // When no email is stored, an empty label is shown.
                String storedEmail = app.getSession().prefs.getString("email", null);
                Labels.label(storedEmail == null ? "" : storedEmail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        131070);
                // A status starting with Synced is replaced while rows are still pending. For
                // example, "Synced" with 3 pending shows "3 waiting to sync", and a null status
                // with 0 pending shows "All synced". Any other non-null status is shown unchanged,
                // whatever the count.
                String status = (String) syncStatus.getValue();
                statusText: {
                    if (status != null) {
                        if (((Number) pending.getValue()).intValue() > 0 && StringsKt.startsWith(status, "Synced", false)) {
                            status = null;
                        }
                        if (status != null) {
                            break statusText;
                        }
                    }
                    if (((Number) pending.getValue()).intValue() > 0) {
                        status = ((Number) pending.getValue()).intValue() + " waiting to sync";
                    } else {
                        status = "All synced";
                    }
                }
                TypeStyle smallStyle = ((TypeScale) composer.current(TypeScales.LOCAL)).small;
                Labels.label(status, null, ((ColorPalette) composer.current(Palettes.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 65530);
                RowPolicy rowPolicy = RowPolicies.of(Arrangements.START, Alignments.TOP, composer, 0);
                int rowKey = composer.compoundKeyHash;
                LocalMap rowLocals = composer.localMap();
                UiModifier rowModifier = Modifiers.materialize(composer, none);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                ComposeOps.set(composer, UiNodeOps.SET_LOCALS, rowLocals);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), rowKey)) {
                    NodeUpdates.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                ComposeOps.set(composer, UiNodeOps.SET_MODIFIER, rowModifier);
                composer.startGroup(181161679);
                boolean contextChanged = composer.changedInstance(context);
                Object syncNowValue = composer.remembered();
                if (contextChanged || syncNowValue == empty) {
                    // The sync action depends only on context.
                    syncNowValue = new ContextAction(context, 2);
                    composer.remember(syncNowValue);
                }
                Function0 syncNow = (Function0) syncNowValue;
                composer.endGroup(false);
                Buttons.textButton(syncNow, null, false, null, null, null, SettingsLabels.syncNowLabel, composer, 805306368, 510);
                composer.startGroup(181164164);
                // Sign out wraps the showDialog holder with StateUpdater 3. Dismissing the dialog
                // below wraps the same holder with StateUpdater 4.
                Object openDialogValue = composer.remembered();
                if (openDialogValue == empty) {
                    openDialogValue = new StateUpdater(showDialog, 3);
                    composer.remember(openDialogValue);
                }
                Function0 openDialog = (Function0) openDialogValue;
                composer.endGroup(false);
                Buttons.textButton(openDialog, null, false, null, null, null, SettingsLabels.signOutLabel, composer, 805306374, 510);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The sign-in form holds email and password fields, an optional error line, the
                // sign-in button and a note.
                composer.startGroup(1116483148);
                String emailText = (String) email.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                KeyboardSpec emailKeyboard = new KeyboardSpec(6, 123);
                composer.startGroup(728751938);
                boolean emailChanged = composer.changed(email);
                Object onEmailValue = composer.remembered();
                if (emailChanged || onEmailValue == empty) {
                    onEmailValue = new StateSetter(email, 8);
                    composer.remember(onEmailValue);
                }
                Function1 onEmail = (Function1) onEmailValue;
                composer.endGroup(false);
                InputFields.outlinedField(emailText, onEmail, fillWidth, false, null, SettingsLabels.emailLabel, null, null, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                        12779520, 8224696);
                String passwordText = (String) password.getValue();
                float gap = 6;
                UiModifier passwordModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                MaskTransformation mask = new MaskTransformation();
                KeyboardSpec passwordKeyboard = new KeyboardSpec(7, 123);
                composer.startGroup(728758181);
                Object onPasswordValue = composer.remembered();
                if (onPasswordValue == empty) {
                    onPasswordValue = new StateSetter(password, 9);
                    composer.remember(onPasswordValue);
                }
                Function1 onPassword = (Function1) onPasswordValue;
                composer.endGroup(false);
                InputFields.outlinedField(passwordText, onPassword, passwordModifier, false, null, SettingsLabels.passwordLabel, null, null, mask, passwordKeyboard, null, true, 0, 0, null, null, composer,
                        1573296, 12779520, 8208312);
                String error = (String) errorText.getValue();
                composer.startGroup(728766571);
                if (error != null) {
                    Labels.label(error, androidx.compose.foundation.layout.b_2.i(none, 0.0F, 4, 0.0F, 0.0F, 13),
                            ((ColorPalette) composer.current(Palettes.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 131064);
                }
                composer.endGroup(false);
                // Sign-in is enabled only when not busy and both fields hold a non-whitespace
                // character, so an email made of spaces leaves the button disabled.
                boolean canSignIn = !(Boolean) busy.getValue() && !StringsKt.isBlank((String) email.getValue())
                        && !StringsKt.isBlank((String) password.getValue());
                UiModifier buttonModifier = androidx.compose.foundation.layout.b_2.i(none, 0.0F, 8, 0.0F, 0.0F, 13);
                composer.startGroup(728773683);
                // The sign-in action is rebuilt when scope, app, the email holder or context
                // changes. The password, busy, error and signed-in holders are passed without
                // change checks.
                boolean signInChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(email) | composer.changedInstance(context);
                Object signInValue = composer.remembered();
                if (signInChanged || signInValue == empty) {
                    signInValue = new SendMessage(scope, busy, errorText, app, context, email, password, signedIn);
                    composer.remember(signInValue);
                }
                Function0 signIn = (Function0) signInValue;
                composer.endGroup(false);
                Buttons.button(signIn, buttonModifier, canSignIn, null, null, null, null, ComposableBlocks.create(-370528299, new TabBarContent(busy, 2), composer), composer,
                        805306416, 504);
                UiModifier noteModifier = androidx.compose.foundation.layout.b_2.i(none, 0.0F, gap, 0.0F, 0.0F, 13);
                TypeStyle noteStyle = ((TypeScale) composer.current(TypeScales.LOCAL)).small;
                Labels.label("Writing works without an account. Sign-in is for sync and the Mirror.", noteModifier,
                        ((ColorPalette) composer.current(Palettes.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 65528);
                composer.endGroup(false);
            }
            // The dialog block sits outside both branches, so it is composed whenever showDialog
            // is true, whichever branch ran. The pending state goes into one of its content
            // blocks.
            if ((Boolean) showDialog.getValue()) {
                composer.startGroup(728794918);
                Object dismissValue = composer.remembered();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdater(showDialog, 4);
                    composer.remember(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endGroup(false);
                Buttons.dialog(dismiss, ComposableBlocks.create(-590299617, new EraseAndSignOutButton(scope, app, signedIn, showDialog), composer), null,
                        ComposableBlocks.create(-1176575839, new SpeechButtonContent(showDialog, 1), composer), SettingsLabels.signOutTitle,
                        ComposableBlocks.create(91493476, new SpeechButtonContent(pending, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
        }
        RestartScope restartScope = composer.endRestartable();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedAction(changedMask, 0);
        }
    }

    /**
     * Compares byteCount bytes of first from offsetA against second from offsetB and stops at the
     * first difference. A byteCount of 0 answers true. A range past either array's end throws
     * ArrayIndexOutOfBoundsException, unless a difference is found first.
     */
    public static final boolean regionMatches(int offsetA, int offsetB, int byteCount, byte[] first, byte[] second) {
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        for (int index = 0; index < byteCount; index++) {
            if (first[index + offsetA] != second[index + offsetB]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks list read-only after ensureMutable and returns it, or returns GrowableList.EMPTY when
     * it has no elements, in which case the passed list is not returned.
     */
    public static GrowableList buildList(GrowableList list) {
        list.ensureMutable();
        list.readOnly = true;
        return list.length > 0 ? list : GrowableList.EMPTY;
    }

    /**
     * height.getClass() throws NullPointerException for a null spec. Below API 31 the only step is
     * a check that fill is in the supported list, and no size is set on the view. From API 31 on
     * the branch condition holds because fill is not in the wrap and expand list, so
     * SizingApi.setHeight runs with FillDimension.INSTANCE.
     */
    public static final void applyHeight(RemoteViews views, HeightSpec height, int viewId) {
        height.getClass();
        FillDimension fill = FillDimension.INSTANCE;
        int sdk = Build.VERSION.SDK_INT;
        ExpandDimension expand = ExpandDimension.INSTANCE;
        WrapDimension wrap = WrapDimension.INSTANCE;
        if (sdk < 31) {
            List supported = CollectionsKt.listOf(new Dimension[]{wrap, fill, expand});
            if (!supported.contains(fill)) {
                throw new IllegalArgumentException("Using a height of " + fill
                        + " requires a complex layout before API 31");
            }
        } else if (sdk >= 33 || !CollectionsKt.listOf(new Dimension[]{wrap, expand}).contains(fill)) {
            SizingApi.INSTANCE.setHeight(views, viewId, fill);
            return;
        }
    }

    /**
     * Same rules as applyHeight, on the width axis, through SizingApi.setWidth.
     */
    public static final void applyWidth(RemoteViews views, WidthSpec width, int viewId) {
        width.getClass();
        FillDimension fill = FillDimension.INSTANCE;
        int sdk = Build.VERSION.SDK_INT;
        ExpandDimension expand = ExpandDimension.INSTANCE;
        WrapDimension wrap = WrapDimension.INSTANCE;
        if (sdk < 31) {
            List supported = CollectionsKt.listOf(new Dimension[]{wrap, fill, expand});
            if (!supported.contains(fill)) {
                throw new IllegalArgumentException("Using a width of " + fill + " requires a complex layout before API 31");
            }
        } else if (sdk >= 33 || !CollectionsKt.listOf(new Dimension[]{wrap, expand}).contains(fill)) {
            SizingApi.INSTANCE.setWidth(views, viewId, fill);
            return;
        }
    }
}
