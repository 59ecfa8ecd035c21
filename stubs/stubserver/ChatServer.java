package stubserver;

import com.hyphenate.EMError;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

/**
 * Stand-in for the Hyphenate chat service, in process: accounts (user name and password, registered by
 * {@link ApiServer} with each new account) and the signed-in users' inboxes. A message sent to a signed-in user goes
 * to that user's client at once; one sent to a user who is not signed in waits for the next login. A test sends to
 * the app's user as the other side with {@link #send}.
 */
public final class ChatServer {

    private static final ChatServer INSTANCE = new ChatServer();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Consumer<EMMessage>> inboxes = new HashMap<>();
    private final Map<String, List<EMMessage>> waiting = new HashMap<>();
    private final Map<String, IntConsumer> disconnections = new HashMap<>();

    private ChatServer() {
    }

    public static ChatServer get() {
        return INSTANCE;
    }

    public synchronized void register(String userName, String password) {
        // Overwrites an existing name's password; the Hyphenate service refuses an existing user
        // name instead (USER_ALREADY_EXIST).
        passwords.put(userName, password);
    }

    /**
     * Signs a client in: {@link EMError#EM_NO_ERROR}, {@link EMError#USER_NOT_FOUND} or
     * {@link EMError#USER_AUTHENTICATION_FAILED}. From then on the user's messages go to the inbox, the waiting ones first;
     * {@link #kick} tells the client through onDisconnected.
     */
    public int login(String userName, String password, Consumer<EMMessage> inbox, IntConsumer onDisconnected) {
        List<EMMessage> delivered;
        synchronized (this) {
            if (!passwords.containsKey(userName)) {
                return EMError.USER_NOT_FOUND;
            }
            if (!passwords.get(userName).equals(password)) {
                return EMError.USER_AUTHENTICATION_FAILED;
            }
            inboxes.put(userName, inbox);
            disconnections.put(userName, onDisconnected);
            delivered = waiting.remove(userName);
        }
        if (delivered != null) {
            delivered.forEach(inbox);
        }
        return EMError.EM_NO_ERROR;
    }

    public synchronized void logout(String userName, Consumer<EMMessage> inbox) {
        if (inboxes.remove(userName, inbox)) {
            disconnections.remove(userName);
        }
    }

    /**
     * Drops a signed-in user's client, as the service does when the user signs in on another device
     * ({@code EMError.USER_LOGIN_ANOTHER_DEVICE}) or the account is removed ({@code EMError.USER_REMOVED}): the client
     * hears the error code; later messages wait for the next login.
     */
    public void kick(String userName, int errorCode) {
        IntConsumer client;
        synchronized (this) {
            inboxes.remove(userName);
            client = disconnections.remove(userName);
        }
        if (client != null) {
            client.accept(errorCode);
        }
    }

    /**
     * Sends a message from one user to another and returns it. When the receiver is signed in, this returns once the
     * receiver's client has handed it to its listeners.
     */
    public EMMessage send(String from, String to, EMMessageBody body, Map<String, ?> attributes) {
        return deliver(new EMMessage(from, to, body, attributes));
    }

    /** Delivers a message that a client sends, as {@link #send} does; the receiver gets its own copy. */
    public EMMessage deliver(EMMessage sent) {
        EMMessage message = new EMMessage(sent.getFrom(), sent.getTo(), sent.getBody(), sent.ext());
        String to = message.getTo();
        Consumer<EMMessage> inbox;
        synchronized (this) {
            inbox = inboxes.get(to);
            if (inbox == null) {
                waiting.computeIfAbsent(to, user -> new ArrayList<>()).add(message);
            }
        }
        if (inbox != null) {
            // Runs on the sender's thread before returning, unlike the real service, which
            // delivers over the network later.
            inbox.accept(message);
        }
        return message;
    }
}
