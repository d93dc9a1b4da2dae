package updates

/** A release on the update feed: its display name, its version and where its APK is. */
data class UpdateInfo(
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val url: String,
)
