package app.store

import com.dratero.eternalbind.model.User

/**
 * The couple's stored user: load and save it, and change one part of it at a time.
 */
interface EntryStore {
    suspend fun loadUser(): User?

    suspend fun saveUser(frame: User)

    /** Male nickname, birthday and avatar path; a null path keeps the current avatar. */
    suspend fun upsertEntry(name: String, size: Long, path: String?)

    /** The frame drawn over both avatars. */
    suspend fun updateLevel(level: Int)

    /** Female nickname, birthday and avatar path; a null path keeps the current avatar. */
    suspend fun upsertFile(name: String, size: Long, path: String?)

    /** The point balance. */
    suspend fun updateRank(rank: Int)

    /** The day the couple met. */
    suspend fun updateTimestamp(timestamp: Long)

    /** The home screen wallpaper. */
    suspend fun updateCount(count: Int)
}
