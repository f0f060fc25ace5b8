package com.beldalin.library.bloock.listener;

import com.beldalin.library.bloock.model.BloockResultModel;

public interface BloockListener {
    /**
     * result
     *
     * @param stateCode state
     * @param mac       the details of model
     */
    void onBloockResult(int stateCode, String mac, String unhandled_error_code);

    void onBloockSuccess(BloockResultModel model);
}
