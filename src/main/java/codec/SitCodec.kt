/*
 * Rebuilds a SadhanaPlan from one JSON object, passing the steps through StepsCodec. A missing or
 * null pausedAt becomes null, and any other missing key throws JSONException.
 */
package codec

import app.sync2.SadhanaPlan
import org.json.JSONObject

/** Reads back a sit written by [SadhanaPlan.serialize]. */
object SitCodec {
    fun decode(json: String): SadhanaPlan {
        val o = JSONObject(json)
        return SadhanaPlan(
            o.getString("planId"),
            o.getString("name"),
            StepsCodec.parseSteps(o.getJSONArray("entries").toString()),
            o.getLong("startedAt"),
            o.getLong("elapsedMillis"),
            if (o.isNull("pausedAt")) null else o.getLong("pausedAt"),
            o.getInt("japaCount"),
            o.getLong("lastTick"),
        )
    }
}
