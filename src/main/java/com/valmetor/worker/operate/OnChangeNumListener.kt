/*
 * Three item callbacks: add and remove come from an ImageView, remove also gets a position, and
 * edit comes from a TextView.
 */
package com.valmetor.worker.operate

import android.widget.ImageView
import android.widget.TextView

interface OnChangeNumListener<T> {
    fun onClickAdd(view: ImageView, itemEntity: T)
    fun onClickRemove(view: ImageView, itemEntity: T, position: Int)
    fun onEditNum(view: TextView, itemEntity: T)

}
