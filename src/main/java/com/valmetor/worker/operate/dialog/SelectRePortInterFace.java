/*
 * Callback for SelectReportDialog that delivers the chosen option codes or signals a return.
 */
package com.valmetor.worker.operate.dialog;

import java.util.List;

public interface SelectRePortInterFace {
    void processingDate(List<String> caseOptionNo);

    void returnAc();
}
