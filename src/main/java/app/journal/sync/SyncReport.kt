package app.journal.sync

/** What one sync did: rows pushed and pulled, and the tables with refused rows ("table: message"). */
class SyncReport(val pushed: Int, val pulled: Int, val pending: List<String>)
