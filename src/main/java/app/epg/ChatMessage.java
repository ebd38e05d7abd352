/*
 * Value type for one chat turn: a role that may be null and a content that may not be null. Both
 * fields take part in equality and hashing.
 */
package app.epg;

import j4.Intrinsics;

public final class ChatMessage {

    public final String role;
    public final String content;

    public ChatMessage(String role, String content) {
        // content throws when it is null. role is not checked.
        Intrinsics.checkNotNullParameter(content, "content");
        this.role = role;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) obj;
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null role contributes 0, so ChatMessage(null, "hi") hashes to "hi".hashCode().
        return this.content.hashCode() + ((this.role == null ? 0 : this.role.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ChatMessage(role=" + this.role + ", content=" + this.content + ")";
    }
}
