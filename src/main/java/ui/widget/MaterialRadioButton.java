/*
 * A radio button that can tint its circle from the Material theme. The constructor wraps the
 * context in the theme overlay, applies any explicit buttonTint and records
 * useMaterialThemeColors. When the view is attached, theme colors are applied only if that flag is
 * set and no tint exists yet. The themed color list is built once and cached for later calls.
 */
package ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Rows line up with the colors built below: index 0 enabled and checked, 1 enabled and
     * unchecked, 2 and 3 disabled; a negative attribute means that state is absent.
     */
    public static final int[][] STATE_LIST = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked},
    };
    @Nullable
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        // Wrapping the context first lets the overlay's theme attributes resolve for everything
        // this view reads, including its default style.
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, com.alrimex.Learn_Intellij_Idea.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet, R.attr.radioButtonStyle);
        Context themedContext = getContext();
        // Attributes are read from the themed context.
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, com.alrimex.Learn_Intellij_Idea.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (attributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, R.styleable.MaterialRadioButton_buttonTint));
        }
        this.useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // The typed array is recycled only after every attribute has been read.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is computed on the first call and then reused, so later calls skip the three
        // color lookups.
        if (this.materialThemeTintList == null) {
            int activatedColor = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int onSurfaceColor = MaterialColors.getColor(this, com.alrimex.Learn_Intellij_Idea.R.attr.colorOnSurface);
            int surfaceColor = MaterialColors.getColor(this, com.alrimex.Learn_Intellij_Idea.R.attr.colorSurface);
            int[] colors = new int[STATE_LIST.length];
            // Each color is a theme color laid over the surface at an alpha: checked uses full
            // alpha, unchecked medium, and both disabled states the disabled alpha, so a disabled
            // button looks the same checked or not.
            colors[0] = MaterialColors.layer(surfaceColor, activatedColor, MaterialColors.ALPHA_FULL);
            colors[1] = MaterialColors.layer(surfaceColor, onSurfaceColor, MaterialColors.ALPHA_MEDIUM);
            colors[2] = MaterialColors.layer(surfaceColor, onSurfaceColor, MaterialColors.ALPHA_DISABLED);
            colors[3] = MaterialColors.layer(surfaceColor, onSurfaceColor, MaterialColors.ALPHA_DISABLED);
            this.materialThemeTintList = new ColorStateList(STATE_LIST, colors);
        }
        return this.materialThemeTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint, from buttonTint or set in code, takes precedence: theme colors are
        // applied only when no tint exists at attach time.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears any tint, including one that came from buttonTint.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
