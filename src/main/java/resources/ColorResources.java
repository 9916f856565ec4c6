package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public class ColorResources {
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        return MaterialResources.getColorStateList(context, typedArray, index);
    }
}
