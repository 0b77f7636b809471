/*
 * Holds the single integer ID for the dialog_exit_anim animation resource.
 */
package cartoon.doraemon.theme;

public final class R$anim {
    public static final int dialog_exit_anim = 0x7f040000;
}
