// Stand-in for the Crisp chat SDK's image URL helper (im.crisp.sdk.utils.ImageRoute, not served
// here). With no Crisp image proxy, files are loaded from their own URL and avatars from none.
package im.crisp.sdk.utils;

public class ImageRoute {

    /** The file in its own format. */
    public static String PreserveFormat(String url) {
        return url;
    }

    /** The image at the given width: the loader scales it, so the URL is the file's own. */
    public static String ImageFormat(String url, String width) {
        return url;
    }

    /** An avatar URL of the given kind ("operator") and id: none without the proxy (an empty URL loads nothing). */
    public static String AvatarFormat(String kind, String id, String size) {
        return "";
    }
}
