package `in`.spj.journal

import android.app.Application
import app.agent.SessionManager
import app.core.SettingsPrefs
import `in`.spj.journal.data.Db
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.journal.dao.JournalRepository
import app.support2.SupabaseRestClient

class App : Application() {
    val db: Db by lazy { Db.get(this) }
    val auth: JournalRepository by lazy { JournalRepository(this) }
    val session: SessionManager by lazy { SessionManager(this) }
    val api: SupabaseRestClient by lazy {
        SupabaseRestClient(
            tokenProvider = session,
            unauthorized = { clearUserData() },
        )
    }
    val settings: SettingsPrefs by lazy { SettingsPrefs(this) }

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val status = MutableStateFlow<String?>(null)

    /**
     * Also used as the API client's unauthorized callback, so a rejected token wipes the session,
     * all tables, the sync cursors and the status line.
     */
    suspend fun clearUserData() {
        session.prefs.edit().clear().apply()
        withContext(Dispatchers.IO) { db.clearAllTables() }
        // Clearing cursors makes the next sync start over against the emptied tables.
        getSharedPreferences("cursors", MODE_PRIVATE).edit().clear().apply()
        status.value = null
    }
}
