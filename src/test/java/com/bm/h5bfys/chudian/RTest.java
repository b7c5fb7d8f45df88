/*
 * Walks each nested class of R by reflection and checks that every field's id resolves to a
 * resource of the same type and entry name, then loads that resource in a way that suits its kind;
 * other kinds get only the name checks.
 */
package com.bm.h5bfys.chudian;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdInRNamesItsResource() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Resources res = context.getResources();
		for (Class<?> type : R.class.getClasses()) {
			String kind = type.getSimpleName();
			for (Field field : type.getFields()) {
				// The fields are static, so getInt takes null as its instance.
				int id = field.getInt(null);
				String what = kind + "." + field.getName();
				assertEquals(what, kind, res.getResourceTypeName(id));
				// R field names turn dots in resource names into underscores, so the entry name is
				// mapped the same way before comparing.
				assertEquals(what, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
				if (kind.equals("color")) res.getColor(id, null);
				else if (kind.equals("dimen")) assertTrue(what, res.getDimension(id) > 0);
				else if (kind.equals("drawable")) assertNotNull(what, res.getDrawable(id, null));
				else if (kind.equals("layout")) assertNotNull(what, LayoutInflater.from(context).inflate(id, null));
				else if (kind.equals("string")) assertFalse(what, res.getString(id).isEmpty());
				else if (kind.equals("style")) res.newTheme().applyStyle(id, true);
				else if (kind.equals("raw")) try (InputStream in = res.openRawResource(id)) {
					// An empty raw file makes read return -1 and fails here.
					assertTrue(what, in.read() >= 0);
				}
			}
		}
		assertEquals(0xFF00C0FF, res.getColor(R.color.jz_color_00C0FF, null));
	}
}
