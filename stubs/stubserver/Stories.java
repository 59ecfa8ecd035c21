package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the server stand-in ({@link ApiServer}): the community's stories, kept in memory with
 * their likes and comments. publishStory adds one; the feed, detail and comment endpoints read them.
 */
public final class Stories {

    /** publishStory's storyType, as the feed's row types read it. */
    public static final int VOICE = 1;
    public static final int VIDEO = 2;
    public static final int TEXT = 3;

    /** A published story. */
    public static final class Story {
        public final int id;
        public final String accountId;
        public final int type;
        public final String content;
        /** The uploaded files' addresses, as publishStory got them (comma separated). */
        public final String photoUrl;
        public final String coverImg;
        /** Seconds of a voice or video story. */
        public final int duration;
        /** When it was published (epoch ms, later stories always later). */
        public final long time;
        /** The accounts that like it. */
        public final Set<String> praises = ConcurrentHashMap.newKeySet();
        /** Its comments, oldest first. */
        public final List<Comment> comments = new CopyOnWriteArrayList<>();

        Story(int id, String accountId, int type, String content, String photoUrl, String coverImg,
              int duration, long time) {
            this.id = id;
            this.accountId = accountId;
            this.type = type;
            this.content = content;
            this.photoUrl = photoUrl;
            this.coverImg = coverImg;
            this.duration = duration;
            this.time = time;
        }

        /** The addresses in photoUrl, without empty ones. */
        public List<String> photos() {
            List<String> list = new ArrayList<>();
            for (String url : photoUrl.split(",")) {
                if (!url.trim().isEmpty()) {
                    list.add(url.trim());
                }
            }
            return list;
        }
    }

    /** A comment on a story; beAccountId is the account it answers, "" for a plain comment. */
    public static final class Comment {
        public final int id;
        public final String accountId;
        public final String beAccountId;
        public final String content;
        public final long time;

        Comment(int id, String accountId, String beAccountId, String content, long time) {
            this.id = id;
            this.accountId = accountId;
            this.beAccountId = beAccountId;
            this.content = content;
            this.time = time;
        }
    }

    /** A notice kept for an account: someone else liked (LIKE) or commented on (COMMENT) its story. */
    public static final class Notice {
        public final String toAccountId;
        public final String fromAccountId;
        public final int kind;
        /** The comment's text; "" for a like. */
        public final String text;
        public final Story story;
        public final long time;

        Notice(String toAccountId, String fromAccountId, int kind, String text, Story story, long time) {
            this.toAccountId = toAccountId;
            this.fromAccountId = fromAccountId;
            this.kind = kind;
            this.text = text;
            this.story = story;
            this.time = time;
        }
    }

    /** addNotice's kinds. */
    public static final int LIKE = 1;
    public static final int COMMENT = 2;

    private final Map<Integer, Story> byId = new ConcurrentHashMap<>();
    /** Every notice, oldest first. */
    private final List<Notice> notices = new CopyOnWriteArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final AtomicLong clock = new AtomicLong();

    long now() {
        return clock.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
    }

    int nextId() {
        return nextId.getAndIncrement();
    }

    /** Adds a story and returns it. */
    public Story publish(String accountId, int type, String content, String photoUrl, String coverImg, int duration) {
        Story story = new Story(nextId(), accountId, type, content == null ? "" : content,
                photoUrl == null ? "" : photoUrl, coverImg == null ? "" : coverImg, duration, now());
        byId.put(story.id, story);
        return story;
    }

    /** The story with this number, or null. */
    public Story get(String id) {
        try {
            return id == null ? null : byId.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Takes the story out of the feed, with its notices. */
    public void remove(Story story) {
        byId.remove(story.id);
        notices.removeIf(notice -> notice.story == story);
    }

    /** Every story, newest first. */
    public List<Story> newestFirst() {
        List<Story> list = new ArrayList<>(byId.values());
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    /** How many like the story and comment on it: the hot feed's order. */
    public static int heat(Story story) {
        return story.praises.size() + story.comments.size();
    }

    /**
     * A like (kind LIKE) or comment (kind COMMENT, its text) by fromAccountId on a story of
     * toAccountId becomes a notice for toAccountId; one's own likes and comments make none.
     */
    public void addNotice(String toAccountId, String fromAccountId, int kind, String text, Story story) {
        if (toAccountId == null || toAccountId.equals(fromAccountId)) {
            return;
        }
        notices.add(new Notice(toAccountId, fromAccountId, kind, text == null ? "" : text, story, now()));
    }

    /** The account's notices, newest first. */
    public List<Notice> noticesFor(String accountId) {
        List<Notice> list = new ArrayList<>();
        for (Notice notice : notices) {
            if (notice.toAccountId.equals(accountId)) {
                list.add(0, notice);
            }
        }
        return list;
    }

    /** Adds a comment to the story; beAccountId is the account it answers, "" for a plain comment. */
    public Comment comment(Story story, String accountId, String beAccountId, String content) {
        Comment comment = new Comment(nextId(), accountId, beAccountId == null ? "" : beAccountId, content, now());
        story.comments.add(comment);
        return comment;
    }

    /** Removes the comment with this number from its story; false when there is none. */
    public boolean deleteComment(int id) {
        for (Story story : byId.values()) {
            for (Comment comment : story.comments) {
                if (comment.id == id) {
                    return story.comments.remove(comment);
                }
            }
        }
        return false;
    }
}
