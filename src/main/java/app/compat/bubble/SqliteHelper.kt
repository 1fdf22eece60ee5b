/*
 * Gives fixed answers for SQLite operations: neither method reads its database, SQL or bind
 * arguments, so the feature check always reports absence and exec always throws.
 */
package app.compat.bubble

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 兼容SQLite的一些操作
 */
object SqliteHelper {

    /**
     * 始终返回 false
     */
    @JvmStatic
    fun hasFeature(database: SupportSQLiteDatabase?): Boolean {
        return false
    }

    /**
     * 不支持Exec
     */
    @JvmStatic
    fun unsupportedExec(
        database: SupportSQLiteDatabase?,
        sql: String, bindArgs: Array<out Any?>?
    ) {
        throw UnsupportedOperationException()
    }
}
