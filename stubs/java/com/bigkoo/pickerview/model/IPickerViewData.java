// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.model.IPickerViewData): an option
// that supplies its own text for the wheel.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
