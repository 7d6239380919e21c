/*
 * Callback that receives a carpentry name and an unloading name together.
 */
package com.valmetor.worker.carpentry.dialog;

public interface CarpentryFace {
    void ok(String carpentryName, String unloadingName);
}
