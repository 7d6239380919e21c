/*
 * Shows one image whose URL arrives through the IWorkerpicturesView callback and lets the user
 * save that image to the gallery. initData asks the presenter for data. SaveWorkerImage stores the
 * URL in imagePath and displays it. The save button reads imagePath later, so a save only has the
 * shown image once that callback has run. Saving first asks for the storage permission group, then
 * decodes the bitmap on a new thread and passes it to SaveImagehelper.
 */
package com.valmetor.worker.image.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.home.IWorkerpicturesView;
import com.valmetor.worker.home.presenter.WorkerPresenter;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.SaveImagehelper;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

import javax.inject.Inject;

public class PhotoViewActivity extends BaseActivity<WorkerPresenter> implements IWorkerpicturesView {

    @BindView(R.id.tv_right)
    TextView tv_right;
    @Inject
    WorkerPresenter mWorkerPresenter;
    @BindView(R.id.photo_view)
    ImageView photo_view;
    Bitmap bitmap;
    /**
     * Starts empty so the save handler always has a non-null string before SaveWorkerImage sets
     * the real URL.
     */
    String imagePath = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);

    }

    @Override
    public void SaveWorkerImage(String playIamge) {
        // Kept in a field because the save handler loads this same path again instead of reading
        // pixels from photo_view.
        imagePath = playIamge;
        RequestOptions requestOptions = new RequestOptions();
        Glide.with(this).load(imagePath).apply(requestOptions).into(photo_view);
    }

    @Override
    public void initView() {
        // One new presenter is stored in both t and mWorkerPresenter, replacing whatever the
        // injector had put into mWorkerPresenter.
        t = mWorkerPresenter = new WorkerPresenter(this);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestRuntimePermissions (Permission.Group.STORAGE, "该功能需要申请存储与读写权限，便于您成功保存。", null, new OnRuntimePermissionListener () {
                    @Override
                    public void onGranted() {
                        try {
                            // Glide's get() blocks until the decode finishes, so the load and the
                            // gallery write run on their own thread instead of the main thread.
                            Thread tt = new Thread(){
                                @Override
                                public void run() {
                                    try {
                                        // Requests the bitmap at photo_view's current laid-out
                                        // width and height; this local bitmap is the one saved,
                                        // not the field of the same name.
                                        Bitmap bitmap = Glide.with(PhotoViewActivity.this)
                                                .asBitmap()
                                                .load(imagePath)
                                                .submit(photo_view.getWidth(),photo_view.getHeight())
                                                .get();
                                        SaveImagehelper.saveBmp2Gallery(PhotoViewActivity.this, "/worker", bitmap,"ValmeTor");
                                        MToast.show("保存成功");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // Any failure in loading or writing ends here, so the user
                                        // sees a failure message instead of the thread dying with
                                        // an uncaught exception.
                                        MToast.show("保存失敗");
                                    }
                                }
                            };
                            tt.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                            MToast.show("保存失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // Nothing is saved when the permission is refused.
                        MToast.show("缺少必要权限");
                    }
                });

            }
        });
    }

    @Override
    public void initData() {
        // Relies on mWorkerPresenter already being set, either by the injector or by initView.
        mWorkerPresenter.getWorkerRecommendation();
    }
}
