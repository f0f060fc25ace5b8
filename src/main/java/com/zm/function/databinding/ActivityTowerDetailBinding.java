/*
 * Declares the binding for the tower-detail screen. It holds thirteen view references from
 * R.layout.activity_tower_detail, including a line chart, its container, a seek bar and several
 * text views, plus a bindable TowerDetailVM. The inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a view tree that was already inflated. setViewModel is
 * left to subclasses, and getViewModel returns the stored value.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zm.function.R;
import com.zm.function.tower.vm.TowerDetailVM;

import ly.common.tool.widget.sb.SignSeekBar;

public abstract class ActivityTowerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SignSeekBar seekBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvChartData;

  @NonNull
  public final AppCompatTextView tvNoMaterial;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYll;

  /**
   * Holds the view model assigned through a subclass's setViewModel; it is null until one is
   * assigned.
   */
  @Bindable
  protected TowerDetailVM mViewModel;

  /**
   * Subclasses must pass the views in this exact parameter order. Each view is stored in the field
   * of the same name, and swapping two arguments of the same type, such as the text views, would
   * compile but bind the wrong view.
   */
  protected ActivityTowerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, AppCompatImageView ivBack, AppCompatImageView ivProgress,
      LinearLayout llChart, ProgressBar progressBar, SignSeekBar seekBar, View statusBarView,
      AppCompatTextView tvChartData, AppCompatTextView tvNoMaterial,
      AppCompatTextView tvPercentage, AppCompatTextView tvReport, AppCompatTextView tvTitle,
      AppCompatTextView tvYll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.ivBack = ivBack;
    this.ivProgress = ivProgress;
    this.llChart = llChart;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.statusBarView = statusBarView;
    this.tvChartData = tvChartData;
    this.tvNoMaterial = tvNoMaterial;
    this.tvPercentage = tvPercentage;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.tvYll = tvYll;
  }

  public abstract void setViewModel(@Nullable TowerDetailVM viewModel);

  @Nullable
  public TowerDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot are passed straight through to
    // the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tower_detail and returns a binding whose fields point at the
    // newly created views.
    return ViewDataBinding.<ActivityTowerDetailBinding>inflateInternal(inflater, R.layout.activity_tower_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTowerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent; the caller is responsible for adding it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityTowerDetailBinding>inflateInternal(inflater, R.layout.activity_tower_detail, null, false, component);
  }

  public static ActivityTowerDetailBinding bind(@NonNull View view) {
    // Binds to a view that already came from R.layout.activity_tower_detail, so no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTowerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityTowerDetailBinding)bind(component, view, R.layout.activity_tower_detail);
  }
}
