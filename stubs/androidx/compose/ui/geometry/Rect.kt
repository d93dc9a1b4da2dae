// Stands in for Compose UI's geometry Rect as Kotlin code names it: the same type as Z.d_2.
package androidx.compose.ui.geometry

typealias Rect = Z.d_2
