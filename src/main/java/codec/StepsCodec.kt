/*
 * Maps steps to a JSON array of name, type, minutes and bell objects and back again, keeping their
 * order.
 */
package codec

import app.sync2.SitEntry
import org.json.JSONArray
import org.json.JSONObject

/** The JSON of a plan's steps: the `steps` column and the `steps` array of the synced row. */
object StepsCodec {
    @JvmStatic
    fun encode(steps: List<SitEntry>): String = JSONArray(steps.map {
        JSONObject().put("name", it.name).put("type", it.type).put("minutes", it.minutes).put("bell", it.bell)
    }).toString()

    @JvmStatic
    fun parseSteps(json: String): ArrayList<SitEntry> {
        val array = JSONArray(json)
        return (0 until array.length()).mapTo(ArrayList()) {
            val o = array.getJSONObject(it)
            // A missing key or a wrong type throws JSONException, and an empty array yields an
            // empty list.
            SitEntry(o.getString("name"), o.getString("type"), o.getInt("minutes"), o.getBoolean("bell"))
        }
    }
}
