/*
 * Holds the CREATE TABLE statement that DbOpenHelper.onCreate runs. It is built from DrawingDao's
 * column constants so the names match, with id as an autoincrement integer key and every other
 * column as TEXT with no unique constraint.
 */
package com.valmetor.worker.dao;

public class SqlString {

    //手绘图表
    public static final String TABLE_DRAWING = "CREATE TABLE " + DrawingDao.TABLE_DRAWING + " ("
            + DrawingDao.COLUMN_NAME_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            +DrawingDao.COLUMN_NAME_ORDER_NO +" TEXT, "
            + DrawingDao.COLUMN_NAME_DRAWING_NAME + " TEXT, "
            + DrawingDao.COLUMN_NAME_DRAWING_TYPE +" TEXT, "
            + DrawingDao.COLUMN_NAME_TIME + " TEXT, "
            + DrawingDao.COLUMN_NAME_SIZE + " TEXT, "
            + DrawingDao.COLUMN_NAME_PATH +" TEXT, "
            + DrawingDao.COLUMN_MEMBER_CODE + " TEXT, "
            + DrawingDao.COLUMN_NAME_VERSION + " TEXT);";
}
