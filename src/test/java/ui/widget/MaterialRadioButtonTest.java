/*
 * Checks the button tint that MaterialRadioButton sets when useMaterialThemeColors is on. It
 * expects theme-based colors when no buttonTint is given, an explicit buttonTint to take
 * precedence, and the tint cleared when the option is switched off. Each button is built from an
 * attribute set and attached to a real MainActivity's content view.
 */
package ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.widget.CompoundButtonCompat;

import com.alrimex.Learn_Intellij_Idea.MainActivity;
import com.alrimex.Learn_Intellij_Idea.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AttributeSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private MaterialRadioButton attachedWithThemeColors(AttributeSetBuilder attributes) {
        // useMaterialThemeColors is always added to whatever attributes the test passed in, so
        // every button starts with it on.
        MaterialRadioButton button = new MaterialRadioButton(activity, attributes.addAttribute(R.attr.useMaterialThemeColors, "true").build());
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(button);
        return button;
    }

    @Test
    public void themeColorsTintWhenNoTintIsGiven() {
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(attachedWithThemeColors(Robolectric.buildAttributeSet()));
        // The light theme's colorControlActivated (its secondary, #03DAC6) and colorOnSurface (black)
        // over its white colorSurface.
        int checked = tint.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        // A state set with enabled but not checked selects the unchecked color. The 0 is returned
        // only when no state matches.
        int unchecked = tint.getColorForState(new int[]{android.R.attr.state_enabled}, 0);
        assertEquals(0xFF03DAC6, checked);
        assertEquals(Color.rgb(117, 117, 117), unchecked);
    }

    @Test
    public void givenButtonTintWins() {
        MaterialRadioButton button = attachedWithThemeColors(Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTint, "#FF0000"));
        // A tint built from one color reports that color as its default, here the red from
        // "#FF0000".
        assertEquals(Color.RED, CompoundButtonCompat.getButtonTintList(button).getDefaultColor());
    }

    @Test
    public void turningThemeColorsOffClearsTheTint() {
        MaterialRadioButton button = attachedWithThemeColors(Robolectric.buildAttributeSet());
        // Switching the option off must remove the tint entirely, not leave the theme colors in
        // place.
        button.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(button));
    }
}
