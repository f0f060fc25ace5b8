/*
 * Declares the view handles and the FilePreviewVM slot for the activity_preview_download_file
 * layout, which pairs a back button and title with a ProgressWebView, and provides the static
 * inflate and bind entry points. Every factory resolves through ViewDataBinding to the concrete
 * subclass, whose constructor fills the final fields. The subclass's setViewModel stores the view
 * model that getViewModel returns.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.mine.vm.FilePreviewVM;

import ly.common.tool.widget.custom.ProgressWebView;

public abstract class ActivityPreviewDownloadFileBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, so these fields always refer to the
   * same view instances.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressWebView pwv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected FilePreviewVM mViewModel;

  /**
   * _localFieldCount gives the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected ActivityPreviewDownloadFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, ProgressWebView pwv, View statusBarView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pwv = pwv;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FilePreviewVM viewModel);

  @Nullable
  public FilePreviewVM getViewModel() {
    // Null until a non-null view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet in the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewDownloadFileBinding>inflateInternal(inflater, R.layout.activity_preview_download_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for adding the root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewDownloadFileBinding>inflateInternal(inflater, R.layout.activity_preview_download_file, null, false, component);
  }

  public static ActivityPreviewDownloadFileBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_preview_download_file, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewDownloadFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewDownloadFileBinding)bind(component, view, R.layout.activity_preview_download_file);
  }
}
