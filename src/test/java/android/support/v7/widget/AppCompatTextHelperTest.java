/*
 * Checks under Robolectric how AppCompatTextHelper handles the all-caps and compound drawable
 * attributes. Each view is built in one of two ways: as an AppCompatTextView from a generated
 * attribute set, or as a plain TextView whose helper is created and loaded by hand. Each test then
 * reads back the transformation method or the drawables' color filters.
 */
package android.support.v7.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.appcompat.R;
import android.support.v7.text.AllCapsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppCompatTextHelperTest {
	/**
	 * AppCompat attributes such as textAllCaps resolve against this Theme.AppCompat.Light wrapper
	 * around the test application.
	 */
	private final Context context =
			new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);

	/**
	 * Builds a set holding one attribute, e.g. textAllCaps="true", as if it were read from layout
	 * XML.
	 */
	private AttributeSet attrs(int attr, String value) {
		return Robolectric.buildAttributeSet().addAttribute(attr, value).build();
	}

	@Test
	public void allCapsOnlyWhenTheViewGivesIt() {
		assertTrue(new AppCompatTextView(context, attrs(R.attr.textAllCaps, "true"))
				.getTransformationMethod() instanceof AllCapsTransformationMethod);

		// The view already has all caps, so this tests an explicit false: allCapsSet becomes true,
		// setAllCaps(false) runs, and the transformation method is set to null.
		TextView cleared = new TextView(context);
		cleared.setTransformationMethod(new AllCapsTransformationMethod(context));
		AppCompatTextHelper.create(cleared).loadFromAttributes(attrs(R.attr.textAllCaps, "false"), 0);
		assertNull(cleared.getTransformationMethod());
	}

	@Test
	public void passwordFieldNeverTakesAllCaps() {
		// With android:password set, the view is expected to hold a PasswordTransformationMethod
		// before the helper reads it. isPassword then skips textAllCaps, so the shared password
		// instance must stay in place.
		AttributeSet attrs = Robolectric.buildAttributeSet()
				.addAttribute(android.R.attr.password, "true")
				.addAttribute(R.attr.textAllCaps, "true").build();
		assertSame(PasswordTransformationMethod.getInstance(),
				new AppCompatTextView(context, attrs).getTransformationMethod());
	}

	@Test
	public void onlyDrawablesTheManagerTintsGetATint() {
		// The left drawable is a framework icon and the right one an AppCompat icon. Entries 0 and
		// 2 of getCompoundDrawables() are left and right, and a color filter shows that a tint was
		// applied.
		AttributeSet attrs = Robolectric.buildAttributeSet()
				.addAttribute(android.R.attr.drawableLeft, "@android:drawable/ic_delete")
				.addAttribute(android.R.attr.drawableRight, "@drawable/abc_ic_menu_copy_mtrl_am_alpha")
				.build();
		Drawable[] drawables = new AppCompatTextView(context, attrs).getCompoundDrawables();
		assertNull(drawables[0].getColorFilter());
		assertNotNull(drawables[2].getColorFilter());
	}
}
