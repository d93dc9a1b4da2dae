// Stands in for Compose's PointerInputData: what is kept of a pointer that is down, for its next event.
package app.support2

class PointerInputData(val uptime: Long, val positionOnScreen: Long, val down: Boolean)
