/*
 * Fills a ScanFieldPigActivity's content, location, colId and from fields from its launch Intent
 * extras when inject is called with that activity as target. Any other target type fails the cast
 * with ClassCastException.
 */
package com.zm.function.scan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanFieldPigActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanFieldPigActivity substitute = (ScanFieldPigActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.location = substitute.getIntent().getStringExtra("location");
    // A missing colId extra becomes 0, not -1, so initData then takes the re-scan branch.
    substitute.colId = substitute.getIntent().getIntExtra("colId", 0);
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
