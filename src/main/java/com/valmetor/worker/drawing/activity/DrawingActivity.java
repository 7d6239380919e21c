/*
 * Lists the drawing records stored for the signed-in member, prunes records whose file can no
 * longer be found, and lets the user delete a drawing or open it in a DWG viewer. initView sets up
 * the list and its adapter. initData depends on that adapter already existing, because it fills it
 * and attaches its listeners. Deleting removes the file, the database record and the list row
 * together.
 */
package com.valmetor.worker.drawing.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.dao.DrawingDao;
import com.valmetor.worker.drawing.adapter.DrawingListAdapter;
import com.valmetor.worker.drawing.entity.DrawingEntity;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.FileUtil;
import com.valmetor.worker.util.PermissionUtils;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.view.CustomDialog;
import com.valmetor.worker.view.RecyclerViewDivider;
import com.valmetor.worker.view.SlideRecyclerView;
import com.quatevik.cadviewer.DwgViewer;

import java.io.File;
import java.util.List;

public class DrawingActivity extends BaseActivity {

    /**
     * Filled in by DrawingActivity_ViewBinding from the content view; null before that binding
     * runs and after unbind.
     */
    @BindView(R.id.recyclerView)
    SlideRecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private CustomDialog mDialog;

    private DrawingListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawing_list);
    }

    @Override
    public void initView() {
        tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_drawing));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                this, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.common_bg)));
        mAdapter = new DrawingListAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Falls back to an empty member code when none is stored, and the DAO is queried with it
        // as given.
        String memberCode = SPUtils.getStringSPAttrs(this, SPUtils.AttrInfo.USER_MEMBERCODE, "");

        List<DrawingEntity> drawingList = DrawingDao.getInstance().getDrawingList(memberCode);
        // Drop records whose drawing file no longer exists
        for (int i = 0; i < drawingList.size(); i++) {

            String path = drawingList.get(i).path;
         // Only the file name is searched, not the stored full path, so a file with the same name
         // in another place counts as present.
         String result =    FileUtil.searchDrawingExist(new File( path).getName());
         // An empty result means no file was found, so the record is deleted by its stored path.
         if(result.isEmpty()) {
             DrawingDao.getInstance().deleteDrawing(drawingList.get(i).path);


         }
        }
       // Reads the list again so the adapter only receives records that survived the pruning
       // above.
       mAdapter.setNewData(DrawingDao.getInstance().getDrawingList(memberCode));


        mAdapter.setOnDeleteClickListener(new DrawingListAdapter.OnDeleteClickLister() {
            @Override
            public void onDeleteClick(View v, DrawingEntity entity) {
                // 删除文件
                FileUtil.delete(entity.path);
                // 删除数据库
                DrawingDao.getInstance().deleteDrawing(entity.path);

                // 删除adapter
                mAdapter.getData().remove(entity);
                // After the entity is removed from the adapter's backing list, a full refresh
                // redraws every row.
                mAdapter.notifyDataSetChanged();

                // Closes the swipe menu that was open on the row just deleted.
                recyclerView.closeMenu();
            }
        });
        // The drawing opens only after storage permission is granted; if it is refused, onFailed
        // does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> PermissionUtils.requestManageExternalStorage(DrawingActivity.this, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context) {
                // position was captured at click time and is only read here, once the permission
                // result arrives.
                DrawingEntity item = (DrawingEntity) adapter.getItem(position);

                // show dwg

                DwgViewer dwgViewDlg = new DwgViewer();
                // The viewer is initialised with this activity before it opens the file by its
                // path and display name.
                dwgViewDlg.InitCADViewer(DrawingActivity.this);
                dwgViewDlg.OpenDwgView(DrawingActivity.this, item.path, item.drawingName);

            }

            @Override
            public void onFailed(Context context) {
            }
        }));
        // The adapter shows this view when its list is empty, for example when every record was
        // pruned.
        mAdapter.setEmptyView(CommonUtils.getEmptyView(this));
    }

}
