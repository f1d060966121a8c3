/*
 * Defines the app's colour palette as packed ARGB longs, a gradient brush built from two of them,
 * and Compose Color values derived from those longs. Java runs static initializers in source
 * order, so each value must come after every value it reads.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

import graphics.ColorValue;
import graphics.Colors;
import graphics.LinearGradient;

import java.util.List;

import composehelpers.ComposeHelpers;

import kotlin.collections.CollectionsKt;

public abstract class AppTheme {

    /**
     * Holds a single default server entry.
     */
    public        static final List<String>  defaultServers  = CollectionsKt.listOf( "http://server.example" );
    public  static final long colorPrimary   = Colors.fromArgb(4286331629L);
    public  static final long colorSecondary = Colors.fromArgb(4282090230L);
    public  static final long colorBackground  = Colors.fromArgb(4278914324L);
    public  static final long colorSurface       = Colors.fromArgb(4279572773L);
    public  static final long colorSurfaceVariant      = Colors.fromArgb(4280165427L);
    public  static final long colorTextPrimary     = Colors.fromArgb(4294047225L);
    public  static final long colorOnSurface = Colors.fromArgb(4287931320L);
    public  static final LinearGradient AccentBrush;
    public static final long colorHighlight;
    public  static final long colorAccent;
    public  static final long colorDark;
    public  static final long colorMuted;

    static {
        // Horizontal gradient from the primary to the secondary colour
        List list = CollectionsKt.listOf(new ColorValue[]{new ColorValue(colorPrimary), new ColorValue(colorSecondary)});
        // The gradient starts at the origin; its end has an x of positive infinity and a y of
        // zero.
        long start = ComposeHelpers.offset(0.0F, 0.0F);
        long end = ComposeHelpers.offset(Float.POSITIVE_INFINITY, 0.0F);
        AccentBrush = new LinearGradient(list, start, end, 0);
        // These four are assigned in the block, after AccentBrush but before the Color fields
        // below read colorAccent. Moving the Color declarations above this block would make
        // RatingText read an unassigned 0.
        colorHighlight = Colors.fromArgb(4294197086L);
        colorAccent = Colors.fromArgb(4294286859L);
        colorDark = Colors.fromArgb(4279286145L);
        colorMuted = Colors.fromArgb(4293675161L);
    }

    // The same colours and brush as Compose values, under the names the Kotlin widgets read
    public static final Color Accent = (Color) Colors.color(colorPrimary);
    /**
     * Accent takes colorPrimary, not colorAccent. RatingText takes colorAccent, and TextSecondary
     * takes colorOnSurface.
     */
    public static final Color Background = (Color) Colors.color(colorBackground);
    public static final Color Surface = (Color) Colors.color(colorSurface);
    public static final Color SurfaceVariant = (Color) Colors.color(colorSurfaceVariant);
    public static final Color TextPrimary = (Color) Colors.color(colorTextPrimary);
    public static final Color TextSecondary = (Color) Colors.color(colorOnSurface);
    public static final Color RatingText = (Color) Colors.color(colorAccent);
}
