/*
 * Callback that reports a chosen floor together with its position index.
 */
package com.valmetor.worker.porter

interface SelectFloorInterface {
    fun selectFloor(position: Int, floor: String)
}
