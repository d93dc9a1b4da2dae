/*
 * Invoking suspends on c with the target's alpha, 1f and h(1, 0.5f).
 */
package app.animation

import m.c
import m.h

class FadeInAnimation(private val target: AnimationTarget) {
    suspend operator fun invoke() {
        target.alpha.c(1f, h(1, 0.5f))
    }
}
