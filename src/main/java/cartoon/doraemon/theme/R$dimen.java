/*
 * Integer IDs for two dimension resources, 0x7f080000 and 0x7f080001.
 */
package cartoon.doraemon.theme;

public final class R$dimen {
    public static final int dialog_choice_item_height = 0x7f080000;
    public static final int workspace_margin_top = 0x7f080001;
}
