/*
 * Copies the four string intent extras of a FieldSelectDragOutActivity into its fields of the same
 * names, reading each one by its own key.
 */
package com.zm.function.column;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FieldSelectDragOutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a FieldSelectDragOutActivity, or this cast throws ClassCastException.
    FieldSelectDragOutActivity substitute = (FieldSelectDragOutActivity)target;
    // A missing extra leaves its field null, because getStringExtra returns null for absent keys.
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    substitute.houseName = substitute.getIntent().getStringExtra("houseName");
    substitute.row = substitute.getIntent().getStringExtra("row");
    substitute.rowId = substitute.getIntent().getStringExtra("rowId");
  }
}
