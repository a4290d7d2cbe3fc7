package com.torrilio.library.util;

import java.util.Collection;

/** Collection checks (called from the data-binding classes too); hands on to blankj's CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return com.blankj.utilcode.util.CollectionUtils.isEmpty(collection);
    }
}
