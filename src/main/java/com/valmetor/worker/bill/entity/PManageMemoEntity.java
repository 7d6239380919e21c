/*
 * Holds one memo response with its order number, user and a list of detail items, each with
 * content and images. PManMemoItemEntity and ImagesEntity are non-static inner classes, so each
 * instance holds a reference to its enclosing object.
 */
package com.valmetor.worker.bill.entity;

import android.text.TextUtils;

import com.valmetor.worker.http.BaseRespEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 工程经理备忘录
 */
public class PManageMemoEntity extends BaseRespEntity {

    public String companyNo;

    public String decorateOrderNo;
    public String id;
    public String userName;
    public String projectManager;
    public List<PManMemoItemEntity> details;


    public class PManMemoItemEntity {
        public String decorateOrderNo;
        public String id;
        public String stickyId;
        public String stickyTypeId;
        public String stickyTypeName;
        private String content;
        public List<ImagesEntity> imgs;


        /**
         * Collects each image's path in imgs order and returns a new list, which is empty when
         * imgs is null or empty.
         */
        public List<String> getImgList() {
            List<String> list = new ArrayList<>();
            if (imgs != null && !imgs.isEmpty()) {
                for (ImagesEntity imagesEntity : imgs) {
                    list.add(imagesEntity.path);
                }
            }
            return list;
        }


        /**
         * Returns an empty string in place of null or empty content.
         */
        public String getContent() {
            return TextUtils.isEmpty(content) ? "" : content;
        }

        public class ImagesEntity {
            public String id;
            public String ossPath;
            public String path;
            public String stickyDetailId;
        }
    }
}
