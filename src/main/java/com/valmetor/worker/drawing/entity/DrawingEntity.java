package com.valmetor.worker.drawing.entity;

/**
 * One downloaded drawing. size and downTime are display strings, shown as they are.
 */
public class DrawingEntity {
    public String orderNo;//订单Id
    public String memberCode;//铁军工种
    public String drawingName;//图纸名字
    public String drawingType;//图纸类型
    public String downTime;//下载时间
    public String path;//文件本地存放路径（沙箱路径）
    public String version;//版本号
    public String fileName;//本地文件名称
    public String size;//文件大小
}
