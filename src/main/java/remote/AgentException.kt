package remote

/** The server refused a request; the message is the server's. */
class AgentException(message: String) : Exception(message)
