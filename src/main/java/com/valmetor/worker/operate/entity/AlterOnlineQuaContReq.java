package com.valmetor.worker.operate.entity;

import java.util.ArrayList;
import java.util.List;

/**
 *  强制触发整改
 */
public class AlterOnlineQuaContReq {

    public String orderNo;
    public String pkgNo;
    public String controlNo;
    public int source;//质检来源：0：在线质检，1：触发整改
    public List<ItemDetails> itemDetailList;


    /**
     * One entry per chosen check item. itemType is a string code, so compare it with "1", "2" or
     * "3" as strings, not as ints.
     */
    public static class ItemDetails{
       public int itemId;//质检项id
       public String itemName;//质检项名称
       public String reason;//----触发原因
       public int reasonId;//----触发原因id
       public String reasonExplain;//触发原因补充说明
       public String remark;//整改意见（改善方案）
       public String caseNo;//关联方案
       public String caseName;//关联方案
       public String situationRemark;//情况说明
       public String itemType;//质检项类型 1：大项；2：二级分类；3：质检项
       public ArrayList<ImgQuery> pics;//整改图片
       /**
        * Videos travel both as this list and as the videoIds string. The two fields are filled
        * separately.
        */
       public List<String> videos;//整改视频
       public boolean isAsRepairItem;//选择项是否设置为售后维修项
       public String videoIds;//整改视频
       public String picKeys;//商品图keys
       public String checkCategoryId;//质检分类id
       public String checkCategoryName;//质检分类名称
    }
}
