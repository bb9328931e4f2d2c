package com.dallatia.conmon.util;

import java.util.Collection;
import java.util.List;

public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** True when the list holds no item at that position. */
    public static boolean isEmpty(List<?> list, int position) {
        return list == null || position < 0 || position >= list.size();
    }
}
