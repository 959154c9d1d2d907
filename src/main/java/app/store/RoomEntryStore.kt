/*
 * Keeps one User in a MutableStateFlow that mirrors the database: loadUser and saveUser set the
 * flow from or to the DAO, and each update method copies the current value with changed fields,
 * upserts it, and publishes it. Update methods do nothing until the flow holds a user, so loadUser
 * or saveUser must run first. The two avatar methods delete the old avatar file when a new path is
 * given.
 */
package app.store

import android.content.Context
import java.io.File
import dao.UserDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import logging.DatabaseBuilder
import com.dratero.eternalbind.model.User

class RoomEntryStore(
    context: Context,
    private val dao: UserDao                                                                          // DAO接口注入
) : EntryStore {                                                                                       // 实现存储接口
    @JvmField val state = MutableStateFlow<User?>(null)                                               // 内存状态流初始为空
    override suspend fun loadUser(): User? {                                                       // 读取用户状态
        val user = dao.getUser()                                                                       // 从数据库读取
        // This emits null when no row exists, which resets the state and makes later updates do
        // nothing.
        state.emit(user)                                                                                // 更新内存状态
        return user                                                                                     // 返回用户数据
    }
    override suspend fun saveUser(frame: User) {                                                   // 保存用户状态
        dao.saveUser(frame)                                                                            // 持久化到数据库
        state.emit(frame)                                                                               // 更新内存状态
    }
    override suspend fun upsertEntry(name: String, size: Long, path: String?) {
        // update may run this lambda again if another writer changes the state at the same time,
        // so the file delete and the upsert can run more than once.
        state.update { cur ->
            // 传入新路径时删除旧文件
            if (path != null && cur?.maleAvatar != null) {
                File(cur.maleAvatar).also {
                    DatabaseBuilder.log()
                    if (it.exists()) it.delete()
                }
            }
            // A null path keeps the old avatar: path "/a.jpg" deletes the previous file and stores
            // the new path, while a null path leaves maleAvatar unchanged.
            val next = cur?.copy(maleNickname = name, maleBirthday = size, maleAvatar = path ?: cur.maleAvatar)
            if (next != null) {
                dao.upsert(next)
            }
            next
        }
    }
    override suspend fun updateLevel(level: Int) {
        state.update { cur ->
            val next = cur?.copy(frameResId = level)
            if (next != null) {
                dao.upsert(next)
            }
            next
        }
    }
    override suspend fun upsertFile(name: String, size: Long, path: String?) {
        state.update { cur ->
            // 传入新路径时删除旧文件
            if (path != null && cur?.femaleAvatar != null) {
                File(cur.femaleAvatar).also {
                    DatabaseBuilder.log()
                    if (it.exists()) it.delete()
                }
            }
            val next = cur?.copy(femaleNickname = name, femaleBirthday = size, femaleAvatar = path ?: cur.femaleAvatar)
            if (next != null) {
                dao.upsert(next)
            }
            next
        }
    }

    /**
     * The rank is saved into the coins field.
     */
    override suspend fun updateRank(rank: Int) {
        state.update { cur ->
            val next = cur?.copy(coins = rank)
            if (next != null) {
                dao.upsert(next)
            }
            next
        }
    }

    override suspend fun updateTimestamp(timestamp: Long) {
        state.update { cur ->
            val next = cur?.copy(startDate = timestamp)
            if (next != null) {
                dao.upsert(next)
            }
            next
        }
    }

    /**
     * The count is written to wallpaperResId, with the same copy, upsert and publish steps as
     * updateLevel.
     */
    override suspend fun updateCount(count: Int) {
        state.update { cur ->
            val next = cur?.copy(wallpaperResId = count)
            if (next != null) {
                dao.upsert(next)
            }
            next
        }
    }
}
