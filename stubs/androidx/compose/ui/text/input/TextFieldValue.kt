// Stands in for Compose UI's TextFieldValue as Kotlin code names it; the same type as H0.A_2.
package androidx.compose.ui.text.input

typealias TextFieldValue = H0.A_2
