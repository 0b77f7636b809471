/*
 * Holds the integer ID 0x7f050000 for the theme_info XML resource.
 */
package cartoon.doraemon.theme;

public final class R$xml {
    public static final int theme_info = 0x7f050000;
}
