// Stand-in for eu.fiskur.chipcloud.ChipCloudConfig (no registry serves it): the selection mode,
// the colours of checked and unchecked chips, and the close button that ChipCloud gives its chips.
package eu.fiskur.chipcloud;

public class ChipCloudConfig {

    int checkedChipColor = 0xFF9E9E9E;
    int checkedTextColor = 0xFFFFFFFF;
    int uncheckedChipColor = 0xFFE0E0E0;
    int uncheckedTextColor = 0xFF000000;
    boolean showClose;
    int closeColor;
    long closeFadeMillis;

    public ChipCloudConfig selectMode(ChipCloud.SelectMode selectMode) {
        return this;
    }

    public ChipCloudConfig checkedChipColor(int color) {
        checkedChipColor = color;
        return this;
    }

    public ChipCloudConfig checkedTextColor(int color) {
        checkedTextColor = color;
        return this;
    }

    public ChipCloudConfig uncheckedChipColor(int color) {
        uncheckedChipColor = color;
        return this;
    }

    public ChipCloudConfig uncheckedTextColor(int color) {
        uncheckedTextColor = color;
        return this;
    }

    /** Gives each chip a close button in color; a closed chip fades out over fadeMillis. */
    public ChipCloudConfig showClose(int color, long fadeMillis) {
        showClose = true;
        closeColor = color;
        closeFadeMillis = fadeMillis;
        return this;
    }
}
