// Stands in for androidx.lifecycle's lifecycleScope: a main-looper scope cancelled when the owner is destroyed.
@file:JvmName("LifecycleOwnerKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val v_2.lifecycleScope: CoroutineScope
    get() = b().scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { b().scope = it }
