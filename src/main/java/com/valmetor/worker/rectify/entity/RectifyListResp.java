/*
 * Holds one row of the rectify list. RectifyListPresenter.requestRectifyList delivers a List of
 * these to RectifyListFragment, which hands it unchanged to RectifyListAdapter.setNewData.
 */
package com.valmetor.worker.rectify.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class RectifyListResp extends BaseRespEntity {

    public String pkgDocumentDetailNo;
    public String checkItemName;
    public String userAddress;
    public String pkgTypeName;
    public String userName;
    public String content;
    public String chargeUserName;
    public String createUserName;
    public String createTime;
    public int state;

    @Override
    public String toString() {
        // Prints pkgDocumentDetailNo under the label "detailNo" and leaves out pkgTypeName, so the
        // log text does not match the declared field names one to one.
        return "RectifyListResp{" +
                "detailNo='" + pkgDocumentDetailNo + '\'' +
                ", checkItemName='" + checkItemName + '\'' +
                ", userAddress='" + userAddress + '\'' +
                ", userName='" + userName + '\'' +
                ", content='" + content + '\'' +
                ", chargeUserName='" + chargeUserName + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", state=" + state +
                '}';
    }
}
