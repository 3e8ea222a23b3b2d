package android.support.v7.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class zTest {
	private static final String CAPS_APPEARANCE = "@android:style/TextAppearance.Material.Button";
	private final Context context = RuntimeEnvironment.getApplication();

	private TextView styled(TextView view, AttributeSet attrs) {
		z helper = z.a(view);
		helper.a(attrs, 0);
		helper.a();
		return view;
	}

	private AttributeSet attrs(int attr, String value) {
		return Robolectric.buildAttributeSet().addAttribute(attr, value).build();
	}

	@Test
	public void allCapsFromTheViewOrItsTextAppearance() {
		assertTrue(styled(new TextView(context), attrs(android.R.attr.textAllCaps, "true"))
				.getTransformationMethod() instanceof android.support.v7.e.a);
		assertTrue(styled(new TextView(context), attrs(android.R.attr.textAppearance, CAPS_APPEARANCE))
				.getTransformationMethod() instanceof android.support.v7.e.a);

		TextView cleared = new TextView(context);
		cleared.setTransformationMethod(new android.support.v7.e.a(context));
		AttributeSet explicitFalse = Robolectric.buildAttributeSet()
				.addAttribute(android.R.attr.textAppearance, CAPS_APPEARANCE)
				.addAttribute(android.R.attr.textAllCaps, "false").build();
		assertNull(styled(cleared, explicitFalse).getTransformationMethod());

		TextView fromStyle = new TextView(context);
		z.a(fromStyle).a(context, android.R.style.TextAppearance_Material_Button);
		assertTrue(fromStyle.getTransformationMethod() instanceof android.support.v7.e.a);
	}

	@Test
	public void passwordFieldNeverTakesAllCaps() {
		for (AttributeSet attrs : new AttributeSet[] {
				attrs(android.R.attr.textAllCaps, "true"),
				attrs(android.R.attr.textAppearance, CAPS_APPEARANCE)}) {
			TextView password = new TextView(context);
			password.setTransformationMethod(PasswordTransformationMethod.getInstance());
			assertSame(PasswordTransformationMethod.getInstance(),
					styled(password, attrs).getTransformationMethod());
		}
	}

	@Test
	public void onlyColourResourcesTintCompoundDrawables() {
		AttributeSet attrs = Robolectric.buildAttributeSet()
				.addAttribute(android.R.attr.drawableLeft, "@android:drawable/ic_delete")
				.addAttribute(android.R.attr.drawableRight, "@android:color/holo_red_dark").build();
		TextView view = styled(new TextView(context, attrs), attrs);
		Drawable[] drawables = view.getCompoundDrawables();
		assertNull(drawables[0].getColorFilter());
		assertNotNull(drawables[2].getColorFilter());
	}
}
