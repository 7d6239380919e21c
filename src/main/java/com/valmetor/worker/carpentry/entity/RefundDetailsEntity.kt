/*
 * Carries one refund application with package, order, staff and audit fields, plus product lines
 * and reject logs; getters derive display text from these values on every read.
 */
package com.valmetor.worker.carpentry.entity

data class RefundDetailsEntity(
    val userName: String?,
    val pkgNo: String?,
    val decorateOrderNo: String?,
    val address: String?,
    val pkgName: String?,
    val refundApplyNo: String?,//	退款单号
    val reportTime: String?,
    val auditTime: String?,
    val state: String?,
    val stateText: String?,
    val manager: String?,
    val worker: String?,
    val woodDesigner: String?,
    val managerPhone: String?,
    val workerPhone: String?,
    val woodDesignerPhone: String?,
    val isNeedMaterialWorker: Int?,
    val isNeedMaterialManager: Int?,
    val details: ArrayList<ProductEntity>?,
    val logs: ArrayList<RejectLogEntity>?
) {
    /**
     * Null when the name is null or empty, so callers can hide the label; the next two getters
     * follow the same rule.
     */
    val managerName: String? get() {
        return if (manager.isNullOrEmpty()) null
        else "管家：$manager"
    }

    val workerName: String? get() {
        return if (worker.isNullOrEmpty()) null
        else "工人：$worker"
    }

    val woodDesignerName: String? get() {
        return if (woodDesigner.isNullOrEmpty()) null
        else "木作设计：$woodDesigner"
    }

    /**
     * A null or empty state becomes "", which falls to else: states "1" and "9" give false, and
     * any other state, including none, gives true.
     */
    val isShowManagerNeedMaterial: Boolean get() {
        return when (if (state.isNullOrEmpty()) "" else state) {
            "1", "9" -> false
            else -> true
        }
    }

    /**
     * Only exactly 1 yields "是"; null, 0 or 2 all yield "否". The manager getter below does the
     * same.
     */
    val workerNeedMaterial: String get() {
        return "工人提报-".plus(
            if (isNeedMaterialWorker == null || isNeedMaterialWorker != 1) {
                "否"
            } else {
                "是"
            }
        )
    }

    val managerNeedMaterial: String get() {
        return "主管提报-".plus(
            if (isNeedMaterialManager == null || isNeedMaterialManager != 1) {
                "否"
            } else {
                "是"
            }
        )
    }
}
