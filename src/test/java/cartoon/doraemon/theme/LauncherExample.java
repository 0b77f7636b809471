package cartoon.doraemon.theme;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * Stands in for the launcher that installs this theme package, which is not here: it opens the
 * package's resources under Robolectric and reads the theme's descriptor, xml/theme_info, as a
 * launcher does. Run it with mvn -B -q test -Dtest=LauncherExample.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {

    static TypedArray readThemeInfo(Resources res) throws Exception {
        XmlResourceParser parser = res.getXml(R$xml.theme_info);
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        return res.obtainAttributes(parser, R$styleable.ThemeInfo);
    }

    @Test
    public void printThemeInfo() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        TypedArray info = readThemeInfo(res);
        int src = info.getResourceId(R$styleable.ThemeInfo_src, 0);
        res.getDrawable(src, null);
        System.out.println("id: " + info.getString(R$styleable.ThemeInfo_id));
        System.out.println("name: " + info.getString(R$styleable.ThemeInfo_name));
        System.out.println("author: " + info.getString(R$styleable.ThemeInfo_author));
        System.out.println("versionName: " + info.getString(R$styleable.ThemeInfo_versionName));
        System.out.println("version: " + info.getInt(R$styleable.ThemeInfo_version, 0));
        System.out.println("themeVersion: " + info.getInt(R$styleable.ThemeInfo_themeVersion, 0));
        System.out.println("uptime: " + info.getString(R$styleable.ThemeInfo_uptime));
        System.out.println("preview: " + res.getResourceEntryName(src));
        info.recycle();
    }
}
