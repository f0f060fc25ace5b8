/*
 * Copies the string extras of the launching Intent into the matching fields of a
 * SearchEarNumberActivity, each under the key that has the field's name. The activity later reads
 * these fields as its search filters. getStringExtra returns null for any key the caller did not
 * supply, so each field left unset by the caller stays null.
 */
package com.zm.function.scan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchEarNumberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SearchEarNumberActivity, or this cast throws ClassCastException.
    SearchEarNumberActivity substitute = (SearchEarNumberActivity)target;
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.earNumber = substitute.getIntent().getStringExtra("earNumber");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    substitute.operatorId = substitute.getIntent().getStringExtra("operatorId");
    substitute.pigGroupId = substitute.getIntent().getStringExtra("pigGroupId");
    substitute.pigGroupInId = substitute.getIntent().getStringExtra("pigGroupInId");
    substitute.pigGroupOutId = substitute.getIntent().getStringExtra("pigGroupOutId");
    substitute.pigHouseId = substitute.getIntent().getStringExtra("pigHouseId");
    substitute.pigStatus = substitute.getIntent().getStringExtra("pigStatus");
    substitute.pregnancyResult = substitute.getIntent().getStringExtra("pregnancyResult");
    substitute.presenceStatus = substitute.getIntent().getStringExtra("presenceStatus");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
