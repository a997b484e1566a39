/*
 * Holds one bank's code and name, filled from JSON by name. It supplies the name as the text that
 * picker views display for this item.
 */
package com.valnerix.baselib.utils.bank;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 银行类
 */
public class BankBean implements IPickerViewData {
    private String CodeNo;
    private String CodeName;

    public String getCodeNo() {
        return CodeNo;
    }

    public void setCodeNo(String codeNo) {
        CodeNo = codeNo;
    }

    public String getCodeName() {
        return CodeName;
    }

    public void setCodeName(String codeName) {
        CodeName = codeName;
    }

    @Override
    public String getPickerViewText() {
        return CodeName;
    }
}
