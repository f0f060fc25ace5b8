/*
 * Binds a form screen to a ConfigureFeedingProcedureVM. The screen has a name input, eighteen
 * stage inputs, a back image and a save text view. The view model's nineteen string
 * ObservableFields are written into the edit texts, and its BindingCommands are attached as
 * text-change and click handlers. Pending work is one bit mask: bits 0–18 each stand for one
 * observed field, bit 19 for a new view model and bit 20 for a full refresh. onFieldChange and
 * setViewModel set bits and ask for a rebind, and executeBindings later takes and clears the mask,
 * updating only the views whose bits are set.
 */
package com.zm.function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

/**
 * Concrete binding for the configure-feeding-procedure layout; the superclass holds ivBack,
 * progressBar, statusBarView, tvTitle and mViewModel, and this class adds the views that carry
 * expressions.
 */
public class ActivityConfigureFeedingProcedureBindingImpl extends ActivityConfigureFeedingProcedureBinding {

	/**
	 * The layout includes no other binding layouts, so mapBindings receives null here.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that have an id but no binding expression, keyed by id to their slot in the bindings
	 * array.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slots 23–25 follow slots 0–22, which hold the views with expressions, so the array needs
		// 26 entries, the count passed to mapBindings.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.status_bar_view, 23);
		sViewsWithIds.put(R.id.tv_title, 24);
		sViewsWithIds.put(R.id.progress_bar, 25);
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	/**
	 * Edit texts in slots 4–21 hold the stage inputs in order: stage N_M sits in slot 3*(N-1)+M+3,
	 * so stage3_2 is slot 11 and stage6_3 is slot 21.
	 */
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView10;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView11;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView12;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView13;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView14;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView15;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView16;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView17;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView18;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView19;
	/**
	 * Slot 2 is a layout container that has a binding tag but receives no value or listener in
	 * executeBindings.
	 */
	@NonNull
	private final android.widget.LinearLayout mboundView2;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView20;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView21;
	/**
	 * Slot 22 is the save button; its only binding is the click command cdSave.
	 */
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView22;
	/**
	 * Slot 3 is the name input, paired with nameField for text and changedName for edits.
	 */
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView3;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView4;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView5;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView6;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView7;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView8;
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText mboundView9;
	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces it with bit 20 before
	 * the first pass. Every read and write of this mask happens inside synchronized (this).
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Public entry point: mapBindings walks the inflated root and fills a 26-slot array by binding
	 * index, which the private constructor then casts into typed fields.
	 */
	public ActivityConfigureFeedingProcedureBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
	}

	private ActivityConfigureFeedingProcedureBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 19 is the number of observable slots this binding tracks, matching local ids 0–18
		// used in onFieldChange and updateRegistration. Slots 1, 25, 23 and 24 go to the
		// superclass's back image, progress bar, status bar view and title.
		super(bindingComponent, root, 19
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (android.widget.ProgressBar) bindings[25]
				, (View) bindings[23]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[24]
				);
		// Each bound view's tag is cleared once its slot is read, because the tag only served to
		// find the view during mapping.
		this.ivBack.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
		this.mboundView14.setTag(null);
		this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView17 = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
		this.mboundView17.setTag(null);
		this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
		this.mboundView18.setTag(null);
		this.mboundView19 = (androidx.appcompat.widget.AppCompatEditText) bindings[19];
		this.mboundView19.setTag(null);
		this.mboundView2 = (android.widget.LinearLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView20 = (androidx.appcompat.widget.AppCompatEditText) bindings[20];
		this.mboundView20.setTag(null);
		this.mboundView21 = (androidx.appcompat.widget.AppCompatEditText) bindings[21];
		this.mboundView21.setTag(null);
		this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
		this.mboundView22.setTag(null);
		this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
		this.mboundView9.setTag(null);
		// Attaches this binding to the root view so the binding can be found from the root later.
		setRootTag(root);
		// Forces the first executeBindings to run every branch, because bit 20 is part of every
		// mask tested there.
		invalidateAll();
	}

	/**
	 * Requests a complete refresh: all field values are read again and all listeners are attached
	 * again on the next pass.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs; bits already pending are dropped, but bit 20 alone
			// satisfies every branch mask, so no view is skipped.
			mDirtyFlags = 0x100000L;
		}
		requestRebind();
	}

	/**
	 * True while any change bit is waiting; executeBindings resets the mask to zero, so this turns
	 * false after a pass until the next change.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only BR.viewModel is accepted; any other id returns false and leaves state untouched. A
	 * value that is not a ConfigureFeedingProcedureVM fails the cast with ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.zm.function.mine.vm.ConfigureFeedingProcedureVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Accepts null. The reference is stored before bit 19 is set, so the pass that the rebind
	 * schedules reads the new model, rereads every field and reattaches every command.
	 */
	@Override
	public void setViewModel(@Nullable com.zm.function.mine.vm.ConfigureFeedingProcedureVM ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x80000L;
		}
		// Tells observers of this binding that its viewModel property changed.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Routes a change from an observed field to its handler by local id; id n sets bit 1<<n. The
	 * ids are not in stage order: for example id 10 is stage6_3_field and sets 0x400, and id 18 is
	 * stage3_2_field and sets 0x40000. Returning true is the signal to schedule a rebind; unknown
	 * ids return false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelStage62Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelStage43Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelStage11Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelStage22Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelStage41Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeViewModelStage52Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 7 :
				return onChangeViewModelStage12Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 8 :
				return onChangeViewModelStage31Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 9 :
				return onChangeViewModelStage33Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 10 :
				return onChangeViewModelStage63Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 11 :
				return onChangeViewModelStage61Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 12 :
				return onChangeViewModelStage21Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 13 :
				return onChangeViewModelStage42Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 14 :
				return onChangeViewModelStage23Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 15 :
				return onChangeViewModelStage53Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 16 :
				return onChangeViewModelStage13Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 17 :
				return onChangeViewModelStage51Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 18 :
				return onChangeViewModelStage32Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Local id 0, bit 0x1. Only a whole-object change (BR._all), which is how ObservableField
	 * reports a new value, marks the field dirty; any other property id is ignored and returns
	 * false.
	 */
	private boolean onChangeViewModelStage62Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage62Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Local id 1, bit 0x2, stage4_3_field; same rule as the other handlers: only BR._all counts.
	 */
	private boolean onChangeViewModelStage43Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage43Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage11Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage11Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage22Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage22Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Local id 4, bit 0x10, the name field, which drives the text of the name input in slot 3.
	 */
	private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage41Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage41Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage52Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage52Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage12Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage12Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage31Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage31Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage33Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage33Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage63Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage63Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage61Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage61Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Local id 12, bit 0x1000, stage2_1_field shown in slot 7.
	 */
	private boolean onChangeViewModelStage21Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage21Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage42Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage42Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage23Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage23Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage53Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage53Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage13Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage13Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStage51Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage51Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Local id 18, bit 0x40000, the highest per-field bit; bit 19 above it belongs to the view
	 * model and bit 20 to invalidateAll.
	 */
	private boolean onChangeViewModelStage32Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStage32Field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Applies pending changes in three stages: read the values whose bits are set, attach commands
	 * if the model or everything changed, then set the text of each edit text whose field changed.
	 */
	@Override
	protected void executeBindings() {
		// The mask is copied and cleared under the lock, so a change that arrives during this pass
		// sets a fresh bit and leads to another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
		com.zm.function.mine.vm.ConfigureFeedingProcedureVM viewModel = mViewModel;
		// All locals start null; with a null view model they stay null, so the views receive null
		// commands and null text.
		com.ly.mvvm.binding.command.BindingCommand cdBack = null;
		com.ly.mvvm.binding.command.BindingCommand cdSave = null;
		com.ly.mvvm.binding.command.BindingCommand changedName = null;
		com.ly.mvvm.binding.command.BindingCommand stage1_1_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage1_2_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage1_3_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage2_1_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage2_2_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage2_3_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage3_1_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage3_2_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage3_3_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage4_1_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage4_2_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage4_3_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage5_1_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage5_2_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage5_3_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage6_1_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage6_2_content = null;
		com.ly.mvvm.binding.command.BindingCommand stage6_3_content = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage11Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage12Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage13Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage21Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage22Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage23Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage31Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage32Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage33Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage41Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage42Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage43Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage51Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage52Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage53Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage61Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage62Field = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelStage63Field = null;
		java.lang.String nameField = null;
		java.lang.String stage1_1_field = null;
		java.lang.String stage1_2_field = null;
		java.lang.String stage1_3_field = null;
		java.lang.String stage2_1_field = null;
		java.lang.String stage2_2_field = null;
		java.lang.String stage2_3_field = null;
		java.lang.String stage3_1_field = null;
		java.lang.String stage3_2_field = null;
		java.lang.String stage3_3_field = null;
		java.lang.String stage4_1_field = null;
		java.lang.String stage4_2_field = null;
		java.lang.String stage4_3_field = null;
		java.lang.String stage5_1_field = null;
		java.lang.String stage5_2_field = null;
		java.lang.String stage5_3_field = null;
		java.lang.String stage6_1_field = null;
		java.lang.String stage6_2_field = null;
		java.lang.String stage6_3_field = null;

		// 0x1fffff covers bits 0–20; if none is set, nothing is read from the model.
		if ((dirtyFlags & 0x1fffffL) != 0) {
			// Each block tests its own field bit plus 0x180000 (bits 19 and 20). Example: setting
			// stage6_2_field gives mask 0x1, so 0x1 & 0x180001 is non-zero and only this block and
			// the setText for slot 20 run.
			if ((dirtyFlags & 0x180001L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage6_2_field
						viewModelStage62Field = viewModel.stage6_2_field;
					}
					// Registration comes before get() so the listener sits on the field object now
					// held by the model; a later set() on it reaches onFieldChange with id 0. A
					// null field is passed through as null.
					updateRegistration(0, viewModelStage62Field);


					if (viewModelStage62Field != null) {
						// read viewModel.stage6_2_field.get()
						stage6_2_field = viewModelStage62Field.get();
					}
			}
			// Bit 0x2, stage4_3_field, later written to slot 15.
			if ((dirtyFlags & 0x180002L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage4_3_field
						viewModelStage43Field = viewModel.stage4_3_field;
					}
					updateRegistration(1, viewModelStage43Field);


					if (viewModelStage43Field != null) {
						// read viewModel.stage4_3_field.get()
						stage4_3_field = viewModelStage43Field.get();
					}
			}
			// Bit 0x4, stage1_1_field, later written to slot 4.
			if ((dirtyFlags & 0x180004L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage1_1_field
						viewModelStage11Field = viewModel.stage1_1_field;
					}
					updateRegistration(2, viewModelStage11Field);


					if (viewModelStage11Field != null) {
						// read viewModel.stage1_1_field.get()
						stage1_1_field = viewModelStage11Field.get();
					}
			}
			// The commands are plain fields, not observables, so they are read only when bit 19 or
			// 20 is set and no registration is made for them.
			if ((dirtyFlags & 0x180000L) != 0) {

					if (viewModel != null) {
						// read viewModel.cdBack
						cdBack = viewModel.cdBack;
						// read viewModel.stage2_1_content
						stage2_1_content = viewModel.stage2_1_content;
						// read viewModel.stage4_1_content
						stage4_1_content = viewModel.stage4_1_content;
						// read viewModel.stage3_1_content
						stage3_1_content = viewModel.stage3_1_content;
						// read viewModel.stage6_1_content
						stage6_1_content = viewModel.stage6_1_content;
						// read viewModel.stage5_1_content
						stage5_1_content = viewModel.stage5_1_content;
						// read viewModel.stage1_1_content
						stage1_1_content = viewModel.stage1_1_content;
						// read viewModel.stage6_3_content
						stage6_3_content = viewModel.stage6_3_content;
						// read viewModel.stage4_3_content
						stage4_3_content = viewModel.stage4_3_content;
						// read viewModel.stage5_3_content
						stage5_3_content = viewModel.stage5_3_content;
						// read viewModel.changedName
						changedName = viewModel.changedName;
						// read viewModel.stage1_3_content
						stage1_3_content = viewModel.stage1_3_content;
						// read viewModel.stage2_3_content
						stage2_3_content = viewModel.stage2_3_content;
						// read viewModel.stage3_3_content
						stage3_3_content = viewModel.stage3_3_content;
						// read viewModel.stage6_2_content
						stage6_2_content = viewModel.stage6_2_content;
						// read viewModel.cdSave
						cdSave = viewModel.cdSave;
						// read viewModel.stage1_2_content
						stage1_2_content = viewModel.stage1_2_content;
						// read viewModel.stage2_2_content
						stage2_2_content = viewModel.stage2_2_content;
						// read viewModel.stage3_2_content
						stage3_2_content = viewModel.stage3_2_content;
						// read viewModel.stage5_2_content
						stage5_2_content = viewModel.stage5_2_content;
						// read viewModel.stage4_2_content
						stage4_2_content = viewModel.stage4_2_content;
					}
			}
			// Bit 0x8, stage2_2_field, later written to slot 8.
			if ((dirtyFlags & 0x180008L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage2_2_field
						viewModelStage22Field = viewModel.stage2_2_field;
					}
					updateRegistration(3, viewModelStage22Field);


					if (viewModelStage22Field != null) {
						// read viewModel.stage2_2_field.get()
						stage2_2_field = viewModelStage22Field.get();
					}
			}
			// Bit 0x10, nameField, later written to the name input in slot 3.
			if ((dirtyFlags & 0x180010L) != 0) {

					if (viewModel != null) {
						// read viewModel.nameField
						viewModelNameField = viewModel.nameField;
					}
					updateRegistration(4, viewModelNameField);


					if (viewModelNameField != null) {
						// read viewModel.nameField.get()
						nameField = viewModelNameField.get();
					}
			}
			// Bit 0x20, stage4_1_field, later written to slot 13.
			if ((dirtyFlags & 0x180020L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage4_1_field
						viewModelStage41Field = viewModel.stage4_1_field;
					}
					updateRegistration(5, viewModelStage41Field);


					if (viewModelStage41Field != null) {
						// read viewModel.stage4_1_field.get()
						stage4_1_field = viewModelStage41Field.get();
					}
			}
			// Bit 0x40, stage5_2_field, later written to slot 17.
			if ((dirtyFlags & 0x180040L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage5_2_field
						viewModelStage52Field = viewModel.stage5_2_field;
					}
					updateRegistration(6, viewModelStage52Field);


					if (viewModelStage52Field != null) {
						// read viewModel.stage5_2_field.get()
						stage5_2_field = viewModelStage52Field.get();
					}
			}
			// Bit 0x80, stage1_2_field, later written to slot 5.
			if ((dirtyFlags & 0x180080L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage1_2_field
						viewModelStage12Field = viewModel.stage1_2_field;
					}
					updateRegistration(7, viewModelStage12Field);


					if (viewModelStage12Field != null) {
						// read viewModel.stage1_2_field.get()
						stage1_2_field = viewModelStage12Field.get();
					}
			}
			// Bit 0x100, stage3_1_field, later written to slot 10.
			if ((dirtyFlags & 0x180100L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage3_1_field
						viewModelStage31Field = viewModel.stage3_1_field;
					}
					updateRegistration(8, viewModelStage31Field);


					if (viewModelStage31Field != null) {
						// read viewModel.stage3_1_field.get()
						stage3_1_field = viewModelStage31Field.get();
					}
			}
			// Bit 0x200, stage3_3_field, later written to slot 12.
			if ((dirtyFlags & 0x180200L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage3_3_field
						viewModelStage33Field = viewModel.stage3_3_field;
					}
					updateRegistration(9, viewModelStage33Field);


					if (viewModelStage33Field != null) {
						// read viewModel.stage3_3_field.get()
						stage3_3_field = viewModelStage33Field.get();
					}
			}
			// Bit 0x400, stage6_3_field, later written to slot 21.
			if ((dirtyFlags & 0x180400L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage6_3_field
						viewModelStage63Field = viewModel.stage6_3_field;
					}
					updateRegistration(10, viewModelStage63Field);


					if (viewModelStage63Field != null) {
						// read viewModel.stage6_3_field.get()
						stage6_3_field = viewModelStage63Field.get();
					}
			}
			// Bit 0x800, stage6_1_field, later written to slot 19.
			if ((dirtyFlags & 0x180800L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage6_1_field
						viewModelStage61Field = viewModel.stage6_1_field;
					}
					updateRegistration(11, viewModelStage61Field);


					if (viewModelStage61Field != null) {
						// read viewModel.stage6_1_field.get()
						stage6_1_field = viewModelStage61Field.get();
					}
			}
			// Bit 0x1000, stage2_1_field, later written to slot 7.
			if ((dirtyFlags & 0x181000L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage2_1_field
						viewModelStage21Field = viewModel.stage2_1_field;
					}
					updateRegistration(12, viewModelStage21Field);


					if (viewModelStage21Field != null) {
						// read viewModel.stage2_1_field.get()
						stage2_1_field = viewModelStage21Field.get();
					}
			}
			// Bit 0x2000, stage4_2_field, later written to slot 14.
			if ((dirtyFlags & 0x182000L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage4_2_field
						viewModelStage42Field = viewModel.stage4_2_field;
					}
					updateRegistration(13, viewModelStage42Field);


					if (viewModelStage42Field != null) {
						// read viewModel.stage4_2_field.get()
						stage4_2_field = viewModelStage42Field.get();
					}
			}
			// Bit 0x4000, stage2_3_field, later written to slot 9.
			if ((dirtyFlags & 0x184000L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage2_3_field
						viewModelStage23Field = viewModel.stage2_3_field;
					}
					updateRegistration(14, viewModelStage23Field);


					if (viewModelStage23Field != null) {
						// read viewModel.stage2_3_field.get()
						stage2_3_field = viewModelStage23Field.get();
					}
			}
			// Bit 0x8000, stage5_3_field, later written to slot 18.
			if ((dirtyFlags & 0x188000L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage5_3_field
						viewModelStage53Field = viewModel.stage5_3_field;
					}
					updateRegistration(15, viewModelStage53Field);


					if (viewModelStage53Field != null) {
						// read viewModel.stage5_3_field.get()
						stage5_3_field = viewModelStage53Field.get();
					}
			}
			// Bit 0x10000, stage1_3_field, later written to slot 6.
			if ((dirtyFlags & 0x190000L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage1_3_field
						viewModelStage13Field = viewModel.stage1_3_field;
					}
					updateRegistration(16, viewModelStage13Field);


					if (viewModelStage13Field != null) {
						// read viewModel.stage1_3_field.get()
						stage1_3_field = viewModelStage13Field.get();
					}
			}
			// Bit 0x20000, stage5_1_field, later written to slot 16.
			if ((dirtyFlags & 0x1a0000L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage5_1_field
						viewModelStage51Field = viewModel.stage5_1_field;
					}
					updateRegistration(17, viewModelStage51Field);


					if (viewModelStage51Field != null) {
						// read viewModel.stage5_1_field.get()
						stage5_1_field = viewModelStage51Field.get();
					}
			}
			// Bit 0x40000, stage3_2_field, later written to slot 11.
			if ((dirtyFlags & 0x1c0000L) != 0) {

					if (viewModel != null) {
						// read viewModel.stage3_2_field
						viewModelStage32Field = viewModel.stage3_2_field;
					}
					updateRegistration(18, viewModelStage32Field);


					if (viewModelStage32Field != null) {
						// read viewModel.stage3_2_field.get()
						stage3_2_field = viewModelStage32Field.get();
					}
			}
		}
		// Handlers are attached only when the model is new or everything is invalidated; a plain
		// field change never reaches this block, so typing that updates a field does not attach
		// listeners again.
		if ((dirtyFlags & 0x180000L) != 0) {

			// The back image and the save view both get onClickCommand with the same true and 1000
			// arguments.
			com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, cdBack, true, 1000);
			// Each stage input gets its stageN_M_content command as the text-change handler; the
			// third argument is always null.
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView10, stage3_1_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView11, stage3_2_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView12, stage3_3_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView13, stage4_1_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView14, stage4_2_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView15, stage4_3_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView16, stage5_1_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView17, stage5_2_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView18, stage5_3_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView19, stage6_1_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView20, stage6_2_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView21, stage6_3_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			// Save click goes to cdSave on the slot 22 text view.
			com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, cdSave, true, 1000);
			// Edits to the name input go to changedName, while its displayed text comes from
			// nameField further below.
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, changedName, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, stage1_1_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, stage1_2_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, stage1_3_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, stage2_1_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView8, stage2_2_content, (com.ly.mvvm.binding.command.BindingCommand)null);
			com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, stage2_3_content, (com.ly.mvvm.binding.command.BindingCommand)null);
		}
		// Each setText block uses exactly the mask of the read block for the same field, so a view
		// is written only in the pass where its value was read; for example 0x1c0000 pairs
		// stage3_2_field (bit 18) with slot 11.
		if ((dirtyFlags & 0x180100L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stage3_1_field);
		}
		// Bit 0x40000 together with bits 19 and 20, the stage3_2 value for slot 11.
		if ((dirtyFlags & 0x1c0000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stage3_2_field);
		}
		if ((dirtyFlags & 0x180200L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stage3_3_field);
		}
		if ((dirtyFlags & 0x180020L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stage4_1_field);
		}
		if ((dirtyFlags & 0x182000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stage4_2_field);
		}
		if ((dirtyFlags & 0x180002L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stage4_3_field);
		}
		// Bit 0x20000 for stage5_1_field, written to slot 16.
		if ((dirtyFlags & 0x1a0000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stage5_1_field);
		}
		if ((dirtyFlags & 0x180040L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stage5_2_field);
		}
		if ((dirtyFlags & 0x188000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stage5_3_field);
		}
		if ((dirtyFlags & 0x180800L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stage6_1_field);
		}
		// Bit 0x1 for stage6_2_field, written to slot 20; this is the end of the example traced
		// above.
		if ((dirtyFlags & 0x180001L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stage6_2_field);
		}
		if ((dirtyFlags & 0x180400L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, stage6_3_field);
		}
		// The name input's text follows nameField under bit 0x10 together with bits 19 and 20.
		if ((dirtyFlags & 0x180010L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameField);
		}
		if ((dirtyFlags & 0x180004L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stage1_1_field);
		}
		if ((dirtyFlags & 0x180080L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stage1_2_field);
		}
		// Bit 0x10000 for stage1_3_field, written to slot 6.
		if ((dirtyFlags & 0x190000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stage1_3_field);
		}
		if ((dirtyFlags & 0x181000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stage2_1_field);
		}
		if ((dirtyFlags & 0x180008L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stage2_2_field);
		}
		// Last stage input, slot 9, stage2_3_field under bit 0x4000; after this the mask copy is
		// discarded and only bits set during the pass remain in mDirtyFlags.
		if ((dirtyFlags & 0x184000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stage2_3_field);
		}
	}
}
