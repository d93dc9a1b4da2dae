// Stands in for androidx.activity.compose's setContent as Kotlin calls it; the content runs with currentComposer set.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(content: () -> Unit) {
    c.c_2.a(this, object : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            content()
            return Unit
        }
    })
}
