// Stands in for Compose UI's timeout of a pointer-event wait.
package app.support2

import kotlinx.coroutines.CancellationException

class EventTimeoutException(timeoutMillis: Long) : CancellationException("No pointer event within $timeoutMillis ms")
