/*
 * Robolectric tests checking that every generated R resource ID resolves back to its own entry
 * name, that the manifest's label and theme reach the application info, and that the AdsAttrs
 * styleable reads raw attribute values.
 */
package com.galnezo.blackpinkpianotiles;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsWithItsResources() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold int arrays and array indices rather than resource IDs, so
            // getInt or name lookup would fail on them.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // R turns dots in entry names into underscores, so an entry "Theme.Dark" must
                // match the field "Theme_Dark".
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void adViewReadsItsAttributes() {
        // The returned array is ordered like R.styleable.AdsAttrs, so AdsAttrs_adSize is a
        // position in it, not an attribute ID.
        TypedArray attrs = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", attrs.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
