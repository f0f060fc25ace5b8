/*
 * Reads the launching intent's extras into the target activity's fields. The string extras are
 * towerId, name, capacity and density, each null when absent. The int extra is warning, which
 * defaults to 0.
 */
package com.zm.function.tower;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingFeedTowerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SettingFeedTowerActivity, or this cast throws ClassCastException.
    SettingFeedTowerActivity substitute = (SettingFeedTowerActivity)target;
    substitute.towerId = substitute.getIntent().getStringExtra("towerId");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.capacity = substitute.getIntent().getStringExtra("capacity");
    substitute.warning = substitute.getIntent().getIntExtra("warning", 0);
    substitute.density = substitute.getIntent().getStringExtra("density");
  }
}
