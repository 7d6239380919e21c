/*
 * Wraps a nullable list of material detail items from ApplyMaterialBean in one data field.
 */
package com.valmetor.worker.aftermarket.entity

import com.valmetor.worker.apply.bean.ApplyMaterialBean

import java.util.ArrayList

data class MaterialDetailsEntity(
    var data: ArrayList<ApplyMaterialBean.MaterialDetailListBean>?,
)
