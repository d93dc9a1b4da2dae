/*
 * Releases each MediaPlayer that reports completion; a released player cannot be used again.
 */
package app.sync2

import android.media.MediaPlayer

/** Frees a bell's player once it has rung. */
class PlayerCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) = mp.release()
}
