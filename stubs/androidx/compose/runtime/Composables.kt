// Stands in for Compose's currentComposer, for Kotlin content that calls the composables in compiled form.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

val currentComposer: H.q_2
    get() = H.q_2.current() ?: throw IllegalStateException("currentComposer is only read during composition")
