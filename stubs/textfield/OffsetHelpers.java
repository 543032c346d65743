// Stand-in for Compose foundation's internal text offset helpers (findPrecedingBreak / findFollowingBreak and the
// EmojiCompat lookup); no EmojiCompat is loaded here, so emojiLookup() is null and breaks go by code point.
package textfield;

public final class OffsetHelpers {
    public interface EmojiLookup {
        int emojiStart(CharSequence text, int offset);
    }

    private OffsetHelpers() {
    }

    public static EmojiLookup emojiLookup() {
        return null;
    }

    public static int followingBreak(CharSequence text, int offset) {
        return offset >= text.length() ? -1 : Character.offsetByCodePoints(text, offset, 1);
    }
}
