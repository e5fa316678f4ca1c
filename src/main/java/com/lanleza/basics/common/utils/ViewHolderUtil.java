/*
 * Caches a list item's child views in a SparseArray kept as the item view's tag, so each id goes
 * through findViewById only once per item view.
 */
package com.lanleza.basics.common.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * ViewHolder
 */

public class ViewHolderUtil {
    /**
     * 利用SparseArray代替HashMap，以提高效率
     *
     * @param convertView
     * @param id
     * @param <T>
     * @return
     */
    public static <T extends View> T get(View convertView, int id) {
        // 先从缓存中拿出children集合
        SparseArray<View> children = (SparseArray<View>) convertView.getTag();
        // 如果没有则新建缓存
        if (children == null) {
            // The tag must be empty or an array made here; any other tag object fails the cast
            // above.
            children = new SparseArray<>();
            // 存入缓存中
            convertView.setTag(children);
        }

        // 从缓存中拿出id对应的子类对象
        View child = children.get(id);
        // 如果找不到，则使用convertView的findViewById方法寻找，然后存入缓存中
        if (child == null) {
            child = convertView.findViewById(id);
            children.put(id, child);
        }

        return (T) child;
    }
}
