package android.support.v7.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

@TargetApi(9)
class z
{
  /**
   * Tints b, c, d, e are for the left, top, right and bottom drawables, in that order. A null
   * field means that side is left untinted.
   */
  private be b;
  private be c;
  private be d;
  private be e;
  final TextView a_4;
  
  z(TextView textView)
  {
    this.a_4 = textView;
  }
  
  /**
   * Returns null when the manager yields no color list for resId, so the caller's field stays null
   * and that side gets no tint.
   */
  protected static be a(Context context, m manager, int resId)
  {
    ColorStateList tintList = manager.b(context, resId);
    if (tintList != null)
    {
      be tint = new be();
      tint.d = true;
      tint.a = tintList;
      return tint;
    }
    return null;
  }
  
  /**
   * On API 17 and above this returns the subclass aa; below that it returns a plain z.
   */
  static z a(TextView textView)
  {
    if (Build.VERSION.SDK_INT >= 17) {
      return new aa(textView);
    }
    return new z(textView);
  }
  
  void a()
  {
    // Does nothing unless at least one side has a tint.
    if ((this.b != null) || (this.c != null) || (this.d != null) || (this.e != null))
    {
      // Entries 0 to 3 of getCompoundDrawables() are left, top, right and bottom, matching b, c, d
      // and e.
      Drawable[] compoundDrawables = this.a_4.getCompoundDrawables();
      a(compoundDrawables[0], this.b);
      a(compoundDrawables[1], this.c);
      a(compoundDrawables[2], this.d);
      a(compoundDrawables[3], this.e);
    }
  }
  
  void a(Context context, int resId)
  {
    bg appearance = bg.a(context, resId, android.support.v7.a.a.j.TextAppearance);
    if (appearance.g(android.support.v7.a.a.j.TextAppearance_textAllCaps)) {
      a(appearance.a(android.support.v7.a.a.j.TextAppearance_textAllCaps, false));
    }
    // The text color from the appearance is applied here only below API 23.
    if ((Build.VERSION.SDK_INT < 23) && (appearance.g(android.support.v7.a.a.j.TextAppearance_android_textColor)))
    {
      ColorStateList textColor = appearance.e(android.support.v7.a.a.j.TextAppearance_android_textColor);
      if (textColor != null) {
        this.a_4.setTextColor(textColor);
      }
    }
    appearance.a();
  }
  
  final void a(Drawable drawable, be tint)
  {
    // A null drawable or a null tint skips that side.
    if ((drawable != null) && (tint != null)) {
      m.a(drawable, tint, this.a_4.getDrawableState());
    }
  }
  
  /**
   * Values from the textAppearance style are read first, and values set on the view then override
   * them. Password fields never take all caps from either source.
   */
  void a(AttributeSet attrs, int defStyleAttr)
  {
    ColorStateList hintColor = null;
    Context context = this.a_4.getContext();
    m manager = m.a();
    bg attributes = bg.a(context, attrs, android.support.v7.a.a.j.AppCompatTextHelper, defStyleAttr, 0);
    // -1 means no textAppearance attribute was given, which skips the appearance block below.
    int appearanceId = attributes.g(android.support.v7.a.a.j.AppCompatTextHelper_android_textAppearance, -1);
    if (attributes.g(android.support.v7.a.a.j.AppCompatTextHelper_android_drawableLeft)) {
      this.b = a(context, manager, attributes.g(android.support.v7.a.a.j.AppCompatTextHelper_android_drawableLeft, 0));
    }
    if (attributes.g(android.support.v7.a.a.j.AppCompatTextHelper_android_drawableTop)) {
      this.c = a(context, manager, attributes.g(android.support.v7.a.a.j.AppCompatTextHelper_android_drawableTop, 0));
    }
    if (attributes.g(android.support.v7.a.a.j.AppCompatTextHelper_android_drawableRight)) {
      this.d = a(context, manager, attributes.g(android.support.v7.a.a.j.AppCompatTextHelper_android_drawableRight, 0));
    }
    if (attributes.g(android.support.v7.a.a.j.AppCompatTextHelper_android_drawableBottom)) {
      this.e = a(context, manager, attributes.g(android.support.v7.a.a.j.AppCompatTextHelper_android_drawableBottom, 0));
    }
    attributes.a();
    // setTransformationMethod replaces the current method, so switching on all caps would drop a
    // password mask.
    boolean isPassword = this.a_4.getTransformationMethod() instanceof PasswordTransformationMethod;
    boolean allCaps;
    int allCapsSet;
    ColorStateList textColor;
    if (appearanceId != -1)
    {
      bg appearance = bg.a(context, appearanceId, android.support.v7.a.a.j.TextAppearance);
      if ((!isPassword) && (appearance.g(android.support.v7.a.a.j.TextAppearance_textAllCaps)))
      {
        allCaps = appearance.a(android.support.v7.a.a.j.TextAppearance_textAllCaps, false);
        // allCapsSet records that a value was given explicitly, so an explicit false still reaches
        // a(false) and clears the transformation.
        allCapsSet = 1;
      }
      else
      {
        allCapsSet = 0;
        allCaps = false;
      }
      if (Build.VERSION.SDK_INT < 23)
      {
        if (appearance.g(android.support.v7.a.a.j.TextAppearance_android_textColor)) {
          textColor = appearance.e(android.support.v7.a.a.j.TextAppearance_android_textColor);
        } else {
          textColor = null;
        }
        if (appearance.g(android.support.v7.a.a.j.TextAppearance_android_textColorHint)) {
          hintColor = appearance.e(android.support.v7.a.a.j.TextAppearance_android_textColorHint);
        }
      }
      else
      {
        textColor = null;
      }
      appearance.a();
    }
    else
    {
      textColor = null;
      allCapsSet = 0;
      allCaps = false;
    }
    // Attributes set directly on the view override those of the text appearance
    bg viewAppearance = bg.a(context, attrs, android.support.v7.a.a.j.TextAppearance, defStyleAttr, 0);
    if ((!isPassword) && (viewAppearance.g(android.support.v7.a.a.j.TextAppearance_textAllCaps)))
    {
      allCaps = viewAppearance.a(android.support.v7.a.a.j.TextAppearance_textAllCaps, false);
      allCapsSet = 1;
    }
    if (Build.VERSION.SDK_INT < 23)
    {
      if (viewAppearance.g(android.support.v7.a.a.j.TextAppearance_android_textColor)) {
        textColor = viewAppearance.e(android.support.v7.a.a.j.TextAppearance_android_textColor);
      }
      if (viewAppearance.g(android.support.v7.a.a.j.TextAppearance_android_textColorHint)) {
        hintColor = viewAppearance.e(android.support.v7.a.a.j.TextAppearance_android_textColorHint);
      }
    }
    viewAppearance.a();
    if (textColor != null) {
      this.a_4.setTextColor(textColor);
    }
    if (hintColor != null) {
      this.a_4.setHintTextColor(hintColor);
    }
    // Runs only when all caps was given explicitly, so any existing transformation method is
    // otherwise kept.
    if ((!isPassword) && (allCapsSet != 0)) {
      a(allCaps);
    }
  }
  
  void a(boolean allCaps)
  {
    // Passing false sets null, which removes whatever transformation method the view had.
    this.a_4.setTransformationMethod(allCaps ? new android.support.v7.e.a(this.a_4.getContext()) : null);
  }
}
