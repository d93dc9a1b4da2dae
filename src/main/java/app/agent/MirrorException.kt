package app.agent

/** A Mirror request that failed, with the message to show. */
class MirrorException(message: String) : Exception(message)
