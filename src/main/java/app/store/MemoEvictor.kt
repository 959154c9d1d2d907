/*
 * Deletes a memo's database row, first removing the image file at the stored row's path when both
 * the passed memo and the stored row have an image path.
 */
package app.store

import java.io.File
import dao.MemoDao
import logging.DatabaseBuilder
import com.dratero.eternalbind.model.Memo

class MemoEvictor(@JvmField val dao: MemoDao) {                     // DAO接口注入
    suspend fun evict(memo: Memo) {                         // 删除备忘录并清理文件
        val memoInDb = dao.getById(memo.id)                         // 从数据库读取实时记录
        // If the stored row is missing, no file is removed, but the row delete below still runs.
        if (memo.image != null && memoInDb?.image != null) {  // 传入记录与实时记录都有文件路径时删文件
            File(memoInDb.image).also {                      // 构造文件对象
                DatabaseBuilder.log()
                if (it.exists()) it.delete()                      // 文件存在时删除
            }
        }
        dao.delete(memo)                                          // 从数据库删除备忘录记录
    }
}
