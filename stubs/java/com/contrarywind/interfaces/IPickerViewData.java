// Stand-in for Android-PickerView's wheel data interface (package com.contrarywind.interfaces): the text a picker shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
