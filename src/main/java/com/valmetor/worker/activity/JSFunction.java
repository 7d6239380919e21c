/*
 * Bridges calls from a WebView page's JavaScript into native actions on the host Activity passed
 * to the constructor. clientGlobalNative parses a JSON envelope of "type" and "data" and requests
 * the storage and camera permission groups. Only after they are granted does switchType dispatch
 * on the type, to toasts, ARouter screens, picture selection and preview, or drawing downloads;
 * types it does not list fall through to goConformityAc. A drawing goes through downloadDrawing,
 * downDrawing, downLoad and openDwgView, checking DrawingDao records for the current member code
 * before fetching anything. The selected-image list, the listeners set by the host and the
 * clear-history flag are state shared between the JavaScript calls and the host.
 */
package com.valmetor.worker.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.valmetor.worker.R;
import com.valmetor.worker.allowance.entity.ProcessEvent;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.constant.Constants;
import com.valmetor.worker.dao.DrawingDao;
import com.valmetor.worker.drawing.entity.DrawingEntity;
import com.valmetor.worker.drawing.entity.DrawingResp;
import com.valmetor.worker.porter.activity.ApplyAdjustActivity;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.DownloadUtils;
import com.valmetor.worker.util.FileUtil;
import com.valmetor.worker.util.IPictureSelectResultListener;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.PermissionUtils;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.util.SelectImageUtils;
import com.valmetor.worker.web.activity.WebAc;
import com.valmetor.worker.web.bean.WebBean;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.runtime.Permission;
import com.quatevik.cadviewer.DwgViewer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JSFunction {
    /**
     * Set to true only by goClearHistory or the setter; nothing in this class resets it.
     */
    private boolean isClearHistory=false;//清空判断是否回退首页

    /**
     * Handed to the picture selector on "native_selectImgs"; it stays null unless the host sets
     * it.
     */
    private IPictureSelectResultListener mPicSelectResultListener;

    /**
     * Receives the directory name from "native_uploadImgs" and the message from "native_alert";
     * each call site checks it for null.
     */
    private OnUploadImgListener onUploadImgListener;

    /** 图库选择了的图片/视频 */
    private ArrayList<LocalMedia> mSelectedImages = new ArrayList<>();

    public boolean isClearHistory() {
        return isClearHistory;
    }

    public void setClearHistory(boolean clearHistory) {
        isClearHistory = clearHistory;
    }

    /**
     * Wraps each path as a LocalMedia with both path fields set and appends it without clearing
     * earlier entries. The "native_uploadImgs" count check and the "native_bigImg" preview read
     * this list.
     */
    public void setSelectedImages(ArrayList<String> selectedImages) {
        for (String path : selectedImages) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setRealPath(path);
            localMedia.setPath(path);
            this.mSelectedImages.add(localMedia);
        }
    }


    public void setPicSelectResultListener(IPictureSelectResultListener listener) {
        this.mPicSelectResultListener = listener;
    }

    @JavascriptInterface
    public void returnToNative(boolean isShouLu) {
        // The activity is finished first, and ResultEvent is posted only when the flag is true.
        mActivity.finish();
        if (isShouLu) EventBus.getDefault().post(new ResultEvent(isShouLu));
    }

    /**
     * A malformed JSON string throws here, before any permission request. A missing "type" or
     * "data" key leaves an empty string, so an absent type reaches the default branch.
     */
    @JavascriptInterface
    public void clientGlobalNative(String json) throws JSONException {
        LogUtils.i(json);
        JSONObject jsonObject = new JSONObject(json);
        String data = "";
        String type = "";
        if (jsonObject.has("data"))
            data = jsonObject.getString("data");
        if (jsonObject.has("type"))
            type = jsonObject.getString("type");
        // Effectively-final copies so the anonymous listener below can capture them.
        String finalData = data;
        String finalType = type;
        // Dispatch runs only in onSuccess. A JSONException from the dispatch is caught and logged
        // with the raw JSON, and a refused permission only shows a toast.
        PermissionUtils.applicationPermissions(mActivity, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context) {
                try {
                    switchType(finalData, finalType);
                } catch (JSONException e) {
                    LogUtils.e("===============" + json);
                    Log.e("-----------", json);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Context context) {
                MToast.show("缺少必要权限，会影响您部分功能使用");
            }
        }, Permission.Group.STORAGE, Permission.Group.CAMERA);


    }

    /**
     * Dispatches on the type string. Unlisted types, including an empty one, go to goConformityAc
     * with the same data.
     */
    private void switchType(String data, String type) throws JSONException {
        switch (type) {
            case "native_muzuotuzhi":
                Gson gson = new Gson();
                DrawingResp drawingResp = gson.fromJson(data, DrawingResp.class);
                downloadDrawing(drawingResp,"木作图纸");
                break;
            case "native_shigongtuzhi":
                // Reuses the gson variable declared in the first case, because all cases share one
                // switch scope.
                gson = new Gson();
                DrawingResp drawingResp2 = gson.fromJson(data, DrawingResp.class);
                //在这里触发B端下载图纸
                downloadDrawing(drawingResp2,"施工图纸");
                break;
            case "http":
                gson = new Gson();
                // The parsed data supplies WebAc's navigation-bar flag, URL and title.
                WebBean webBean = gson.fromJson(data, WebBean.class);
                //在这里跳转至原生H5界面
                ARouter.getInstance().build("/web/activity/WebAc")
                        .withBoolean(WebAc.NATIVE, webBean.isShowNavi())
                        .withString(WebAc.URL, webBean.getRequestUrl())
                        .withString(WebAc.TITLE, webBean.getTitle())
                        .greenChannel().navigation();
                break;
            case "native_alert":
                //在这里触发信息提示
                JSONObject object = new JSONObject(data);
                MToast.show(object.getString("msg"));
                if (onUploadImgListener != null) {
                    onUploadImgListener.onResult(object.getString("msg"));
                }
                break;
            case "native_showPdf":
                JSONObject obj = new JSONObject(data);
                String pdfName = "";
                String pdfPath = "";
                // isNull is true for both a missing key and a JSON null, so either case sends an
                // empty name or URL.
                if (!obj.isNull("name")) {
                    pdfName = obj.getString("name");
                }
                if (!obj.isNull("url")) {
                    pdfPath = obj.getString("url");
                }
                // The time_stamp extra is a decimal string: a random value of 0.5 gives 0.5 * 900
                // + 100 = 550.0, sent as "550.0".
                ARouter.getInstance().build("/activity/PDFViewActivity")
                        .withString("pdf_path", pdfPath)
                        .withString("pdf_name", pdfName)
                        .withString("time_stamp", String.valueOf(Math.random() * 900.0 + 100.0)) //生成一个100到1000之间的随机数
                        .greenChannel()
                        .navigation();
                break;
            case "native_bobaolishi":
                obj = new JSONObject(data);
                String pkgNo = "";

                if (!obj.isNull("pkgNo")) {
                    pkgNo = obj.getString("pkgNo");
                }

                ARouter.getInstance().build("/postpone/activity/HistoryBroadcastFragment")
                        .withString("pkgNo", pkgNo)
                        .greenChannel()
                        .navigation();
                break;
            case "native_xiangmubianqian":
                obj = new JSONObject(data);
                String orderNo = "";
                if (!obj.isNull("orderNo")) {
                    orderNo = obj.getString("orderNo");
                }
                ARouter.getInstance().build("/bill/PManageMemo")
                        .withString("order_no", orderNo)
                        .greenChannel().navigation();
                break;
            case "native_selectImgs":

                // Opens the picker with at most 9 items and no preselection. The result goes to
                // the listener; this case never fills mSelectedImages.
                SelectImageUtils.getInstance().startPictureSelect(mActivity, 9, new ArrayList<>(), false, mPicSelectResultListener);
                break;
            case "native_uploadImgs":
                // The data is parsed before the count checks, so malformed data throws even when
                // no images are selected.
                JSONObject imgObject = new JSONObject(data);

                if (mSelectedImages == null || mSelectedImages.isEmpty()) {
                    MToast.show(R.string.hint_add_pic);
                    return;
                }

                // At least three images are required: with two selected, the minimum-count hint is
                // shown and nothing is uploaded.
                if (mSelectedImages.size() < 3) {
                    MToast.show(R.string.hint_pic_select_min_num);
                    return;
                }

                if (onUploadImgListener != null) {
                    onUploadImgListener.onUploadImg(imgObject.getString("imgDir"));
                }
                break;
            case "native_bigImg":
                // The preview opens only when images exist. "index" arrives as a string and must
                // hold a decimal integer such as "2".
                if (mSelectedImages != null && !mSelectedImages.isEmpty()) {
                    JSONObject jsonObject = new JSONObject(data);
                    String index = jsonObject.getString("index");
                    SelectImageUtils.getInstance().showBigImageActivityPreview(mActivity, mSelectedImages, Integer.parseInt(index)
                    );

                }

                break;
            case "native_bigUrlImg":
                // Builds a fresh preview list from the page's URLs, using each URL for both path
                // fields, independent of mSelectedImages.
                JSBean jsBean = new Gson().fromJson(data, JSBean.class);
                List<String> imgUrls = jsBean.imgUrls;
                ArrayList<LocalMedia> mediaArrayList = new ArrayList<>();
                for (String url : imgUrls) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(url);
                    localMedia.setRealPath(url);
                    mediaArrayList.add(localMedia);
                }
                SelectImageUtils.getInstance().showBigImageActivityPreview(mActivity, mediaArrayList, Integer.parseInt(jsBean.index)
                );
                break;
            default:
                goConformityAc(data, type);
                break;
        }
    }

    /**
     * Parses data into a JSBean once, then routes on the type. A type matching no case is silently
     * ignored.
     */
    private void goConformityAc(String data, String type) {
        JSBean jsBean = new Gson().fromJson(data, JSBean.class);
        switch (type) {
            case "native_pkg_bgxq":
                ARouter.getInstance().build("/allowance/packageChange")
                        .withString("modifyNo", jsBean.getModifyNo())
                        .greenChannel().navigation();
                break;
            case "native_playVideo":
                CommonUtils.openSystemPlayer(mActivity, jsBean.url);
                break;
            case "native_peisongtiaozheng":
                // Passes five JSBean fields straight through to the adjustment screen.
                ApplyAdjustActivity.Companion.startActivity(mActivity, jsBean.pkgNo, jsBean.floor, jsBean.elevator, jsBean.dispatchNo, jsBean.orderNo);
                break;
            case "native_gongxubiangeng":
                // Copies four JSBean fields into a ProcessEvent, which travels to the screen as a
                // Parcelable extra.
                final ProcessEvent processEvent = new ProcessEvent();
                processEvent.setModifyType(jsBean.modifyType);
                processEvent.setOrderNo(jsBean.orderNo);
                processEvent.setPkgNo(jsBean.pkgNo);
                processEvent.setPkgTemplateNo(jsBean.pkgTemplateNo);

                ARouter.getInstance().build("/allowance/Process")
                        .withParcelable("ProcessEvent", processEvent
                        ).greenChannel().navigation();


                break;
        }
    }


    /**
     * The host activity, used to finish, request permissions, open pickers, previews and viewers,
     * and read preferences.
     */
    private Activity mActivity;

    public JSFunction(Activity activity) {

        this.mActivity = activity;
    }

    /**
     * 下载图纸通知
     */
    public interface IDownLoadDrawingListener{
        /**
         * start fires once a drawing URL passes the emptiness check. completed fires just before
         * the viewer opens, whether from a local file or after a download. onError fires when a
         * download fails.
         */
        void start();
        void completed();
        void onError();
    }

    private IDownLoadDrawingListener drawingListener;


    public void setOnUploadImgListener(OnUploadImgListener onUploadImgListener) {
        this.onUploadImgListener = onUploadImgListener;
    }

    /**
     * onUploadImg receives "imgDir" from "native_uploadImgs"; onResult receives "msg" from
     * "native_alert".
     */
    public interface OnUploadImgListener {

        void onUploadImg(String dirName);

        void onResult(String msg);
    }

    public void setIDownLoadDrawingListener(IDownLoadDrawingListener listener){
        this.drawingListener = listener;
    }

    private void downloadDrawing(final DrawingResp drawingResp, final String type) {
        // Continues only once manage-external-storage access is granted. A refusal does nothing,
        // so no listener callback fires.
        PermissionUtils.requestManageExternalStorage(mActivity, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context) {

                downDrawing(drawingResp, type);

            }

            @Override
            public void onFailed(Context context) {

            }
        });
    }

    /**
     * 开始下载图纸
     * @param drawingResp
     * @param drawingType
     */
    private void downDrawing(DrawingResp drawingResp,String drawingType) {
        // A URL that is empty, or that contains "null" anywhere, shows a toast and returns before
        // start is fired.
        if (TextUtils.isEmpty(drawingResp.url) || drawingResp.url.equals("") ||drawingResp.url.contains("null")) {
            MToast.show("暂无图纸！");
            return;
        }
        if(drawingListener != null){
            drawingListener.start();
        }

        // The file name is a type prefix, then the name with every "/" replaced by ".", an
        // underscore, the version and ".dwg". For example, type "施工图纸", customer "A/B", address
        // "Rd/1" and timeStamp 7 give drawingName "A.B-Rd/1" and file "sgA.B-Rd.1_7.dwg".
        StringBuffer newFileName = new StringBuffer();
        String drawingName="";
        String customName=drawingResp.customerName;
        if(drawingResp.customerName.contains("/")){
            customName=drawingResp.customerName.replace("/",".");
        }
        drawingName=customName+"-"+drawingResp.address;
        if(drawingType.equals("施工图纸")) newFileName.append("sg");
        else newFileName.append("mz");
        newFileName.append(drawingName.replace("/", "."))
                .append("_")
                .append(String.valueOf(drawingResp.timeStamp).replace("/", "."))
                .append(".dwg");

        // Only records stored under the current member code are considered.
        List<DrawingEntity> drawingEntities= DrawingDao.getInstance().getDrawingList(SPUtils.getStringSPAttrs(mActivity, SPUtils.AttrInfo.USER_MEMBERCODE, ""));//数据库查询数据
        // With no records for this member, the contents of DRAWING_DIR are removed before a fresh
        // download.
        if(drawingEntities==null || drawingEntities.isEmpty()){//没数据
            final File parentFile = new File(Constants.DRAWING_DIR);
            if (parentFile.exists()) {
                FileUtil.deleteAll(parentFile, false);
            }
        }else{
            // A record matches when name and type are equal and its file is found; the first match
            // decides the outcome and returns.
            for (DrawingEntity drawingEntity : drawingEntities) {
                // Needs the same name, the same type, and a file that already exists under the
                // record's stored path.
                if(drawingEntity.drawingName.equals(drawingName) //根据唯一字段为判断条件，否则会多个相同工单号图纸
                        && drawingEntity.drawingType.equals(drawingType)
                        && !TextUtils.isEmpty(FileUtil.searchDrawingExist(new File(drawingEntity.path).getName())) ){//有数据有文件
                    // When the versions are equal, the viewer opens without a download. When they
                    // differ, the old file and record are deleted and the entity is reused with
                    // the new version and file name.
                    if(drawingEntity.version.equals(drawingResp.timeStamp)){                        //版本对比 版本一样直接打开
                        if(drawingListener != null){
                            drawingListener.completed();
                        }
                        openDwgView(Constants.DRAWING_DIR + newFileName, drawingName);
                    }else{
                        FileUtil.delete(drawingEntity.path);                                        //版本不一致 删除文件重新下载
                        DrawingDao.getInstance().deleteDrawing(drawingEntity.path);
                        drawingEntity.version=drawingResp.timeStamp;
                        drawingEntity.fileName=String.valueOf(newFileName);
                        downLoad(drawingResp.url, drawingEntity);
                    }
                    return;
                }
            }
        }

        // No matching record: a new entity is filled from the response and the current member
        // code, then downloaded.
        DrawingEntity drawingEntity=new DrawingEntity();
        drawingEntity.drawingName=drawingName;
        drawingEntity.drawingType=drawingType;
        drawingEntity.size=FileUtil.getFileSizeByUrl(drawingResp.url);
        drawingEntity.orderNo=drawingResp.orderNo;
        drawingEntity.version=drawingResp.timeStamp;
        drawingEntity.memberCode= SPUtils.getStringSPAttrs(mActivity, SPUtils.AttrInfo.USER_MEMBERCODE, "");
        drawingEntity.fileName= String.valueOf(newFileName);
        downLoad(drawingResp.url,drawingEntity);                                            //没数据没文件

    }

    /**
     * 下载
     *
     * @param url
     */
    private void downLoad(String url,final DrawingEntity drawingEntity) {
        // Target is Downloads/valmetor_drawing in public storage. The path is set on the record
        // before downloading so the completion callback can open it.
        File parentFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(parentFile, "/valmetor_drawing/" + drawingEntity.fileName);
        drawingEntity.path=file.getAbsolutePath();
        DownloadUtils.getInstance().download(url, file.getAbsolutePath(), new DownloadUtils.IDownloadListener() {
            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void completed(BaseDownloadTask task) {
                // On success, the download time is stamped, the record is saved, completed fires,
                // and then the file opens from the entity's path.
                drawingEntity.downTime= DateUtil.getCurDate(DateUtil.YMDHM);
                DrawingDao.getInstance().saveDrawing(drawingEntity);               //数据存一份
                if(drawingListener != null){
                    drawingListener.completed();
                }
                openDwgView(drawingEntity.path,drawingEntity.drawingName);                           //打开
            }

            @Override
            public void error(Throwable e) {
                if(drawingListener != null){
                    drawingListener.onError();
                }
            }
        });
    }

    private void openDwgView(String path, String drawingName) {
        // A new viewer is created and initialised on every open before the drawing is shown.
        DwgViewer dwgViewer = new DwgViewer();
        dwgViewer.InitCADViewer(mActivity);
        dwgViewer.OpenDwgView(mActivity, path, drawingName);
    }

    @JavascriptInterface
    public void onFinish() {
        // Finishes the activity without posting any event, unlike returnToNative.
        mActivity.finish();
    }

    /**
     * 通知h5清空页面栈
     */
    @JavascriptInterface
    public void goClearHistory() {
        // Only raises the flag; the host reads it through isClearHistory().
        isClearHistory=true;
    }

}
