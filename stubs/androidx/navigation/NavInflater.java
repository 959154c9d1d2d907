// Stand-in for androidx.navigation.NavInflater (navigation-runtime AAR, not on the class path).
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reads a navigation graph resource with the framework XmlResourceParser: navigation, fragment,
 * activity and dialog nodes (android:id, android:name, app:startDestination), their action
 * children (android:id, app:destination, app:popUpTo, app:popUpToInclusive), argument defaults
 * (android:name, android:defaultValue, app:argType) and include (app:graph).
 */
public final class NavInflater {
    private final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    public NavGraph inflate(int graphResId) {
        Resources res = context.getResources();
        XmlResourceParser parser = res.getXml(graphResId);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            if (type != XmlPullParser.START_TAG || !"navigation".equals(parser.getName())) {
                throw new IllegalArgumentException("Root element of navigation resource 0x"
                        + Integer.toHexString(graphResId) + " must be <navigation>, was " + parser.getName());
            }
            return (NavGraph) readNode(parser);
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating navigation resource 0x" + Integer.toHexString(graphResId), e);
        } finally {
            parser.close();
        }
    }

    /** Reads the element the parser is on, with its children, up to its end tag. */
    private NavDestination readNode(XmlResourceParser parser) throws XmlPullParserException, IOException {
        String tag = parser.getName();
        NavDestination node;
        if ("navigation".equals(tag)) {
            NavGraph graph = new NavGraph();
            graph.startDestination = attrRes(parser, "startDestination");
            node = graph;
        } else {
            // Activity and dialog tags become plain destinations too, which NavController then
            // builds as fragments; the library gives each tag its own navigator's destination
            // type.
            node = new NavDestination();
            node.className = attrString(parser, "name");
        }
        node.id = attrRes(parser, "id");
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) {
                continue;
            }
            String child = parser.getName();
            if ("action".equals(child)) {
                int id = attrRes(parser, "id");
                // Animations, launchSingleTop and action arguments, which the library also reads,
                // are ignored here.
                node.actions.put(id, new NavDestination.NavAction(id, attrRes(parser, "destination"),
                        attrRes(parser, "popUpTo"), attrBool(parser, "popUpToInclusive")));
            } else if ("argument".equals(child)) {
                readArgument(parser, node.defaultArguments);
            } else if ("include".equals(child) && node instanceof NavGraph) {
                ((NavGraph) node).addDestination(inflate(attrRes(parser, "graph")));
            } else if (node instanceof NavGraph && ("fragment".equals(child) || "navigation".equals(child)
                    || "activity".equals(child) || "dialog".equals(child))) {
                ((NavGraph) node).addDestination(readNode(parser));
            }
        }
        return node;
    }

    private static void readArgument(XmlResourceParser parser, Bundle defaults) {
        String name = attrString(parser, "name");
        String value = attrString(parser, "defaultValue");
        if (name == null || value == null) {
            return;
        }
        String argType = attrString(parser, "argType");
        if ("integer".equals(argType)) {
            defaults.putInt(name, Integer.decode(value));
        } else if ("long".equals(argType)) {
            defaults.putLong(name, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
        } else if ("boolean".equals(argType)) {
            defaults.putBoolean(name, Boolean.parseBoolean(value));
        } else if ("float".equals(argType)) {
            defaults.putFloat(name, Float.parseFloat(value));
        } else if (!"@null".equals(value)) {
            defaults.putString(name, value);
        }
    }

    private static int index(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            // Attributes are matched by local name in any namespace, so android:name and app:name
            // are not told apart as they are in the library.
            if (name.equals(parser.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int attrRes(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i < 0 ? 0 : parser.getAttributeResourceValue(i, 0);
    }

    private static String attrString(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i < 0 ? null : parser.getAttributeValue(i);
    }

    private static boolean attrBool(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i >= 0 && parser.getAttributeBooleanValue(i, false);
    }
}
