/*
 * Compares Strings with PinyinUtils.compareChinese with the arguments swapped, so sorting yields
 * that method's reverse order.
 */
package com.velvanex.todo;

import java.util.Comparator;

import utils.PinyinUtils;

public final class PinyinComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return PinyinUtils.compareChinese((String) t2, (String) t);
    }
}
