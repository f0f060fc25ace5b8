/*
 * Copies the launching intent's extras into the matching package-visible fields of a
 * FieldSelectDragInActivity when inject is called. Missing extras fall back to 0 for from, false
 * for isClick and null for the string fields.
 */
package com.zm.function.column;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FieldSelectDragInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only handed this activity type; the extra keys must match the
    // names the launching screen puts into the intent.
    FieldSelectDragInActivity substitute = (FieldSelectDragInActivity)target;
    substitute.from = substitute.getIntent().getIntExtra("from", 0);
    substitute.isClick = substitute.getIntent().getBooleanExtra("isClick", false);
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    substitute.houseName = substitute.getIntent().getStringExtra("houseName");
    substitute.row = substitute.getIntent().getStringExtra("row");
    substitute.rowId = substitute.getIntent().getStringExtra("rowId");
  }
}
