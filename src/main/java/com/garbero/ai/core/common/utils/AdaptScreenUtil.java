/*
 * Rewrites xdpi on a Resources object's main DisplayMetrics and on every DisplayMetrics value
 * found by reflection in the fields of its class and all superclasses. The first call scans the
 * hierarchy and stores the matching fields in the shared static list; later calls skip the scan
 * and read those cached fields from whatever Resources is passed.
 */
package com.garbero.ai.core.common.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

public final class AdaptScreenUtil {
    // DisplayMetrics fields found on the Resources class hierarchy, collected on the first call
    public static ArrayList cachedFields = null;

    // Sets xdpi so that the screen width spans 390 points, on the main metrics and on every cached DisplayMetrics field
    public static void adaptToScreen(Resources resources) {
        int widthPixels = resources.getDisplayMetrics().widthPixels;
        // Example: a screen 1080 pixels wide gives 1080 × 72 / 390 ≈ 199.38.
        float xdpi = (float) widthPixels * 72.0F / 390;
        resources.getDisplayMetrics().xdpi = xdpi;
        ArrayList fields;
        Object fieldObject;
        Field field;
        // The list is stored before scanning, so only the first call ever scans; a scan that finds
        // nothing still leaves an empty list, and later calls update only the main metrics.
        if (cachedFields == null) {
            fields = new ArrayList();
            cachedFields = fields;
            Class resourcesClass = resources.getClass();
            Field[] declaredFields = resourcesClass.getDeclaredFields();
            while (declaredFields != null && declaredFields.length > 0) {
                Field[] currentFields = declaredFields;
                int count = declaredFields.length;
                for (int i = 0; i < count; ++i) {
                    field = currentFields[i];
                    // isAssignableFrom also matches fields declared as a supertype such as Object;
                    // if such a field holds something else, the cast inside the try throws and the
                    // field is skipped.
                    if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        field.setAccessible(true);

                        DisplayMetrics metrics = null;
                        try {
                            metrics = (DisplayMetrics) field.get(resources);
                        } catch (Exception e) {
                            e.toString();
                        }

                        // Only fields holding a non-null DisplayMetrics at scan time are cached
                        // and updated.
                        if (metrics != null) {
                            cachedFields.add(field);
                            metrics.xdpi = xdpi;
                        }
                    }
                }
                // The walk climbs to Object, whose superclass is null, which ends the loop.
                resourcesClass = resourcesClass.getSuperclass();
                if (resourcesClass != null) {
                    declaredFields = resourcesClass.getDeclaredFields();
                } else {
                    declaredFields = null;
                }
            }
            return;
        } else {
            fields = cachedFields;
            Iterator iterator = fields.iterator();
            DisplayMetrics metrics = null;
            while (iterator.hasNext()) {
                fieldObject = iterator.next();
                field = (Field) fieldObject;
                try {
                    // A read that throws skips that field; a null value is left untouched.
                    metrics = (DisplayMetrics) field.get(resources);
                } catch (Exception e) {
                    e.toString();
                    continue;
                }
                if (metrics != null) {
                    metrics.xdpi = xdpi;
                }
            }
            return;
        }
    }
}
