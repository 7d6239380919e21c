/*
 * Reports an item click with its string id and an integer stage.
 */
package com.valmetor.worker.card.presenter

interface OnIsOpenClickListener {
    fun onItemClick(id: String, stage: Int)
}
