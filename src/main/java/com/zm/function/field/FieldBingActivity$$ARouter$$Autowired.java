/*
 * Copies the row, rowId, houseId and from string extras of a FieldBingActivity's launch intent
 * into the activity's fields of the same names.
 */
package com.zm.function.field;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FieldBingActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a FieldBingActivity; any other object makes this cast throw
        // ClassCastException.
        FieldBingActivity substitute = (FieldBingActivity) target;
        // An extra absent from the intent leaves its field null.
        substitute.row = substitute.getIntent().getStringExtra("row");
        substitute.rowId = substitute.getIntent().getStringExtra("rowId");
        substitute.houseId = substitute.getIntent().getStringExtra("houseId");
        substitute.from = substitute.getIntent().getStringExtra("from");
    }
}
