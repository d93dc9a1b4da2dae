/*
 * Keeps one SpeechRecognizer, made on the first start and reused until destroy, with itself as the
 * listener. start fixes the text already written. Each partial or final result is joined to it and
 * handed whole to onText, and onResults or onError end the session through onEnd.
 */
package s2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

/**
 * Dictation through Android's SpeechRecognizer. What is heard follows the text given to start,
 * and goes to onText as it comes; onEnd gets null when listening ends, or a message when it fails.
 */
class SpeechInput(
    private val context: Context,
    private val onText: (String) -> Unit,
    private val onEnd: (String?) -> Unit,
) : RecognitionListener {
    private var recognizer: SpeechRecognizer? = null
    private var before = ""

    fun start(text: String) {
        // Trailing spaces are dropped so the join adds exactly one: "Hello " and heard "world"
        // give "Hello world".
        before = text.trimEnd()
        val r = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(this)
            recognizer = it
        }
        r.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true),
        )
    }

    fun stop() {
        recognizer?.stopListening()
    }

    fun destroy() {
        recognizer?.destroy()
        recognizer = null
    }

    /**
     * Only the top alternative is used. A missing, empty or blank one changes nothing, so a quiet
     * partial never wipes the text.
     */
    private fun show(results: Bundle?) {
        val heard = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        if (!heard.isNullOrBlank()) {
            onText(if (before.isEmpty()) heard else "$before $heard")
        }
    }

    override fun onPartialResults(partialResults: Bundle?) = show(partialResults)

    override fun onResults(results: Bundle?) {
        show(results)
        onEnd(null)
    }

    override fun onError(error: Int) {
        // No match and speech timeout end quietly with null; any other code sends the message.
        onEnd(if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) null else "Could not hear that.")
    }

    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(rmsdB: Float) {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
