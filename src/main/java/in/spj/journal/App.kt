/*
 * Holds the app-wide objects: five services built lazily by AppProvider and cast to their types,
 * an IO coroutine scope that outlives any screen, and a status flow carrying the last sync
 * message. Sign-out goes through clearUserData, which empties the session, cursor and status
 * state.
 */
package `in`.spj.journal

import android.app.Application
import app.agent.MirrorClient
import app.agent.SessionManager
import app.core.AppProvider
import app.core.SettingsPrefs
import app.core.SyncAction
import `in`.spj.journal.data.Db
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.journal.dao.JournalRepository

class App : Application() {
    /**
     * By-lazy initialisation is synchronized by default, so AppProvider runs at most once per
     * property; a returned object of another type makes the cast throw on first access.
     */
    val database: Db by lazy { AppProvider(this, 0).invoke() as Db }
    val repository: JournalRepository by lazy { AppProvider(this, 1).invoke() as JournalRepository }
    val session: SessionManager by lazy { AppProvider(this, 2).invoke() as SessionManager }
    val api: MirrorClient by lazy { AppProvider(this, 3).invoke() as MirrorClient }
    val settings: SettingsPrefs by lazy { AppProvider(this, 4).invoke() as SettingsPrefs }

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val status = MutableStateFlow<String?>(null)

    /**
     * Signs out: wipes the session, all tables (once a running sync has stopped), the sync cursors
     * and the status line.
     */
    suspend fun clearUserData() {
        session.prefs.edit().clear().apply()
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, SyncAction(this, null) as suspend CoroutineScope.() -> Unit)
        getSharedPreferences("cursors", MODE_PRIVATE).edit().clear().apply()
        status.value = null
    }
}
