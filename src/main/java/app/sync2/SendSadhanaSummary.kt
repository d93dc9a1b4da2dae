/*
 * Saves a "sadhana" event named after the plan, recording its id, steps done, elapsed minutes,
 * japa count and completion flag as of now.
 */
package app.sync2

import `in`.spj.journal.App
import org.json.JSONObject

class SendSadhanaSummary(private val app: App, private val plan: SadhanaPlan, private val now: Long, private val completed: Boolean) {
    suspend operator fun invoke() {
        // Minutes truncate, so 150000 ms elapsed gives 150000 / 60000 = 2.
        app.repository.saveEvent("sadhana", plan.name, JSONObject()
            .put("plan_id", plan.planId)
            .put("steps_done", plan.stepsDone(now))
            .put("minutes", (plan.elapsedMillis(now) / 60000).toInt())
            .put("japa", plan.japaCount)
            .put("completed", completed))
    }
}
