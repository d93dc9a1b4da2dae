package app.journal.sync

import org.json.JSONObject

/** What the server made of one pushed row. */
sealed class SyncResult

/** The server took the row; [data] is the row as stored, with its new updated_at. */
class SyncSuccess(val data: JSONObject) : SyncResult()

/** The row was not written: its id exists, it changed since it was read, or it is tombstoned. */
object SyncEmpty : SyncResult()

/** The server refused the row with [message]. */
class SyncError(val message: String) : SyncResult()
