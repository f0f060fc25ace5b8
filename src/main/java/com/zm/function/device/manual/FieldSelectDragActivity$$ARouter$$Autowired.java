/*
 * Copies the four string extras houseId, houseName, row and rowId from the launching intent into
 * the matching fields of FieldSelectDragActivity when ARouter injects it.
 */
package com.zm.function.device.manual;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FieldSelectDragActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a FieldSelectDragActivity, and any missing extra leaves
    // its field null.
    FieldSelectDragActivity substitute = (FieldSelectDragActivity)target;
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    substitute.houseName = substitute.getIntent().getStringExtra("houseName");
    substitute.row = substitute.getIntent().getStringExtra("row");
    substitute.rowId = substitute.getIntent().getStringExtra("rowId");
  }
}
