package `in`.spj.journal.ui

import android.os.Bundle
import android.os.CancellationSignal
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import H1.z_2
import codec.SitCodec
import codec.StepsCodec
import service.SitCommands
import k3.l_2
import kotlinx.coroutines.launch
import app.core.ScreenContent
import app.journal.dao.Plan
import app.journal.dao.PlanQuery
import app.journal.ui2.runnerStartupJob
import app.sync2.SadhanaPlan
import app.sync2.SitLogger
import util.AppLocator

/**
 * Runs a sit: resumes the one saved on disk, or starts the plan named by the
 * intent (or the active plan) in the service.
 */
class RunnerActivity : ComponentActivity() {

    @JvmField val paused = mutableStateOf(false)
    @JvmField val noPractice = mutableStateOf(false)
    @JvmField val resumePlan = mutableStateOf<SadhanaPlan?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch { runnerStartupJob() }
        lifecycleScope.launch { SitLogger.activeFlow.collect { paused.value = it?.pausedAt != null } }

        // A re-created activity only loads a sit when one is saved on disk; without
        // one it stays only while a sit is live.
        val restored = savedInstanceState?.let {
            // A saved sit that fails to decode counts as absent here, so with no live sit the
            // activity finishes.
            getSharedPreferences("sit", MODE_PRIVATE).getString("sit", null)
                ?.let { json -> runCatching { SitCodec.decode(json) }.getOrNull() }
        }
        when {
            // Process death without a saved sit reaches the next branch; a sit that is still live
            // keeps the screen without loading anything.
            savedInstanceState == null || restored != null -> lifecycleScope.launch { loadPlanAndStart() }

            SitLogger.activeFlow.value == null -> {
                // Returning here skips setContent, so no screen is drawn for a sit that no longer
                // exists.
                finish()
                return
            }
        }

        setContent { ScreenContent(2, this).invoke(currentComposer, 0) }
    }

    /** Resumes the saved sit, or resolves the plan to run and starts it in the service. */
    internal suspend fun loadPlanAndStart() {
        // A live sit wins over both the saved sit and the intent's plan.
        if (SitLogger.activeFlow.value != null) return
        // Restore the in-flight sit if one was running before process death,
        // even if there's no plan extra in the intent.
        val restored = getSharedPreferences("sit", MODE_PRIVATE).getString("sit", null)
            ?.let { runCatching { SitCodec.decode(it) }.getOrNull() }
        if (restored != null) {
            // The saved sit is resumed, not restarted, and nothing is sent to the service on this
            // path.
            resumePlan.value = restored.normalized()
            return
        }
        // No sit running — clear any stale holder state.
        SitLogger.endedFlow.value = null
        val planId = intent.getStringExtra("plan")
        val app = AppLocator.app(this)
        val plan = if (planId == null) {
            val dao = app.database.planDao
            // With no plan extra, the most recently updated active plan that is not deleted runs;
            // if none exists the empty state shows.
            val query = z_2.a(
                "SELECT * FROM plans WHERE deletedAt IS NULL AND isActive = 1 ORDER BY updatedAtLocal DESC LIMIT 1",
                0
            )
            l_2.y(dao.database, CancellationSignal(), PlanQuery(dao, query, 1)) as Plan?
        } else {
            val dao = app.database.planDao
            val query = z_2.a("SELECT * FROM plans WHERE id = ?", 1)
            query.s(planId, 1)
            l_2.y(dao.database, CancellationSignal(), PlanQuery(dao, query, 2)) as Plan?
        }
        val steps = plan?.let { StepsCodec.parseSteps(it.planSteps) }.orEmpty()
        if (plan == null || steps.isEmpty()) {
            // A plan with no steps is empty — there is nothing to run.
            noPractice.value = true
            return
        }
        // The same timestamp is passed twice, so both time fields start equal.
        val now = System.currentTimeMillis()
        SitCommands.send(this, "start", SadhanaPlan(plan.planId, plan.planName, steps, now, 0L, null, 0, now))
    }

    companion object {
        @JvmStatic
        suspend fun loadPlanAndStart(activity: RunnerActivity) = activity.loadPlanAndStart()
    }
}
