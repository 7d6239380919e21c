/*
 * Shows a PDF whose path, display name and timestamp arrive through ARouter extras. A path that
 * does not start with "https:" is loaded from assets. For an https URL, once storage permission is
 * granted, it looks in Constants.RED_BOOK_DIR for a file whose name contains the display name.
 * That file is reused when its timestamp suffix matches; otherwise it is deleted and the PDF is
 * downloaded again with FileDownloader. On completion the saved path goes to mHandler, which
 * renders the file, and onDestroy pauses any download and drops pending messages.
 */
package com.valmetor.worker.redbook.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.constant.Constants;
import com.valmetor.worker.util.FileUtil;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.StorageFileUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.shockwave.pdfium.PdfDocument;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

import timber.log.Timber;

/**
 * description:pdf预览
 */
public class PDFViewActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    @Autowired(name = "pdf_path")
    String pathUrl;
    @Autowired(name = "pdf_name")
    String mName;
    @Autowired(name = "time_stamp")
    String createTimeStamp;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.progress_view)
    LinearLayout progressView;

    /**
     * Passed to each load as the start page and updated on page change, so a later load opens at
     * the last viewed page.
     */
    private Integer mPageNumber = 0;
    private String mFileName;
    /**
     * Stays 0 until downloadPDF runs, and onDestroy uses that value to tell whether there is a
     * download to pause.
     */
    private int mDownloadId;
    private static int H_MSG_DISPLAY = 1;

    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, so display
     * messages are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == H_MSG_DISPLAY) {
                displayFromFile(new File((String) msg.obj));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pathUrl, mName and createTimeStamp stay null until this injection fills them from the
        // intent extras.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_pdf_details);
    }

    @Override
    public void initView() {
        setTitle(mName);
        // mFileName is "name_timestamp", e.g. "guide" and "1600" give "guide_1600". onShowPdf
        // compares the part after the last underscore with createTimeStamp.
        if (!TextUtils.isEmpty(createTimeStamp)) {
            mFileName = mName + "_" + createTimeStamp;
        } else {
            mFileName = mName;
        }
        // Any path without the "https:" prefix is passed to displayFromAsset as an asset file
        // name.
        if (!pathUrl.startsWith("https:")) {
            displayFromAsset(pathUrl);
        } else {
            requestRuntimePermissions(Permission.Group.STORAGE, "该功能需要申请存储权限，便于您成功查看红宝书", null, new OnRuntimePermissionListener() {
                @Override
                public void onGranted() {
                    onShowPdf();
                }

                @Override
                public void onDenied(List<String> permissions) {
                    MToast.show("缺少必要权限");
                }
            });

        }

    }

    private void onShowPdf() {
        // An empty string means no cached file matched.
        String name = searchFile();
        if (!TextUtils.isEmpty(name) && !"".equals(name)) {
            File file = new File(name);
            String fileName = file.getName();
            // Takes the text after the last underscore: "guide_1600" gives "1600". A name without
            // an underscore yields the whole name.
            String substring = fileName.substring(fileName.lastIndexOf("_") + 1, fileName.length());
            // With no timestamp, a cached "guide" yields the suffix "guide", which never equals an
            // empty or null createTimeStamp, so the file is deleted and downloaded again.
            if (substring.equals(createTimeStamp)) {
                displayFromFile(new File(name));
            } else {
                FileUtil.delete(name);
                downloadPDF();
            }
        } else {
            downloadPDF();
        }
    }

    private void downloadPDF() {
        String prevDir = "/pdf";
        // The returned path, built from the "/pdf" folder and mFileName, is where the downloaded
        // file is written.
        String fileDir = StorageFileUtil.setDownloadFilePath(this, prevDir, mFileName, "application/pdf");
        // The task id is kept so that onDestroy can pause this download.
        mDownloadId = FileDownloader.getImpl().create(pathUrl).setPath(fileDir).setListener(new FileDownloadListener() {

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Message message = new Message();
                message.what = H_MSG_DISPLAY;
                // The saved file path travels as msg.obj, and handleMessage casts it back to
                // String.
                message.obj = task.getPath();
                mHandler.sendMessage(message);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Errors are logged, the progress view is hidden and a message is shown.
                Timber.e(e);
                // If the progress view is already null, the method returns before hiding it or
                // showing the message.
                if (progressView == null) {
                    return;
                }
                progressView.setVisibility(View.GONE);
                MToast.show("文件下载失败");
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        }).start();
    }

    @Override
    public void initData() {
    }

    private void setTitle(String fileName) {
        tvTitle.setText(fileName);
    }

    @Override
    public void loadComplete(int nbPages) {
        // Logs only the document title and bookmark tree and does not change the display.
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        Timber.d("title = " + meta.getTitle());
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        mPageNumber = page;
        // page is zero-based, so page 0 of 12 shows "name 1 / 12".
        setTitle(String.format("%s %s / %s", mName, page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Timber.e("Cannot load page " + page);
    }

    /**
     * Recurses into children, adding one "-" per level, so a second-level bookmark is logged with
     * "--".
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            Timber.e(String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mDownloadId != 0) {
            FileDownloader.getImpl().pause(mDownloadId);
        }
        // Dropping queued messages keeps a finished download from rendering into a destroyed
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Hides the progress view first, and renders nothing if either bound view is null.
     */
    private void displayFromFile(File file) {
        if (progressView == null) {
            return;
        }
        progressView.setVisibility(View.GONE);
        if (pdfView == null) {
            return;
        }
        // Page changes, load completion and page errors all report back to this activity.
        pdfView.fromFile(file)
                .defaultPage(mPageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this).load();
    }

    /**
     * 加载asset 文件夹中的pdf
     */
    private void displayFromAsset(String assetFileName) {
        if (progressView == null) {
            return;
        }
        progressView.setVisibility(View.GONE);
        if (pdfView == null) {
            return;
        }
        // Uses the same settings as displayFromFile, with an asset as the source.
        pdfView.fromAsset(assetFileName)
                .defaultPage(mPageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this).load();
    }

    /**
     * Returns the path of the first file whose name contains mName, in listFiles order, so "guide"
     * also matches "guide2_1600"; returns "" when the folder is missing or empty.
     */
    private String searchFile() {
        File f = new File(Constants.RED_BOOK_DIR);
        if (!f.exists()) {
            return "";
        }
        File[] files = f.listFiles();
        if (files == null || files.length == 0) {
            return "";
        } else {
            for (File file : files) {
                if (file.getName().contains(mName)) {
                    return file.getPath();

                }

            }
            return "";
        }
    }

}
