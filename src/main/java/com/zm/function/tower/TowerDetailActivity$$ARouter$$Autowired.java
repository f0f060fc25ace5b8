/*
 * Copies the towerId, rp, yl and mqtt extras from the launching Intent into the matching
 * TowerDetailActivity fields, using 0 and false when the int and boolean extras are absent. inject
 * casts its target, so it must receive that activity.
 */
package com.zm.function.tower;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TowerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TowerDetailActivity substitute = (TowerDetailActivity)target;
    substitute.towerId = substitute.getIntent().getStringExtra("towerId");
    substitute.rp = substitute.getIntent().getIntExtra("rp", 0);
    substitute.yl = substitute.getIntent().getStringExtra("yl");
    substitute.mqtt = substitute.getIntent().getBooleanExtra("mqtt", false);
  }
}
