// Stands in for Compose's mutableStateOf, as Kotlin code calls it; the state is H.k0_2.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = H.k0_2(value) as MutableState<T>
