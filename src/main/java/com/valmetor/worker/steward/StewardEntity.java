/*
 * Models one question row: its type (1 for single choice and 2 for multiple choice in
 * StewardAdapter), title, sort value and answers. The nested SingleChoiceDTOBean holds an option's
 * name, file name, text and image URLs. Both classes are Parcelable and write their fields in a
 * fixed order that their Parcel constructors and readFromParcel read back in the same order.
 * getSingleChoiceDTO and the image-list getters create empty values on first use, so they do not
 * return null, and image URLs are turned into LocalMedia items for preview.
 */
package com.valmetor.worker.steward;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class StewardEntity implements MultiItemEntity, Parcelable {

    private int type;
    private String title;
    private int sort;
    private SingleChoiceDTOBean singleChoiceDTO;
    private List<SingleChoiceDTOBean> multipleChoiceDTOList;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Creates and keeps an empty bean on first use, so StewardAdapter can read type-1 fields
     * without a null check. A later writeToParcel then writes this bean instead of null.
     */
    public SingleChoiceDTOBean getSingleChoiceDTO() {
        if (singleChoiceDTO == null) {
            singleChoiceDTO = new SingleChoiceDTOBean();
        }
        return singleChoiceDTO;
    }

    public List<SingleChoiceDTOBean> getMultipleChoiceDTOList() {
        return multipleChoiceDTOList;
    }

    @Override
    public int getItemType() {
        // BaseMultiItemQuickAdapter uses this value to pick the row layout.
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeInt(this.sort);
        // This order must match the reads in StewardEntity(Parcel) and readFromParcel: int,
        // string, int, parcelable, typed list. Swapping any two would misread every field after
        // them.
        dest.writeParcelable(this.singleChoiceDTO, flags);
        dest.writeTypedList(this.multipleChoiceDTOList);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.title = source.readString();
        this.sort = source.readInt();
        this.singleChoiceDTO = source.readParcelable(SingleChoiceDTOBean.class.getClassLoader());
        // createTypedArrayList with the nested CREATOR rebuilds what writeTypedList wrote, and a
        // null list comes back as null.
        this.multipleChoiceDTOList = source.createTypedArrayList(SingleChoiceDTOBean.CREATOR);
    }

    public StewardEntity() {
    }

    protected StewardEntity(Parcel in) {
        this.type = in.readInt();
        this.title = in.readString();
        this.sort = in.readInt();
        this.singleChoiceDTO = in.readParcelable(SingleChoiceDTOBean.class.getClassLoader());
        this.multipleChoiceDTOList = in.createTypedArrayList(SingleChoiceDTOBean.CREATOR);
    }

    public static final Creator<StewardEntity> CREATOR = new Creator<StewardEntity>() {
        @Override
        public StewardEntity createFromParcel(Parcel source) {
            return new StewardEntity(source);
        }

        @Override
        public StewardEntity[] newArray(int size) {
            return new StewardEntity[size];
        }
    };

    public static class SingleChoiceDTOBean implements Parcelable {

        private String optionName;
        private String fileName;
        private String optionContent;
        private List<String> imgFileUrlList;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public String getOptionContent() {
            return optionContent;
        }

        public void setOptionContent(String optionContent) {
            this.optionContent = optionContent;
        }

        /**
         * Builds a new list on every call, with one LocalMedia per URL that has both its real path
         * and path set to that URL, in getImgUrlList order. Two URLs give items at indexes 0 and
         * 1. Changes to the returned list do not reach imgFileUrlList.
         */
        public ArrayList<LocalMedia> getImgFileUrlList() {
            if (imgFileUrlList == null) {
                imgFileUrlList = new ArrayList<>();
            }
            ArrayList<LocalMedia> arrayList = new ArrayList<>();
            for (String url : imgFileUrlList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setRealPath(url);
                localMedia.setPath(url);
                arrayList.add(localMedia);
            }
            return arrayList;
        }

        /**
         * Returns the stored list itself, so changes a caller makes show up in this bean.
         */
        public List<String> getImgUrlList() {
            if (imgFileUrlList == null) {
                imgFileUrlList = new ArrayList<>();
            }
            return imgFileUrlList;
        }

        /**
         * Returns "" when there are no URLs, without creating the list.
         */
        public String getFirstImgFileUrlList() {
            if (imgFileUrlList != null && imgFileUrlList.size() > 0) {
                return imgFileUrlList.get(0);
            }
            return "";
        }

        public void setImgFileUrlList(List<String> imgFileUrlList) {
            this.imgFileUrlList = imgFileUrlList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.optionName);
            dest.writeString(this.fileName);
            dest.writeString(this.optionContent);
            // A null list written here reads back as null through createStringArrayList.
            dest.writeStringList(this.imgFileUrlList);
        }

        public void readFromParcel(Parcel source) {
            this.optionName = source.readString();
            this.fileName = source.readString();
            this.optionContent = source.readString();
            this.imgFileUrlList = source.createStringArrayList();
        }

        public SingleChoiceDTOBean() {
        }

        protected SingleChoiceDTOBean(Parcel in) {
            this.optionName = in.readString();
            this.fileName = in.readString();
            this.optionContent = in.readString();
            this.imgFileUrlList = in.createStringArrayList();
        }

        public void SingleChoiceDTOBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<SingleChoiceDTOBean> CREATOR = new Parcelable.Creator<SingleChoiceDTOBean>() {
            @Override
            public SingleChoiceDTOBean createFromParcel(Parcel source) {
                return new SingleChoiceDTOBean(source);
            }

            @Override
            public SingleChoiceDTOBean[] newArray(int size) {
                return new SingleChoiceDTOBean[size];
            }
        };
    }
}
