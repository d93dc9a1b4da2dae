/*
 * Builds the content of a home-screen widget tile according to kind. Kind 0 returns a tile that
 * opens CaptureActivity and shows a new-thought image. Any other kind reads the most recently
 * updated plan that is active and not deleted, then returns a tile that opens RunnerActivity with
 * that plan's id and shows its name, or "Sit" when no plan matches. Both paths go through tile,
 * which wraps the content in a single full-size, padded, clickable box, so a tap anywhere fires
 * the intent.
 */
package widgets

import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import app.journal.dao.Plan
import app.journal.dao.PlanQuery
import `in`.spj.journal.R
import `in`.spj.journal.ui.CaptureActivity
import `in`.spj.journal.ui.RunnerActivity
import actions.ClickModifier
import actions.WidgetAction
import modifiers.BoxAlignment
import modifiers.HeightSpec
import modifiers.PaddingSpec
import modifiers.PaddingValue
import modifiers.WidthSpec
import util.AppLocator

/**
 * The home-screen widgets. Kind 0, the capture widget, opens the capture screen. Kind 1, the sit
 * widget, shows the plan a sit starts with (the most recently updated active plan, as the runner
 * picks it) and starts a sit of that plan.
 */
class JournalWidget(@JvmField val kind: Int) : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, appWidgetId: Int): (Any?, Any?) -> Any? {
        // Only 0 is tested here, so every other value, not just 1, takes the sit path below.
        if (kind == 0) {
            val open = Intent(context, CaptureActivity::class.java)
            // The image lambda runs later, when Glance composes the tile, using the composer that
            // tile passes in.
            return tile(open) { composer -> WidgetViews.image(R.drawable.ic_new_thought, "New thought", WidgetModifier.EMPTY, composer, 0) }
        }
        // The plan query runs on every provideGlance call, so the tile shows whatever plan is
        // current at that moment.
        val dao = AppLocator.app(context).database.planDao
        // The WHERE clause drops soft-deleted and inactive rows, and ORDER BY updatedAtLocal DESC
        // LIMIT 1 keeps only the one edited last; SQLite decides which row wins when two share an
        // updatedAtLocal.
        val query = H1.z_2.a(
            "SELECT * FROM plans WHERE deletedAt IS NULL AND isActive = 1 ORDER BY updatedAtLocal DESC LIMIT 1",
            0
        )
        // When no row matches, the cast yields null, and both the extra and the label below handle
        // that case.
        val plan = k3.l_2.y(dao.database, null, PlanQuery(dao, query, 1)) as Plan?
        val sit = Intent(context, RunnerActivity::class.java)
        // With no plan the intent carries no "plan" extra, and the runner then shows its
        // no-practice message or offers a saved sit, as SadhanaScreenTest checks.
        if (plan != null) sit.putExtra("plan", plan.planId)
        // For example, a plan named "Evening" labels the tile "Evening", while an empty plan table
        // labels it "Sit".
        val label = plan?.planName ?: "Sit"
        // The lambda captures label, so a rename appears only after the widget is provided again.
        return tile(sit) { composer -> WidgetViews.text(label, WidgetModifier.EMPTY, composer, 0) }
    }

    /** The whole widget is one tap target: a padded box filling it, its content centred. */
    private fun tile(intent: Intent, content: (H.q_2) -> Unit): (Any?, Any?) -> Any? = { composer, _ ->
        val padding = PaddingValue(8f, emptyList())
        val none = PaddingValue(0f, emptyList())
        val modifier = WidthSpec().then(HeightSpec())
            .then(PaddingSpec(none, padding, padding, none, padding, padding))
            .then(ClickModifier(WidgetAction(intent)))
        val center = BoxAlignment().apply { horizontal = 1; vertical = 1 }
        WidgetViews.box(modifier, center, { inner, _ -> content(inner as H.q_2); Unit }, composer as H.q_2, 0)
        Unit
    }
}
