// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.OptionsPickerView): a one-level
// option picker. Items show getPickerViewText() when they are IPickerViewData, otherwise
// toString(). Submit reports the chosen index as options1 (options2 and options3 are 0) and closes
// the picker; nothing is reported while the list is empty.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers no second or third level and no setSelectOptions; the library's 3.x class takes up to
 * three linked option lists and can preselect an index.
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final PickerDialog frame;
    private final NumberPicker wheel;
    private final OnOptionsSelectListener listener;
    private final List<T> items = new ArrayList<>();

    private OptionsPickerView(Builder builder) {
        this.listener = builder.listener;
        frame = new PickerDialog(builder.context, builder.isDialog, builder.cancelText, builder.cancelColor,
                builder.submitText, builder.submitColor, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        returnData(v);
                    }
                });
        wheel = frame.addWheel(0);
        applyItems();
    }

    /** Sets the options; the wheel moves back to the first one. */
    public void setPicker(List<? extends T> optionsItems) {
        items.clear();
        if (optionsItems != null) {
            items.addAll(optionsItems);
        }
        applyItems();
    }

    private void applyItems() {
        wheel.setDisplayedValues(null);
        if (items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[]{""});
            wheel.setEnabled(false);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            if (item instanceof IPickerViewData) {
                texts[i] = ((IPickerViewData) item).getPickerViewText();
            } else {
                texts[i] = String.valueOf(item);
            }
            if (texts[i] == null) {
                texts[i] = "";
            }
        }
        wheel.setEnabled(true);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }

    private void returnData(View v) {
        if (!items.isEmpty() && listener != null) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
        }
        frame.dismiss();
    }

    public void show() {
        frame.show();
    }

    /**
     * The library's Builder has many more setters, such as setTitleText, setContentTextSize and
     * setSelectOptions; only these exist here.
     */
    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String cancelText;
        private String submitText;
        private int cancelColor = 0xFF057DFF;
        private int submitColor = 0xFF057DFF;
        private float lineSpacingMultiplier = 1.6f;
        private boolean isDialog;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        /** Kept for API compatibility: the platform wheel has a fixed row height. */
        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
