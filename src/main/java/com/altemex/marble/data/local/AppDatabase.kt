/*
 * A Room database base class that hands out one DAO per kind of stored record, with Room's
 * generated subclass supplying each accessor. The companion keeps one shared instance that stays
 * null until setInstance is called. getInstance creates nothing and only returns what was last
 * set.
 */
package com.altemex.marble.data.local

import androidx.room.RoomDatabase

import com.altemex.marble.data.local.dao.ConsumableLabelTemplateDao
import com.altemex.marble.data.local.dao.LabelTemplateDao
import com.altemex.marble.data.local.dao.NotificationAccountInfoDao
import com.altemex.marble.data.local.dao.PrinterTemplateDao
import com.altemex.marble.data.local.dao.ToolTemplateDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun printerTemplateDao(): PrinterTemplateDao

    abstract fun toolTemplateDao(): ToolTemplateDao

    abstract fun consumableLabelTemplateDao(): ConsumableLabelTemplateDao

    abstract fun labelTemplateDao(): LabelTemplateDao

    abstract fun notificationAccountInfoDao(): NotificationAccountInfoDao

    companion object {
        private var dbInstance: AppDatabase? = null

        @JvmStatic
        fun getInstance(): AppDatabase? {
            return dbInstance
        }

        @JvmStatic
        fun setInstance(db: AppDatabase?) {
            dbInstance = db
        }
    }
}
