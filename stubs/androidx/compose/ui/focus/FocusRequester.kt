// Stands in for Compose UI's FocusRequester as Kotlin code names it; the same type as Y.p_2.
package androidx.compose.ui.focus

typealias FocusRequester = Y.p_2
