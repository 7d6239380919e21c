/*
 * Groups a package's number, name, user and address with its product, scene and space lists, any
 * of which may be null.
 */
package com.valmetor.worker.carpentry.entity

import java.util.ArrayList

data class ProductBaseDataEntity(
    val pkgNo: String?,
    val pkgName: String?,
    val userName: String?,
    val address: String?,

    val productList: ArrayList<MultistageEntity>?,
    val sceneList: ArrayList<MultistageEntity>?,
    val spaceList: ArrayList<SpaceEntity>?
)
