/*
 * Runs when ARouter injects a ReserveHouseActivity and copies the intent extras "content",
 * "location", "colId" and "from" into its fields. The target must be that activity or the cast
 * fails. A missing colId becomes 0, which the activity treats as a lookup by content rather than
 * the -1 extras path.
 */
package com.zm.function.scan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReserveHouseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReserveHouseActivity substitute = (ReserveHouseActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.location = substitute.getIntent().getStringExtra("location");
    substitute.colId = substitute.getIntent().getIntExtra("colId", 0);
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
