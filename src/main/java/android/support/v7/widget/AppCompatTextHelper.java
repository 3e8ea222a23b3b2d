/*
 * Applies text styling to a TextView from its XML attributes. At inflation, loadFromAttributes
 * turns each compound drawable resource into a tint record for its side. It then resolves
 * all-caps, text color and hint color, first from the text appearance and then from attributes set
 * on the view itself, so the view's own values win. The stored tints are applied later by
 * applyCompoundDrawablesTints against the view's drawable state. onSetTextAppearance repeats the
 * all-caps and text-color part when an appearance is set at runtime.
 */
package android.support.v7.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.appcompat.R;
import android.support.v7.text.AllCapsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

@TargetApi(9)
class AppCompatTextHelper
{
  /**
   * The tints of the left, top, right and bottom drawables. A null tint leaves that side untinted.
   */
  private TintInfo mDrawableLeftTint;
  private TintInfo mDrawableTopTint;
  private TintInfo mDrawableRightTint;
  private TintInfo mDrawableBottomTint;
  final TextView mView;
  
  AppCompatTextHelper(TextView textView)
  {
    this.mView = textView;
  }
  
  /**
   * Looks up a tint list for the drawable resource id through the manager and wraps it in a
   * TintInfo marked as having a tint list; when the manager has no list it returns null, which
   * leaves that side untinted.
   */
  protected static TintInfo createTintInfo(Context context, AppCompatDrawableManager manager, int resId)
  {
    ColorStateList tintList = manager.getTintList(context, resId);
    if (tintList != null)
    {
      TintInfo tint = new TintInfo();
      tint.mHasTintList = true;
      tint.mTintList = tintList;
      return tint;
    }
    return null;
  }
  
  /**
   * On API 17 and above this returns the subclass AppCompatTextHelperV17; below that it returns
   * a plain AppCompatTextHelper.
   */
  static AppCompatTextHelper create(TextView textView)
  {
    if (Build.VERSION.SDK_INT >= 17) {
      return new AppCompatTextHelperV17(textView);
    }
    return new AppCompatTextHelper(textView);
  }
  
  /**
   * Reads the four tint fields, so it has effect only after loadFromAttributes has filled at least
   * one of them; with all four null it does nothing.
   */
  void applyCompoundDrawablesTints()
  {
    if ((this.mDrawableLeftTint != null) || (this.mDrawableTopTint != null) || (this.mDrawableRightTint != null) || (this.mDrawableBottomTint != null))
    {
      // Entries 0 to 3 of getCompoundDrawables() are left, top, right and bottom.
      Drawable[] compoundDrawables = this.mView.getCompoundDrawables();
      applyCompoundDrawableTint(compoundDrawables[0], this.mDrawableLeftTint);
      applyCompoundDrawableTint(compoundDrawables[1], this.mDrawableTopTint);
      applyCompoundDrawableTint(compoundDrawables[2], this.mDrawableRightTint);
      applyCompoundDrawableTint(compoundDrawables[3], this.mDrawableBottomTint);
    }
  }
  
  /**
   * Only attributes present in the appearance are applied: one without textAllCaps keeps the
   * current transformation, and one without textColor keeps the current color.
   */
  void onSetTextAppearance(Context context, int resId)
  {
    TintTypedArray appearance = TintTypedArray.obtainStyledAttributes(context, resId, R.styleable.TextAppearance);
    if (appearance.hasValue(R.styleable.TextAppearance_textAllCaps)) {
      setAllCaps(appearance.getBoolean(R.styleable.TextAppearance_textAllCaps, false));
    }
    // On API 23 and above the text color is not applied here.
    if ((Build.VERSION.SDK_INT < 23) && (appearance.hasValue(R.styleable.TextAppearance_android_textColor)))
    {
      ColorStateList textColor = appearance.getColorStateList(R.styleable.TextAppearance_android_textColor);
      if (textColor != null) {
        this.mView.setTextColor(textColor);
      }
    }
    // The typed array is released once read and must not be used afterwards.
    appearance.recycle();
  }
  
  /**
   * Skips a side with no drawable or no tint, for example a tint recorded for the left side when
   * the view has no left drawable.
   */
  final void applyCompoundDrawableTint(Drawable drawable, TintInfo tint)
  {
    if ((drawable != null) && (tint != null)) {
      AppCompatDrawableManager.tintDrawable(drawable, tint, this.mView.getDrawableState());
    }
  }
  
  void loadFromAttributes(AttributeSet attrs, int defStyleAttr)
  {
    ColorStateList hintColor = null;
    Context context = this.mView.getContext();
    AppCompatDrawableManager manager = AppCompatDrawableManager.get();
    TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.AppCompatTextHelper, defStyleAttr, 0);
    // -1 marks that no textAppearance was given, which selects the branch that leaves all three
    // values unset.
    int appearanceId = attributes.getResourceId(R.styleable.AppCompatTextHelper_android_textAppearance, -1);
    if (attributes.hasValue(R.styleable.AppCompatTextHelper_android_drawableLeft)) {
      this.mDrawableLeftTint = createTintInfo(context, manager, attributes.getResourceId(R.styleable.AppCompatTextHelper_android_drawableLeft, 0));
    }
    if (attributes.hasValue(R.styleable.AppCompatTextHelper_android_drawableTop)) {
      this.mDrawableTopTint = createTintInfo(context, manager, attributes.getResourceId(R.styleable.AppCompatTextHelper_android_drawableTop, 0));
    }
    if (attributes.hasValue(R.styleable.AppCompatTextHelper_android_drawableRight)) {
      this.mDrawableRightTint = createTintInfo(context, manager, attributes.getResourceId(R.styleable.AppCompatTextHelper_android_drawableRight, 0));
    }
    if (attributes.hasValue(R.styleable.AppCompatTextHelper_android_drawableBottom)) {
      this.mDrawableBottomTint = createTintInfo(context, manager, attributes.getResourceId(R.styleable.AppCompatTextHelper_android_drawableBottom, 0));
    }
    attributes.recycle();
    // Checked once before anything changes the transformation; for a password field textAllCaps is
    // ignored from both sources, so its password transformation is kept.
    boolean isPassword = this.mView.getTransformationMethod() instanceof PasswordTransformationMethod;
    boolean allCaps;
    boolean allCapsSet;
    ColorStateList textColor;
    if (appearanceId != -1)
    {
      TintTypedArray appearance = TintTypedArray.obtainStyledAttributes(context, appearanceId, R.styleable.TextAppearance);
      if ((!isPassword) && (appearance.hasValue(R.styleable.TextAppearance_textAllCaps)))
      {
        allCaps = appearance.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        // allCapsSet records that a value was given explicitly, so an explicit false still reaches
        // setAllCaps(false) and clears the transformation.
        allCapsSet = true;
      }
      else
      {
        allCapsSet = false;
        allCaps = false;
      }
      // Text and hint colors are collected only below API 23; from 23 on textColor stays null and
      // hintColor is never set.
      if (Build.VERSION.SDK_INT < 23)
      {
        if (appearance.hasValue(R.styleable.TextAppearance_android_textColor)) {
          textColor = appearance.getColorStateList(R.styleable.TextAppearance_android_textColor);
        } else {
          textColor = null;
        }
        if (appearance.hasValue(R.styleable.TextAppearance_android_textColorHint)) {
          hintColor = appearance.getColorStateList(R.styleable.TextAppearance_android_textColorHint);
        }
      }
      else
      {
        textColor = null;
      }
      appearance.recycle();
    }
    else
    {
      textColor = null;
      allCapsSet = false;
      allCaps = false;
    }
    // Attributes set directly on the view override those of the text appearance
    TintTypedArray viewAppearance = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TextAppearance, defStyleAttr, 0);
    // Example: the appearance gives textAllCaps true and the view gives false, so allCaps ends
    // false with allCapsSet true and setAllCaps(false) still runs.
    if ((!isPassword) && (viewAppearance.hasValue(R.styleable.TextAppearance_textAllCaps)))
    {
      allCaps = viewAppearance.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
      allCapsSet = true;
    }
    // A color found on the view replaces one from the appearance; a color missing on the view
    // keeps the appearance's value.
    if (Build.VERSION.SDK_INT < 23)
    {
      if (viewAppearance.hasValue(R.styleable.TextAppearance_android_textColor)) {
        textColor = viewAppearance.getColorStateList(R.styleable.TextAppearance_android_textColor);
      }
      if (viewAppearance.hasValue(R.styleable.TextAppearance_android_textColorHint)) {
        hintColor = viewAppearance.getColorStateList(R.styleable.TextAppearance_android_textColorHint);
      }
    }
    viewAppearance.recycle();
    // A null color means no source gave one, so the view's current color is left as it is.
    if (textColor != null) {
      this.mView.setTextColor(textColor);
    }
    if (hintColor != null) {
      this.mView.setHintTextColor(hintColor);
    }
    // allCapsSet is false when neither source gave textAllCaps, so an existing transformation is
    // not touched.
    if ((!isPassword) && allCapsSet) {
      setAllCaps(allCaps);
    }
  }
  
  void setAllCaps(boolean allCaps)
  {
    // Passing false sets the transformation to null, which removes whatever transformation the
    // view had, not only an all-caps one.
    this.mView.setTransformationMethod(allCaps ? new AllCapsTransformationMethod(this.mView.getContext()) : null);
  }
}
