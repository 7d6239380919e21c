/*
 * Keeps a process-wide stack of SmartCameraConfig objects in a LinkedList. Each new request is
 * appended, getSmartCameraConfig reads the newest one, destroy removes the newest one, and reset
 * empties the stack. A single instance is shared through getInstance.
 */
package com.valmetor.worker.camera.basic;

import com.luck.picture.lib.config.SelectorProviders;

import java.util.LinkedList;

public class SmartCameraProviders {
    private final LinkedList<SmartCameraConfig> selectionConfigsQueue =
            new LinkedList<>();

    private static volatile SmartCameraProviders selectorProviders;

    public void addSmartCameraConfig(SmartCameraConfig selectionConfig) {
        selectionConfigsQueue.add(selectionConfig);
    }

    /**
     * On an empty queue this returns a fresh non-photograph config that is not added to the queue,
     * so later calls never see it.
     */
    public SmartCameraConfig getSmartCameraConfig() {
        return selectionConfigsQueue.size() > 0 ? selectionConfigsQueue.getLast()
                : new SmartCameraConfig(false);
    }

    /**
     * 注销最后加入的配置并将其移出队列
     */
    public void destroy() {
        // On an empty queue the fallback config is destroyed and remove leaves the queue
        // unchanged.
        SmartCameraConfig rfConfig = getSmartCameraConfig();
        if (rfConfig != null) {
            rfConfig.destroy();
            selectionConfigsQueue.remove(rfConfig);
        }
    }

    /**
     * 释放资源
     */
    public void reset() {
        // Every queued config has its listeners cleared before the list is emptied.
        for (int i = 0; i < selectionConfigsQueue.size(); i++) {
            final SmartCameraConfig rfConfig = selectionConfigsQueue.get(i);
            if (rfConfig != null) {
                rfConfig.destroy();
            }
        }
        selectionConfigsQueue.clear();
    }

    /**
     * Returns the singleton of this class
     */

    public static SmartCameraProviders getInstance() {
        // Double-checked locking on the volatile field creates at most one instance. The lock is
        // taken on SelectorProviders.class from the picture library, not on this class.
        if (selectorProviders == null) {
            synchronized (SelectorProviders.class) {
                if (selectorProviders == null) {
                    selectorProviders = new SmartCameraProviders();
                }
            }
        }
        return selectorProviders;
    }
}
