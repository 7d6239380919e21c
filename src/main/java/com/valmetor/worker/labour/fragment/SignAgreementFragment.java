/*
 * Downloads a PDF from the URL argument to a file under Constants.APP_SD_ROOT_DIR, and renders it
 * in a PDFView once the download listener reports completion through a Handler. The title shows
 * the name argument and, after each page change, the current page and page count. In mode 1 the
 * ll_bt container is shown, and with the box checked a press on bt_sign routes to LabourActivity
 * for identity authentication and leaves this screen. onDestroy pauses the download, drops any
 * pending display message and deletes the file.
 */
package com.valmetor.worker.labour.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.constant.Constants;
import com.valmetor.worker.labour.LabourView;
import com.valmetor.worker.labour.entity.FaveVerifyParamEntity;
import com.valmetor.worker.labour.entity.LabourInfoEntity;
import com.valmetor.worker.labour.presenter.LabourPresenter;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.FileUtil;
import com.valmetor.worker.util.ResourcesUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

import timber.log.Timber;

/**
 * @describe: 签约协议
 */
public class SignAgreementFragment extends BaseFragment<LabourPresenter>
        implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener, LabourView {

    /**
     * Bundle keys for the URL, the display mode and the name; newInstance writes them and onCreate
     * reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    String pathUrl; //传过来的pdf的URL
    private String mName = "数字证书使用协议";
    /**
     * Zero-based page the document opens at when it loads; every page change updates it.
     */
    private Integer mPageNumber = 0;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.progress_view)
    LinearLayout progressView;
    @BindView(R.id.cb_selected)
    CheckBox cbSelected;
    @BindView(R.id.bt_sign)
    Button btSign;
    @BindView(R.id.ll_bt)
    LinearLayout llBt;
    private int mFlag = 0; //0:默认值  1：数字证书协议  2：pdf
    private LabourPresenter mPresenter;//P层
    private String mFileName;
    private int mDownloadId;
    /**
     * Message code for the Handler; the message's obj carries the path of the finished download.
     */
    private static int H_MSG_DISPLAY = 1;//此消息用于处理下载的PDF格式文件
    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * created the fragment. displayFromFile therefore runs there, not inside the download
     * callback.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == H_MSG_DISPLAY) {
                File file = new File((String) msg.obj);
                displayFromFile(file);
            }
        }
    };

    /**
     * @return A new instance of fragment SignAgreementFragment.
     */
    public static SignAgreementFragment newInstance(String url, int flag, String name) {
        SignAgreementFragment fragment = new SignAgreementFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, url);
        args.putInt(ARG_PARAM2, flag);
        args.putString(ARG_PARAM3, name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay: no URL, mode 0 (which hides ll_bt) and the fixed
        // name above.
        if (getArguments() != null) {
            pathUrl = getArguments().getString(ARG_PARAM1);
            mFlag = getArguments().getInt(ARG_PARAM2);
            mName = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_sign_agreement;
    }

    @Override
    protected void initView() {
        setTitle(mName);
        // The same path is used for the download and for the delete in onDestroy. For example, the
        // name "A" gives APP_SD_ROOT_DIR + "/A".
        mFileName = "/" + mName;
        mPresenter = new LabourPresenter(mActivity);
        t = mPresenter;
        // Only mode 1 shows ll_bt; LabourActivity passes 1 for the certificate agreement and 2
        // otherwise.
        if (mFlag == 1) {//数字证书协议
            llBt.setVisibility(View.VISIBLE);
        } else {
            llBt.setVisibility(View.GONE);
        }
        downloadPDF();

        // The button's colour and clickability follow the checkbox, but onViewClicked still checks
        // isChecked itself before navigating.
        cbSelected.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) { //同意
                btSign.setBackgroundColor(mActivity.getResources().getColor(R.color.color_4C4B5A));
                btSign.setClickable(true);
            } else {//不同意
                btSign.setBackgroundColor(ResourcesUtil.getColor(R.color.color_604C4B5A));
                btSign.setClickable(false);
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void downloadPDF() {
        // The returned task id is kept so that onDestroy can pause this same task.
        mDownloadId = FileDownloader.getImpl().create(pathUrl)
                .setPath(Constants.APP_SD_ROOT_DIR + mFileName)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {//下载PDF成功，具体展示界面
                        Message msg = new Message();
                        msg.what = H_MSG_DISPLAY;
                        // Only the path is sent; the File is built and rendered later, when the
                        // Handler processes the message.
                        msg.obj = task.getPath();
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {//下载失败
                        // The views may already be unbound when the callback arrives, and in that
                        // case nothing is touched.
                        if (progressView == null) {
                            return;
                        }
                        progressView.setVisibility(View.GONE);
                        Timber.e(e);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }

    private void displayFromFile(File file) {
        // Both checks stop rendering when the fragment's views were already unbound before the
        // queued message ran.
        if (progressView == null) {
            return;
        }
        progressView.setVisibility(View.GONE);
        if (pdfView == null) {
            return;
        }
        // Opens at mPageNumber and reports page changes, load completion and page errors back to
        // this fragment.
        pdfView.fromFile(file)
                .defaultPage(mPageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(mActivity))
                .spacing(10) // 单位 dp
                .onPageError(this)
                .load();

    }

    @Override
    public void loadComplete(int nbPages) {
        // 当它第一次加载到屏幕上时，将会调用这个方法
        Timber.d("title = " + pdfView.getDocumentMeta().getTitle());
        // The table of contents is walked only to log it, starting at depth marker "-".
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        mPageNumber = page; //记住页码
        // page is zero-based, so page 0 of 5 with the name "A" gives the title "A 1 / 5".
        setTitle(String.format("%s %s / %s", mName, page + 1, pageCount));
    }


    private void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Timber.e("Cannot load page " + page);
    }

    /**
     * 打印书签树。
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        // Depth is shown as dashes: top-level entries print with "-", their children with "--",
        // and so on down each level through recursion.
        for (PdfDocument.Bookmark b : tree) {
            Timber.e(String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @OnClick(R.id.bt_sign)
    public void onViewClicked() {
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        // Navigating with "native_shenfenrenzheng" makes LabourActivity show the
        // identity-authentication fragment. greenChannel skips ARouter's interceptors, and this
        // screen then goes back.
        if (cbSelected.isChecked()) { //同意
            //签约  认证
            ARouter.getInstance().build("/labour/activity/LabourActivity")
                    .withString("labour", "native_shenfenrenzheng")//进入认证
                    .greenChannel()
                    .navigation();
            back();
        }
    }

    @Override
    public void onAuthResult(boolean p0) {
        // Any authentication result, true or false, leaves the screen.
        back();
    }

    @Override
    public void onRefresh(LabourInfoEntity p0) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onFaceVerifyParam(FaveVerifyParamEntity p0) {

    }

    @Override
    public void onSmsCode(String p0) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pausing first stops the task from writing to the file deleted below. Removing queued
        // messages keeps a pending display from running after destroy.
        FileDownloader.getImpl().pause(mDownloadId);
        mHandler.removeCallbacksAndMessages(null);
        FileUtil.delete(Constants.APP_SD_ROOT_DIR + mFileName);
    }
}
