// Stands in for Compose UI's cancellation of a pointer-event wait's timer once the wait is over.
package app.support2

import kotlinx.coroutines.CancellationException

object CancelTimeoutException : CancellationException("The wait ended before its timeout")
