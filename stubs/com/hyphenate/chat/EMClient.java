package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import stubserver.ChatServer;

/**
 * Stand-in for the Hyphenate chat SDK's EMClient: signs in to the in-process chat service stand-in
 * ({@link ChatServer}) and hands the messages it delivers to the chat manager's listeners. Callbacks and listeners
 * run on the client's own thread, as the SDK's do. When the chat service drops the client (see
 * {@link ChatServer#kick}), the user is signed out and the connection listeners hear the error code.
 */
public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private volatile Thread sdkThreadOwner;
    private final ExecutorService sdkThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "EMClient");
        thread.setDaemon(true);
        sdkThreadOwner = thread;
        return thread;
    });
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final Consumer<EMMessage> inbox = this::receive;
    private final IntConsumer disconnection = this::disconnected;
    private volatile String currentUser;
    private boolean debugMode;
    private Context context;
    private EMOptions options = new EMOptions();

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Keeps the app's context and options (EaseUI's init hands them on). */
    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /** The signed-in user's name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** Signs in; the callback hears {@link EMError#USER_ALREADY_LOGIN} while a user is signed in, or the chat service's refusal. */
    public void login(String userName, String password, EMCallBack callback) {
        sdkThread.execute(() -> {
            if (currentUser != null) {
                callback.onError(EMError.USER_ALREADY_LOGIN, "User is already logged in");
                return;
            }
            int error = ChatServer.get().login(userName, password, inbox, disconnection);
            if (error != EMError.EM_NO_ERROR) {
                callback.onError(error, error == EMError.USER_NOT_FOUND ? "User not found" : "Wrong user name or password");
                return;
            }
            chatManager.clear();
            currentUser = userName;
            for (EMConnectionListener listener : connectionListeners) {
                listener.onConnected();
            }
            callback.onSuccess();
        });
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        // unbindToken is ignored here; the SDK uses it to unbind the push token.
        sdkThread.execute(() -> {
            if (currentUser != null) {
                ChatServer.get().logout(currentUser, inbox);
                currentUser = null;
            }
            chatManager.clear();
            callback.onSuccess();
        });
    }

    /** The chat service dropped this client (the user signed in elsewhere, or was removed): signed out, listeners told. */
    private void disconnected(int errorCode) {
        sdkThread.execute(() -> {
            currentUser = null;
            for (EMConnectionListener listener : connectionListeners) {
                listener.onDisconnected(errorCode);
            }
        });
    }

    /** A message from the chat service: handed to the listeners on the client's thread; a caller on another thread waits for them. */
    private void receive(EMMessage message) {
        if (Thread.currentThread() == sdkThreadOwner) {
            sdkThread.execute(() -> chatManager.dispatch(message));
            return;
        }
        Future<?> dispatched = sdkThread.submit(() -> chatManager.dispatch(message));
        try {
            dispatched.get();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
