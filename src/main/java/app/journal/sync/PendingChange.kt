package app.journal.sync

import org.json.JSONObject

/** A local row to push: its JSON, the server's updated_at it was based on, and its local revision. */
class PendingChange(val id: String, val data: JSONObject, val updatedAt: String?, val timestamp: Long)
