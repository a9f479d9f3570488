/*
 * Reflects over the fields of R.layout and inflates through DataBindingUtil each layout whose name
 * starts with layout_widget_, skipping the layout_widget_edit ones. Each must give a binding whose
 * public final instance fields are all non-null, and nested bindings are checked the same way. The
 * number of layouts checked is pinned as well.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zjqidq.cl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every widget content layout inflates into its binding with every view field bound. */
@RunWith(RobolectricTestRunner.class)
public class WidgetLayoutBindingTest {

    @Test
    public void everyWidgetContentLayoutBindsAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            if (!name.startsWith("layout_widget_") || name.startsWith("layout_widget_edit")) continue;
            // With a null parent and no attach, the binding is made from the inflated root view
            // itself.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
            assertNotNull(name + " has no binding", binding);
            assertFieldsBound(name, binding);
            count++;
        }
        // Adding or removing a matching layout changes this count, so the test fails until 21 is
        // updated to match.
        assertEquals(21, count);
    }

    private static void assertFieldsBound(String layout, Object binding) throws IllegalAccessException {
        for (Field f : binding.getClass().getFields()) {
            if (!Modifier.isFinal(f.getModifiers()) || Modifier.isStatic(f.getModifiers())) continue;
            Object value = f.get(binding);
            assertNotNull(layout + "." + f.getName(), value);
            // Nested bindings are checked recursively, and their failures are named by the dotted
            // field path.
            if (value instanceof ViewDataBinding) assertFieldsBound(layout + "." + f.getName(), value);
        }
    }
}
