/*
 * Shows one animal's record (field code and ear number) in a batch back-fat flow and lets the user
 * grade it from 1 to 5, then hands the result back through listener callbacks. A factory method
 * packs the bean, its list position and optionally a stage id into the arguments; initData unpacks
 * them into fields and calls initUI to paint the stored state. The click handlers set up in
 * initViewObservable then change the shared backFat field, restyle the five grade images, enable
 * the confirm button through bfStage, and call the listener that matches the tapped grade. The
 * confirm button forwards position, backFat and backFatStage to the next-click listener.
 */
package com.zm.function.measurement.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.FragmentBatchSelectBackFatBinding;
import com.zm.function.measurement.listener.OnNextClickListener;
import com.zm.function.measurement.listener.OnSelectClickListener1;
import com.zm.function.measurement.listener.OnSelectClickListener2;
import com.zm.function.measurement.listener.OnSelectClickListener3;
import com.zm.function.measurement.listener.OnSelectClickListener4;
import com.zm.function.measurement.listener.OnSelectClickListener5;
import com.zm.function.measurement.listener.OnSelectItemListener;
import com.zm.function.measurement.vm.BatchSelectBackFatVM;
import com.zm.function.model.CommonBean;
import com.zm.function.model.measure.SelectBackFatBean;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

/**
 * Its layout, binding variable and view model come from the three BaseFragment overrides that
 * follow.
 */
public class BatchSelectBackFatFragment extends BaseFragment<FragmentBatchSelectBackFatBinding, BatchSelectBackFatVM> {

    /**
     * Bean read from the arguments in initData; it is the source of the field values below.
     */
    private SelectBackFatBean sbf;
    /**
     * Working copies of the bean's values; backFat holds "1" to "5" or is empty/null, and
     * backFatStage may be replaced by the currentStageId argument.
     */
    private String viewFieldCode, earNumber, backFat, backFatStage;
    /**
     * One callback per grade image, so a host can react to each grade separately; each handler
     * calls only its own listener, and there is a null check for none of them.
     */
    private OnSelectClickListener1 listener1;
    private OnSelectClickListener2 listener2;
    private OnSelectClickListener3 listener3;
    private OnSelectClickListener4 listener4;
    private OnSelectClickListener5 listener5;
    /**
     * Receives the final position, grade and stage when the confirm button is accepted.
     */
    private OnNextClickListener nextClickListener;
    private OnSelectItemListener onSelectItemListener;

    /**
     * Index of this record in the host's batch, passed back unchanged in every callback so the
     * host knows which record changed.
     */
    private int position;
    /**
     * Copied from the bean; when true, confirm works as a skip button and does not require a
     * grade.
     */
    private boolean skip;
    /**
     * Filled only by getCurrentStageList, which appends to it instead of rebuilding it.
     */
    private List<CommonBean> currentStageList = new ArrayList<>();

    /**
     * Layout resource that the base class inflates for this fragment.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_batch_select_back_fat;
    }

    /**
     * Binding variable id under which the base class publishes the view model to the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds the view model with the application context so it does not hold a reference to the
     * activity.
     */
    @Override
    public BatchSelectBackFatVM initViewModel() {
        return new BatchSelectBackFatVM(requireActivity().getApplication());
    }

    /**
     * Without currentStageId the argument is absent, so initData keeps the bean's own stage.
     */
    public static BatchSelectBackFatFragment instance(SelectBackFatBean selectBackFat, int position) {
        BatchSelectBackFatFragment fragment = new BatchSelectBackFatFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("selectBackFat", selectBackFat);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the two-argument factory, plus a stage id that initData will use instead of the
     * bean's stage; a null id still counts as present.
     */
    public static BatchSelectBackFatFragment instance(SelectBackFatBean selectBackFat, int position, String currentStageId) {
        BatchSelectBackFatFragment fragment = new BatchSelectBackFatFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("selectBackFat", selectBackFat);
        bundle.putInt("position", position);
        bundle.putString("currentStageId", currentStageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // Nothing is read or drawn when there are no arguments, so a fragment built without a
        // factory keeps its fields at their defaults and shows the bare layout.
        Bundle bundle = getArguments();
        if (bundle != null) {
            sbf = bundle.getParcelable("selectBackFat");
            position = bundle.getInt("position");
            String currentStageId = bundle.getString("currentStageId");
            // The bean's position value is what gets shown as the field code, not the list index
            // passed separately as position.
            viewFieldCode = sbf.getPosition();
            earNumber = sbf.getEarNumber();
            backFat = sbf.getBackFat();
            skip = sbf.isSkip();
            backFatStage = sbf.getBackFatStage();
            // A passed stage replaces the bean's stage; without the argument the bean's stage is
            // kept.
            if (bundle.containsKey("currentStageId")) backFatStage = currentStageId;
            // initUI must run after all fields are set, since it draws the labels, grade images
            // and confirm state from them.
            initUI();
        }
    }

    /**
     * Wires the five grade images and the confirm button; each handler first returns early when
     * AntiShakeUtils.isInvalidClick rejects the click.
     */
    @Override
    public void initViewObservable() {
        binding.ivBf1.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(binding.ivBf1)) return;
            // The grade is stored as a string; tapping image 1 stores "1", checks image 1 and
            // unchecks the other four, so only one grade looks selected.
            backFat = "1";
            binding.ivBf1.setImageResource(R.mipmap.bf_1_checked);
            binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
            binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
            binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
            binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);
            // Enables and restyles confirm before the callback, so a grade tap always leaves a
            // submit-ready button even if it started disabled.
            bfStage();
            listener1.onClick1(position, backFat);
        });

        binding.ivBf2.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(binding.ivBf2)) return;
            backFat = "2";
            binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
            binding.ivBf2.setImageResource(R.mipmap.bf_2_checked);
            binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
            binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
            binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);
            bfStage();
            listener2.onClick2(position, backFat);
        });

        binding.ivBf3.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(binding.ivBf3)) return;
            backFat = "3";
            binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
            binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
            binding.ivBf3.setImageResource(R.mipmap.bf_3_checked);
            binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
            binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);
            bfStage();
            listener3.onClick3(position, backFat);
        });

        binding.ivBf4.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(binding.ivBf4)) return;
            backFat = "4";
            binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
            binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
            binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
            binding.ivBf4.setImageResource(R.mipmap.bf_4_checked);
            binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);
            bfStage();
            listener4.onClick4(position, backFat);
        });

        binding.ivBf5.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(binding.ivBf5)) return;
            backFat = "5";
            binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
            binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
            binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
            binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
            binding.ivBf5.setImageResource(R.mipmap.bf_5_checked);
            bfStage();
            listener5.onClick5(position, backFat);
        });

        // Confirm sends position, backFat and backFatStage to nextClickListener, which must be set
        // by then.
        binding.tvConfirm.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(binding.tvConfirm)) return;
            // In skip mode the values are forwarded as they are, even when backFat is null or
            // empty.
            if (skip) {
                nextClickListener.onNextClick(position, backFat, backFatStage);
            } else {
                // Without a grade a toast asks the user to pick one, and no callback runs.
                if (TextUtils.isEmpty(backFat))
                    FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_back_fat));
                 else {
                    nextClickListener.onNextClick(position, backFat, backFatStage);

                }
            }
        });
    }

    /**
     * Paints the stored record: labels first, then the grade display, then grade availability by
     * ear number, and last the confirm state by skip flag.
     */
    private void initUI() {
        binding.tvFieldCode.setText(viewFieldCode);
        if (!TextUtils.isEmpty(earNumber)) {
            // An empty ear number is shown as the no-value text instead of a blank label.
            binding.tvEarNum.setText(earNumber);
        } else {
            binding.tvEarNum.setText(getString(R.string.text_no_value));
        }
        if (!TextUtils.isEmpty(backFat)) {
            // A stored grade leaves all five grade images unchecked and instead makes only the
            // matching marker view (iv1 to iv5) visible; a value outside "1" to "5" matches no
            // case and changes nothing here.
            switch (backFat) {
                case "1":
                    backFat = "1";
                    binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
                    binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
                    binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
                    binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
                    binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);

                    // INVISIBLE keeps the markers' layout space, so the row of images stays
                    // aligned; for "3" only iv3 shows.
                    binding.iv1.setVisibility(View.VISIBLE);
                    binding.iv2.setVisibility(View.INVISIBLE);
                    binding.iv3.setVisibility(View.INVISIBLE);
                    binding.iv4.setVisibility(View.INVISIBLE);
                    binding.iv5.setVisibility(View.INVISIBLE);
                    break;
                case "2":
                    backFat = "2";
                    binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
                    binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
                    binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
                    binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
                    binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);

                    binding.iv1.setVisibility(View.INVISIBLE);
                    binding.iv2.setVisibility(View.VISIBLE);
                    binding.iv3.setVisibility(View.INVISIBLE);
                    binding.iv4.setVisibility(View.INVISIBLE);
                    binding.iv5.setVisibility(View.INVISIBLE);
                    break;
                case "3":
                    backFat = "3";
                    binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
                    binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
                    binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
                    binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
                    binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);

                    binding.iv1.setVisibility(View.INVISIBLE);
                    binding.iv2.setVisibility(View.INVISIBLE);
                    binding.iv3.setVisibility(View.VISIBLE);
                    binding.iv4.setVisibility(View.INVISIBLE);
                    binding.iv5.setVisibility(View.INVISIBLE);
                    break;
                case "4":
                    backFat = "4";
                    binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
                    binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
                    binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
                    binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
                    binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);

                    binding.iv1.setVisibility(View.INVISIBLE);
                    binding.iv2.setVisibility(View.INVISIBLE);
                    binding.iv3.setVisibility(View.INVISIBLE);
                    binding.iv4.setVisibility(View.VISIBLE);
                    binding.iv5.setVisibility(View.INVISIBLE);
                    break;
                case "5":
                    backFat = "5";
                    binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
                    binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
                    binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
                    binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
                    binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);

                    binding.iv1.setVisibility(View.INVISIBLE);
                    binding.iv2.setVisibility(View.INVISIBLE);
                    binding.iv3.setVisibility(View.INVISIBLE);
                    binding.iv4.setVisibility(View.INVISIBLE);
                    binding.iv5.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // An empty string is normalised to null, so later checks see one "no grade" value.
            backFat = null;
            binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
            binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
            binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
            binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
            binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);

            // GONE removes the markers from the layout entirely when there is no stored grade.
            binding.iv1.setVisibility(View.GONE);
            binding.iv2.setVisibility(View.GONE);
            binding.iv3.setVisibility(View.GONE);
            binding.iv4.setVisibility(View.GONE);
            binding.iv5.setVisibility(View.GONE);
        }

        // Without an ear number the grade images are disabled, so no grade can be picked for this
        // record.
        if (TextUtils.isEmpty(earNumber)) {
            binding.tvConfirm.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_F7FFFF));
            binding.tvConfirm.setBackgroundResource(R.drawable.btn_back_fat_03);
            binding.ivBf1.setEnabled(false);
            binding.ivBf2.setEnabled(false);
            binding.ivBf3.setEnabled(false);
            binding.ivBf4.setEnabled(false);
            binding.ivBf5.setEnabled(false);
            binding.tvFieldCode.setBackgroundResource(R.drawable.shape_select_bf_disenable_status_bg);
            binding.tvEarNum.setBackgroundResource(R.drawable.shape_select_bf_disenable_status_bg);
        } else {
            // With an ear number the images are enabled; both branches give the two labels the
            // same background.
            binding.tvConfirm.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white));
            binding.tvConfirm.setBackgroundResource(R.drawable.shape_confirm);
            binding.ivBf1.setEnabled(true);
            binding.ivBf2.setEnabled(true);
            binding.ivBf3.setEnabled(true);
            binding.ivBf4.setEnabled(true);
            binding.ivBf5.setEnabled(true);
            binding.tvFieldCode.setBackgroundResource(R.drawable.shape_select_bf_disenable_status_bg);
            binding.tvEarNum.setBackgroundResource(R.drawable.shape_select_bf_disenable_status_bg);
        }

        // Runs after the ear-number block and overrides its confirm text colour and background, so
        // the skip flag decides how confirm finally looks.
        if (skip) {
            // Skip mode: confirm reads skip and is enabled at once.
            binding.tvConfirm.setText(getString(R.string.text_skip));
            binding.tvConfirm.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_F7FFFF));
            binding.tvConfirm.setBackgroundResource(R.drawable.btn_back_fat_03);
            binding.tvConfirm.setEnabled(true);
        } else {
            // Submit mode: confirm starts grey and disabled until a grade tap calls bfStage, so a
            // stored grade alone does not enable it.
            binding.tvConfirm.setText(getString(R.string.text_submit));
            binding.tvConfirm.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
            binding.tvConfirm.setBackgroundResource(R.drawable.btn_back_fat_04);
            binding.tvConfirm.setEnabled(false);
        }
    }

    /**
     * Appends five stage entries with ids "2", "4", "5", "6" and "7" and localized names to the
     * shared list and returns that same list; a second call appends five more, giving ten entries
     * with duplicate ids.
     */
    private List<CommonBean> getCurrentStageList() {
        CommonBean bean1 = new CommonBean();
        bean1.setId("2");
        bean1.setName(getString(R.string.text_select_current_stage_2));
        currentStageList.add(bean1);

        CommonBean bean2 = new CommonBean();
        bean2.setId("4");
        bean2.setName(getString(R.string.text_select_current_stage_4));
        currentStageList.add(bean2);

        CommonBean bean3 = new CommonBean();
        bean3.setId("5");
        bean3.setName(getString(R.string.text_select_current_stage_5));
        currentStageList.add(bean3);

        CommonBean bean4 = new CommonBean();
        bean4.setId("6");
        bean4.setName(getString(R.string.text_select_current_stage_6));
        currentStageList.add(bean4);

        CommonBean bean5 = new CommonBean();
        bean5.setId("7");
        bean5.setName(getString(R.string.text_select_current_stage_7));
        currentStageList.add(bean5);
        return currentStageList;
    }

    /**
     * Each setter only stores its listener; it should be set before the view is shown, since the
     * handlers call it without a null check.
     */
    public void setOnSelectClickListener1(OnSelectClickListener1 listener) {
        this.listener1 = listener;
    }

    public void setOnSelectClickListener2(OnSelectClickListener2 listener) {
        this.listener2 = listener;
    }

    public void setOnSelectClickListener3(OnSelectClickListener3 listener) {
        this.listener3 = listener;
    }

    public void setOnSelectClickListener4(OnSelectClickListener4 listener) {
        this.listener4 = listener;
    }

    public void setOnSelectClickListener5(OnSelectClickListener5 listener) {
        this.listener5 = listener;
    }

    public void setNextClickListener(OnNextClickListener nextClickListener) {
        this.nextClickListener = nextClickListener;
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        this.onSelectItemListener = onSelectItemListener;
    }

    /**
     * Makes confirm active with white text and the confirm background; grade taps call it whether
     * or not skip mode is on, so in skip mode it replaces the skip styling while the text still
     * reads skip.
     */
    private void bfStage() {
        binding.tvConfirm.setEnabled(true);
        binding.tvConfirm.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white));
        binding.tvConfirm.setBackgroundResource(R.drawable.shape_confirm);
    }
}
