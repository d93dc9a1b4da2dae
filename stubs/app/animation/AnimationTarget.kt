// Stands in for the library object whose alpha the fade animations drive (origin unclear).
package app.animation

import m.c

class AnimationTarget(val alpha: c)
