/*
 * Callback through which HaveMaterialDialog reports the selected position on confirm.
 */
package com.valmetor.worker.carpentry.dialog;

public interface HaveMaterialFac {
    void havePosition(int position);
}
