// Stand-in for AndroidX's NavController: reads a navigation graph from res/xml, shows fragment destinations in the host view with a back stack, and starts activity destinations.
package androidx.navigation;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class NavController {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final FragmentActivity activity;
    private final ViewGroup host;
    /** Destination id to {tag, class name, intent action, data pattern}. */
    private final Map<Integer, String[]> destinations = new HashMap<>();
    private final Map<Integer, Integer> actions = new HashMap<>();
    private final ArrayDeque<Fragment> backStack = new ArrayDeque<>();

    public NavController(FragmentActivity activity, ViewGroup host, int graphId) {
        this.activity = activity;
        this.host = host;
        int start = 0;
        try (XmlResourceParser parser = activity.getResources().getXml(graphId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                if (parser.getName().equals("navigation")) {
                    start = Integer.parseInt(appAttribute(parser, "startDestination"));
                } else if (parser.getName().equals("action")) {
                    actions.put(id, Integer.parseInt(appAttribute(parser, "destination")));
                } else {
                    destinations.put(id, new String[]{parser.getName(), parser.getAttributeValue(ANDROID, "name"),
                            appAttribute(parser, "action"), appAttribute(parser, "data")});
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        show(start, null);
    }

    /**
     * Follows the action to its destination, with the arguments.
     */
    public void navigate(int actionId, Bundle args) {
        // Only action ids are looked up here; the public NavController also accepts a destination
        // id, which this stub rejects with IllegalArgumentException.
        Integer destination = actions.get(actionId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action " + actionId + " is unknown");
        }
        show(destination, args);
    }

    /**
     * Goes back to the previous fragment; false when there is none.
     */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.pop().destroyView();
        host.removeAllViews();
        host.addView(backStack.peek().createView(activity, host));
        return true;
    }

    private void show(int destinationId, Bundle args) {
        String[] destination = destinations.get(destinationId);
        if (destination[0].equals("activity")) {
            String data = destination[3];
            if (args != null) {
                for (String key : args.keySet()) {
                    data = data.replace("{" + key + "}", String.valueOf(args.get(key)));
                }
            }
            // The intent carries only the action and data; the public ActivityNavigator also sets
            // the component from the destination's android:name, which this stub ignores.
            Intent intent = new Intent(destination[2]);
            if (data != null) {
                intent.setData(Uri.parse(data));
            }
            activity.startActivity(intent);
            return;
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination[1]).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (!backStack.isEmpty()) {
            backStack.peek().destroyView();
        }
        host.removeAllViews();
        host.addView(fragment.createView(activity, host));
        backStack.push(fragment);
    }

    private static String appAttribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                int reference = parser.getAttributeResourceValue(i, 0);
                return reference != 0 ? String.valueOf(reference) : parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
