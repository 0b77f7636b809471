/*
 * Robolectric tests that check the theme package's generated ids and resources against what it
 * ships. One test compares package name and version code with BuildConfig. Another walks the R
 * classes by reflection, checking that each id resolves to its own name and loads, and that each
 * styleable index points at its attribute. The others read the descriptor as LauncherExample does,
 * inflate every layout, and follow the dialog style to its exit animation. The tests share only
 * the application context and its resources, so they need no order.
 */
package cartoon.doraemon.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemePackageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void packageIsTheOneBuildConfigNames() throws Exception {
        assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
        assertEquals(BuildConfig.VERSION_CODE,
                context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionCode);
    }

    @Test
    public void everyIdNamesItsResourceAndLoads() throws Exception {
        // The switch below has no case for attr and id, so those ids are checked by name only.
        String[] types = {"anim", "attr", "color", "dimen", "drawable", "id", "layout", "string", "style", "xml"};
        for (String type : types) {
            // getFields lists the public fields, and getInt(null) reads them as statics.
            for (Field field : Class.forName("cartoon.doraemon.theme.R$" + type).getFields()) {
                int id = field.getInt(null);
                // For example, field theme_title of R$string must resolve to APPLICATION_ID
                // followed by ":string/theme_title"; any other name means the id points at a
                // different resource.
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type + "/" + field.getName(), res.getResourceName(id));
                switch (type) {
                    case "anim": assertNotNull(AnimationUtils.loadAnimation(context, id)); break;
                    case "color": res.getColor(id, null); break;
                    case "dimen": res.getDimension(id); break;
                    case "drawable": assertNotNull(res.getDrawable(id, null)); break;
                    // Parsers are closed so that a failed later check does not leave them open.
                    case "layout": res.getLayout(id).close(); break;
                    case "string": assertNotNull(res.getString(id)); break;
                    // Passing true forces the style's values over any already in the theme.
                    case "style": res.newTheme().applyStyle(id, true); break;
                    case "xml": res.getXml(id).close(); break;
                }
            }
        }
        // Besides the int[] arrays, R$styleable holds int fields such as ThemeInfo_src that index
        // into those arrays.
        for (Field field : R$styleable.class.getFields()) {
            if (field.getType() == int.class) {
                // The limit of 2 keeps underscores in the attribute name, so ThemeInfo_versionName
                // splits into ThemeInfo and versionName.
                String[] parts = field.getName().split("_", 2);
                int[] array = (int[]) R$styleable.class.getField(parts[0]).get(null);
                // The array slot at that index must hold the id of the attribute with the same
                // name.
                assertEquals(field.getName(), R$attr.class.getField(parts[1]).getInt(null), array[field.getInt(null)]);
            }
        }
    }

    @Test
    public void descriptorReadsAsTheLauncherReadsIt() throws Exception {
        TypedArray info = LauncherExample.readThemeInfo(res);
        assertEquals(res.getString(R$string.theme_id), info.getString(R$styleable.ThemeInfo_id));
        assertEquals(res.getString(R$string.theme_author), info.getString(R$styleable.ThemeInfo_author));
        assertEquals(res.getString(R$string.theme_title), info.getString(R$styleable.ThemeInfo_name));
        assertEquals(res.getString(R$string.app_version_name), info.getString(R$styleable.ThemeInfo_versionName));
        assertNotNull(info.getString(R$styleable.ThemeInfo_uptime));
        // The version fields must be stored as decimal integers, as getInt in LauncherExample
        // expects.
        assertEquals(TypedValue.TYPE_INT_DEC, info.getType(R$styleable.ThemeInfo_version));
        assertEquals(TypedValue.TYPE_INT_DEC, info.getType(R$styleable.ThemeInfo_themeVersion));
        // If src is unset, getResourceId returns 0 and getDrawable fails.
        assertNotNull(res.getDrawable(info.getResourceId(R$styleable.ThemeInfo_src, 0), null));
    }

    @Test
    public void screensHoldTheirViewsAndTheDialogLeavesThroughItsAnimation() {
        // Each row starts with a layout id, followed by the view ids that the layout must contain.
        int[][] screens = {
            {R$layout.bottom_style_dialog, R$id.content, R$id.cancel_btn, R$id.ok_btn},
            {R$layout.custom_alert_dialog, R$id.header_layout, R$id.title_layout, R$id.title_text,
                R$id.content_layout, R$id.hori_seprator, R$id.btn_layout, R$id.btn_negative_layout,
                R$id.btn_negative, R$id.seprator, R$id.btn_positive_layout, R$id.btn_positive},
            {R$layout.launcher_guide_install_layout, R$id.guide_word_title, R$id.guide_word_content},
            {R$layout.page_indicator_marker, R$id.inactive, R$id.active},
            {R$layout.theme_detail, R$id.theme_background, R$id.theme_background_view, R$id.preview_content,
                R$id.indicator_view, R$id.theme_tips, R$id.theme_controll, R$id.cml_download_pb},
            {R$layout.theme_loading_dialog, R$id.loading_view, R$id.loading_text},
            {R$layout.theme_main_activity, R$id.container, R$id.theme_detail},
            {R$layout.theme_viewpager_item, R$id.image_theme_preview},
        };
        for (int[] screen : screens) {
            View root = LayoutInflater.from(context).inflate(screen[0], null);
            for (int i = 1; i < screen.length; i++) {
                // The resource name is the failure message, so a missing view is reported by name.
                assertNotNull(res.getResourceName(screen[i]), root.findViewById(screen[i]));
            }
        }
        TypedArray dialog = context.obtainStyledAttributes(R$style.SmartDialogStyle,
                new int[] {android.R.attr.windowAnimationStyle});
        // The default of 0 fails the next check if SmartDialogStyle sets no window animation
        // style.
        int animations = dialog.getResourceId(0, 0);
        assertEquals(R$style.dialogWindowAnim, animations);
        // The animation style is then read in turn to find its exit animation.
        TypedArray exit = context.obtainStyledAttributes(animations, new int[] {android.R.attr.windowExitAnimation});
        assertEquals(R$anim.dialog_exit_anim, exit.getResourceId(0, 0));
        assertNotNull(AnimationUtils.loadAnimation(context, exit.getResourceId(0, 0)));
    }
}
