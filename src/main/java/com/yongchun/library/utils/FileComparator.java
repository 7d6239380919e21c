/*
 * Orders LocalMedia items newest first by getLastUpdateAt, treating a null on either side as
 * equal.
 */
package com.yongchun.library.utils;

import com.yongchun.library.model.LocalMedia;

import java.util.Comparator;

class FileComparator implements Comparator<LocalMedia>
{
    /**
     * Example: timestamps 200 and 100 give -1, so the item updated at 200 sorts ahead.
     */
    public int compare(LocalMedia o1, LocalMedia o2)
    {
        if (o1 == null || o2 == null)
            return 0;
        // 降序
        return (o1.getLastUpdateAt() < o2.getLastUpdateAt() ? 1 : (o1.getLastUpdateAt() > o2.getLastUpdateAt() ? -1 : 0));
    }
}
