/*
 * Reads the resource folder from disk and checks it against the resources Robolectric built. The
 * first test parses public.xml with a regular expression and asks Resources for each pinned id's
 * type and entry name. The second test inflates every layout, inflates every menu into a
 * PopupMenu, and scans every xml file for preference keys. It then checks that FileProvider covers
 * two folders. RES is a relative path, so both tests need the working directory to be the module
 * folder.
 */
package com.obletix.demotivpostermeme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.FileProvider;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** Each id the code writes as a number (pinned in public.xml) resolves, and each of the app's layouts, menus and xml files loads. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private static final String RES = "src/main/res/";

    @Test
    public void pinnedIdsResolveToTheirType() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String xml = new String(Files.readAllBytes(Paths.get(RES + "values/public.xml")));
        // Attributes match only in the order type, name, id; an entry written in another order is
        // skipped and not counted.
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"").matcher(xml);
        int n = 0;
        for (; m.find(); n++) {
            // Parsed as a long and then narrowed, so an id with the top bit set does not throw
            // before the cast.
            int id = (int) Long.parseLong(m.group(3), 16);
            // The hex id is the failure message, so a broken entry is named in the report.
            assertEquals(m.group(3), m.group(1), res.getResourceTypeName(id));
            assertEquals(m.group(3), m.group(2), res.getResourceEntryName(id));
        }
        // Guards against the pattern matching nothing, which would let the loop pass with no
        // checks at all.
        assertTrue(n > 100);
        // Looks up an array by the raw number the code uses and requires it to be non-empty.
        assertTrue(res.getStringArray(2130903049).length > 0);
    }

    @Test
    public void layoutsMenusAndXmlLoad() throws Exception {
        // Inflation uses the app theme so that theme attributes referred to by layouts can
        // resolve.
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Resources res = ctx.getResources();
        for (String name : names("layout")) {
            LayoutInflater.from(ctx).inflate(res.getIdentifier(name, "layout", ctx.getPackageName()), null);
        }
        for (String name : names("menu")) {
            // The PopupMenu only supplies a Menu to inflate into; its anchor is never shown.
            PopupMenu popup = new PopupMenu(ctx, new TextView(ctx));
            new MenuInflater(ctx).inflate(res.getIdentifier(name, "menu", ctx.getPackageName()), popup.getMenu());
            assertTrue(name, popup.getMenu().size() > 0);
        }
        Set<String> keys = new HashSet<>();
        for (String name : names("xml")) {
            XmlResourceParser p = res.getXml(res.getIdentifier(name, "xml", ctx.getPackageName()));
            while (p.next() != XmlPullParser.END_DOCUMENT) {
                // Only android:key on start tags is collected, gathered across all xml files into
                // one set.
                String key = p.getEventType() == XmlPullParser.START_TAG ? p.getAttributeValue("http://schemas.android.com/apk/res/android", "key") : null;
                if (key != null) keys.add(key);
            }
        }
        for (String key : new String[] {"fullScreenMode", "inAppUpdNotif", "xiaomiIntegration", "gdprSet", "privacyKey", "deleteAllKey", "manageSubs", "cLearPurchases"}) {
            assertTrue(key, keys.contains(key));
        }
        // Each folder must be covered by the provider's paths; otherwise getUriForFile throws
        // IllegalArgumentException rather than returning null.
        for (File dir : new File[] {new File(ctx.getFilesDir(), "dpmimages"), new File(ctx.getCacheDir(), "cropCache")}) {
            assertTrue(FileProvider.getUriForFile(ctx, "com.obletix.demotivpostermeme.fileprovider", new File(dir, "a.jpg")) != null);
        }
    }

    private static List<String> names(String folder) {
        List<String> out = new ArrayList<>();
        // Cuts at the first dot, so name.9.png gives name; if the folder is missing, list()
        // returns null and the loop throws.
        for (String f : new File(RES + folder).list()) out.add(f.substring(0, f.indexOf('.')));
        return out;
    }
}
