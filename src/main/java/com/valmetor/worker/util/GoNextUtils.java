/*
 * Routes in-app navigation through ARouter: push-message tags are turned into native screens,
 * toasts or web pages, and the many start/launch helpers each build one route with its extras.
 * startActivity picks the branch from the tag, goNative maps each known "native_" tag to a route,
 * and goH5 builds the web address. The singleton keeps one piece of shared state, mPkgNo, which
 * the startActivity overloads set and the navigation helpers and goH5 read later, so the package
 * number used depends on which overload ran last. Most routes call greenChannel(), so ARouter
 * interceptors are skipped for them.
 */
package com.valmetor.worker.util;

import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.constant.H5Url;
import com.valmetor.worker.http.RemoteHostURL;
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity;
import com.valmetor.worker.web.activity.WebAc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import timber.log.Timber;

public class GoNextUtils {

    /** 包编号 */
    private String mPkgNo = "";

    private GoNextUtils() {
    }

    /**
     * The holder class is only initialised by the JVM on first access, so the single instance is
     * created lazily and exactly once.
     */
    public static GoNextUtils getInstance() {
        return GoNextUtilsHolder.singleInstance;
    }

    /**
     * Stores pkgNo, even when it is null or empty, then dispatches on the tag: any tag containing
     * "native" goes to goNative, a tag starting with "alert" shows a toast, and anything else
     * opens as a web page.
     */
    public void startActivity( String pushMsgTag, String pkgNo ) {
        if ( null == pushMsgTag ) {
            Timber.e( "url is null" );
            MToast.show( "请配置跳转标识" );
            return;
        }
        mPkgNo = pkgNo;
        // The "native" test runs first and matches anywhere in the tag, so a tag like
        // "alert_native" is routed as native, not as an alert.
        if ( pushMsgTag.contains( "native" ) ) {
            goNative( pushMsgTag, null, null );
        } else if ( pushMsgTag.startsWith( "alert" ) ) {
            // "alert_" is 6 characters, so only a tag with text after it shows that text; e.g.
            // "alert_Soon" shows "Soon". If there is no underscore, indexOf gives -1 and the whole
            // tag is shown.
            if ( pushMsgTag.length() > 6 ) {
                MToast.show( pushMsgTag.substring( pushMsgTag.indexOf( "_" ) + 1, pushMsgTag.length() ) );
            } else {
                MToast.show( "敬请期待" );
            }
        } else {
            // mPkgNo was set just above, so goH5 appends this call's pkgNo to the address.
            goH5( pushMsgTag );
        }
    }


    /**
     * Same dispatch as the String overload, but the bill object is also handed to goNative so
     * cases that need its fields can run.
     */
    public void startActivity( String pushMsgTag, BillItemResp obj ) {
        if ( null == pushMsgTag ) {
            Timber.e( "url is null" );
            MToast.show( "请配置跳转标识" );
            return;
        }
        // A null bill keeps the previous package number instead of clearing it.
        mPkgNo = obj == null ? mPkgNo : obj.pkgNo;
        boolean contains = pushMsgTag.contains( "native" );
        if ( contains ) {
            goNative( pushMsgTag, obj, null );
        } else if ( pushMsgTag.startsWith( "alert" ) ) {
            if ( pushMsgTag.length() > 6 ) {
                MToast.show( pushMsgTag.substring( pushMsgTag.indexOf( "_" ) + 1, pushMsgTag.length() ) );
            } else {
                MToast.show( "敬请期待" );
            }
        } else {
            goH5( pushMsgTag );
        }
    }


    /**
     * Unlike the other two overloads, this one never touches mPkgNo, so goNative helpers see
     * whatever package number was stored before. The map feeds goNative's lookups or becomes the
     * query string in goH5.
     */
    public void startActivity( String pushMsgTag, Map<String, Object> dataPrams ) {
        if ( null == pushMsgTag ) {
            Timber.e( "url is null" );
            MToast.show( "请配置跳转标识" );
            return;
        }
        // goNative reads the map with containsKey and goH5 calls isEmpty on it, so a null map must
        // be replaced first.
        if ( dataPrams == null ) {
            dataPrams = new HashMap<>();
        }
        if ( pushMsgTag.contains( "native" ) ) {
            goNative( pushMsgTag, null, dataPrams );
        } else if ( pushMsgTag.startsWith( "alert" ) ) {
            if ( pushMsgTag.length() > 6 ) {
                MToast.show( pushMsgTag.substring( pushMsgTag.indexOf( "_" ) + 1, pushMsgTag.length() ) );
            } else {
                MToast.show( "敬请期待" );
            }
        } else {
            goH5( pushMsgTag, dataPrams );
        }
    }

    /**
     * 接单确认
     */
    public void startResultActivity( int result ) {
        // Opens the result screen with the given code under the "confirm_result" extra.
        ARouter.getInstance().build( "/activity/ResultActivity" ).withInt( "confirm_result", result ).greenChannel().navigation();
    }

    public void startAgentWeb( boolean isOpenHeader, String url, String title ) {
        // The extra keys come from WebAc's own constants, so they stay in step with what that
        // screen reads.
        ARouter.getInstance().build( "/web/activity/WebAc" ).withBoolean( WebAc.NATIVE, isOpenHeader ).withString( WebAc.URL, url )
                .withString( WebAc.TITLE, title ).greenChannel().navigation();
    }

    public void startWebView( String url, String title ) {
        ARouter.getInstance().build( "/activity/ToolBarWebViewActivity" ).withString( "http_url", url ).withString( "nav_title", title ).greenChannel().navigation();
    }

    public void startSurplusMaterialAddActivity( String data, ArrayList<SurMaterGoodsEntity> list ) {
        ARouter.getInstance().build( "/activity/SurplusMaterialAddAc" )
                .withString( "pkgNo", data )
                .withParcelableArrayList( "r_data", list )
                .greenChannel().navigation();
    }


    public void startNavigation( String path ) {
        // Generic routes: the two- and three-argument versions put their values under the shared
        // keys "one_param" and "two_param".
        ARouter.getInstance().build( path ).greenChannel().navigation();
    }

    public void startNavigation( String path, String data ) {
        ARouter.getInstance().build( path ).withString( "one_param", data ).greenChannel().navigation();
    }

    public void startNavigation( String path, String one, String two ) {
        ARouter.getInstance().build( path )
                .withString( "one_param", one )
                .withString( "two_param", two ).greenChannel().navigation();
    }

    public void launch( String path, Parcelable data ) {
        ARouter.getInstance().build( path ).withParcelable( "r_data", data ).greenChannel().navigation();
    }

    public void startNavigation( String path, HashMap<String, String> hashMap ) {
        // Each map entry becomes a String extra with the same key; a null map throws at keySet().
        Postcard build = ARouter.getInstance().build( path );
        for ( String key : hashMap.keySet() ) {
            build.withString( key, hashMap.get( key ) );
        }
        build.greenChannel().navigation();
    }

    /**
     * 启动PDF阅读页面
     *
     * @param url PDF地址
     */
    public void launchPdf( String url, String pdfName, String materialsTime ) {

        ARouter.getInstance().build( "/activity/PDFViewActivity" )
                .withString( "pdf_path", url )
                .withString( "pdf_name", pdfName )
                .withString( "time_stamp", materialsTime )
                .greenChannel().navigation();

    }

    /**
     * 跳转到任务返补提报界面
     */
    public void startPkgFanBuAc( String pkgNo ) {
        ARouter.getInstance().build( "/operate/activity/PkgFbAc" ).withString( "pkgNo", pkgNo ).greenChannel().navigation();
    }


    public void startSign( BillItemResp billItemResp ) {
        // billItemResp must not be null, because its pkgNo and address are read directly.
        ARouter.getInstance().build( "/aftermarket/Sign" ).withString( "pkgNo", billItemResp.pkgNo ).withString( "one_param", billItemResp.address ).greenChannel().navigation();
    }

    public void launchAftermarket( String pkgNo, int type, String afterSalesNo ) {
        // type travels as "mTag"; goNative passes 0, 1 or 2 depending on the tag, and the
        // after-sales number goes under "one_param".
        ARouter.getInstance().build( "/aftermarket/Again" )
                .withString( "pkgNo", pkgNo )
                .withString( "one_param", afterSalesNo )
                .withInt( "mTag", type )
                .greenChannel().navigation();
    }

    /**
     * 推送过来携带参数的跳转
     */
    private void goNative( String pushMsgTag, BillItemResp billResp, Map<String, Object> dataParam ) {
        // Maps one "native_" tag to its screen. Cases that read bill fields break out early when
        // billResp is null. Cases that read the map fall back to "" or skip navigation when a key
        // is missing. Unknown tags do nothing.
        if ( dataParam == null ) {
            dataParam = new HashMap<>();
        }
        switch ( pushMsgTag ) {
            case "native_sh_gongfeibiangeng":
                // Guard used by every bill-dependent case: with no bill there is no package or
                // after-sales number to pass, so the tag is ignored.
                if ( billResp == null ) { break; }
                launchAftermarket( billResp.pkgNo, 1, billResp.afterSalesNo );
                break;
            case "native_gongrenzhaomu":
                ARouter.getInstance().build( "/image/activity/PhotoViewActivity" ).greenChannel().navigation();
                break;
            case "native_fuwuxieyi":
                GoNextUtils.getInstance().startWebView( H5Url.USER_AGREE_PROTOCOL, "用户协议" );
                break;
            case "native_yinsixieyi":
                GoNextUtils.getInstance().startWebView( H5Url.PRIVACY_AGREEMENT, "隐私协议" );
                break;
            case "native_sh_pk_sqwg":
                if ( billResp == null ) { break; }
                navigationAlterOnlineCon( billResp, 2 );
                break;
            case "native_sh_pinkongbobao":
                if ( billResp == null ) { break; }
                navigationAlterOnlineCon( billResp, 1 );
                break;
            case "native_tabbarSelItem":
                // Opens the main screen on the orders tab; tabDanIndex is the map's "isPushIndex"
                // value, or "" when that key is absent or blank.
                ARouter.getInstance().build( "/activity/MainActivity" ).withString( "tabBottom", "danzi" ).withString( "tabDanIndex", dataParam.containsKey( "isPushIndex" ) && !TextUtils.isEmpty( dataParam.get( "isPushIndex" ).toString() ) ? dataParam.get( "isPushIndex" ).toString() : "" ).greenChannel().navigation();
                break;
            case "native_xiaoxiliebiao":
                ARouter.getInstance().build( "/home/activity/MsgListActivity" ).greenChannel().navigation();
                break;
            case "native_alter_fahuomx":
                startNavigation( "/aftermarket/DeliveryDetailsAc", dataParam.containsKey( "orderNo" ) ? dataParam.get( "orderNo" ).toString() : "" );
                break;
            case "native_yanqiwangong":
                navigation( "/activity/CompleteActivity", 4 );
                break;
            case "native_sh_xiangmubobao":
                navigation( "/activity/CompleteActivity", 6 );
                break;
            case "native_shouhoushenqingwangong":
                navigation( "/activity/CompleteActivity", 5 );
                break;
            case "native_hongbaoshu":
                navigation( "/activity/LittleRedBookActivity" );
                break;
            case "native_meiriqiandao"://每日签到
                // Unlike its neighbours there is no null guard, so a null bill is passed on as the
                // "bill_entity" parcelable.
                navigationMap( billResp, 1 );
                break;
            case "native_renwubaofanbu"://任务返补提报
                if ( billResp == null ) { break; }
                startPkgFanBuAc( billResp.pkgNo );
                break;
            case "native_tinggongbobao"://停工播报
                if ( billResp == null ) { break; }
                ARouter.getInstance().build( "/postpone/activity/PostponeAc" )
                        .withString( "pkgNo", billResp.pkgNo ).withString( "orderNo", billResp.decorateOrderNo )
                        .greenChannel().navigation();
                break;
            case "native_shenqingcailiao":
                // The package number comes from the stored mPkgNo under the key "1", not from
                // billResp.
                ARouter.getInstance().build( "/apply/activity/ApplyMaterialsAc" ).withString( "1", mPkgNo ).greenChannel().navigation();
                break;
            case "native_kuxueyuan_h5":
                if ( dataParam != null && dataParam.containsKey( "url" ) && !TextUtils.isEmpty( dataParam.get( "url" ).toString() ) ) {
                    ARouter.getInstance().build( "/activity/DwebAc" ).withString( "http_url", dataParam.get( "url" ).toString() ).withString( "str_flag", "kuxueyuan" ).greenChannel().navigation();
                }
                break;
            case "native_shenqingwangong"://申请完工
                navigation( "/activity/CompleteActivity", 3 );
                break;
            case "native_tongzhirenwubaoliebiao"://通知和播报
                ARouter.getInstance().build( "/message/activity/MyMessageActivity" )
                        .withBoolean( "notice", true )
                        .withString( "1", dataParam.containsKey( "pkgNo" ) && !TextUtils.isEmpty( dataParam.get( "pkgNo" ).toString() ) ? dataParam.get( "pkgNo" ).toString() : "" )
                        .greenChannel().navigation();
                break;
            case "native_guanjiatixing":
                if ( billResp == null ) { break; }
                ARouter.getInstance().build( "/history/warn" )
                        .withString( "decorateOrderNo", billResp.decorateOrderNo )
                        .withIntegerArrayList( "workTypeList", billResp.workTypeList )
                        .withString( "pkgTypeNo", billResp.pkgTypeNo )
                        .greenChannel().navigation();
                break;

            /** 包工变更详情 */
            case "native_pkg_bgxq":
                // Navigation happens only when "modifyNo" is present; otherwise the tag is
                // silently ignored.
                if ( dataParam.containsKey( "modifyNo" ) ) {
                    ARouter.getInstance().build( "/allowance/packageChange" )
                            .withString( "modifyNo", dataParam.get( "modifyNo" ).toString() )
                            .greenChannel().navigation();
                }
                break;
            case "native_sh_zaicishangmen":
                if ( billResp == null ) { break; }
                launchAftermarket( billResp.pkgNo, 0, billResp.afterSalesNo );
                break;
            case "native_sh_shenqingcailiao":
                if ( billResp == null ) { break; }
                launchAftermarket( billResp.pkgNo, 2, billResp.afterSalesNo );
                break;
            case "native_wodehuoban":
                ARouter.getInstance().build( "/my/partner" ).greenChannel().navigation();
                break;
            case "native_wodeyinhangka":
                ARouter.getInstance().build( "/card/activity/BankCardAc" ).greenChannel().navigation();
                break;
            case "native_sh_cailiaochaxun":
                // Fields come from the bill when one is given, otherwise from the map, with "" for
                // each missing key.
                String id, packageNo, address1;
                if ( billResp != null ) {
                    id = billResp.afterSalesNo;
                    packageNo = billResp.pkgNo;
                    // Name and address are joined with a middle dot; e.g. customerName "A" and
                    // address "B" give "A·B".
                    address1 = String.format( "%s·%s", billResp.customerName, billResp.address );
                } else {
                    // requireNonNull throws when a key is present but mapped to null, instead of
                    // passing a null on.
                    id = dataParam.containsKey( "afterSalesNo" ) ? Objects.requireNonNull( dataParam.get( "afterSalesNo" ) ).toString() : "";
                    packageNo = dataParam.containsKey( "pkgNo" ) ? Objects.requireNonNull( dataParam.get( "pkgNo" ) ).toString() : "";
                    address1 = dataParam.containsKey( "nameAddress" ) ? Objects.requireNonNull( dataParam.get( "nameAddress" ) ).toString() : "";
                }
                startMaterialQuery( id, packageNo, address1 );
                break;
            case "native_gerenxinxi":
                ARouter.getInstance().build( "/my/activity/MyInfoActivity" ).greenChannel().navigation();
                break;
            case "native_aizixun":
                ARouter.getInstance().build( "/home/activity/LoveInfoActivity" ).greenChannel().navigation();
                break;
            case "native_kkbzxq":
                // No greenChannel() here, so registered ARouter interceptors run for this route.
                ARouter.getInstance().build( "/total/activity/CostDetailsActivity" )
                        .withString( "str_flag", dataParam.containsKey( "dutyNo" ) && !TextUtils.isEmpty( dataParam.get( "dutyNo" ).toString() ) ? dataParam.get( "dutyNo" ).toString() : "" )
                        .navigation();
                break;
            case "native_xiazaidetuzhi"://下载的图纸
                ARouter.getInstance().build( "/drawing/activity/DrawingActivity" ).greenChannel().navigation();
                break;
            case "native_shouhoukaigongqiandao":
                if ( billResp == null ) { break; }
                startSign( billResp );
                break;
            case "native_kaigongqiandao"://开工签到
                navigation( "/activity/signWork", 2 );
                break;
            case "native_yanqiqiandao":
                navigation( "/activity/signWork", 0 );
                break;
            case "native_wufajiedan":
                navigation( "/activity/signWork", 1 );
                break;
            case "native_zhenggaidan":
                if ( dataParam.containsKey( "id" ) ) {
                    // The id is parsed from its string form; e.g. "12" becomes 12, and a
                    // non-numeric value throws NumberFormatException.
                    ARouter.getInstance().build( "/bill/activity/SubmitRectify" ).withInt( "id", Integer.valueOf( dataParam.get( "id" ).toString() ) ).greenChannel().navigation();
                }
                break;
            case "native_bobaolishi"://播报历史
                // "index" defaults to 0 when absent and is parsed as an int; like the cost-details
                // route, this one does not bypass interceptors.
                ARouter.getInstance().build( "/postpone/activity/HistoryBroadcastFragment" )
                        .withString( "pkgNo",
                                dataParam.containsKey( "pkgNo" ) && !TextUtils.isEmpty( dataParam.get( "pkgNo" ).toString() ) ? dataParam.get( "pkgNo" ).toString() : "" )
                        .withInt( "str_flag",
                                dataParam.containsKey( "index" ) ? Integer.valueOf( dataParam.get( "index" ).toString() ) : 0 ).navigation();
                break;
            case "native_gongyouquan":
                goWkt( true );
                break;
            case "native_weiketang":
                goWkt( false );
                break;
            case "native_zhenggai":
                navigation( "/rectify/activity/RectifyListActivity" );
                break;
            case "native_zhenggaixiangqing"://整改详情
                ARouter.getInstance().build( "/rectify/activity/RectifyDetailActivity" )
                        .withInt( "rectify_detail_type", 2 )
                        .withString( "detail_no", dataParam.containsKey( "pkgDocumentDetailNo" ) && !TextUtils.isEmpty( dataParam.get( "pkgDocumentDetailNo" ).toString() ) ? dataParam.get( "pkgDocumentDetailNo" ).toString() : "" )
                        .greenChannel().navigation();

                break;
            // Unrecognised native tags are dropped with no toast or log.
            default:
                break;
        }
    }

    public static void startMaterialQuery( String id, String packageNo, String address ) {
        // The after-sales number goes under "one_param", the address under "two_param", and the
        // package number under "pkgNo".
        ARouter.getInstance().build( "/aftermarket/MaterialsDocAc" )
                .withString( "one_param", id )//售后号
                .withString( "two_param", address ).withString( "pkgNo", packageNo )//地址//包编号
                .greenChannel().navigation();
    }

    private static void navigationAlterOnlineCon( BillItemResp billResp, int i ) {
        // fromType is 1 or 2 as passed from goNative; the bill must be non-null because its fields
        // are read directly.
        ARouter.getInstance().build( "/aftermarket/AlterOnlineQuConAc" )
                .withString( "orderNo", billResp.decorateOrderNo )
                .withString( "pkgNo", billResp.pkgNo )
                .withInt( "fromType", i )
                .greenChannel()
                .navigation();
    }

    private void navigationMap( BillItemResp billResp, int s ) {
        // sign_in is always 1 from goNative, and the whole bill travels as a parcelable.
        ARouter.getInstance().build( "/activity/aMap" )
                .withString( "map", "map_sign_in" )
                .withInt( "sign_in", s )
                .withParcelable( "bill_entity", billResp )
                .greenChannel().navigation();
    }

    /**
     * Builds the web address from the tag plus the stored package number; e.g. tag "page" with
     * mPkgNo "P1" becomes API_HOST_URL + "page?pkgNo=P1".
     */
    private void goH5( String pushMsgTag ) {
        if ( !pushMsgTag.contains( "http" ) ) {
            // A tag without "http" anywhere is treated as a path on the API host.
            pushMsgTag = RemoteHostURL.API_HOST_URL + pushMsgTag;
        }
        if ( !TextUtils.isEmpty( mPkgNo ) ) {
            // The package number is not added twice when the address already carries one.
            if ( !pushMsgTag.contains( "pkgNo=" ) ) {
                // With an existing "?", the text is appended directly and no "&" is inserted.
                if ( !pushMsgTag.contains( "?" ) ) {
                    pushMsgTag += "?";
                }
                pushMsgTag += "pkgNo=" + mPkgNo;
            }
        }
        ARouter.getInstance().build( "/activity/WebViewActivity" ).withString( "http_url", pushMsgTag ).greenChannel().navigation();
    }

    /**
     * Map version: appends every entry as key=value and never adds mPkgNo; an empty map leaves the
     * address unchanged.
     */
    private void goH5( String pushMsgTag, Map<String, Object> dataParam ) {
        if ( !pushMsgTag.contains( "http" ) ) {
            pushMsgTag = RemoteHostURL.API_HOST_URL + pushMsgTag;
        }
        if ( !dataParam.isEmpty() ) {
            Set<String> keys = dataParam.keySet();
            StringBuffer sb = new StringBuffer( pushMsgTag );
            if ( !pushMsgTag.contains( "?" ) ) {
                sb.append( "?" );
            }
            for ( String key : keys ) {
                Object value = dataParam.get( key );
                // Every pair ends with "&", and the final one is trimmed below; e.g. "page" with
                // {a=1} gives "page?a=1".
                sb.append( key ).append( "=" ).append( value.toString() ).append( "&" );
            }
            pushMsgTag = sb.substring( 0, sb.length() - 1 );
        }
        ARouter.getInstance().build( "/activity/WebViewActivity" ).withString( "http_url", pushMsgTag ).greenChannel().navigation();
    }

    /**
     * Holder idiom that gives getInstance its lazy, one-time construction.
     */
    private static class GoNextUtilsHolder {
        private final static GoNextUtils singleInstance = new GoNextUtils();
    }

    /**
     * Opens the learning portal logged in as the stored user: the signature is the MD5 of fixed
     * key, corp id, member code and timestamp.
     */
    private void goWkt( boolean type ) {
        String userMemberCode = SPUtils.getStringSPAttrs( ResourcesUtil.getContext(), SPUtils.AttrInfo.USER_MEMBERCODE, "" );
        // The same millisecond timestamp is used in the signature and in the URL, so both must
        // come from this single value.
        String timestamp = String.valueOf( System.currentTimeMillis() );
        // 签名 = MD5(密钥 + corpid + 工号 + 时间戳)
        String setSign = MD5Utils.getMD5( "YOUR_WKT_SECRET" + "YOUR_WKT_CORPID" + userMemberCode + timestamp );
        // Missing preferences give "", which is still encoded and sent.
        String realName = SPUtils.getStringSPAttrs( ResourcesUtil.getContext(), SPUtils.AttrInfo.USER_REAL_NAME, "" );

        // User code and real name are URL-encoded, while the timestamp and hex signature go in as
        // they are; type selects one of two userTypeId values.
        String strURL = new StringBuilder( "https://lp.learning-portal.example/api/oauth/three-part-login?corpid=YOUR_WKT_CORPID&username=" )
                .append( Uri.encode( userMemberCode ) ).append( "&timestamp=" ).append( timestamp ).append( "&signature=" ).append( setSign )
                .append( "&terminator=2&userTypeId=" ).append( type ? "1073" : "623" ).append( "&name=" ).append( Uri.encode( realName ) )
                .toString();
        // header_info carries the same flag that picked the userTypeId.
        ARouter.getInstance().build( "/activity/ToolBarWebViewActivity" ).withString( "http_url", strURL ).withBoolean( "header_info", type ).greenChannel().navigation();
    }

    /**
     * All three navigation helpers attach the stored mPkgNo, so they depend on which startActivity
     * overload ran last.
     */
    private void navigation( String path, int operateBt ) {
        ARouter.getInstance().build( path ).withInt( "operate_bt", operateBt ).withString( "pkgNo", mPkgNo ).greenChannel().navigation();
    }

    private void navigation( String path, String str ) {
        ARouter.getInstance().build( path ).withString( "agreement_tag", str ).withString( "pkgNo", mPkgNo ).greenChannel().navigation();
    }

    private void navigation( String path ) {
        ARouter.getInstance().build( path ).withString( "pkgNo", mPkgNo ).greenChannel().navigation();
    }
}
