/*
 * Declares the three requests the chat presenter offers and the three success callbacks its view
 * receives. Both interfaces are package-private, so only this package can implement them.
 */
package com.drariro.zhy.activity.intelligentcs;

import com.drariro.zhy.model.KFEntity;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class IntelligentCSContract {
    interface View extends BaseView {
        void getIntelligentCSSuccess(GetIntelligentCSResponse getIntelligentCSResponse);

        void getMsginfoSuccess(KFEntity getMsginfoResponse);

        void getCaozuoSuccess(KFEntity getCaozuoResponse);
    }

    interface Presenter extends BasePresenter<View> {
        void getIntelligentCS(String token, String keyWord);

        void getMsginfo(String token, String id);

        void getCaozuo(String token);
    }
}
