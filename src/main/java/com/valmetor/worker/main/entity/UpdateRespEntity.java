package com.valmetor.worker.main.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * Answer of app/checkVersion.
 */
public class UpdateRespEntity extends BaseRespEntity {
    public int forceupdate;//0 已是最新, 1 强制更新, 2 可选更新
    public String changelog;//更新说明
    public String url;//apk下载地址
    public String version;//新版本号
}
