/*
 * Holds one font-size option: its scale value, display name and description, and whether the scale
 * equals the default passed at construction. copy duplicates all four fields.
 */
package font.scale.ui;

/**
 * 字体大小配置类
 */
public class FontScaleConfig {
    /**
     * 字体大小值
     */
    public float scale;

    /**
     * 字号名称
     */
    public String name;

    /**
     * 字体描述
     */
    public String description;

    /**
     * 是否默认
     */
    public boolean isDefault;

    public FontScaleConfig() {
    }

    public FontScaleConfig(float scale, String name, String description, float defaultScale) {
        this.scale = scale;
        this.name = name;
        this.description = description;
        // This is an exact float comparison, so 1.15f is marked default only when defaultScale is
        // also exactly 1.15f.
        this.isDefault = scale == defaultScale;
    }

    public FontScaleConfig copy() {
        FontScaleConfig copy = new FontScaleConfig();
        copy.scale = this.scale;
        copy.name = this.name;
        copy.description = this.description;
        copy.isDefault = this.isDefault;
        return copy;
    }
}
