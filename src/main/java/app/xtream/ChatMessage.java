/*
 * Immutable role and text pair with value equality. AiClient reads both fields to build the
 * history it sends to the AI server, and there a role of "model" is renamed "assistant".
 */
package app.xtream;

public final class ChatMessage {
    public final String role;
    public final String content;
    
    public ChatMessage(String role, String content) {
        super();
        p4.k_2.f(content, "content");
        this.role = role;
        this.content = content;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        if (!p4.k_2.a(this.role, chatMessage.role)) {
            return false;
        }
        if (!p4.k_2.a(this.content, chatMessage.content)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the two field hashes in the same order that equals compares them, so messages with
        // equal role and content always hash alike.
        int result = this.role == null ? 0 : this.role.hashCode();
        result = result * 31 + this.content.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "ChatMessage(role=" + this.role + ", content=" + this.content + ")";
    }
}
