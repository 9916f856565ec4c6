package styleable;

import com.alrimex.Learn_Intellij_Idea.R;

public class Styleables {
    /** Index 0 is the tint and index 1 the flag, the order MaterialRadioButton reads them in. */
    public static final int[] radioButton = {R.attr.buttonTint, R.attr.useMaterialThemeColors};
}
