package com.dorletro.donut.ui.activity;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.me.CoinActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import stubserver.ApiServer;
import stubserver.ChatServer;

/** The chat screen as a logged-in user: texts both ways, gifts for coins, and from the profile. */
@RunWith(RobolectricTestRunner.class)
public class ResourceActivityTest {

    /**
     * Each test uses two numbers, one for each user.
     */
    private static int nextEmail;
    private ApiServer server;
    private ProfileProto.Catalog me;
    private String myEmail;
    private ProfileProto.Catalog other;
    /** The other user's side: their chat client's inbox, signed in to the chat service. */
    private final List<EMMessage> otherInbox = new CopyOnWriteArrayList<>();
    private final Consumer<EMMessage> otherClient = otherInbox::add;

    @Before
    public void logIn() throws Exception {
        server = ApiServer.start();
        // Clears any chat sign-in an earlier test left behind.
        ScreenTests.signOutChat();
        myEmail = "chat" + (nextEmail++) + "@example.com";
        me = register(myEmail, "Ada");
        other = register("chat" + (nextEmail++) + "@example.com", "Ben");
        // as the login does: the session saved, and the chat client signed in as the user
        CountDownLatch signedIn = new CountDownLatch(1);
        // onFailure does nothing, so a failed sign-in shows up as the await below failing after 5
        // seconds.
        MediaUploadHelper.loginChatClient(me, new MediaUploadHelper.UploadCallback() {
            @Override
            public void onSuccess() {
                signedIn.countDown();
            }

            @Override
            public void onFailure() {
            }
        });
        assertTrue(signedIn.await(5, TimeUnit.SECONDS));
        // Signs the other user straight into ChatServer so that messages to them land in
        // otherInbox; the result code is ignored.
        ChatServer.get().login(other.getPath(), other.getHost(), otherClient, code -> { });
    }

    @After
    public void logOut() throws Exception {
        ChatServer.get().logout(other.getPath(), otherClient);
        ScreenTests.signOutChat();
        // Clears the saved session so the next test starts logged out.
        NativeBridge.updateCatalog(null);
        MainActivityTest.endSessionAndGlide();
    }

    private static ProfileProto.Catalog register(String email, String name) {
        return ScreenTests.register(email, name, 30, 2);
    }

    /** Opens the chat with the other user as the app's callers do, once their profile is in the title. */
    private ResourceActivity openChat() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResourceActivity.class);
        intent.putExtra(StringDecoder.decode(""), other.getPath());
        ResourceActivity chat = Robolectric.buildActivity(ResourceActivity.class, intent).setup().get();
        // The title view may not exist yet, hence the null check.
        await(() -> {
            TextView title = chat.findViewById(R.id.chat_title);
            return title != null && "Ben".contentEquals(title.getText());
        });
        return chat;
    }

    /** The texts the screen shows under a view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static List<String> messagesShown(ResourceActivity chat) {
        return texts(chat.findViewById(R.id.chat_message_list));
    }

    @Test
    public void aTextSentReachesTheOtherUser() throws InterruptedException {
        ResourceActivity chat = openChat();
        ((EditText) chat.findViewById(R.id.chat_input)).setText("Hello Ben");
        click(chat.findViewById(R.id.chat_send));

        await(() -> otherInbox.size() == 1);
        EMMessage received = otherInbox.get(0);
        assertEquals(me.getPath(), received.getFrom());
        assertEquals("Hello Ben", ((EMTextMessageBody) received.getBody()).getMessage());
        // Sending also clears the input.
        assertTrue(messagesShown(chat).contains("Hello Ben"));
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_input)).getText().toString());
        // the server heard of it: a push for them, the user's count, and the ice broken
        await(() -> server.brokeIce(me.getAddress(), other.getAddress()));
        // The push is keyed by the other user's StringValue5; element 1 of the push holds the
        // text.
        assertEquals("Hello Ben", server.pushes(other.getStringValue5()).get(0)[1]);
        assertEquals(1, server.messagesSent(me.getAddress()));
    }

    @Test
    public void aTextReceivedWhileOpenShowsRead() throws InterruptedException {
        ResourceActivity chat = openChat();

        ChatServer.get().send(other.getPath(), me.getPath(), new EMTextMessageBody("Hi Ada"), new HashMap<>());
        await(() -> messagesShown(chat).contains("Hi Ada"));
        // Receiving while the chat is open marks the message read, so the unread count stays at 0.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(other.getPath()).getUnreadMsgCount());
    }

    /** Opens the gift picker and waits for its gifts. */
    private static RecyclerView openGifts(ResourceActivity chat) throws InterruptedException {
        click(chat.findViewById(R.id.chat_gift));
        RecyclerView gifts = chat.getWindow().getDecorView().findViewById(R.id.gift_list);
        assertNotNull(gifts);
        // Waits for the whole gift list and for at least one laid-out child, so that holders can
        // be clicked.
        await(() -> gifts.getAdapter().getItemCount() == ApiServer.GIFTS.size() && gifts.getChildCount() > 0);
        return gifts;
    }

    @Test
    public void aGiftWithEnoughCoinsIsSent() throws InterruptedException {
        // The coins are set on the server before the chat opens.
        server.account(myEmail).coins = 100;
        ResourceActivity chat = openChat();
        RecyclerView gifts = openGifts(chat);

        // Gift 1 is picked; its price should be taken from the 100 coins.
        click(gifts.findViewHolderForAdapterPosition(1).itemView);
        click(chat.getWindow().getDecorView().findViewById(R.id.gift_send));

        await(() -> server.account(myEmail).coins == 100 - ApiServer.GIFTS.get(1).price);
        await(() -> messagesShown(chat).contains("You sent a gift: " + ApiServer.GIFTS.get(1).name));
        ApiServer.GiftGiven given = server.giftsGiven().stream().filter(gift -> gift.from.equals(me.getAddress()))
                .findFirst().get();
        assertEquals(ApiServer.GIFTS.get(1).id, given.giftId);
        assertEquals(other.getAddress(), given.to);
        await(() -> otherInbox.size() == 1);
        assertEquals(ApiServer.GIFTS.get(1).name, ((EMTextMessageBody) otherInbox.get(0).getBody()).getMessage());
        // The picker closes after the gift is sent.
        assertTrue(chat.getWindow().getDecorView().findViewById(R.id.gift_list) == null);
    }

    @Test
    public void aGiftWithTooFewCoinsOpensTheCoinShop() throws InterruptedException {
        // No gift is picked here; with 5 coins, send must open the coin shop and charge, store and
        // send nothing.
        server.account(myEmail).coins = 5;
        ResourceActivity chat = openChat();
        openGifts(chat);

        click(chat.getWindow().getDecorView().findViewById(R.id.gift_send));

        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        await(() -> shadowOf(chat).peekNextStartedActivity() != null);
        assertEquals(CoinActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertEquals(5, server.account(myEmail).coins);
        assertTrue(server.giftsGiven().stream().noneMatch(gift -> gift.from.equals(me.getAddress())));
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(other.getPath()).getAllMsgCount());
    }

    @Test
    public void theProfilesChatButtonOpensTheChat() throws InterruptedException {
        // Opens the profile the way AccountDetailActivityTest.open does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity.class);
        intent.putExtra(StringDecoder.decode(""), other.getStringValue5());
        AccountDetailActivity detail = Robolectric.buildActivity(AccountDetailActivity.class, intent).setup().get();
        await(() -> "Ben".contentEquals(detail.nameText.getText()));

        click(detail.findViewById(R.id.acc_chat));

        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(ResourceActivity.class.getName(), opened.getComponent().getClassName());
        // The chat is handed the other user's path, not the StringValue5 the profile was opened
        // with.
        assertEquals(other.getPath(), opened.getStringExtra(StringDecoder.decode("")));
    }
}
