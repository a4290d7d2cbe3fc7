// Stand-in for Android-PickerView (not served by any registry): the app only configures pickers
// (utils/ExKt.kt setupDefault); nothing in it builds or shows one, so the builder keeps the settings.
package com.bigkoo.pickerview.builder;

/**
 * Unlike the library, whose builder takes a Context and a select listener and whose build() makes
 * the picker, this stub has a no-argument constructor and no build(). Each setter only records a
 * value that nothing reads.
 */
public class OptionsPickerBuilder {
    private String cancelText;
    private String submitText;
    private int cancelColor;
    private int submitColor;
    private int titleColor;
    private int titleSize;
    private int contentTextSize;
    private int subCalSize;
    private float lineSpacingMultiplier;
    private boolean outSideCancelable;
    private boolean isDialog;
    private int itemVisibleCount;

    public OptionsPickerBuilder setCancelText(String text) { this.cancelText = text; return this; }
    public OptionsPickerBuilder setSubmitText(String text) { this.submitText = text; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { this.cancelColor = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { this.submitColor = color; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { this.titleColor = color; return this; }
    public OptionsPickerBuilder setTitleSize(int size) { this.titleSize = size; return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { this.contentTextSize = size; return this; }
    public OptionsPickerBuilder setSubCalSize(int size) { this.subCalSize = size; return this; }
    public OptionsPickerBuilder setLineSpacingMultiplier(float m) { this.lineSpacingMultiplier = m; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean b) { this.outSideCancelable = b; return this; }
    public OptionsPickerBuilder isDialog(boolean b) { this.isDialog = b; return this; }
    public OptionsPickerBuilder setItemVisibleCount(int n) { this.itemVisibleCount = n; return this; }
}
