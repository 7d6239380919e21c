/*
 * Callback interface that hands a list of selected image strings back.
 */
package com.valmetor.worker.util;

import java.util.ArrayList;

public interface ImageResultListener {

    void onSelectImageResult( ArrayList<String> data );
}
