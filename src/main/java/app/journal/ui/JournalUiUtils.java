/*
 * Holds standalone helpers and the Compose screens of a journal's reflection view. PeriodPicker
 * obtains a JournalViewModel, builds day, week and month DateSpans for today and keeps the chosen
 * period in remembered state. It then lays out PeriodOptionRow, ReflectionList and
 * ReflectionInputRow, and in the wide layout also PeriodEventList. ReflectionList and
 * PeriodEventList each keep a remembered Room Flow keyed on the span and collect it into state.
 * Each composable compares its arguments against per-slot change bits, skips when nothing changed,
 * remembers lambdas keyed on their inputs, emits layout nodes and registers a restart block. The
 * remaining helpers do string, float, index, lazy-value, executor and WorkManager limit work.
 */
package app.journal.ui;

import activity.HostActivity;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.M_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.v_2;
import androidx.work.impl.WorkDatabase;

import animation.ContentTransitionScope;
import animation.TransitionContent;

import collections.Saveables;

import common.ContentRestarter;
import common.ContentSlot;
import common.ModelProvider;
import common.OwnerRestarter;

import app.journal.dao.EventDao;
import app.journal.dao.Reflection;
import app.journal.dao.ReflectionDao;
import app.journal.dao.ReflectionQuery;

import app.core.DefaultsFactory;

import effects.SliderRestarter;

import errors.MissingStateException;

import geometry.Offsets;
import geometry.Rect;

import gestures.Orientation;

import helpers.Helpers;

import image.ImageContent;
import image.ImagePainter;
import image.ImageRequestState;
import image.ImageState;
import image.ImageSuccess;
import image.PointerKeys;
import image.TapHandler;

import in.spj.journal.R;
import in.spj.journal.data.Db;
import in.spj.journal.data.Db_Impl;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layoutcore.Arrangements;
import layoutcore.BoxLayout;
import layoutcore.ColumnLayout;
import layoutcore.ColumnMeasurePolicy;
import layoutcore.PaddingValues;
import layoutcore.RowLayout;
import layoutcore.RowMeasurePolicy;
import layoutcore.ScopeModifiers;
import layoutcore.SpacedArrangement;

import layoutnode.Coordinates;
import layoutnode.LayoutCoordinates;
import layoutnode.MeasurePolicy;

import lazy.SynchronizedLazy;
import lazy.UninitializedValue;

import lazylist.LazyLists;

import lifecyclecompose.LifecycleEffectBlock;
import lifecyclecompose.LifecycleHolder;
import lifecyclecompose.LocalLifecycle;

import locals.SizeLocals;

import material.Chips;
import material.ColorScheme;
import material.ColorSchemes;
import material.Controls;
import material.ImageRestarter;
import material.OverlayRestarter;
import material.TextFields;
import material.Texts;
import material.Typographies;
import material.Typography;

import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

import modifierlocal.LocalKey;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import pointer.PointerInputModifiers;

import poolingcontainer.ListenerHolder;

import room.ModelStore;
import room.RoomDatabase;
import room.RoomQuery;

import roomflow.CoroutineRoom;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.State;
import runtime.StaticLocal;

import saveable.StateHolder;

import app.journal.ui2.ActionContentLambda;
import app.journal.ui2.ChatActions;
import app.journal.ui2.DateSpan;
import app.journal.ui2.ReflectButtonLabel;
import app.journal.ui2.ScreenContentThree;
import app.journal.ui2.JournalScreensKt;
import app.journal.ui2.JournalViewModel;
import app.journal.ui2.ListEffectHandler;
import app.journal.ui2.ScreenContentTwo;
import app.journal.ui2.MirrorLabels;
import app.journal.ui2.ScreenContent;
import app.journal.ui2.StateSetter;
import app.journal.ui2.ToggleContent;

import okhttp3.TlsVersion;

import shared.Utils;

import slider.Messages;
import slider.SliderContent;
import slider.SliderState;

import util.AppLocator;
import store.WorkSpecDao;

import text.FontStyle;
import text.FontWeight;

import textstyle.TextStyle;

import transitions.ObjectRestarter;

import unit.Constraints;
import unit.PackedSize;

import viewmodelcompose.LocalOwners;

import viewmodelextras.CreationExtras;
import viewmodelextras.EmptyExtras;

import viewmodelfactory.DefaultFactories;

import work.Configuration;
import work.CoroutineUtils;
import work.WorkRequest;
import work.WorkerThreadFactory;

import workimpl.WorkContinuationImpl;

/**
 * Every helper here is static, so it is called without an instance; resolve and contains are the
 * only instance members, and a subclass must supply them.
 */
public abstract class JournalUiUtils {
   /**
    * Builds the text by walking the list once, with empty prefix and suffix. An empty list gives
    * "", and ["a", null, 3] with ", " gives "a, null, 3".
    */
   public static String joinToString(List list, String separator) {
      try {
         int i = 0;
         StringBuilder builder = new StringBuilder();
         builder.append("");
         for (Object elem : list) {
            i++;
            // The counter puts the separator before every element except the first, so there is no
            // trailing separator.
            if (i > 1) {
               builder.append(separator);
            }
            // A null element goes through append(CharSequence), which writes the four letters
            // "null"; Characters are appended as a char and everything else through
            // String.valueOf.
            if (elem == null || (elem instanceof CharSequence)) {
               builder.append((CharSequence)elem);
            } else if (elem instanceof Character) {
               builder.append(((Character)elem).charValue());
            } else {
               builder.append(String.valueOf(elem));
            }
         }
         builder.append("");
         return builder.toString();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Maps a Java TLS protocol name to TlsVersion. A null name fails checkNotNullParameter, and any
    * name outside the five listed throws IllegalArgumentException with the name appended.
    */
   public static TlsVersion tlsVersionForJavaName(String javaName) {
      Intrinsics.checkNotNullParameter(javaName, "javaName");
      // Switches on String.hashCode first and then confirms with equals. A name whose hash matches
      // but whose text does not falls through the later cases, all of which fail their equals
      // checks, and reaches the default throw.
      switch (javaName.hashCode()) {
         case -503070503:
            if (javaName.equals("TLSv1.1"))
               return TlsVersion.TLS_1_1;
         case -503070502:
            if (javaName.equals("TLSv1.2"))
               return TlsVersion.TLS_1_2;
         case -503070501:
            if (javaName.equals("TLSv1.3"))
               return TlsVersion.TLS_1_3;
         case 79201641:
            if (javaName.equals("SSLv3"))
               return TlsVersion.SSL_3_0;
         case 79923350:
            if (javaName.equals("TLSv1"))
               return TlsVersion.TLS_1_0;
         default:
            throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
      }
   }

   // 0 = normal, 1 = bold, 2 = italic, 3 = bold italic
   public static final int computeWeightFlags(FontWeight weight, int fontStyle) {
      // Weights at or above BOLD_THRESHOLD count as bold. fontStyle counts as italic only when it
      // is exactly 1.
      boolean isBold = Intrinsics.compare(weight.weight, FontWeight.BOLD_THRESHOLD.weight) >= 0;
      boolean isItalic = fontStyle == 1;
      // Both flags are checked first; otherwise a bold italic style would be caught by the
      // bold-only branch and return 1 instead of 3.
      if (isItalic && isBold) {
         return 3;
      }
      if (isBold) {
         return 1;
      }
      if (isItalic) {
         return 2;
      }
      return 0;
   }

   /**
    * Lazily attaches one ListenerHolder per view under R.id.view_listener_holder, so repeated
    * calls on the same view return the same holder. An object of another type stored under that id
    * makes the cast throw ClassCastException.
    */
   public static final ListenerHolder getOrCreateViewTag(View view) {
      ListenerHolder tag = (ListenerHolder)view.getTag(R.id.view_listener_holder);
      if (tag == null) {
         tag = new ListenerHolder();
         view.setTag(R.id.view_listener_holder, tag);
      }
      return tag;
   }

   /**
    * Caches the coroutine dispatcher in the database's backingFieldMap under "QueryDispatcher".
    * Only the first call wraps internalQueryExecutor with ExecutorsKt.from; later calls return the
    * stored instance.
    */
   public static final CoroutineDispatcher getQueryDispatcher(RoomDatabase database) {
      Map backingFieldMap = database.backingFieldMap;
      Object queryDispatcher = backingFieldMap.get("QueryDispatcher");
      if (queryDispatcher == null) {
         Executor executor = database.internalQueryExecutor;
         // An unset executor throws UninitializedPropertyAccessException naming
         // internalQueryExecutor instead of building a dispatcher from null.
         if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
            throw null;
         }
         queryDispatcher = ExecutorsKt.from(executor);
         backingFieldMap.put("QueryDispatcher", queryDispatcher);
      }
      return (CoroutineDispatcher)queryDispatcher;
   }

   public abstract Object resolve(LocalKey key);

   public abstract boolean contains(LocalKey key);

   /**
    * Shifts right by startIndex and keeps the low five bits. For example, value 0x3E0 with
    * startIndex 5 gives 0x1F, which is 31.
    */
   public static final int extractBits(int value, int startIndex) {
      return (value >> startIndex) & 0x1f;
   }

   /**
    * As a signed byte, a UTF-8 continuation byte (0x80 to 0xBF) is -128 to -65. Any greater value,
    * ASCII included, counts as a lead byte.
    */
   public static boolean isUtf8LeadByte(byte value) {
      return value > -65;
   }

   public static boolean isSpaceLike(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   /**
    * Stores the initializer and sets value to UninitializedValue.INSTANCE rather than null, so a
    * null result from the initializer stays distinguishable from "not yet computed". Unlike
    * newUnsafeLazy, a null initializer is not rejected here.
    */
   public static Lazy newSynchronizedLazy(Function0 initializer) {
      SynchronizedLazy lazyValue = new SynchronizedLazy();
      lazyValue.initializer = initializer;
      lazyValue.value = UninitializedValue.INSTANCE;
      return lazyValue;
   }

   public static UnsafeLazyImpl newUnsafeLazy(Function0 initializer) {
      // A null initializer is rejected before any UnsafeLazyImpl is built.
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      return new UnsafeLazyImpl(initializer);
   }

   /**
    * NaN is rejected explicitly. Other values use Math.round(float), which rounds halves up and
    * clamps infinities to the int limits: 2.5f gives 3 and -2.5f gives -2.
    */
   public static int roundToInt(float value) {
      if (Float.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      return Math.round(value);
   }

   /**
    * The unchecked cast to the type parameter erases to Throwable, so the original exception is
    * thrown as is. The RuntimeException return type only lets callers write "throw rethrow(x)".
    */
   private static final <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T)x;
   }

   public static final void throwIllegalArgument(String msg) {
      throw new IllegalArgumentException(msg);
   }

   public static final void throwIllegalState(String msg) {
      throw new IllegalStateException(msg);
   }

   public static final void throwIllegalStateAlt(String msg) {
      throw new IllegalStateException(msg);
   }

   /**
    * Edges are inclusive on all four sides, so a point lying exactly on right or bottom counts as
    * inside.
    */
   public static final boolean containsPoint(Rect rect, float x, float y) {
      return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
   }

   /**
    * Converts each corner of the local bounds separately through toRoot. Each mapped offset is a
    * packed long that Offsets.getX and getY unpack into the new Rect's edges.
    */
   public static final Rect getBoundingRect(LayoutCoordinates coordinates) {
      Rect bounds = Coordinates.bounds(coordinates);
      long topLeft = coordinates.toRoot(Utils.offset(bounds.left, bounds.top));
      long bottomRight = coordinates.toRoot(Utils.offset(bounds.right, bounds.bottom));
      return new Rect(Offsets.getX(topLeft), Offsets.getY(topLeft), Offsets.getX(bottomRight), Offsets.getY(bottomRight));
   }

   /**
    * Exact equality returns at once. Without ignoreCase that is the only way to match.
    */
   public static final boolean equalsIgnoreCaseChar(char a, char b, boolean ignoreCase) {
      if (a == b) {
         return true;
      }
      if (!ignoreCase) {
         return false;
      }
      char upperA = Character.toUpperCase(a);
      char upperB = Character.toUpperCase(b);
      // The lowercase comparison of the uppercased forms also matches pairs whose uppercase forms
      // differ but fold to the same lowercase letter.
      if (upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB)) {
         return true;
      }
      return false;
   }

   /**
    * Draws a column with a divider, a weighted message list and a row holding a text field and a
    * send button, all bound to viewModel. The typed text lives in a remembered saveable
    * MutableState.
    */
   public static final void ReflectionInputRow(JournalViewModel viewModel, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-336551863);
      // Only viewModel's slot is compared here; modifier's slot comes from $changed alone.
      // PeriodPicker passes 48, which marks modifier static and sets bit 4, so the group skips
      // when viewModel reports Same (2).
      if ((($changed | ($composer.changedInstance(viewModel) ? 4 : 2)) & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Object[] inputs = new Object[0];
         $composer.startReplaceGroup(-2076004063);
         // The initializer is remembered once with no keys, so rememberSaveable receives the same
         // Function0 on every recomposition.
         Object initial = $composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         if (initial == empty) {
            initial = new DefaultsFactory(10);
            $composer.updateRememberedValue(initial);
         }
         Function0 init = (Function0)initial;
         $composer.end(false);
         MutableState input = (MutableState)Saveables.rememberSaveable(inputs, null, init, $composer, 3072, 6);
         // Stacks c_2.a onto the caller's modifier before b_2.f applies 12.
         Modifier row = b_2.f(modifier.then(c_2.a), 12);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
         int keyHash = $composer.compoundKeyHash;
         CompositionLocalMap localMap = $composer.currentLocalMap();
         Modifier materialized = ComposedModifiers.materialize($composer, row);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         // The first composition (inserting) creates the layout node, and recomposition reuses it
         // with useNode. The setters that follow update that node until the matching end(true).
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Effects.set($composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         Effects.set($composer, setLocals, localMap);
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only on insertion or when it differs from the
         // remembered value, so an unchanged node skips that setter.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            Helpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Effects.set($composer, setModifier, materialized);
         Controls.horizontalDivider(null, 0.0F, ((ColorScheme)$composer.consume(ColorSchemes.LOCAL)).outline, $composer, 0);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }
         // Weight 1 with fill false gives the list all leftover height in the column without
         // forcing it to fill that share.
         LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, false);
         $composer.startReplaceGroup(213620462);
         boolean viewModelChanged = $composer.changedInstance(viewModel);
         Object listContent = $composer.rememberedValue();
         // The list content lambda is rebuilt only when the viewModel instance changes, so the
         // lazy column keeps the same content function across other recompositions.
         if (viewModelChanged || listContent == empty) {
            listContent = new ListEffectHandler(1, viewModel);
            $composer.updateRememberedValue(listContent);
         }
         Function1 content = (Function1)listContent;
         $composer.end(false);
         LazyLists.lazyColumn(3072, 246, $composer, content, null, listWeight, null, null, null, null, false);
         Modifier inputRow = b_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, $composer, 0);
         int rowKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap rowLocalMap = $composer.currentLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize($composer, inputRow);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Effects.set($composer, setMeasurePolicy, rowPolicy);
         Effects.set($composer, setLocals, rowLocalMap);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            Helpers.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }
         Effects.set($composer, setModifier, rowMaterialized);
         // The field shows the current state value, and the remembered StateSetter writes edits
         // back into the same state. It is rebuilt only when the state object changes.
         String text = (String)input.getValue();
         $composer.startReplaceGroup(-733003277);
         boolean inputChanged = $composer.changed(input);
         Object onValueChange = $composer.rememberedValue();
         if (inputChanged || onValueChange == empty) {
            onValueChange = new StateSetter((H.d0_2) input, 6);
            $composer.updateRememberedValue(onValueChange);
         }
         Function1 onTextChange = (Function1)onValueChange;
         $composer.end(false);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }
         // Fill true makes the text field take all width the button leaves in the row.
         LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
         TextFields.outlinedTextField(text, onTextChange, fieldWeight, false, null, null, MirrorLabels.askPlaceholder, null, null, null, null, false, 3, 0, null, null, $composer,
                 12582912, 100663296, 8126328);
         // Sending is enabled only while viewModel.asking is false and the text is not blank.
         // Whitespace-only input therefore leaves the button disabled.
         boolean canSubmit = !(Boolean)viewModel.asking.getValue() && !StringsKt.isBlank((String)input.getValue());
         Modifier buttonModifier = b_2.i(companion, 4, 0.0F, 0.0F, 0.0F, 14);
         $composer.startReplaceGroup(-732999554);
         // The submit action captures both viewModel and the input state, so it is rebuilt when
         // either changes.
         boolean submitChanged = $composer.changedInstance(viewModel) | $composer.changed(input);
         Object onSubmit = $composer.rememberedValue();
         if (submitChanged || onSubmit == empty) {
            onSubmit = new ChatActions(viewModel, 2, input);
            $composer.updateRememberedValue(onSubmit);
         }
         Function0 onClick = (Function0)onSubmit;
         $composer.end(false);
         Controls.button(onClick, buttonModifier, canSubmit, null, null, null,
                 ComposableLambdas.rememberLambda(1369207378, new ActionContentLambda(0, viewModel), $composer), $composer, 805306416, 504);
         // The first end(true) closes the input row node and the second closes the outer column
         // node; the order must mirror the two startNode calls.
         $composer.end(true);
         $composer.end(true);
      }
      // A non-null scope means this group read state. Its block gets a ScreenContent built from
      // the same arguments and the original $changed for the scope to restart with.
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContent(viewModel, (T.o_2) modifier, $changed, 0);
      }
   }

   /**
    * Shows the loaded image only when imageState holds an ImageSuccess; any other state draws
    * nothing. The painter is remembered and rebuilt each time the success value changes.
    */
   public static final void ImageStateContent(ImageRequestState imageState, Function0 onRetry, Modifier modifier, ContentSlot label, Composer $composer, int $changed) {
      $composer.startRestartGroup(645832757);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(imageState) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // 0x180 marks modifier's slot static without comparing it, and label's slot is compared only
      // when the caller left it undetermined.
      int dirty2 = (($changed & 0x30) == 0 ? dirty | ($composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
      if (($changed & 0xc00) == 0) {
         dirty2 |= $composer.changedInstance(label) ? 2048 : 1024;
      }
      // 0x493 tests the Same bit of four slots; 1170 is 2+16+128+1024, every slot Same and no
      // forced recomposition.
      if ((dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         modifier = ModifierCompanion.INSTANCE;
         ImageState value = (ImageState)imageState.state.getValue();
         // For a state that is not a success, the function ends its restart group itself and
         // returns, registering ContentRestarter so that a later state change can restart it.
         if (!(value instanceof ImageSuccess)) {
            RecomposeScope next = $composer.endRestartGroup();
            if (next != null) {
               next.block = new ContentRestarter(imageState, onRetry, label, $changed);
               return;
            }
            return;
         }
         boolean valueChanged = $composer.changed(value);
         Object painter = $composer.rememberedValue();
         // Keyed on the success value, so a new ImageSuccess produces a new painter from its
         // result, while recomposition with the same value reuses the old one.
         if (valueChanged || painter == Composers.EMPTY) {
            painter = new ImagePainter(Utils.imageOf(((ImageSuccess)value).result));
            $composer.updateRememberedValue(painter);
         }
         // The mask drops bit 0 and slot 0, so render gets no change information for the painter
         // and forwards bits 4 to 12 from this call.
         ImageContent.render((ImagePainter)painter, onRetry, label, $composer, dirty2 & 0x1ff0);
      }
      RecomposeScope next = $composer.endRestartGroup();
      if (next != null) {
         next.block = new ImageRestarter(imageState, onRetry, modifier, label, $changed);
      }
   }

   /**
    * Draws a box in which content comes first and the image from imageState is drawn over it.
    * While visible is true, taps on the box are handled by a TapHandler bound to imageState.
    */
   public static final void ScreenOverlay(
           ImageRequestState imageState,
           Function0 onRetry,
           ContentSlot label,
           ModifierCompanion modifier,
           boolean visible,
           ComposableLambda content,
           Composer $composer,
           int $changed) {
      $composer.startRestartGroup(-84584070);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(imageState) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
      }
      // 0xc00 marks modifier's slot static. The six compared slots are tested below with mask
      // 0x12493, whose all-Same value is 2+16+128+1024+8192+65536 = 74898.
      int dirty2 = (($changed & 0x180) == 0 ? dirty | ($composer.changedInstance(label) ? 256 : 128) : dirty) | 0xc00;
      if (($changed & 0x6000) == 0) {
         dirty2 |= $composer.changed(visible) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty2 |= $composer.changedInstance(content) ? 131072 : 65536;
      }
      ModifierCompanion currentModifier;
      if ((0x12493 & dirty2) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         currentModifier = modifier;
      } else {
         currentModifier = ModifierCompanion.INSTANCE;
         // When visible is false the plain companion modifier is used, so the box does not handle
         // taps at all.
         Modifier boxModifier = visible
                 ? PointerInputModifiers.pointerInput(currentModifier, PointerKeys.TAP, new TapHandler(imageState, null))
                 : currentModifier;
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
         int keyHash = $composer.compoundKeyHash;
         CompositionLocalMap localMap = $composer.currentLocalMap();
         Modifier materialized = ComposedModifiers.materialize($composer, boxModifier);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Effects.set($composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         Effects.set($composer, NodeSetters.SET_LOCALS, localMap);
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            Helpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }
         Effects.set($composer, NodeSetters.SET_MODIFIER, materialized);
         // `dirty2 >> 15 & 0xe` shifts content's slot (bits 16-18, sixth parameter) down to
         // bits 1-3, so the lambda sees its own change state as its first slot. It is emitted
         // before ImageStateContent, so the image content is placed above it in the box.
         content.invoke($composer, dirty2 >> 15 & 0xe);
         // dirty2 & 0x7e passes imageState and onRetry in slots 0 and 1 unchanged. dirty2 << 3 &
         // 0x1c00 moves label from bits 7 to 9 here to bits 10 to 12, its fourth slot in
         // ImageStateContent, and leaves that function's modifier slot at 0.
         ImageStateContent(imageState, onRetry, null, label, $composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
         $composer.end(true);
      }
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new OverlayRestarter(imageState, onRetry, label, currentModifier, visible, content, $changed);
      }
   }

   /**
    * Puts first's raw IEEE bits in the high 32 bits and second's in the low 32. Raw bits keep NaN
    * payloads and the sign of -0.0f as they are.
    */
   public static final long packFloatPair(float first, float second) {
      long firstBits = Float.floatToRawIntBits(first);
      long secondBits = Float.floatToRawIntBits(second);
      // The mask is required because widening a negative int sign-extends it. Without it, second =
      // -0.0f (0x80000000) would fill the high half with ones and corrupt first.
      return firstBits << 32 | secondBits & 0xffffffffL;
   }

   /**
    * Gives the same result as packFloatPair; both use raw bits and the same mask.
    */
   public static final long packFloatPairRaw(float first, float second) {
      long firstBits = Float.floatToRawIntBits(first);
      long secondBits = Float.floatToRawIntBits(second);
      return firstBits << 32 | secondBits & 0xffffffffL;
   }

   /**
    * Requires a slider state and, for each element of the list built from Utils.wrap around
    * targetWidth, composes ReflectionGraph with that element's packed value.
    */
   public static final void renderSegments(
           int $changed,
           long targetWidth,
           Composer $composer,
           Function2 getContent,
           SliderState sliderState) {
      $composer.startRestartGroup(1526030150);
      // $changed is ORed in as the incoming change bits. The 4/2, 32/16 and 256/128 pairs mark
      // sliderState, targetWidth and getContent as changed or unchanged in slots 0, 1 and 2.
      int dirty = ($composer.changed(sliderState) ? 4 : 2) | $changed | ($composer.changed(targetWidth) ? 32 : 16)
              | ($composer.changed(getContent) ? 256 : 128);
      // 0x93 and 146 test the Same bit of three slots: 2+16+128.
      if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Opening and closing an empty group with its own key before throwing keeps the group
         // structure of the null branch distinct from the normal branch's key.
         if (sliderState == null) {
            $composer.startReplaceableGroup(-1173645715);
            $composer.end(false);
            throw new MissingStateException(0);
         }
         $composer.startReplaceableGroup(-1173540356);
         $composer.end(false);
         Iterable sizes = CollectionsKt.toList(Utils.wrap(new PackedSize(targetWidth)));
         ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
         for (PackedSize size : (Iterable<PackedSize>)sizes) {
            long packed = size.packed;
            // ReflectionGraph orders its slots as targetWidth, sliderState, getContent. dirty << 3
            // & 0x70 moves sliderState from slot 0 here to slot 1 there, and dirty & 0x380 keeps
            // getContent in slot 2. targetWidth is left unset because ReflectionGraph always
            // compares it itself.
            ReflectionGraph(dirty & 0x380 | dirty << 3 & 0x70, packed, $composer, getContent, sliderState);
            results.add(Unit.INSTANCE);
         }
      }
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SliderContent(sliderState, targetWidth, getContent, $changed);
      }
   }

   /**
    * Resolves the lifecycle owner from LocalLifecycle.OWNER, remembers a LifecycleHolder for it
    * and binds effects through bindLifecycleEffect.
    */
   public static final void rememberLifecycleEffect(v_2 lifecycleOwner, Function1 effects, Composer $composer, int $changed) {
      Unit unit = Unit.INSTANCE;
      $composer.startRestartGroup(1220373486);
      // ORing 0x10 treats effects' slot as Same for the skip test, so skipping depends on the
      // owner's slot and bit 0 of $changed.
      if ((($changed | 0x10) & 0x93) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         // Defaults are re-evaluated unless bit 0 of $changed is set and the defaults are still
         // valid. Each evaluation replaces the passed owner with the one from
         // LocalLifecycle.OWNER.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         } else {
            lifecycleOwner = (v_2)$composer.consume(LocalLifecycle.OWNER);
         }
         $composer.endDefaults();
         // Unit never changes, so in practice the holder is rebuilt only when the owner changes,
         // using the value returned by the new owner's b().
         boolean invalid = $composer.changed(unit) | $composer.changed(lifecycleOwner);
         Object holder = $composer.rememberedValue();
         if (invalid || holder == Composers.EMPTY) {
            holder = new LifecycleHolder(lifecycleOwner.b());
            $composer.updateRememberedValue(holder);
         }
         // 384 marks effects' slot (bits 7-9) static. bindLifecycleEffect therefore neither
         // compares it nor rebuilds its effect for it: 384 & 0x380 is 384, not 256.
         bindLifecycleEffect(lifecycleOwner, (LifecycleHolder)holder, effects, $composer, 384);
      }
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new OwnerRestarter($changed, 1, lifecycleOwner, effects);
      }
   }

   /**
    * Remembers a LifecycleEffectBlock for the owner, holder and effects and passes it to
    * Effects.lifecycleEffect on every non-skipped composition.
    */
   public static final void bindLifecycleEffect(
           v_2 lifecycleOwner,
           LifecycleHolder effectScope,
           Function1 effects,
           Composer $composer,
           int $changed) {
      $composer.startRestartGroup(912823238);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changedInstance(lifecycleOwner) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changedInstance(effectScope) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= $composer.changedInstance(effects) ? 256 : 128;
      }
      // All three slots must report Same (2+16+128 = 146) and the composer must allow skipping
      // before the effect registration is skipped.
      if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The effect block is rebuilt when effects' slot is exactly 256, reported changed, or
         // when the holder or owner instance differs from last time.
         boolean invalid = (dirty & 0x380) == 256 | $composer.changedInstance(effectScope) | $composer.changedInstance(lifecycleOwner);
         Object effect = $composer.rememberedValue();
         if (invalid || effect == Composers.EMPTY) {
            effect = new LifecycleEffectBlock(lifecycleOwner, effectScope, effects, 0);
            $composer.updateRememberedValue(effect);
         }
         Effects.lifecycleEffect(lifecycleOwner, effectScope, (Function1)effect, $composer);
      }
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRestarter(lifecycleOwner, effectScope, effects, $changed, 1);
      }
   }

   /**
    * Obtains the JournalViewModel, derives today's three date spans and the selected one, then
    * lays out the period screen as a row when wide is true and as a single column otherwise.
    */
   public static final void PeriodPicker(boolean wide, Composer $composer, int $changed) {
      $composer.startRestartGroup(1239989597);
      // Only one slot is compared: mask 3 covers bit 0 and wide's Same bit, so 2 means wide is
      // unchanged and no recomposition is forced.
      if ((($changed | ($composer.changed(wide) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startReplaceableGroup(1729797275);
         $composer.startReplaceableGroup(-584162872);
         // The owner comes from LocalOwners.VIEW_MODEL_STORE_OWNER first; only when that is null
         // is one looked up from the current View.
         Y_2 owner = (Y_2)$composer.consume(LocalOwners.VIEW_MODEL_STORE_OWNER);
         if (owner == null) {
            $composer.startReplaceableGroup(1382572291);
            owner = M_2.e((View)$composer.consume(AndroidCompositionLocals_androidKt.f));
            $composer.end(false);
         }
         $composer.end(false);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         // An owner of type j_2 supplies its own creation extras and lazily built factory; any
         // other owner gets EmptyExtras.
         boolean hasDefaultFactory = owner instanceof androidx.lifecycle.j_2;
         CreationExtras extras;
         if (hasDefaultFactory) {
            extras = ((HostActivity)owner).getCreationExtras();
         } else {
            extras = EmptyExtras.INSTANCE;
         }
         KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JournalViewModel.class);
         $composer.startReplaceableGroup(1673618944);
         Intrinsics.checkNotNullParameter(extras, "extras");
         ModelProvider provider;
         if (hasDefaultFactory) {
            ModelStore store = ((HostActivity)owner).getModelStore();
            W_2 factory = (W_2)((HostActivity)owner).lazyFactory.getValue();
            Intrinsics.checkNotNullParameter(factory, "factory");
            provider = new ModelProvider(store, factory, extras);
         } else {
            W_2 factory;
            if (hasDefaultFactory) {
               factory = (W_2)((HostActivity)owner).lazyFactory.getValue();
            } else {
               factory = DefaultFactories.INSTANCE;
            }
            CreationExtras defaultExtras;
            if (hasDefaultFactory) {
               defaultExtras = ((HostActivity)owner).getCreationExtras();
            } else {
               defaultExtras = EmptyExtras.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(defaultExtras, "extras");
            ModelStore store = ((HostActivity)owner).getModelStore();
            provider = new ModelProvider(store, factory, defaultExtras);
         }
         String qualifiedName = modelClass.getQualifiedName();
         if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         }
         // The key is the default key prefix plus the class's qualified name, so every call with
         // the same store returns the same JournalViewModel instance. A class without a qualified
         // name is rejected just above.
         String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
         U_2 model = provider.impl.getModel(modelClass, key);
         $composer.end(false);
         $composer.end(false);
         JournalViewModel viewModel = (JournalViewModel)model;
         LocalDate today = JournalScreensKt.rememberToday((H.q_2) $composer);
         $composer.startReplaceGroup(-356249308);
         boolean todayChanged = $composer.changed(today);
         Object spans = $composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         // The three spans are rebuilt only when today's date changes, so they roll over at
         // midnight but stay stable within a day.
         if (todayChanged || spans == empty) {
            DateSpan[] periods = new DateSpan[3];
            periods[0] = new DateSpan("day", "Today", today, today);
            // The week runs Monday through Sunday around today. On a Wednesday, weekStart is two
            // days back and weekEnd four days ahead; on a Monday, weekStart is today itself.
            LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            Intrinsics.checkNotNullExpressionValue(weekStart, "with(...)");
            LocalDate weekEnd = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
            Intrinsics.checkNotNullExpressionValue(weekEnd, "with(...)");
            periods[1] = new DateSpan("week", "This week", weekStart, weekEnd);
            // The month runs from day 1 to the last day of today's month, so today in a 30-day
            // month gives day 1 to day 30.
            LocalDate monthStart = today.withDayOfMonth(1);
            Intrinsics.checkNotNullExpressionValue(monthStart, "withDayOfMonth(...)");
            LocalDate monthEnd = today.with(TemporalAdjusters.lastDayOfMonth());
            Intrinsics.checkNotNullExpressionValue(monthEnd, "with(...)");
            periods[2] = new DateSpan("month", "This month", monthStart, monthEnd);
            spans = CollectionsKt.listOf(periods);
            $composer.updateRememberedValue(spans);
         }
         List options = (List)spans;
         $composer.end(false);
         Object[] inputs = new Object[0];
         $composer.startReplaceGroup(-356247139);
         Object initial = $composer.rememberedValue();
         if (initial == empty) {
            initial = new DefaultsFactory(9);
            $composer.updateRememberedValue(initial);
         }
         Function0 init = (Function0)initial;
         $composer.end(false);
         // The selected period key is held in saveable state, initialized by the remembered
         // DefaultsFactory(9), and is read as a String below.
         MutableState selected = (MutableState)Saveables.rememberSaveable(inputs, null, init, $composer, 3072, 6);
         Iterator iterator = options.iterator();
         DateSpan span;
         // Finds the span whose period equals the selected key. The state must hold "day", "week"
         // or "month"; any other value exhausts the list and throws NoSuchElementException.
         do {
            if (!iterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            span = (DateSpan)iterator.next();
         } while (!span.period.equals((String)selected.getValue()));
         HorizontalAlignment start = Alignments.START;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Wide layout: the list column and PeriodEventList sit side by side in one row. The branches
         // use different replace-group keys, so toggling wide rebuilds the layout instead of
         // reusing nodes.
         if (wide) {
            $composer.startReplaceGroup(1841338417);
            FillElement fillMaxSize = c_2.c;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, fillMaxSize);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Effects.set($composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
               Helpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.set($composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier weight = new LayoutWeightElement(1.0F, true);
            FillElement fillMaxHeight = c_2.b;
            Modifier columnModifier = weight.then(fillMaxHeight);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = $composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize($composer, columnModifier);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }
            Effects.set($composer, setMeasurePolicy, columnPolicy);
            Effects.set($composer, setLocals, columnLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
               Helpers.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Effects.set($composer, setModifier, columnMaterialized);
            String value = (String)selected.getValue();
            $composer.startReplaceGroup(1858069811);
            boolean selectedChanged = $composer.changed(selected);
            Object onSelect = $composer.rememberedValue();
            if (selectedChanged || onSelect == empty) {
               onSelect = new StateSetter((H.d0_2) selected, 4);
               $composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectPeriod = (Function1)onSelect;
            $composer.end(false);
            // Within the left column the order is period chips, then reflections, then the input
            // row; each child reads the same selected span and viewModel.
            PeriodOptionRow(options, value, onSelectPeriod, $composer, 0);
            ReflectionList(viewModel, span, ScopeModifiers.defaultModifier(), $composer, 0);
            ReflectionInputRow(viewModel, c_2.d(companion, 0.0F, 340, 1), $composer, 48);
            // Closes the left column; the divider and PeriodEventList go into the enclosing row.
            $composer.end(true);
            Controls.verticalDivider(null, 0.0F, ((ColorScheme)$composer.consume(ColorSchemes.LOCAL)).outline, $composer, 0);
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true and full height gives the event list the same width share as
            // the left column, with the divider between them.
            PeriodEventList(span, new LayoutWeightElement(1.0F, true).then(fillMaxHeight), $composer, 0);
            // The first end(true) closes the outer row node and end(false) closes the wide
            // branch's replace group.
            $composer.end(true);
            $composer.end(false);
         } else {
            // The narrow layout puts the same three children in one full-size column and leaves
            // out the divider and PeriodEventList.
            $composer.startReplaceGroup(1841732086);
            FillElement fillMaxSize = c_2.c;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, fillMaxSize);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }
            Effects.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Effects.set($composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
               Helpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Effects.set($composer, NodeSetters.SET_MODIFIER, materialized);
            String value = (String)selected.getValue();
            $composer.startReplaceGroup(400079796);
            boolean selectedChanged = $composer.changed(selected);
            Object onSelect = $composer.rememberedValue();
            if (selectedChanged || onSelect == empty) {
               onSelect = new StateSetter((H.d0_2) selected, 5);
               $composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectPeriod = (Function1)onSelect;
            $composer.end(false);
            PeriodOptionRow(options, value, onSelectPeriod, $composer, 0);
            ReflectionList(viewModel, span, ScopeModifiers.defaultModifier(), $composer, 0);
            ReflectionInputRow(viewModel, c_2.d(companion, 0.0F, 280, 1), $composer, 48);
            $composer.end(true);
            $composer.end(false);
         }
      }
      // ToggleContent receives wide and the original $changed for the scope to restart with.
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleContent($changed, 0, wide);
      }
   }

   /**
    * Lists the events whose timestamps fall in span, from a Room Flow remembered per span and
    * collected into state, in a padded lazy column.
    */
   public static final void PeriodEventList(DateSpan span, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(428673661);
      if (((($composer.changedInstance(span) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The database comes from AppLocator using the Context from the composition locals, so
         // this composable must run under an Android composition that supplies one.
         Db db = AppLocator.app((Context)$composer.consume(AndroidCompositionLocals_androidKt.b)).getDatabase();
         $composer.startReplaceGroup(-1482232803);
         boolean spanChanged = $composer.changed(span);
         Object events = $composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         // The flow is rebuilt only when span changes by equality, so a recomposition with an
         // equal span keeps the existing query and collection.
         if (spanChanged || events == empty) {
            EventDao eventDao = db.getEventDao();
            long from = app.util.DateUtils.epochMillis(span.start);
            // The upper bound is the start of the day after span.end, so events on span.end itself
            // are included. A month span ending on day 31 queries up to the first millisecond of
            // the next month's first day.
            LocalDate dayAfterEnd = span.end.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(dayAfterEnd, "plusDays(...)");
            events = eventDao.observeBetween(from, app.util.DateUtils.epochMillis(dayAfterEnd));
            $composer.updateRememberedValue(events);
         }
         Flow eventFlow = (Flow)events;
         $composer.end(false);
         // Until the flow emits, the state holds EmptyList, so the list first renders empty.
         MutableState eventsState = Effects.collectAsState(eventFlow, EmptyList.INSTANCE, null, $composer, 48, 2);
         Modifier listModifier = b_2.h((T.o_2) modifier, 16, 0.0F, 2);
         PaddingValues padding = b_2.a(0.0F, 12, 1);
         $composer.startReplaceGroup(-1482224938);
         boolean stateChanged = $composer.changed(eventsState);
         Object content = $composer.rememberedValue();
         // The list content is rebuilt only when the collected state object changes, not on each
         // new emission; the lambda reads the state's current value itself.
         if (stateChanged || content == empty) {
            content = new StateSetter((H.d0_2) eventsState, 3);
            $composer.updateRememberedValue(content);
         }
         Function1 listContent = (Function1)content;
         $composer.end(false);
         LazyLists.lazyColumn(384, 250, $composer, listContent, null, listModifier, null, null, padding, null, false);
      }
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContent(span, (T.o_2) modifier, $changed, 1);
      }
   }

   /**
    * Draws one filter chip per DateSpan in a spaced row, marks the chip whose period equals
    * selected and calls onSelect with the clicked span.
    */
   public static final void PeriodOptionRow(List options, String selected, Function1 onSelect, Composer $composer, int $changed) {
      $composer.startRestartGroup(-2060568427);
      int dirty = $changed | ($composer.changedInstance(options) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16)
              | ($composer.changedInstance(onSelect) ? 256 : 128);
      if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         float spacing = 6;
         Modifier rowModifier = b_2.g(companion, 12, spacing);
         // The same 6 used as a modifier argument above also sets the horizontal gap between
         // chips.
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing), Alignments.TOP, $composer, 6);
         int keyHash = $composer.compoundKeyHash;
         CompositionLocalMap localMap = $composer.currentLocalMap();
         Modifier materialized = ComposedModifiers.materialize($composer, rowModifier);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Effects.set($composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
         Effects.set($composer, NodeSetters.SET_LOCALS, localMap);
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            Helpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }
         Effects.set($composer, NodeSetters.SET_MODIFIER, materialized);
         $composer.startReplaceGroup(-202102864);
         // All chips share one replace-group key, so they are matched by position; reordering
         // options reuses each slot's remembered click lambda until its own check rebuilds it.
         for (DateSpan option : (List<DateSpan>)options) {
            boolean isSelected = Intrinsics.areEqual(selected, option.period);
            $composer.startReplaceGroup(-617511060);
            // A click lambda is rebuilt when onSelect's slot is Different (256 in bits 7 to 9) or
            // the option instance changes. An Uncertain slot (0) alone does not rebuild it.
            boolean invalid = (dirty & 0x380) == 256 | $composer.changedInstance(option);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composers.EMPTY) {
               onClick = new ChatActions(onSelect, 0, option);
               $composer.updateRememberedValue(onClick);
            }
            Function0 onOptionClick = (Function0)onClick;
            $composer.end(false);
            // isSelected compares selected with option.period, so a selected value matching no
            // option shows every chip unselected.
            Chips.filterChip(isSelected, onOptionClick, ComposableLambdas.rememberLambda(-965277509, new app.core.ScreenContent(1, option), $composer), null, false, null, null,
                    null, null, $composer, 384);
         }
         $composer.end(false);
         $composer.end(true);
      }
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentTwo(options, selected, onSelect, $changed, 0);
      }
   }

   /**
    * Shows the reflection's body and, only when question is not blank, the question below it in
    * italic primary color.
    */
   public static final void ReflectionItem(Reflection reflection, Composer $composer, int $changed) {
      $composer.startRestartGroup(-936841650);
      if ((($changed | ($composer.changed(reflection) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier columnModifier = b_2.h(companion, 0.0F, 8, 1);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
         int keyHash = $composer.compoundKeyHash;
         CompositionLocalMap localMap = $composer.currentLocalMap();
         Modifier materialized = ComposedModifiers.materialize($composer, columnModifier);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Effects.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
         Effects.set($composer, NodeSetters.SET_LOCALS, localMap);
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            Helpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }
         Effects.set($composer, NodeSetters.SET_MODIFIER, materialized);
         StaticLocal typographyLocal = Typographies.LOCAL;
         TextStyle bodyStyle = ((Typography)$composer.consume(typographyLocal)).bodyText;
         Texts.text(reflection.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 65534);
         $composer.startReplaceGroup(1040316596);
         // A blank question, such as one made only of spaces, is treated as missing and draws
         // nothing.
         if (!StringsKt.isBlank(reflection.question)) {
            Modifier summaryModifier = b_2.i(companion, 0.0F, 10, 0.0F, 0.0F, 13);
            TextStyle summaryStyle = ((Typography)$composer.consume(typographyLocal)).bodyText;
            long summaryColor = ((ColorScheme)$composer.consume(ColorSchemes.LOCAL)).primary;
            FontStyle italic = new FontStyle(1);
            Texts.text(reflection.question, summaryModifier, summaryColor, 0L, italic, 0L, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 48, 65512);
         }
         $composer.end(false);
         $composer.end(true);
      }
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentThree($changed, 0, reflection);
      }
   }

   /**
    * Loads up to 60 reflections for span.period and shows the one for span.start at the top with a
    * generate button, followed by those for other period starts, each under its date label.
    */
   public static final void ReflectionList(JournalViewModel viewModel, DateSpan span, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(957758190);
      // The check is inverted compared with the other composables: the body runs unless all three
      // slots are Same and the composer can skip.
      if ((($changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(span) ? 32 : 16)
              | ($composer.changed(modifier) ? 256 : 128)) & 0x93) != 146 || !$composer.getSkipping()) {
         Db db = AppLocator.app((Context)$composer.consume(AndroidCompositionLocals_androidKt.b)).getDatabase();
         String period = span.period;
         $composer.startReplaceGroup(-2064014612);
         // The query flow is keyed on span.period alone. A span with the same key but new dates keeps
         // the existing flow and its bound key.
         boolean keyChanged = $composer.changed(period);
         Object reflections = $composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         if (keyChanged || reflections == empty) {
            ReflectionDao reflectionDao = db.getReflectionDao();
            // Returns only rows with deletedAt null and the given period, newest createdAt first,
            // capped at 60, so older reflections past the cap never appear.
            RoomQuery query = RoomQuery.acquire("SELECT * FROM reflections WHERE deletedAt IS NULL AND period = ? ORDER BY createdAt DESC LIMIT 60",
                    1);
            query.bindString(span.period, 1);
            String[] tables = {"reflections"};
            ReflectionQuery callable = new ReflectionQuery(reflectionDao, query, 0);
            // The flow watches the reflections table, so a write to that table makes it re-run the
            // query and emit a new list.
            reflections = CoroutineRoom.createFlow((Db_Impl)reflectionDao.database, tables, callable);
            $composer.updateRememberedValue(reflections);
         }
         Flow reflectionFlow = (Flow)reflections;
         $composer.end(false);
         State reflectionsState = Effects.collectAsState(reflectionFlow, EmptyList.INSTANCE, null, $composer, 48, 2);
         Iterable allReflections = (List)reflectionsState.getValue();
         ArrayList current = new ArrayList<>();
         Iterator iterator = allReflections.iterator();
         LocalDate start;
         // start is assigned before the hasNext check so that it is set even when the list is
         // empty; the second loop relies on it.
         while (true) {
            boolean hasNext = iterator.hasNext();
            start = span.start;
            if (!hasNext) {
               break;
            }
            Object item = iterator.next();
            // Matches periodStart against LocalDate.toString, which is ISO year-month-day, so
            // periodStart must be stored in that format to count as current.
            if (Intrinsics.areEqual(((Reflection)item).periodStart, start.toString())) {
               current.add(item);
            }
         }
         // remaining is the exact complement of current, and both keep the newest-first query
         // order.
         Iterable all = (List)reflectionsState.getValue();
         ArrayList remaining = new ArrayList<>();
         for (Object item : all) {
            if (!Intrinsics.areEqual(((Reflection)item).periodStart, start.toString())) {
               remaining.add(item);
            }
         }
         // Uses a scroll state remembered here, so the column scrolls vertically and keeps its
         // position across recompositions of this function.
         Modifier columnModifier = b_2.h(CoroutineUtils.verticalScroll(modifier.then(c_2.a), CoroutineUtils.rememberScrollState($composer)), 16, 0.0F, 2);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
         int keyHash = $composer.compoundKeyHash;
         CompositionLocalMap localMap = $composer.currentLocalMap();
         Modifier materialized = ComposedModifiers.materialize($composer, columnModifier);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Effects.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
         Effects.set($composer, NodeSetters.SET_LOCALS, localMap);
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            Helpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }
         Effects.set($composer, NodeSetters.SET_MODIFIER, materialized);
         String errorMessage = (String)viewModel.error.getValue();
         $composer.startReplaceGroup(217976615);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The error text appears above everything else while viewModel.error is non-null and
         // disappears when it becomes null.
         if (errorMessage != null) {
            Texts.text(errorMessage, b_2.h(companion, 0.0F, 8, 1), ((ColorScheme)$composer.consume(ColorSchemes.LOCAL)).error, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 48, 131064);
         }
         $composer.end(false);
         // current is newest first, so its first element is the latest reflection for this period
         // start; with none, only the button shows.
         Reflection latest = (Reflection)CollectionsKt.firstOrNull(current);
         $composer.startReplaceGroup(217980389);
         if (latest != null) {
            ReflectionItem(latest, $composer, 0);
         }
         $composer.end(false);
         // Generating is disabled while viewModel.loading is true. The click lambda captures
         // viewModel and span and is rebuilt when either instance changes.
         boolean canGenerate = !(Boolean)viewModel.loading.getValue();
         Modifier buttonModifier = b_2.h(companion, 0.0F, 10, 1);
         $composer.startReplaceGroup(217981919);
         boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(span);
         Object onGenerate = $composer.rememberedValue();
         if (invalid || onGenerate == empty) {
            onGenerate = new ChatActions(viewModel, 1, span);
            $composer.updateRememberedValue(onGenerate);
         }
         Function0 onClick = (Function0)onGenerate;
         $composer.end(false);
         Controls.tonalButton(onClick, buttonModifier, canGenerate, null, null, null, null,
                 ComposableLambdas.rememberLambda(-1234585388, new ReflectButtonLabel(viewModel, current), $composer), $composer, 805306416, 504);
         $composer.startReplaceGroup(217988704);
         // Each older reflection is preceded by its periodStart string as a secondary-color label.
         for (Reflection reflection : (ArrayList<Reflection>)remaining) {
            String periodStart = reflection.periodStart;
            TextStyle labelStyle = ((Typography)$composer.consume(Typographies.LOCAL)).labelText;
            Texts.text(periodStart, null, ((ColorScheme)$composer.consume(ColorSchemes.LOCAL)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, $composer, 0, 65530);
            ReflectionItem(reflection, $composer, 0);
         }
         $composer.end(false);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentTwo(viewModel, span, modifier, $changed, 1);
      }
   }

   /**
    * Provides targetWidth as SizeLocals.localSize to a content lambda built from getContent,
    * targetWidth and sliderState.
    */
   public static final void ReflectionGraph(int $changed, long targetWidth, Composer $composer, Function2 getContent, SliderState sliderState) {
      $composer.startRestartGroup(-53921383);
      int dirty = ($composer.changed(targetWidth) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(sliderState) ? 32 : 16;
      }
      // getContent is compared on every call, while sliderState is compared only when the caller
      // left its slot undetermined.
      if (((dirty | ($composer.changed(getContent) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Effects.provide(new ProvidedValue[]{SizeLocals.localSize.provides(new PackedSize(targetWidth))},
                 ComposableLambdas.lambda($composer, -1209815847, new SliderContent(getContent, targetWidth, sliderState)), $composer, 48);
      }
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SliderRestarter(targetWidth, sliderState, getContent, $changed, 2);
      }
   }

   /**
    * Wraps a TransitionContent for index, key and transition in stateHolder.provide under key. The
    * stateHolder argument must be a StateHolder, or the cast throws.
    */
   public static final void ObjectRenderer(ContentTransitionScope transition, Object stateHolder, int index, Object key, Composer $composer, int $changed) {
      $composer.startRestartGroup(1439843069);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(transition) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(stateHolder) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= $composer.changed(index) ? 256 : 128;
      }
      // The key slot is compared only when the caller left it undetermined; 0x493 and 1170 test
      // all four slots for Same.
      if (((($changed & 0xc00) == 0 ? dirty | ($composer.changed(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ((StateHolder)stateHolder).provide(key,
                 ComposableLambdas.rememberLambda(980966366, new TransitionContent(index, key, transition), $composer), $composer, 48);
      }
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ObjectRestarter(transition, stateHolder, index, key, $changed);
      }
   }

   /**
    * Gives an IndexOutOfBoundsException naming the index and the list size; an empty list rejects
    * every index, 0 included.
    */
   public static final void checkElementIndex(int index, List<?> list) {
      int size = list.size();
      // Valid values run from 0 to size - 1 of the list. With 3 elements, both 3
      // and -1 throw.
      if ((index < 0) || (index >= size)) {
         StringBuilder sb = new StringBuilder();
         sb.append("Index ").append(index).append(" is out of bounds. The list has ").append(size).append(" elements.");
         throw new IndexOutOfBoundsException(sb.toString());
      }
   }

   /**
    * toIndex is exclusive, so toIndex equal to size is accepted and an empty range such as (2, 2)
    * passes.
    */
   public static final void checkRangeIndex(int fromIndex, int toIndex, List<?> list) {
      int size = list.size();
      // Checks run in this order: out of order (IllegalArgumentException), then a negative start,
      // then an end past the list size. With 3 elements, (fromIndex, toIndex) = (0, 3) passes
      // and (1, 4) throws. (-1, -2) is reported as out of order, not negative.
      if (fromIndex > toIndex) {
         StringBuilder sb = new StringBuilder();
         sb.append("Indices are out of order. fromIndex (").append(fromIndex).append(") is greater than toIndex (").append(toIndex).append(").");
         throw new IllegalArgumentException(sb.toString());
      } else if (fromIndex < 0) {
         StringBuilder sb = new StringBuilder();
         sb.append("fromIndex (").append(fromIndex).append(") is less than 0.");
         throw new IndexOutOfBoundsException(sb.toString());
      } else if (toIndex > size) {
         StringBuilder sb = new StringBuilder();
         sb.append("toIndex (").append(toIndex).append(") is more than than the list size (").append(size).append(")");
         throw new IndexOutOfBoundsException(sb.toString());
      }
   }

   /**
    * Pool size is the processor count minus one, clamped to 2 to 4: one or two CPUs give 2, four
    * give 3, eight give 4. Threads come from WorkerThreadFactory.
    */
   public static final ExecutorService newWorkerExecutor(boolean isTaskExecutor) {
      WorkerThreadFactory factory = new WorkerThreadFactory(isTaskExecutor);
      ExecutorService executor = Executors.newFixedThreadPool(Math.max(2,
              Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
      Intrinsics.checkNotNullExpressionValue(executor, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
      return executor;
   }

   /**
    * A cause that is already a CancellationException is passed through. Any other cause, null
    * included, is wrapped in a new CancellationException that carries it as the cause.
    */
   public static final void closeChannelWithCause(ReceiveChannel channel, Throwable cause) {
      CancellationException cancellation;
      if (cause instanceof CancellationException) {
         cancellation = (CancellationException)cause;
      } else {
         cancellation = null;
      }
      channel.cancel(cancellation == null
              ? ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause)
              : cancellation);
   }

   /**
    * Counts the work requests in the continuation and its parents whose constraints have content
    * URI triggers, adds the count of matching rows already in the workspec table and throws if the
    * total exceeds the configured limit.
    */
   public static final void checkContentTriggerLimit(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl continuation) {
      Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      Intrinsics.checkNotNullParameter(continuation, "continuation");
      ArrayList indirectQueue = CollectionsKt.arrayListOf(new WorkContinuationImpl[]{continuation});
      int alreadyEnqueued = 0;
      int inQueue = 0;
      // Works as a stack: the last entry is removed and its parents are pushed. The whole parent
      // graph is visited without a visited set, so a parent reachable through two children is
      // counted once per path.
      while (!indirectQueue.isEmpty()) {
         if (indirectQueue.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
         }
         WorkContinuationImpl current = (WorkContinuationImpl)indirectQueue.remove(CollectionsKt.getLastIndex(indirectQueue));
         List workSpecs = current.work;
         Intrinsics.checkNotNullExpressionValue(workSpecs, "current.work");
         if (current.parents != null) {
            indirectQueue.addAll(current.parents);
         }
         int count;
         if (workSpecs.isEmpty()) {
            count = 0;
         } else {
            Iterator iterator = workSpecs.iterator();
            count = 0;
            while (iterator.hasNext()) {
               // The count goes up only for requests with content URI triggers; a wrap past
               // Integer.MAX_VALUE turns negative and is reported as ArithmeticException.
               if (((WorkRequest)iterator.next()).workSpec.constraints.hasContentUriTriggers() && ++count < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
         }
         inQueue += count;
      }
      // With no triggered requests in the graph, the database is never queried, so this path may
      // run on any thread.
      if (inQueue == 0) {
         return;
      }
      WorkSpecDao dao = workDatabase.workSpecDao();
      RoomQuery query = RoomQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
              0);
      RoomDatabase db = dao.db;
      // The query must run off the main thread; assertNotMainThread is called before it.
      db.assertNotMainThread();
      Cursor cursor = Utils.query(db, query, false);
      // The cursor is closed and the query released in finally even if reading fails. An empty
      // cursor leaves alreadyEnqueued at 0.
      try {
         if (cursor.moveToFirst()) {
            alreadyEnqueued = cursor.getInt(0);
         }
      } finally {
         cursor.close();
         query.release();
      }
      int limit = configuration.contentUriTriggerWorkersLimit;
      // Reaching the limit exactly is allowed. With limit 8 and 6 already enqueued, adding 2
      // passes and adding 3 throws.
      if (alreadyEnqueued + inQueue > limit) {
         StringBuilder stringBuilder = new StringBuilder();
         stringBuilder.append("Too many workers with contentUriTriggers are enqueued:\n");
         stringBuilder.append("contentUriTrigger workers limit: ");
         stringBuilder.append(limit);
         stringBuilder.append(";");
         stringBuilder.append("\n");
         stringBuilder.append("already enqueued count: ");
         stringBuilder.append(alreadyEnqueued);
         stringBuilder.append(";");
         stringBuilder.append("\n");
         stringBuilder.append("current enqueue operation count: ");
         stringBuilder.append(inQueue);
         stringBuilder.append(".");
         stringBuilder.append("\n");
         stringBuilder.append("To address this issue you can: \n");
         stringBuilder.append("1. enqueue less workers or batch some of workers with content uri triggers together;\n");
         stringBuilder.append("2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n");
         stringBuilder.append("Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
         throw new IllegalArgumentException(stringBuilder.toString());
      }
   }

   /**
    * Accepts radix 2 through 36 inclusive; 1 and 37 both throw, with the valid range in the
    * message.
    */
   public static void checkRadix(int radix) {
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
      }
   }

   /**
    * Bounds are checked before order, the reverse of checkRangeIndex. With size 3, (-1, -2) throws
    * IndexOutOfBoundsException here but IllegalArgumentException there.
    */
   public static void checkBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         StringBuilder message = new StringBuilder();
         message.append("fromIndex: ");
         message.append(fromIndex);
         message.append(", toIndex: ");
         message.append(toIndex);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException(Messages.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
      }
   }

   /**
    * The Vertical orientation checks only the max height; any other orientation checks only the
    * max width. A max of Integer.MAX_VALUE counts as unbounded and is rejected.
    */
   public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
      if (orientation == Orientation.Vertical) {
         if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
            StringBuilder message = new StringBuilder();
            message.append("Vertically scrollable component was measured with an infinity maximum height");
            message.append(" constraints, which is disallowed. One of the common reasons is nesting layouts");
            message.append(" like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header");
            message.append(" before the list of items please add a header as a separate item() before the main items()");
            message.append(" inside the LazyColumn scope. There are could be other reasons for this to happen:");
            message.append(" your ComposeView was added into a LinearLayout with some weight, you applied ");
            message.append("Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to");
            message.append(" remove the source of infinite constraints in the hierarchy above the scrolling");
            message.append(" container.");
            throw new IllegalStateException(message.toString());
         }
         return;
      }
      // Reached for every non-vertical orientation; a bounded width returns normally.
      if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
         StringBuilder message = new StringBuilder();
         message.append("Horizontally scrollable component was measured with an infinity maximum width");
         message.append(" constraints, which is disallowed. One of the common reasons is nesting layouts");
         message.append(" like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header");
         message.append(" before the list of items please add a header as a separate item() before the main items()");
         message.append(" inside the LazyRow scope. There are could be other reasons for this to happen:");
         message.append(" your ComposeView was added into a LinearLayout with some weight, you applied ");
         message.append("Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to");
         message.append(" remove the source of infinite constraints in the hierarchy above the scrolling");
         message.append(" container.");
         throw new IllegalStateException(message.toString());
      }
   }
}
