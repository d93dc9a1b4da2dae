// Stands in for Compose animation's Animatable<Float> under its shrunk name: c is animateTo. The headless tree has no frame clock, so it reaches the target at once.
package m

class c(initialValue: Float) {
    var value = initialValue
        private set

    suspend fun c(targetValue: Float, animationSpec: h) {
        value = targetValue
    }
}
