package app.journal.sync

/** Sync cannot go on until the user signs in again: no session, or the server refused it. */
class SyncException(message: String) : Exception(message)
