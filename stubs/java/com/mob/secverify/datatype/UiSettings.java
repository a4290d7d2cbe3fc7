// Stand-in for MobTech SecVerify's auth-page look. The SecVerify stand-in draws no auth page,
// so the builder takes the settings the callers give and keeps none of them.
package com.mob.secverify.datatype;

/**
 * Each setter returns the same builder without reading its argument, and build() gives a new
 * UiSettings that holds no values. In SecVerify, the built settings carry these values to the auth
 * page they style.
 */
public class UiSettings {
    public static class Builder {
        public UiSettings build() {
            return new UiSettings();
        }

        public Builder setAgreementBaseTextColorId(int v) { return this; }
        public Builder setAgreementColorId(int v) { return this; }
        public Builder setAgreementOffsetRightX(int v) { return this; }
        public Builder setAgreementOffsetX(int v) { return this; }
        public Builder setAgreementOffsetY(int v) { return this; }
        public Builder setAgreementUncheckHintType(int v) { return this; }
        public Builder setBackgroundImgId(int v) { return this; }
        public Builder setCheckboxImgId(int v) { return this; }
        public Builder setCusAgreementColor1(int v) { return this; }
        public Builder setCusAgreementColor2(int v) { return this; }
        public Builder setCusAgreementNameId1(int v) { return this; }
        public Builder setCusAgreementNameId2(int v) { return this; }
        public Builder setLoginBtnHeight(int v) { return this; }
        public Builder setLoginBtnImgId(int v) { return this; }
        public Builder setLoginBtnOffsetY(int v) { return this; }
        public Builder setLoginBtnTextColorId(int v) { return this; }
        public Builder setLoginBtnTextId(int v) { return this; }
        public Builder setLoginBtnTextSize(int v) { return this; }
        public Builder setLogoImgId(int v) { return this; }
        public Builder setLogoOffsetY(int v) { return this; }
        public Builder setNavCloseImgId(int v) { return this; }
        public Builder setNavColorId(int v) { return this; }
        public Builder setNumberColorId(int v) { return this; }
        public Builder setNumberOffsetY(int v) { return this; }
        public Builder setNumberSizeId(int v) { return this; }
        public Builder setSloganOffsetY(int v) { return this; }
        public Builder setSloganTextColor(int v) { return this; }
        public Builder setSloganTextSize(int v) { return this; }

        public Builder setAgreementAlignParentRight(boolean v) { return this; }
        public Builder setAgreementHidden(boolean v) { return this; }
        public Builder setBottomTranslateAnim(boolean v) { return this; }
        public Builder setCheckboxDefaultState(boolean v) { return this; }
        public Builder setCheckboxHidden(boolean v) { return this; }
        public Builder setImmersiveStatusTextColorBlack(boolean v) { return this; }
        public Builder setImmersiveTheme(boolean v) { return this; }
        public Builder setLogoHidden(boolean v) { return this; }
        public Builder setNavCloseImgHidden(boolean v) { return this; }
        public Builder setNavHidden(boolean v) { return this; }
        public Builder setNavTransparent(boolean v) { return this; }
        public Builder setNumberBold(boolean v) { return this; }
        public Builder setNumberHidden(boolean v) { return this; }
        public Builder setSloganHidden(boolean v) { return this; }
        public Builder setSwitchAccHidden(boolean v) { return this; }

        public Builder setAgreementCmccText(String v) { return this; }
        public Builder setAgreementCtccText(String v) { return this; }
        public Builder setAgreementCuccText(String v) { return this; }
        public Builder setAgreementTextEnd(String v) { return this; }
        public Builder setAgreementTextStart(String v) { return this; }
        public Builder setCusAgreementUrl1(String v) { return this; }
        public Builder setCusAgreementUrl2(String v) { return this; }
    }
}
