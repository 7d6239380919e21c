/*
 * Opens the single SQLite database holding the drawing table, using the holder idiom: the nested
 * class is initialised on the first getInstance call, which builds one helper from the application
 * context. onCreate runs once for a new file and executes the table statement from SqlString, and
 * DrawingDao reaches the database only through this helper.
 */
package com.valmetor.worker.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valmetor.worker.BaseApplication;

public class DbOpenHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1; // 数据库版本号
    private static DbOpenHelper instance;

    private DbOpenHelper(Context context) {
        super(context, "xiongshifu.db", null, DATABASE_VERSION);
    }

    private static class DbOpenHolder {
        private static final DbOpenHelper singleInstance =
                new DbOpenHelper(
                        BaseApplication.getApplication());
    }

    public static DbOpenHelper getInstance() {
        instance = DbOpenHolder.singleInstance;
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //创建手绘图表
        db.execSQL(SqlString.TABLE_DRAWING);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void closeDB() {
        try {
            if (instance != null) {
                // Clearing instance does not reset the holder, so a later getInstance returns this
                // same helper, which reopens the database on its next getWritableDatabase.
                instance.getWritableDatabase().close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        instance = null;
    }
}
