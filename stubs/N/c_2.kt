// Stands in for androidx.collection's MutableScatterSet iterator under its shrunk name: walks the set's slots through ScatterMapFlow, one element per next().
package N

import collections.scatter.ScatterMapFlow
import cursor.ScatterCursor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class c_2(private val set: j.B_2) : Q2.i_2<Any?>(), ScatterCursor, MutableIterator<Any?>, Continuation<Unit> {
    override var current = -1
    private var walk: Continuation<Unit>? = suspend { ScatterMapFlow(set, this, this) }.createCoroutine(this)
    private var ready = false
    private var nextValue: Any? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
    }

    override suspend fun b(value: Any?) {
        nextValue = value
        ready = true
        suspendCoroutine<Unit> { walk = it }
    }

    override fun hasNext(): Boolean {
        if (!ready) {
            walk?.let {
                walk = null
                it.resume(Unit)
            }
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return nextValue
    }

    override fun remove() {
        // Throws when next() has not come first; androidx.collection's iterator ignores such a
        // remove() instead.
        check(current != -1) { "next() must come before remove()" }
        set.k(current)
        current = -1
    }
}
