/*
 * A three-argument function that points at AppbarLiftOnScrollBottomButtonBinding.inflate;
 * GuestConfirmationFragment shares its single INSTANCE as the binding inflater. The generic invoke
 * casts the inflater and parent and unboxes the attach flag, so a null flag throws
 * NullPointerException and a null inflater is rejected, while a null parent reaches inflate as it
 * is.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bralanix.mobile.base.databinding.AppbarLiftOnScrollBottomButtonBinding;

final class InflaterFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
  public static final InflaterFunction INSTANCE = new InflaterFunction();

  InflaterFunction() {
    super(3, AppbarLiftOnScrollBottomButtonBinding.class, "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bralanix/mobile/base/databinding/AppbarLiftOnScrollBottomButtonBinding;",
        0);
  }

  public final AppbarLiftOnScrollBottomButtonBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
    return AppbarLiftOnScrollBottomButtonBinding.inflate(p0, p1, p2);
  }

  @Override
  public Object invoke(Object inflater, Object parent, Object attachToParent) {
    return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
  }
}
