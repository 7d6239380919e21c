/*
 * A no-argument callback that signals a count was edited.
 */
package com.valmetor.worker.apply;

public interface ChangeListtener {
    void onEditCount();
}
