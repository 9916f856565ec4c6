package colors;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public class ThemeColors {
    public static int resolve(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    public static int blend(int background, int overlay, float alpha) {
        return MaterialColors.layer(background, overlay, alpha);
    }
}
