// Stand-in for Forge's chat event.
package net.minecraftforge.client.event;

/**
 * Unlike Forge's, this event cannot be canceled or have its message changed.
 */
public class ClientChatEvent {
    private final String message;

    public ClientChatEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
