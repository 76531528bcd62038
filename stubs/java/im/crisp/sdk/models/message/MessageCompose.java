// Stand-in for the Crisp chat SDK's compose event (im.crisp.sdk.models.message, not served here):
// type "start" while the operator is typing, "stop" after.
package im.crisp.sdk.models.message;

public class MessageCompose {
    public String type;
}
