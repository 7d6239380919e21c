/*
 * Stores, lists and deletes drawing file records in one SQLite table through the shared
 * DbOpenHelper. A single eagerly created instance is handed out by getInstance, and every public
 * instance method is synchronized, so calls through that object run one at a time. Each of the
 * four data methods first obtains the database and acts only if isOpen reports true; otherwise it
 * does nothing, and getDrawingList returns an empty list. closeDB closes the helper's database and
 * drops the instance so the next getInstance builds a fresh one.
 */
package com.valmetor.worker.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valmetor.worker.drawing.entity.DrawingEntity;

import java.util.ArrayList;
import java.util.List;

public class DrawingDao {

    // 手绘图表Table
    public static final String TABLE_DRAWING = "table_drawing";

    /**
     * SqlString also builds the table from these names, but onCreate runs only for a new database
     * file, so renaming a column changes new files only.
     */
    public static final String COLUMN_NAME_ID = "id";
    public static final String COLUMN_NAME_DRAWING_NAME = "drawingName"; //文件名
    public static final String COLUMN_NAME_DRAWING_TYPE = "drawingType"; //文件类型
    public static final String COLUMN_NAME_TIME = "downTime";//下载时间
    /**
     * The stored column is named memberCoder while the entity field is memberCode; getDrawingList
     * filters on this column.
     */
    public static final String COLUMN_MEMBER_CODE = "memberCoder";
    public static final String COLUMN_NAME_PATH = "path";//文件地址
    public static final String COLUMN_NAME_VERSION = "version";//版本号
    public static final String COLUMN_NAME_ORDER_NO = "orderNo";// 订单号
    public static final String COLUMN_NAME_SIZE ="size";//文件大小

    private DbOpenHelper dbHelper;

    /**
     * Created when the class loads; getInstance rebuilds it only after closeDB has set it to null.
     */
    private static DrawingDao dbDao = new DrawingDao();

    private DrawingDao() {
        dbHelper = DbOpenHelper.getInstance();
    }

    public static synchronized DrawingDao getInstance() {
        if (dbDao == null) {
            dbDao = new DrawingDao();
        }
        return dbDao;
    }
    /**
     * 保存手绘图
     * @param entity
     */
    public synchronized void saveDrawing(DrawingEntity entity) {
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Only non-null fields are put, so a null field leaves that column NULL in the new row.
        if (entity.drawingName != null) {
            values.put(COLUMN_NAME_DRAWING_NAME, entity.drawingName);
        }
        if (entity.drawingType != null) {
            values.put(COLUMN_NAME_DRAWING_TYPE, entity.drawingType);
        }
        if (entity.downTime != null) {
            values.put(COLUMN_NAME_TIME, entity.downTime);
        }
        if (entity.version != null) {
            values.put(COLUMN_NAME_VERSION, entity.version);
        }
        if (entity.path != null) {
            values.put(COLUMN_NAME_PATH, entity.path);
        }
        if (entity.orderNo != null) {
            values.put(COLUMN_NAME_ORDER_NO,entity.orderNo);
        }
        if(entity.size!=null){
            values.put(COLUMN_NAME_SIZE,entity.size);
        }

        if(entity.memberCode!=null){
            values.put(COLUMN_MEMBER_CODE,entity.memberCode);
        }
        if (sqLiteDatabase.isOpen()) {
            // The only unique column is the autoincrement id, which is never put, so replace finds
            // no conflict and inserts a new row each time; saving the same path twice gives two
            // rows.
            sqLiteDatabase.replace(TABLE_DRAWING, null, values);
        }
    }

    /**
     * 查询手绘图库
     * @param member
     * @return
     */
    public synchronized List<DrawingEntity> getDrawingList(String member) {
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        List<DrawingEntity> drawingList = new ArrayList<>();

        if (sqLiteDatabase.isOpen()) {
            // Rows are matched by member code; no ORDER BY is given, so the list follows whatever
            // order SQLite returns, and the id column is never read back.
            Cursor cursor = sqLiteDatabase.query(TABLE_DRAWING, null, COLUMN_MEMBER_CODE+"=?", new String[]{member}, null, null, null);
            if (cursor != null) {

                while (cursor.moveToNext()) {

                    DrawingEntity drawingEntity = new DrawingEntity();
                    String drawName = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_DRAWING_NAME));
                    String drawType = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_DRAWING_TYPE));
                    String time = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TIME));
                    String version = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_VERSION));
                    String path = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_PATH));
                    String size = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SIZE));
                    String orderNo = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_ORDER_NO));
                    String meberCode = cursor.getString(cursor.getColumnIndex(COLUMN_MEMBER_CODE));

                    drawingEntity.drawingName = drawName;
                    drawingEntity.downTime = time;
                    drawingEntity.version = version;
                    drawingEntity.drawingType = drawType;
                    drawingEntity.path = path;
                    drawingEntity.size=size;
                    drawingEntity.orderNo=orderNo;
                    drawingEntity.memberCode=meberCode;
                    drawingList.add(drawingEntity);
                }
                cursor.close();
            }

        }
        return drawingList;
    }

    /**
     * 刪除手绘圖記錄
     * @param path
     */
    public synchronized void deleteDrawing(String path) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            // Deletes every row with exactly this path, so duplicate rows saved by saveDrawing are
            // removed together.
            db.delete(TABLE_DRAWING, "path = ?", new String[]{path});
        }

    }

    /**
     * 删除所有记录
     */
    public synchronized void deleteAllDrawing() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            // Removes the rows of all members, not only those of the member passed to
            // getDrawingList.
            String sql = "DELETE FROM " + TABLE_DRAWING;
            db.execSQL(sql);
        }

    }

    public synchronized void closeDB() {
        if (dbHelper != null) {
            dbHelper.closeDB();
        }
        // Setting dbDao to null makes the next getInstance call create a new DrawingDao, which
        // takes the same helper from DbOpenHelper.getInstance.
        dbDao=null;
    }
}
