// Stand-in for the Crisp chat SDK's message model (im.crisp.sdk.models.message, not served here), with
// the fields the chat adapter reads.
package im.crisp.sdk.models.message;

import com.google.gson.JsonElement;

import java.util.List;

public class Message {
    /** "user" or "operator". */
    public String from;
    /** "text", "file", "animation", ... */
    public String type;
    /** The text, or an object with "url", "type" and "title" for files. */
    public JsonElement content;
    public long timestamp;
    public boolean stamped;
    /** Set once the other side has read the message. */
    public Long read;
    public MessageUser user;
    public List<Preview> preview;

    /** A file message has media when its content type is an image. */
    public boolean hasMedia() {
        if (content == null || !content.isJsonObject()) return false;
        JsonElement fileType = content.getAsJsonObject().get("type");
        return fileType != null && fileType.getAsString().startsWith("image/");
    }

    public static class MessageUser {
        private String avatar;
        private String user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getUserId() {
            return user_id;
        }
    }

    /** A link preview of a URL in the message. */
    public static class Preview {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
