/*
 * Single callback that receives a string for saving a worker image.
 */
package com.valmetor.worker.home;

import com.valmetor.worker.base.BaseView;

public interface IWorkerpicturesView extends BaseView {
    void SaveWorkerImage(String toString);
}
