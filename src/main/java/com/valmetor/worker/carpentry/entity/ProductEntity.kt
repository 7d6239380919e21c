/*
 * Holds the state of one item: its categories, its width, height and depth as strings, a reason,
 * remarks, lists of spaces, scenes, attachments and logs, and locally picked images and videos.
 * Computed getters turn this raw state into display text.
 */
package com.valmetor.worker.carpentry.entity

import com.blankj.utilcode.util.NumberUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * The dimension fields stay strings and are parsed only when the s-prefixed getters run, so a
 * non-numeric or blank-but-not-empty value such as " " throws NumberFormatException there.
 */
data class ProductEntity(
        val topCategoryId: Int?,
        val secondCategoryId: Int?,
        val productTypeId: Int?,
        val id: Int? = 0,
        var width: String = "",//宽
        var height: String = "",//高
        var deep: String = "",//深
        val shuntType: Int? = 0,//分流类型
        val shuntTypeText: String? = "",//分流类型文字
        var refundSceneCategoryId: Int? = 0,//1 时需确认尺寸
        var refundSceneCategoryName: String? = "",
        val reasonCode: Int? = 0,
        val reason: String? = "",//工人给出原因
        var title: String? = "",
        var remark: String? = "",//备注
        var spaceList: ArrayList<SpaceEntity>?,
        var selectSpace: ArrayList<Int> = ArrayList(),
        val fileList: ArrayList<FileEntity>? = ArrayList(),//相关附件
        val reasonList: ArrayList<ReasonEntity>? = ArrayList(),
        var standard: String? = "",//反馈标准
        var sceneList: ArrayList<SceneEntity>? = ArrayList(),
        var selectSceneList: ArrayList<InterLayerEntity> = ArrayList(),
        val logs: ArrayList<RejectLogEntity> = ArrayList(),//派单日志列表
        var tagImageGrid: Int = 0,//根据该标志隐藏图片
        var tagVideoGrid: Int = 0,//根据该标志隐藏视频
        var localImageList: ArrayList<LocalMedia> = ArrayList(),//本地图片
        var localVideoList: ArrayList<LocalMedia> = ArrayList(),//本地视频
) {

    /**
     * If standard is null or empty, only the label is returned, with nothing after it.
     */
    val standardStr get() = "反馈标准：" + if (standard.isNullOrEmpty()) "" else standard
    /**
     * True only for exactly 1; null, 0 or any other id gives false.
     */
    val isShowSureSize: Boolean get() = refundSceneCategoryId == 1

    // 尺寸取整显示，空值按 0 处理
    val sHeight: String get() = NumberUtils.format(if (height.isNullOrEmpty()) 0.0 else height.toDouble(), 0)
    /**
     * Width follows the same rule, so an empty string formats as "0".
     */
    val sWidth: String get() = NumberUtils.format(if (width.isNullOrEmpty()) 0.0 else width.toDouble(), 0)
    val sDeep: String get() = NumberUtils.format(if (deep.isNullOrEmpty()) 0.0 else deep.toDouble(), 0)
}
